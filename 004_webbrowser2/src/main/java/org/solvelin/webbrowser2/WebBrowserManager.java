package org.solvelin.webbrowser2;

/**
 * Factory interface; each call to createWebBrowserPanel returns a new panel.
 */
public interface WebBrowserManager {

    /**
     * Create a web browser panel
     *
     * @return the new web browser panel
     */
    public WebBrowserPanel createWebBrowserPanel();
}
