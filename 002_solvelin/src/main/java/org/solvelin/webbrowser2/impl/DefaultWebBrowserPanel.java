/*
 * A Swing browser panel with back and forward history, a URL field and in-page text search. Typing
 * Enter in the URL field, clicking a link or calling setPage(URL) records the address in History
 * and then calls showCurrent, which updates the URL field and loads the page. The back and forward
 * buttons only move the History position and then call showCurrent again. The History's current
 * URL is the shared state, and getPage reads it. Subclasses supply the displayed component through
 * createBrowserPanel, which the constructor calls once.
 */
package org.solvelin.webbrowser2.impl;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.solvelin.webbrowser2.WebBrowserPanel;

public class DefaultWebBrowserPanel extends DefaultWebBrowserPanelView implements WebBrowserPanel {

    private JComponent browser;
    /**
     * The single source for the displayed address, which getPage, goNext, goPrevious and setPage
     * all read or move.
     */
    private History history = new History();

    private class History {

        private final List<URL> history = new ArrayList<>();
        /**
         * Counts the entries up to and including the current one, so current is history[pos - 1]
         * and 0 means nothing has been visited yet.
         */
        private int pos = 0;
        private URL current;

        public History() {

        }

        /**
         * At the first entry (pos 1) or with an empty list this does nothing, and the caller's
         * showCurrent reloads the same page.
         */
        public void previous() {
            if (this.pos > 1) {
                this.pos--;
                this.current = this.history.get(this.pos - 1);
            }
        }

        /**
         * At the last entry pos equals the size and this does nothing, so goNext then reloads the
         * current page.
         */
        public void next() {
            if (this.pos < this.history.size()) {
                this.pos++;
                this.current = this.history.get(this.pos - 1);
            }
        }

        /**
         * Drops every entry after the current one before appending. Visiting A, B, C leaves pos 3;
         * going back gives pos 2; visiting D then removes C and leaves [A, B, D] with pos 3.
         */
        public void go(URL url) {
            while (pos < this.history.size()) {
                this.history.remove(this.history.size() - 1);
            }
            this.history.add(url);
            this.pos++;
            this.current = url;
        }

        public URL get() {
            return this.current;
        }
    }

    public DefaultWebBrowserPanel() {
        this.initComponents();
    }

    protected JComponent createBrowserPanel() {
        JEditorPane editorPane = new JEditorPane();
        // Read-only, as an editable pane fires no link events; a clicked link goes through setPage.
        editorPane.setEditable(false);
        editorPane.addHyperlinkListener(this::followLink);
        return editorPane;
    }

    /** Follows an activated link through setPage, so that history and the URL field follow. */
    protected void followLink(HyperlinkEvent e) {
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            this.setPage(e.getURL());
        }
    }

    protected JEditorPane getBrowser() {
        return (JEditorPane) browser;
    }

    private void initComponents() {
        // Must run before the scroll pane is built, since the pane wraps this component.
        this.browser = this.createBrowserPanel();
        this.containerBrowser.setLayout(new BorderLayout());
        JScrollPane scrollPanel = new JScrollPane(
                this.browser,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED
        );
        this.containerBrowser.add(scrollPanel, BorderLayout.CENTER);

        this.btnPrevious.setIcon(this.imageIcon("images/arrow_left.png"));
        this.btnNext.setIcon(this.imageIcon("images/arrow_right.png"));
        this.btnRefresh.setIcon(this.imageIcon("images/arrow_refresh.png"));
        this.btnConfig.setIcon(this.imageIcon("images/add.png"));
        this.btnSearchPrevious.setIcon(this.imageIcon("images/arrow_up.png"));
        this.btnSearchNext.setIcon(this.imageIcon("images/arrow_down.png"));
        this.imgSearch.setIcon(this.imageIcon("images/search.png"));

        this.txtURL.addKeyListener(
                new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent keyEvent) {
                // Enter loads the typed text; a malformed or unreachable URL surfaces as a
                // RuntimeException on the event thread.
                if (keyEvent.getKeyChar() == '\n') {
                    DefaultWebBrowserPanel.this.setPage(
                            DefaultWebBrowserPanel.this.txtURL.getText());
                }
            }
        }
        );
        this.txtSearch.addKeyListener(
                new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent event) {
                JTextField jtext = DefaultWebBrowserPanel.this.txtSearch;
                if (event.getKeyChar() == 27) { // escape clears the search
                    jtext.setText("");
                    DefaultWebBrowserPanel.this.find("", true);
                } else if (event.getKeyChar() == '\n') {
                    DefaultWebBrowserPanel.this.find(jtext.getText(), true);
                }
            }
        }
        );
        this.btnSearchPrevious.addActionListener(e -> find(this.txtSearch.getText(), false));
        this.btnSearchNext.addActionListener(e -> find(this.txtSearch.getText(), true));

        this.btnPrevious.addActionListener(e -> goPrevious());
        this.btnNext.addActionListener(e -> goNext());

        this.setPreferredSize(new Dimension(600, 500));
    }

    private ImageIcon imageIcon(String res) {
        // Resolved relative to the package of the runtime class, so a subclass in another package
        // looks for its own images folder.
        java.net.URL url = this.getClass().getResource(res);
        if (url == null) {
            // A missing resource gives an empty icon, so the button still shows, just without an
            // image.
            return new ImageIcon();
        }
        return new ImageIcon(url);
    }

    public void find(String text, boolean forward) {
        // Selects, and so scrolls to, the occurrence after (or before) the current selection,
        // wrapping round; an empty text clears the selection.
        JEditorPane pane = this.getBrowser();
        if (text.isEmpty()) {
            pane.setCaretPosition(pane.getSelectionStart());
            return;
        }
        try {
            String shown = pane.getDocument().getText(0, pane.getDocument().getLength());
            // Starting one past (or one before) the selection start skips the current match. For
            // "ab" in "xabab" with the selection at 1, a forward search starts at 2 and finds 3.
            int found = forward
                    ? shown.indexOf(text, pane.getSelectionStart() + 1)
                    : shown.lastIndexOf(text, pane.getSelectionStart() - 1);
            if (found < 0) {
                // Wraps to the first (or last) occurrence when nothing lies beyond the selection.
                found = forward ? shown.indexOf(text) : shown.lastIndexOf(text);
            }
            if (found >= 0) {
                pane.select(found, found + text.length());
                pane.getCaret().setSelectionVisible(true); // also while the search field has focus
            }
        } catch (BadLocationException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void goNext() {
        this.history.next();
        this.showCurrent();
    }

    public void goPrevious() {
        this.history.previous();
        this.showCurrent();
    }

    public void setPage(String url) {
        try {
            this.setPage(new URL(url));
        } catch (MalformedURLException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void setPage(URL url) {
        this.history.go(url);
        this.showCurrent();
    }

    /**
     * When nothing has been visited yet, neither the URL field nor the pane changes.
     */
    private void showCurrent() {
        URL url = this.history.get();
        if (url == null) {
            return;
        }
        // Set before loading, so the field shows the address even if setPage then fails.
        this.txtURL.setText(url.toString());
        try {
            this.getBrowser().setPage(url);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public String getPage() {
        URL url = this.history.get();
        // Before any navigation this gives an empty string, and content loaded through setContent
        // leaves it unchanged.
        return Objects.toString(url, "");
    }

    @Override
    public void setContent(String content, String contentType) {
        this.getBrowser().setContentType(contentType);
        this.getBrowser().setText(content);
    }

    @Override
    public String getTitle() {
        // "Unknown" when the loaded document carries no title property.
        return Objects.toString(
                this.getBrowser().getDocument().getProperty(Document.TitleProperty), "Unknown");
    }

    @Override
    public JComponent asJComponent() {
        // The panel itself is the component to embed.
        return this;
    }

}
