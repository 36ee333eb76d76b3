/*
 * Default WebBrowserManager, handing out a fresh DefaultWebBrowserPanel on each call.
 */
package org.solvelin.webbrowser2.impl;

import org.solvelin.webbrowser2.WebBrowserManager;
import org.solvelin.webbrowser2.WebBrowserPanel;

public class DefaultWebBrowserManager implements WebBrowserManager{
    public WebBrowserPanel createWebBrowserPanel() {
        return new DefaultWebBrowserPanel();
    }

}
