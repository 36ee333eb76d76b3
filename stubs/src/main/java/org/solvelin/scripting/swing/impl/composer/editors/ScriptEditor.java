package org.solvelin.scripting.swing.impl.composer.editors;

import org.solvelin.scripting.ScriptingExternalFile;
import org.solvelin.scripting.ScriptingScript;

/**
 * Stands in for the host application: the composer's editor of a Python script.
 */
public class ScriptEditor extends TextEditor {

    public ScriptEditor(ScriptingExternalFile unit) {
        super(unit);
    }

    public ScriptingScript getScript() {
        return (ScriptingScript) getUnit();
    }
}
