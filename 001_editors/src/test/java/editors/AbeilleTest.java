/*
 * Checks that once the abeille add-on registers through Jython, the composer opens an XML form
 * file as a live Swing panel built from that form, while another XML file still opens in the plain
 * text editor. Saving the form editor must clear its modified flag and leave the file's text
 * unchanged.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JButton;
import javax.swing.JComponent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.solvelin.scripting.swing.api.JEditor;
import org.solvelin.scripting.swing.api.JScriptingComposer;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;
import org.solvelin.scripting.swing.impl.composer.editors.TextEditor;

class AbeilleTest {

    @Test
    void formFileOpensAsItsFormAndSaveLeavesIt(@TempDir Path folder) throws Exception {
        String form = "<panel layout=\"flow\"><label text=\"Name\"/><button text=\"OK\"/></panel>";
        Files.writeString(folder.resolve("form.xml"), form);
        Files.writeString(folder.resolve("other.xml"), "<project/>");
        // Registers the add-on before the composer is created and before any file is opened, so
        // the files opened below can be matched against its editor.
        AddonInterpreter.create().exec("import abeille\nabeille.selfRegister()");
        JScriptingComposer composer = ScriptingSwingLocator.getUIManager().createComposer();
        JEditor editor = composer.openFile(folder.resolve("form.xml").toFile());
        JComponent panel = editor.asJComponent();
        // The button is the panel's second child, so index 1 follows the order of the elements in
        // the form's XML.
        assertEquals("OK", ((JButton) panel.getComponent(1)).getText());
        editor.save();
        assertFalse(editor.isModified());
        assertEquals(form, Files.readString(folder.resolve("form.xml")));
        assertInstanceOf(TextEditor.class, composer.openFile(folder.resolve("other.xml").toFile()));
    }
}
