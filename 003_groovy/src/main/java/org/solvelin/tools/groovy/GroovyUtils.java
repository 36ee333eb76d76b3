/*
 * Static helpers for file work: copying a file, changing POSIX permissions from symbolic modes
 * such as "u+x", deleting a directory tree, and packing or unpacking zip archives. The String
 * overloads turn paths into Files and wrap each checked IOException in a RuntimeException whose
 * message names the paths. Zipping and unzipping open the archive as a java.nio FileSystem through
 * the JDK zip provider and copy files between it and the default file system. A permission change
 * reads the file's current permission set, applies the parsed mode to a copy, and writes the
 * result back.
 */
package org.solvelin.tools.groovy;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

public class GroovyUtils {

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private GroovyUtils() {
    }
    
    public static void copyFile(String source, String target) {
        copyFile(new File(source), new File(target));
    }
    
    public static void copyFile(File source, File target) {
        try {
            // Files.copy below runs without REPLACE_EXISTING and would throw
            // FileAlreadyExistsException, so an existing target is removed first.
            if(target.exists()) {
                target.delete();
            }
            Path dest = Paths.get(target.toURI());
            Path path = Paths.get(source.toURI());
            // Creates any missing parent folders of the target, so copying into a new directory
            // tree works in one call.
            Files.createDirectories(dest.getParent());
            Files.copy(path,dest);
        } catch (IOException ex) {
            throw new RuntimeException("Can't copy file " + Objects.toString(source) + " to " + Objects.toString(target), ex);
        }
    }
    
    /**
     * Turns the checked IOException, including NoSuchFileException for a missing file, into an
     * unchecked exception.
     */
    public static void chmod(String file, String permissions) {
        try {
            chmod(new File(file), permissions);
        } catch (IOException ex) {
            throw new RuntimeException("Can't change permissions to "+file, ex);
        }
    }
    
    /**
     * Only works on file systems that support POSIX attributes; elsewhere the Files permission
     * calls throw UnsupportedOperationException.
     */
    public static void chmod(File file, String permissions) throws IOException {
        if (!file.exists()) {
            throw new NoSuchFileException("File does not exist: " + file.toPath().toString());
        }

        Path path = file.toPath();
        // The current permissions are the starting point, so "+" and "-" change only the named
        // bits and leave the rest as they were.
        Set<PosixFilePermission> currentPerms = Files.getPosixFilePermissions(path);
        Set<PosixFilePermission> newPerms = parseMode(permissions, currentPerms);

        Files.setPosixFilePermissions(path, newPerms);
    }

    private static Set<PosixFilePermission> parseMode(String mode, Set<PosixFilePermission> current) {
        // The result is built on a copy, so the caller's set is never changed.
        Set<PosixFilePermission> perms = new HashSet<>(current);

        // Formato simple: [ugoa]+[+-=][rwx]+
        if (!mode.matches("^([augo]+)([+=-])([rwx]+)$")) {
            throw new IllegalArgumentException("Invalid permission syntax. Use format like 'a+w', 'u=rwx', or 'go-r'");
        }

        // Each replaceAll keeps one regex group; for "go-w" this gives who "go", op "-" and what
        // "w", which the next two lines produce the same way.
        String who = mode.replaceAll("([augo]+).*", "$1");
        String op = mode.replaceAll("[augo]+([+=-]).*", "$1");
        String what = mode.replaceAll("[augo]+[+=-]([rwx]+)", "$1");

        // For "ua", expanding gives "uugo", and dropping each character that appears again later
        // leaves "ugo".
        String effectiveWho = who.replace("a", "ugo").replaceAll("(.)(?=.*\\1)", ""); // evita duplicados

        for (char target : effectiveWho.toCharArray()) {
            // With "=", the class is cleared before the listed bits are added, so "u=r" on owner
            // rwx leaves only owner read.
            if (op.equals("=")) {
                clearExistingPermissions(perms, target);
            }
            for (char permission : what.toCharArray()) {
                PosixFilePermission perm = mapToPermission(target, permission);
                // "=" adds exactly like "+", because its clearing has already been done for this
                // class.
                switch (op) {
                    case "+" ->
                        perms.add(perm);
                    case "-" ->
                        perms.remove(perm);
                    case "=" ->
                        perms.add(perm);
                }
            }
        }
        return perms;
    }

    /**
     * The regex in parseMode already limits target to u, g or o and permission to r, w or x, so
     * the default branches only matter for callers that skip that check.
     */
    private static PosixFilePermission mapToPermission(char target, char permission) {
        return switch (target) {
            case 'u' ->
                switch (permission) {
                    case 'r' ->
                        PosixFilePermission.OWNER_READ;
                    case 'w' ->
                        PosixFilePermission.OWNER_WRITE;
                    case 'x' ->
                        PosixFilePermission.OWNER_EXECUTE;
                    default ->
                        throw new IllegalArgumentException("Invalid permission target or type: " + target + permission);
                };
            case 'g' ->
                switch (permission) {
                    case 'r' ->
                        PosixFilePermission.GROUP_READ;
                    case 'w' ->
                        PosixFilePermission.GROUP_WRITE;
                    case 'x' ->
                        PosixFilePermission.GROUP_EXECUTE;
                    default ->
                        throw new IllegalArgumentException("Invalid permission target or type: " + target + permission);
                };
            case 'o' ->
                switch (permission) {
                    case 'r' ->
                        PosixFilePermission.OTHERS_READ;
                    case 'w' ->
                        PosixFilePermission.OTHERS_WRITE;
                    case 'x' ->
                        PosixFilePermission.OTHERS_EXECUTE;
                    default ->
                        throw new IllegalArgumentException("Invalid permission target or type: " + target + permission);
                };
            default ->
                throw new IllegalArgumentException("Invalid permission target or type: " + target + permission);
        };
    }

    /**
     * A character other than u, g or o leaves the set unchanged.
     */
    private static void clearExistingPermissions(Set<PosixFilePermission> perms, char target) {
        switch (target) {
            case 'u' -> {
                perms.remove(PosixFilePermission.OWNER_READ);
                perms.remove(PosixFilePermission.OWNER_WRITE);
                perms.remove(PosixFilePermission.OWNER_EXECUTE);
            }
            case 'g' -> {
                perms.remove(PosixFilePermission.GROUP_READ);
                perms.remove(PosixFilePermission.GROUP_WRITE);
                perms.remove(PosixFilePermission.GROUP_EXECUTE);
            }
            case 'o' -> {
                perms.remove(PosixFilePermission.OTHERS_READ);
                perms.remove(PosixFilePermission.OTHERS_WRITE);
                perms.remove(PosixFilePermission.OTHERS_EXECUTE);
            }
        }
    }
    
    /**
     * A path that does not exist is a no-op, and the root directory itself is deleted along with
     * its contents.
     */
    public static void deleteDir(String dir) {
        try {
            Path path = Paths.get(dir);
            if (Files.exists(path)) {
                // Deepest first, so each folder is empty when its turn comes.
                try (Stream<Path> paths = Files.walk(path)) {
                    // Paths compare by name, so "d/a" sorts after "d" and comes first once
                    // reversed. toList collects the whole walk before any deletion starts.
                    for (Path each : paths.sorted(Comparator.reverseOrder()).toList()) {
                        Files.delete(each);
                    }
                }
            }
        } catch (IOException ex) {
            throw new RuntimeException("Can't delete dir "+dir, ex);
        }
    }
    
    /**
     * The destination comes first and the source directory second, the reverse of zipDirectory.
     */
    public static void zip(String destFile, String baseDir) {
        try {
            // The catch takes any Exception, so the RuntimeException thrown inside zipDirectory's
            // lambda is wrapped again with both paths.
            zipDirectory(new File(baseDir), new File(destFile));
        } catch (Exception ex) {
            throw new RuntimeException("Can't zip dir "+baseDir+" into "+destFile, ex);
        }
    }
    
    public static void zipDirectory(File directoryToZip, File outputZipFile) throws IOException {
        Path sourceDir = directoryToZip.toPath();
        Path zipFile = outputZipFile.toPath();

        // Removing an old archive makes "create" build a new, empty one rather than open the old
        // one and add to it.
        Files.deleteIfExists(zipFile);

        // The zip provider writes the archive when this FileSystem is closed at the end of the try
        // block.
        try (FileSystem fs = FileSystems.newFileSystem(zipFile, Map.of("create", "true"));
                Stream<Path> paths = Files.walk(sourceDir)) {
            Path root = fs.getPath("/");
            // Only regular files are copied, so empty directories are not stored in the archive.
            paths
                    .filter(path -> !Files.isDirectory(path))
                    .forEach(path -> {
                        try {
                            // The relative path goes through toString because a
                            // default-file-system Path cannot be resolved against a zip Path,
                            // since they come from different providers.
                            Path dest = root.resolve(sourceDir.relativize(path).toString());
                            Files.createDirectories(dest.getParent());
                            Files.copy(path, dest);
                        } catch (IOException e) {
                            throw new RuntimeException("Can't copy file "+path.toString()+" to zip", e);
                        }
                    });
        }
    }
    
    public static void unzip(String sourceFile, String targetDir) {
        try {
            File srcFile = new File(sourceFile);
            URI uriZip = srcFile.toURI();
            unzip(uriZip, new File(targetDir));
        } catch (Exception ex) {
            throw new RuntimeException("Can't unzip file "+sourceFile+" to "+targetDir, ex);
        }
    }
    
    /**
     * "create" set to "false" means the archive must already exist, or opening it fails.
     */
    private static void unzip(URI zip, File folder) throws IOException {

        Map<String, String> zip_properties = new HashMap<>();
        zip_properties.put("create", "false");

        if (!folder.exists()) {
            Files.createDirectories(folder.toPath());
        }

        try (FileSystem zipfs = FileSystems.newFileSystem(Paths.get(zip), zip_properties)) {
            Path destPath = Paths.get(folder.toURI()).normalize();
            for (Path root: zipfs.getRootDirectories()) {
                Files.walkFileTree(root, new SimpleFileVisitor<Path>() {

                    @Override
                    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                        // Entry paths begin with "/", so "/lib/a.jar" becomes "lib/a.jar" and
                        // lands at destPath/lib/a.jar; existing files are overwritten.
                        Path destFile = resolveInside(destPath, file.toString().substring(1));
                        Files.copy(file, destFile, StandardCopyOption.REPLACE_EXISTING);
                        return FileVisitResult.CONTINUE;
                    }

                    @Override
                    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                        // For the root "/" the name is empty and resolves to destPath itself,
                        // which already exists. Parents are visited before their children, so the
                        // single-level createDirectory is enough.
                        Path dirToCreate = resolveInside(destPath, dir.toString().substring(1));
                        if(!Files.exists(dirToCreate)){
                            Files.createDirectory(dirToCreate);
                        }
                        return FileVisitResult.CONTINUE;
                    }
                });
            }
       }
    }
    
    /**
     * normalize folds ".." away before the check, so base "/t" with "../x" becomes "/x" and is
     * rejected. startsWith compares whole path elements, so "/t2" does not count as inside "/t".
     */
    private static Path resolveInside(Path base, String name) throws IOException {
        Path resolved = base.resolve(name).normalize();
        if (!resolved.startsWith(base)) {
            throw new IOException("Zip entry is outside of the target dir: " + name);
        }
        return resolved;
    }
    
    public static void main(String[] args) {
        // The 10 is boxed to an Integer, the cast unboxes it, and the int widens to long, so 10 is
        // printed.
        Object i = 10;
        long l = (int)i;
        System.out.println(l);
    }
}
