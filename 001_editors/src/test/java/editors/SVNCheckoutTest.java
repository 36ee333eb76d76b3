/*
 * Runs the svn add-on's Python checkout against a local SVNKit repository built in a temp folder,
 * and checks both outcomes the composer shows. On success, files are written and the revision
 * appears in the status bar. A missing repository gives a single problem row.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.core.Py;
import org.python.util.PythonInterpreter;
import org.solvelin.scripting.swing.api.JScriptingComposer;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.SVNClientManager;

class SVNCheckoutTest {
    @TempDir
    Path folder;
    final JScriptingComposer composer = ScriptingSwingLocator.getUIManager().createComposer();

    void checkout(String url) {
        PythonInterpreter python = AddonInterpreter.create();
        python.exec("from svn.svncheckout import checkout");
        // The function is called as checkout(composer, url, target), with the Java values wrapped
        // by Py, and the working copy goes to 'work' in the temp folder.
        python.get("checkout").__call__(Py.java2py(composer), Py.newString(url), Py.newString(folder.resolve("work").toString()));
    }

    @Test
    void checkoutWritesTheRepositoryFilesAndSaysTheRevision() throws Exception {
        SVNURL url = SVNRepositoryFactory.createLocalRepository(folder.resolve("repository").toFile(), true, false);
        Files.writeString(Files.createDirectories(folder.resolve("source/docs")).resolve("notes.txt"), "notes");
        SVNClientManager client = SVNClientManager.newInstance();
        client.getCommitClient().doImport(folder.resolve("source").toFile(), url, "import", null, false, false, SVNDepth.INFINITY);
        // The import is revision 1 and this mkdir is revision 2, which is why the status bar must
        // report revision 2.
        client.getCommitClient().doMkDir(new SVNURL[]{url.appendPath("tags", false)}, "tags");
        checkout(url.toString());
        assertEquals("notes", Files.readString(folder.resolve("work/docs/notes.txt")));
        // The empty tags directory must be checked out too, not just the files.
        assertTrue(Files.isDirectory(folder.resolve("work/tags")));
        assertEquals("Checked out revision 2", composer.getStatusbar().getText());
        assertEquals(0, composer.getProblems().getRowCount());
    }

    @Test
    void checkoutOfAMissingRepositoryAddsAProblem() {
        String url = folder.resolve("missing").toUri().toString();
        checkout(url);
        assertEquals(1, composer.getProblems().getRowCount());
        // Column 1 holds the message and column 2 the URL that failed.
        assertTrue(composer.getProblems().getValueAt(0, 1).toString().contains("Unable to open repository"));
        assertEquals(url, composer.getProblems().getValueAt(0, 2));
    }
}
