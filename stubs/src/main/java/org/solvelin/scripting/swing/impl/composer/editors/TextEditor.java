package org.solvelin.scripting.swing.impl.composer.editors;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.solvelin.scripting.ScriptingExternalFile;
import org.solvelin.scripting.swing.api.JEditor;

/**
 * Stands in for the host application: the composer's plain text editor of a file.
 */
public class TextEditor extends JPanel implements JEditor {
    private final PropertiesPanel propertiesPanel = new PropertiesPanel();
    private final TextArea textEditor = new TextArea();
    private ScriptingExternalFile unit;
    private boolean modified;

    public TextEditor(ScriptingExternalFile unit) {
        super(new BorderLayout());
        add(propertiesPanel, BorderLayout.NORTH);
        add(new JScrollPane(textEditor), BorderLayout.CENTER);
        textEditor.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent event) {
                setModified(true);
            }

            public void removeUpdate(DocumentEvent event) {
                setModified(true);
            }

            public void changedUpdate(DocumentEvent event) {
            }
        });
        set(unit);
        setModified(false);
    }

    /** Shows the unit's file. */
    public void set(ScriptingExternalFile unit) {
        setUnit(unit);
        getPropertiesPanel().set(unit);
        try {
            getTextEditor().setText(unit.getMimeType(), Files.readString(unit.getExternalFile().toPath(), StandardCharsets.UTF_8));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public void setUnit(ScriptingExternalFile unit) {
        this.unit = unit;
    }

    @Override
    public ScriptingExternalFile getUnit() {
        return unit;
    }

    public PropertiesPanel getPropertiesPanel() {
        return propertiesPanel;
    }

    public TextArea getTextEditor() {
        return textEditor;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    @Override
    public boolean isModified() {
        return modified;
    }

    @Override
    public void save() {
        try {
            Files.writeString(unit.getExternalFile().toPath(), textEditor.getText(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        setModified(false);
    }

    @Override
    public JComponent asJComponent() {
        return this;
    }

    /** The text area; the stand-in shows every mime type as plain text. */
    public static class TextArea extends JTextArea {

        public void setText(String mimeType, String text) {
            setText(text);
            setCaretPosition(0);
        }
    }

    /** Shows the file and mime type of the unit. */
    public static class PropertiesPanel extends JLabel {

        public void set(ScriptingExternalFile unit) {
            setText(unit.getExternalFile().getAbsolutePath() + "  (" + unit.getMimeType() + ")");
        }
    }
}
