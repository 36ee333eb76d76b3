/*
 * Checks the GroovyUtils file helpers in a temporary folder: copying over an existing file,
 * symbolic permission changes read back as POSIX strings, a zip and unzip round trip, repeated
 * deletion, and refusal of an archive entry that points outside the target.
 */
package org.solvelin.tools.groovy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GroovyUtilsTest {

    @TempDir
    Path dir;

    private String permissions(Path file) throws Exception {
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(file));
    }

    @Test
    void copiesChangesModeZipsUnzipsAndDeletes() throws Exception {
        Path source = Files.createDirectories(dir.resolve("source/sub"));
        Files.writeString(source.resolve("a.txt"), "alpha");
        Path copy = dir.resolve("copy/b.txt");
        // The target already holds "old", so copyFile has to overwrite it.
        Files.writeString(Files.createDirectories(copy.getParent()).resolve("b.txt"), "old");
        GroovyUtils.copyFile(source.resolve("a.txt").toString(), copy.toString());
        assertEquals("alpha", Files.readString(copy));

        GroovyUtils.chmod(copy.toString(), "a=rx");
        assertEquals("r-xr-xr-x", permissions(copy));

        String zip = dir.resolve("out.zip").toString();
        GroovyUtils.zip(zip, dir.resolve("source").toString());
        GroovyUtils.unzip(zip, dir.resolve("unzipped").toString());
        // The file appears under unzipped/sub, not unzipped/source/sub, so the entries are
        // relative to the zipped folder.
        assertEquals("alpha", Files.readString(dir.resolve("unzipped/sub/a.txt")));

        GroovyUtils.deleteDir(dir.resolve("source").toString());
        assertFalse(Files.exists(dir.resolve("source")));
        // Deleting a folder that no longer exists must not throw.
        GroovyUtils.deleteDir(dir.resolve("source").toString());
    }

    @Test
    void unzipRefusesAnEntryOutsideTheTarget() throws Exception {
        Path zip = dir.resolve("evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            // The entry name climbs one level, so extracting it into dir/target would write
            // dir/evil.txt.
            out.putNextEntry(new ZipEntry("../evil.txt"));
            out.write('x');
        }
        assertThrows(RuntimeException.class, () -> GroovyUtils.unzip(zip.toString(), dir.resolve("target").toString()));
        assertFalse(Files.exists(dir.resolve("evil.txt")));
    }

    @Test
    void modeChangesOnlyTheNamedClassesAndRejectsBadInput() throws Exception {
        Path file = Files.writeString(dir.resolve("f"), "");
        // Traced: a=rw gives rw-rw-rw-, g=x replaces the group bits for rw---xrw-, o-w gives
        // rw---xr--, and u+x gives rwx--xr--.
        GroovyUtils.chmod(file.toString(), "a=rw");
        GroovyUtils.chmod(file.toString(), "g=x");
        GroovyUtils.chmod(file.toString(), "o-w");
        GroovyUtils.chmod(file.toString(), "u+x");
        assertEquals("rwx--xr--", permissions(file));
        // An unknown permission letter is rejected as bad input; a missing file fails with a
        // runtime exception.
        assertThrows(IllegalArgumentException.class, () -> GroovyUtils.chmod(file.toString(), "u+z"));
        assertThrows(RuntimeException.class, () -> GroovyUtils.chmod(dir.resolve("missing").toString(), "u+r"));
    }
}
