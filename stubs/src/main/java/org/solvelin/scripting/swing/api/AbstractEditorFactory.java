package org.solvelin.scripting.swing.api;

import org.solvelin.scripting.ScriptingExternalFile;

/**
 * Stands in for the host application: makes the editor of the units it can edit.
 */
public abstract class AbstractEditorFactory {
    private final String name;
    private final String description;

    public AbstractEditorFactory(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public abstract boolean canCreate(ScriptingExternalFile unit);

    public abstract JEditor doCreate(ScriptingExternalFile unit);
}
