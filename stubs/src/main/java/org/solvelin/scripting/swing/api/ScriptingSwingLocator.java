package org.solvelin.scripting.swing.api;

/**
 * Stands in for the host application: gives its one UI manager.
 */
public class ScriptingSwingLocator {
    private static final ScriptingUIManager UI_MANAGER = new ScriptingUIManager();

    public static ScriptingUIManager getUIManager() {
        return UI_MANAGER;
    }
}
