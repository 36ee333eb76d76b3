/*
 * Round-trips a folder through GroovyUtils inside a fresh temporary folder, which holds both the
 * archive and its extracted copy. Each extracted file is compared byte for byte with the file at
 * the same relative path in the source, and the whole temporary folder is removed at the end.
 */
package org.solvelin.tools.groovy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Example: zips the folder given as argument, unzips the archive into another folder, compares
 * each unzipped file with its original, and deletes its work folder.
 */
public class GroovyUtilsExample {

    public static void main(String[] args) throws Exception {
        // Any other number of arguments prints the usage and exits with status 2.
        if (args.length != 1) {
            System.err.println("usage: GroovyUtilsExample FOLDER");
            System.exit(2);
        }
        Path source = Path.of(args[0]);
        Path work = Files.createTempDirectory("groovyutils-example");
        Path zip = work.resolve("folder.zip");
        Path unzipped = work.resolve("unzipped");

        GroovyUtils.zip(zip.toString(), source.toString());
        System.out.println("zipped " + source + " into " + zip + " (" + Files.size(zip) + " bytes)");
        GroovyUtils.unzip(zip.toString(), unzipped.toString());
        System.out.println("unzipped into " + unzipped + ":");
        List<Path> files;
        try (Stream<Path> paths = Files.walk(unzipped)) {
            files = paths.filter(Files::isRegularFile).sorted().toList();
        }
        for (Path file : files) {
            Path relative = unzipped.relativize(file);
            // Files.mismatch gives -1 only when both files have identical contents.
            boolean same = Files.mismatch(file, source.resolve(relative.toString())) == -1;
            System.out.println("  " + relative + " " + Files.size(file) + " bytes, " + (same ? "same as" : "DIFFERS from") + " the original");
        }
        GroovyUtils.deleteDir(work.toString());
        // Prints true when deleteDir removed the folder.
        System.out.println("deleted " + work + ": " + !Files.exists(work));
    }
}
