package org.solvelin.scripting.swing.api;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import org.solvelin.scripting.ScriptingExternalFile;
import org.solvelin.scripting.ScriptingScript;
import org.solvelin.scripting.swing.impl.composer.editors.ScriptEditor;
import org.solvelin.scripting.swing.impl.composer.editors.TextEditor;

/**
 * Stands in for the host application: the scripting composer, a panel with menus, tools, a centre
 * dock of open editors, a problems list and a status bar. Only showWindow puts it in a frame.
 */
public class JScriptingComposer extends JPanel {
    public static final String DOCKED_PROBLEMS = "Problems";

    private final ScriptingUIManager manager;
    private final List<JEditor> editors = new ArrayList<>();
    private final JTabbedPane center = new JTabbedPane();
    private final JTabbedPane bottom = new JTabbedPane();
    private final Problems problems = new Problems();
    private final StatusBar statusbar = new StatusBar();
    private final Dock dock = new Dock();
    private final List<AbstractButton> contextButtons = new ArrayList<>();

    public JScriptingComposer(ScriptingUIManager manager) {
        super(new BorderLayout());
        this.manager = manager;
        JMenuBar menuBar = new JMenuBar();
        JMenu file = new JMenu("File");
        file.add(action("Open...", event -> {
            JFileChooser chooser = new JFileChooser(".");
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                openFile(chooser.getSelectedFile());
            }
        }));
        file.add(action("Save", event -> getCurrentEditor().save()));
        menuBar.add(file);
        manager.menus.forEach((name, actions) -> {
            JMenu menu = new JMenu(name);
            actions.forEach(each -> menu.add(new ContextMenuItem(each)));
            menuBar.add(menu);
        });
        JToolBar toolBar = new JToolBar();
        manager.tools.forEach(each -> toolBar.add(new ContextButton(each)));
        // the tools and menu items ask their actions again whether they are enabled when the current editor changes
        center.addChangeListener(event -> contextButtons.forEach(button -> button.setEnabled(button.getAction().isEnabled())));
        JPanel top = new JPanel(new BorderLayout());
        top.add(menuBar, BorderLayout.NORTH);
        top.add(toolBar, BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        bottom.addTab(DOCKED_PROBLEMS, new JScrollPane(new JTable(problems)));
        center.setPreferredSize(new Dimension(900, 450));
        bottom.setPreferredSize(new Dimension(900, 150));
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, center, bottom);
        split.setResizeWeight(0.8);
        add(split, BorderLayout.CENTER);
        add(statusbar, BorderLayout.SOUTH);
    }

    private static Action action(String name, ActionListener listener) {
        return new AbstractAction(name) {
            @Override
            public void actionPerformed(ActionEvent event) {
                listener.actionPerformed(event);
            }
        };
    }

    /**
     * Opens the file in the editor of the first registered factory that can edit it, else in a
     * text editor (a script editor for a .py file), and selects it in the centre dock.
     */
    public JEditor openFile(File file) {
        ScriptingExternalFile unit = file.getName().endsWith(".py") ? new ScriptingScript(file) : new ScriptingExternalFile(file);
        JEditor editor = null;
        for (AbstractEditorFactory factory : manager.getEditorFactories()) {
            if (factory.canCreate(unit)) {
                editor = factory.doCreate(unit);
                break;
            }
        }
        if (editor == null) {
            editor = unit instanceof ScriptingScript ? new ScriptEditor(unit) : new TextEditor(unit);
        }
        editors.add(editor);
        center.addTab(file.getName(), editor.asJComponent());
        center.setSelectedIndex(center.getTabCount() - 1);
        return editor;
    }

    public JEditor getCurrentEditor() {
        int index = center.getSelectedIndex();
        return index < 0 ? null : editors.get(index);
    }

    public Problems getProblems() {
        return problems;
    }

    public StatusBar getStatusbar() {
        return statusbar;
    }

    public Dock getDock() {
        return dock;
    }

    /** The docks: the centre one of editors and the bottom one of the problems list. */
    public class Dock {
        public static final String DOCK_CENTER = "center";

        /** Selects the docked panel of that title. */
        public void select(String title) {
            for (JTabbedPane tabs : new JTabbedPane[]{center, bottom}) {
                int index = tabs.indexOfTab(title);
                if (index >= 0) {
                    tabs.setSelectedIndex(index);
                }
            }
        }

        public Object getSelected(String position) {
            return DOCK_CENTER.equals(position) ? getCurrentEditor() : bottom.getSelectedComponent();
        }
    }

    /** The problems list, one row per problem. */
    public static class Problems extends DefaultTableModel {

        Problems() {
            super(new Object[]{"Type", "Message", "Resource", "Line", "Column"}, 0);
        }

        public void add(String type, String message, String resource, int line, int column) {
            addRow(new Object[]{type, message, resource, line, column});
        }

        public void removeAll() {
            setRowCount(0);
        }
    }

    public static class StatusBar extends JLabel {

        StatusBar() {
            super(" ");
        }

        public void message(String message) {
            setText(message);
        }

        public void clear() {
            setText(" ");
        }
    }

    /** A tool button, whose events tell the composer through getSource().getContext(). */
    public class ContextButton extends JButton {

        ContextButton(Action action) {
            super(action);
            contextButtons.add(this);
        }

        public JScriptingComposer getContext() {
            return JScriptingComposer.this;
        }
    }

    /** A menu item, whose events tell the composer through getSource().getContext(). */
    public class ContextMenuItem extends JMenuItem {

        ContextMenuItem(Action action) {
            super(action);
            contextButtons.add(this);
        }

        public JScriptingComposer getContext() {
            return JScriptingComposer.this;
        }
    }
}
