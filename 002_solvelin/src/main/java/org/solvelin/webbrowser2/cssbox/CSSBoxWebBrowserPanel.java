/*
 * Swaps the plain editor pane of DefaultWebBrowserPanel for a CSSBox BrowserPane, and keeps link
 * clicks routed through the inherited history and URL handling.
 */
package org.solvelin.webbrowser2.cssbox;

import javax.swing.JComponent;

import org.fit.cssbox.swingbox.BrowserPane;
import org.solvelin.webbrowser2.WebBrowserPanel;
import org.solvelin.webbrowser2.impl.DefaultWebBrowserPanel;

public class CSSBoxWebBrowserPanel extends DefaultWebBrowserPanel implements WebBrowserPanel {

    /**
     * Called from the superclass constructor, so this override runs before any field initializers
     * this subclass might declare.
     */
    @Override
    protected JComponent createBrowserPanel() {
        BrowserPane browserPane = new BrowserPane();
        browserPane.addHyperlinkListener(this::followLink);
        return browserPane;
    }
}
