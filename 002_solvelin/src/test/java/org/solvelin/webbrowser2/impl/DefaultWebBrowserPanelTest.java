/*
 * Exercises the browser panel on local HTML resources: loading by setPage or by Enter in the URL
 * field, history with previous and next, text search with wrap-around, direct content and titles,
 * and the same loads and link clicks on the CSSBox panel. Page loads finish asynchronously, so
 * each step that starts one goes through load, which waits for the pane's "page" property change.
 * Key presses and clicks are delivered by calling the listeners directly.
 */
package org.solvelin.webbrowser2.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JEditorPane;
import javax.swing.JTextField;

import org.fit.cssbox.swingbox.BrowserPane;
import org.junit.jupiter.api.Test;
import org.solvelin.webbrowser2.cssbox.CSSBoxWebBrowserManager;

class DefaultWebBrowserPanelTest {

    private final URL page = this.getClass().getResource("/browser/page.html");
    private final URL other = this.getClass().getResource("/browser/other.html");
    private final DefaultWebBrowserPanel panel =
            (DefaultWebBrowserPanel) new DefaultWebBrowserManager().createWebBrowserPanel();

    /** Runs the action and waits until the pane has loaded the page it started. */
    private static void load(DefaultWebBrowserPanel panel, Runnable action) throws Exception {
        // The listener is added before the action runs so that a load that finishes at once still
        // counts down; it stays registered afterwards, which is harmless because each call uses
        // its own latch.
        CountDownLatch loaded = new CountDownLatch(1);
        panel.getBrowser().addPropertyChangeListener("page", e -> loaded.countDown());
        action.run();
        // Fails if no page change arrives within 10 seconds, for instance when the action starts
        // no load.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
    }

    private static void press(JTextField field, char key) {
        // The char also serves as key code: '\n' is 10, the code of Enter, and 27 is the code of
        // Escape.
        KeyEvent event = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, key, key);
        for (KeyListener listener : field.getKeyListeners()) {
            listener.keyPressed(event);
        }
    }

    private static void assertShown(DefaultWebBrowserPanel panel, URL url) {
        // The panel's page string, the URL field text and the pane's URL must all agree.
        assertEquals(url.toString(), panel.getPage());
        assertEquals(url.toString(), panel.txtURL.getText());
        assertEquals(url, panel.getBrowser().getPage());
    }

    @Test
    void setPageByTextAndByEnterInTheField() throws Exception {
        assertEquals("", this.panel.getPage());
        load(this.panel, () -> this.panel.setPage(this.page.toString()));
        assertShown(this.panel, this.page);
        this.panel.txtURL.setText(this.other.toString());
        load(this.panel, () -> press(this.panel.txtURL, '\n'));
        assertShown(this.panel, this.other);
    }

    @Test
    void previousAndNextShowThePageWithoutNewEntries() throws Exception {
        // With no history, previous leaves the page empty and starts no load, so this call is not
        // wrapped in load.
        this.panel.btnPrevious.doClick();
        assertEquals("", this.panel.getPage());
        load(this.panel, () -> this.panel.setPage(this.page));
        load(this.panel, () -> this.panel.setPage(this.other));
        load(this.panel, () -> this.panel.btnPrevious.doClick());
        assertShown(this.panel, this.page);
        // Already at the first entry, previous starts no load, so waiting for one would time out.
        this.panel.btnPrevious.doClick();
        assertShown(this.panel, this.page);
        load(this.panel, () -> this.panel.btnNext.doClick());
        assertShown(this.panel, this.other);
        this.panel.btnNext.doClick();
        assertShown(this.panel, this.other);
    }

    @Test
    void findSelectsTheNextOccurrenceAndWraps() {
        this.panel.setContent("A word, another word, and a last word.", "text/plain");
        JEditorPane pane = this.panel.getBrowser();
        this.panel.txtSearch.setText("word");
        press(this.panel.txtSearch, '\n');
        // In "A word, another word, and a last word." the matches start at 2, 16 and 33; a fourth
        // next wraps back to 2, and previous from there wraps to 33.
        assertEquals(2, pane.getSelectionStart());
        assertEquals(6, pane.getSelectionEnd());
        this.panel.btnSearchNext.doClick();
        assertEquals(16, pane.getSelectionStart());
        this.panel.btnSearchNext.doClick();
        assertEquals(33, pane.getSelectionStart());
        this.panel.btnSearchNext.doClick();
        assertEquals(2, pane.getSelectionStart());
        this.panel.btnSearchPrevious.doClick();
        assertEquals(33, pane.getSelectionStart());
        // Escape empties the search field and collapses the selection.
        press(this.panel.txtSearch, (char) 27);
        assertEquals("", this.panel.txtSearch.getText());
        assertEquals(pane.getSelectionStart(), pane.getSelectionEnd());
    }

    @Test
    void setContentShowsHtmlAsItsText() throws Exception {
        this.panel.setContent("<html><body><b>bold</b> text</body></html>", "text/html");
        JEditorPane pane = this.panel.getBrowser();
        assertEquals("text/html", pane.getContentType());
        String shown = pane.getDocument().getText(0, pane.getDocument().getLength());
        // The document holds the rendered text, not the tags.
        assertTrue(shown.contains("bold text"));
        assertFalse(shown.contains("<b>"));
    }

    @Test
    void getTitleGivesThePageTitle() throws Exception {
        assertEquals("Unknown", this.panel.getTitle());
        load(this.panel, () -> this.panel.setPage(this.page));
        assertEquals("First page", this.panel.getTitle());
    }

    @Test
    void cssBoxPanelLoadsALocalPage() throws Exception {
        DefaultWebBrowserPanel cssBox =
                (DefaultWebBrowserPanel) new CSSBoxWebBrowserManager().createWebBrowserPanel();
        // Sized, as SwingBox lays out in its viewport or else the screen, which headless has not.
        cssBox.getBrowser().getParent().setSize(600, 400);
        load(cssBox, () -> cssBox.setPage(this.page));
        // The CSSBox manager makes a panel whose browser pane is SwingBox's BrowserPane.
        assertInstanceOf(BrowserPane.class, cssBox.getBrowser());
        assertEquals(this.page.toString(), cssBox.getPage());
        assertEquals("First page", cssBox.getTitle());
    }

    @Test
    void aClickedLinkEntersHistoryOnBothPanels() throws Exception {
        for (DefaultWebBrowserPanel panel : List.of(this.panel,
                (DefaultWebBrowserPanel) new CSSBoxWebBrowserManager().createWebBrowserPanel())) {
            JEditorPane pane = panel.getBrowser();
            // Both the viewport and the pane are sized so that modelToView2D returns real bounds.
            pane.getParent().setSize(600, 400);
            pane.setSize(600, 400);
            load(panel, () -> panel.setPage(this.page));
            String shown = pane.getDocument().getText(0, pane.getDocument().getLength());
            // One past the start of "Go on" lies inside the link; the click lands at that
            // character's left edge, half way down.
            Rectangle link = pane.modelToView2D(shown.indexOf("Go on") + 1).getBounds();
            MouseEvent click = new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, 0, 0,
                    link.x, link.y + link.height / 2, 1, false, MouseEvent.BUTTON1);
            load(panel, () -> {
                for (MouseListener listener : pane.getMouseListeners()) {
                    listener.mouseClicked(click);
                }
            });
            assertShown(panel, this.other);
            // Going back to the first page shows that the click added an entry to the history.
            load(panel, () -> panel.goPrevious());
            assertShown(panel, this.page);
        }
    }
}
