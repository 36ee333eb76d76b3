/*
 * Checks the lint add-on's reports in the composer's problems table. It covers a syntax error
 * found on demand, one found by continuous lint after a save, and the single problem given when
 * lint itself cannot run. Each row holds severity, message, resource, line and column.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.util.PythonInterpreter;
import org.solvelin.scripting.swing.api.JScriptingComposer;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;
import org.solvelin.scripting.swing.impl.composer.editors.ScriptEditor;

class LintTest {
    @TempDir
    Path folder;
    /**
     * JUnit makes a new instance per test method, so each test gets its own interpreter and
     * composer.
     */
    PythonInterpreter python = AddonInterpreter.create();
    JScriptingComposer composer;

    /** Registers the lint package, then opens the script hello.py of that text in a new composer. */
    ScriptEditor open(String text) throws Exception {
        python.exec("import lint\nlint.selfRegister()");
        composer = ScriptingSwingLocator.getUIManager().createComposer();
        return (ScriptEditor) composer.openFile(Files.writeString(folder.resolve("hello.py"), text).toFile());
    }

    /** The first row of the problems list, once lint, running in the background, has added it. */
    List<?> firstProblem() throws InterruptedException {
        // Polls for up to 100 × 100 ms, about ten seconds, because lint adds its rows from another
        // thread. If no row appears, get(0) then fails.
        for (int i = 0; i < 100 && composer.getProblems().getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        return composer.getProblems().getDataVector().get(0);
    }

    @Test
    void lintShowsTheSyntaxErrorOfTheScriptWithItsLineAndColumn() throws Exception {
        open("import os\n\ndef greet(name:\n  return name\n");
        python.exec("lint.lint.main()");
        assertEquals(List.of("Error", "mismatched input ':' expecting RPAREN", "hello", 3, 14), firstProblem());
    }

    @Test
    void continuousLintChecksTheScriptEachTimeItIsSaved() throws Exception {
        ScriptEditor editor = open("import os\n");
        Thread.sleep(2000); // continuous lint, looking each second, has seen the script as opened
        editor.getTextEditor().setText("import os sys\n");
        editor.save();
        assertEquals(List.of("Error", "mismatched input 'sys' expecting NEWLINE", "hello", 1, 10), firstProblem());
    }

    @Test
    void lintThatCannotRunGivesOneProblem() throws Exception {
        open("import os\n");
        // Putting None in sys.modules['pylint'] makes a later 'import pylint' raise ImportError,
        // which sends lint down its failure path.
        python.exec("import sys\nsys.modules['pylint'] = None\nlint.lint.main()");
        assertEquals(List.of("Error", "Can't execute lint", "hello.py", 0, 0), firstProblem());
        // The failure yields exactly one row, naming the file with its extension, at line and
        // column 0.
        assertEquals(1, composer.getProblems().getRowCount());
    }
}
