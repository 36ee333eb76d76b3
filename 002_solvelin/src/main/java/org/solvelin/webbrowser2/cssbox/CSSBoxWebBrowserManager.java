/*
 * Supplies the CSSBox-based browser panel through the WebBrowserManager interface, returning a new
 * instance on each call.
 */
package org.solvelin.webbrowser2.cssbox;

import org.solvelin.webbrowser2.WebBrowserManager;
import org.solvelin.webbrowser2.WebBrowserPanel;

public class CSSBoxWebBrowserManager implements WebBrowserManager{
    @Override
    public WebBrowserPanel createWebBrowserPanel() {
        return new CSSBoxWebBrowserPanel();
    }

}
