package org.solvelin.scripting.swing.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Stands in for the host application: keeps what add-ons register and makes the composer from it.
 */
public class ScriptingUIManager {
    private final List<AbstractEditorFactory> editorFactories = new ArrayList<>();
    final Map<String, List<Action>> menus = new LinkedHashMap<>();
    final List<Action> tools = new ArrayList<>();
    private JScriptingComposer composer;

    public void registerEditor(AbstractEditorFactory factory) {
        editorFactories.add(factory);
    }

    public List<AbstractEditorFactory> getEditorFactories() {
        return editorFactories;
    }

    public void addComposerMenu(String menu, Action action) {
        menus.computeIfAbsent(menu, name -> new ArrayList<>()).add(action);
    }

    public void addComposerTool(Action action) {
        tools.add(action);
    }

    /** Makes the composer, with the menus and tools registered so far, the active one. */
    public JScriptingComposer createComposer() {
        composer = new JScriptingComposer(this);
        return composer;
    }

    public JScriptingComposer getActiveComposer() {
        return composer;
    }

    public void showWindow(JComponent component, String title) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(component);
        frame.pack();
        frame.setVisible(true);
    }
}
