/*
 * Checks the codenavigator add-on's Python functions against a script opened in a ScriptEditor.
 * getCodeElements lists each class and def with its line, and gotoLine moves that editor's caret
 * to a chosen line.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.util.PythonInterpreter;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;
import org.solvelin.scripting.swing.impl.composer.editors.ScriptEditor;

class CodeNavigatorTest {

    @Test
    void listsClassesAndFunctionsWithTheirLinesAndJumpsToOne(@TempDir Path folder) throws Exception {
        String text = "class Shape:\n  def area(self):\n    return 0\n\nclass Square(Shape):\n  pass\n\ndef main(*args):\n  print Square().area()\n";
        Files.writeString(folder.resolve("shapes.py"), text);
        ScriptEditor editor = (ScriptEditor) ScriptingSwingLocator.getUIManager().createComposer().openFile(folder.resolve("shapes.py").toFile());
        PythonInterpreter python = AddonInterpreter.create();
        python.set("editor", editor);
        python.exec("from codenavigator.actions import getCodeElements, gotoLine\n"
                + "elements = getCodeElements(editor.getTextEditor().getText())\ngotoLine(editor, elements[2][1])");
        // Each element is a pair of heading text and 1-based line, and a nested def keeps its
        // indent, as in '  def area:2'.
        assertEquals("class Shape:1|  def area:2|class Square:5|def main:8", python.eval("'|'.join('%s:%d' % element for element in elements)").toString());
        assertEquals(text.indexOf("class Square"), editor.getTextEditor().getCaretPosition());
    }
}
