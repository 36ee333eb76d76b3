/*
 * Exercises the two editors that the editors add-on registers. A DBF file opens in a JTable whose
 * cell edits mark the editor modified and are written back on save, and a properties file opens as
 * sorted key=value text that save parses back into properties. All tests share one composer built
 * once after registration, while each test gets a fresh temporary folder.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.linuxense.javadbf.DBFDataType;
import com.linuxense.javadbf.DBFField;
import com.linuxense.javadbf.DBFReader;
import com.linuxense.javadbf.DBFWriter;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.solvelin.scripting.swing.api.JEditor;
import org.solvelin.scripting.swing.api.JScriptingComposer;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;
import org.solvelin.scripting.swing.impl.composer.editors.TextEditor;

class EditorsTest {
    static JScriptingComposer composer;
    @TempDir
    Path folder;

    @BeforeAll
    static void register() {
        AddonInterpreter.create().exec("import editors\neditors.selfRegister()");
        composer = ScriptingSwingLocator.getUIManager().createComposer();
    }

    /**
     * Depth-first search for the first JTable among the container's descendants, returning null
     * when there is none.
     */
    static JTable table(Container container) {
        for (java.awt.Component each : container.getComponents()) {
            // A Container that is not a table is searched recursively before the next sibling is
            // tried, so the first table in component order wins.
            JTable table = each instanceof JTable ? (JTable) each : each instanceof Container ? table((Container) each) : null;
            if (table != null) {
                return table;
            }
        }
        return null;
    }

    @Test
    void dbfOpensInTableAndSaveWritesTheEditedCell() throws Exception {
        File dbf = folder.resolve("people.DBF").toFile();
        try (DBFWriter writer = new DBFWriter(new FileOutputStream(dbf))) {
            writer.setFields(new DBFField[]{new DBFField("NAME", DBFDataType.CHARACTER, 10), new DBFField("AGE", DBFDataType.NUMERIC, 3)});
            writer.addRecord(new Object[]{"Ann", 31});
            writer.addRecord(new Object[]{"Bob", 42});
        }
        JEditor editor = composer.openFile(dbf);
        TableModel model = table(editor.asJComponent()).getModel();
        assertEquals(2, model.getRowCount());
        assertEquals("Bob", model.getValueAt(1, 0));
        // The numeric column may come back as any Number type, so the test compares intValue
        // rather than a boxed value.
        assertEquals(42, ((Number) model.getValueAt(1, 1)).intValue());
        assertFalse(editor.isModified());
        model.setValueAt("Eve", 1, 0);
        assertTrue(editor.isModified());
        // Saves through the composer's current editor, the one just opened, rather than through
        // the local reference.
        composer.getCurrentEditor().save();
        assertFalse(editor.isModified());
        try (DBFReader reader = new DBFReader(new FileInputStream(dbf))) {
            assertEquals("Ann", reader.nextRecord()[0]);
            Object[] record = reader.nextRecord();
            assertEquals("Eve", record[0]);
            assertEquals(42, ((Number) record[1]).intValue());
        }
    }

    /**
     * Each call overwrites messages.Properties in this test's own folder and opens it, and the
     * cast requires the composer to return a TextEditor.
     */
    TextEditor openProperties(String text) throws Exception {
        Path file = Files.writeString(folder.resolve("messages.Properties"), text);
        return (TextEditor) composer.openFile(file.toFile());
    }

    @Test
    void propertiesOpenSortedAndSaveWritesEditsWithTheCommentAsHeader() throws Exception {
        TextEditor editor = openProperties("title=Hello\nanswer = 41\n");
        // On open, the spaces around '=' are dropped and keys are sorted, so 'answer = 41' comes
        // first as 'answer=41'.
        assertEquals("answer=41\ntitle=Hello\n", editor.getTextEditor().getText());
        editor.getTextEditor().setText("#Edited by hand\nanswer=42\ntitle=Hello\n");
        assertTrue(editor.isModified());
        editor.save();
        assertFalse(editor.isModified());
        List<String> lines = Files.readAllLines(editor.getUnit().getExternalFile().toPath());
        // The leading comment of the edited text becomes the saved file's first line, with a
        // trailing space. The properties are checked by membership only, not by their order.
        assertEquals("#Edited by hand ", lines.get(0));
        assertTrue(lines.containsAll(List.of("answer=42", "title=Hello")), lines::toString);
    }

    @Test
    void propertiesSaveJoinsCommentsKeepsEqualsInValuesAndDropsOtherLines() throws Exception {
        TextEditor editor = openProperties("a=1\n");
        editor.getTextEditor().setText("# first\r\n#second\nurl = http://host/?a=b\nnot a property\n\n");
        editor.save();
        List<String> lines = Files.readAllLines(editor.getUnit().getExternalFile().toPath());
        // Both comment lines, despite their different line endings, end up joined in one header
        // line, '# first second '.
        assertEquals("# first second ", lines.get(0));
        // Only the url property survives: the line without '=' and the blank line are dropped, and
        // ':' and '=' inside the value are escaped with a backslash on save. The line after the
        // header is skipped unchecked.
        assertEquals(List.of("url=http\\://host/?a\\=b"), lines.subList(2, lines.size()));
    }
}
