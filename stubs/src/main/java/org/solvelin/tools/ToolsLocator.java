package org.solvelin.tools;

/**
 * Stands in for the host application: its tools, of which the add-on uses the i18n manager.
 */
public class ToolsLocator {

    public static I18nManager getI18nManager() {
        return new I18nManager();
    }

    /** The stand-in has no translations: each text is its own. */
    public static class I18nManager {

        public String getTranslation(String text) {
            return text;
        }
    }
}
