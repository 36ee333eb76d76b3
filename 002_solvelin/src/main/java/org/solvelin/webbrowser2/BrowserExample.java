/*
 * Opens one page in a window with a tab for each browser manager, the default one and the CSSBox
 * one, so their rendering can be compared side by side.
 */
package org.solvelin.webbrowser2;

import java.net.URL;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.solvelin.webbrowser2.cssbox.CSSBoxWebBrowserManager;
import org.solvelin.webbrowser2.impl.DefaultWebBrowserManager;

/**
 * Shows a page, given as a URL or a local file path, in a tab with a panel from each manager.
 */
public class BrowserExample {

    public static void main(String[] args) throws Exception {
        // The argument resolves against the current directory's URL, so either a relative file
        // path or a full URL works. args[0] must be given.
        URL page = new URL(Path.of("").toUri().toURL(), args[0]);
        // The Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JTabbedPane tabs = new JTabbedPane();
            WebBrowserManager[] managers = {
                new DefaultWebBrowserManager(), new CSSBoxWebBrowserManager()
            };
            for (WebBrowserManager manager : managers) {
                WebBrowserPanel panel = manager.createWebBrowserPanel();
                panel.setPage(page);
                tabs.addTab(manager.getClass().getSimpleName(), panel.asJComponent());
            }
            JFrame frame = new JFrame("BrowserExample");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tabs);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
