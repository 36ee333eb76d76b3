/*
 * Drives the pellatix add-on's Python modules from Java. The javadoc module loads a zipped
 * documentation set into a package tree, class list and config, and its Package tree and
 * JavadocConfig are also tested on their own. The BrowserPanel's URL field, Enter key and
 * hyperlink listener must each steer the page shown. eval returns each Python result as its str()
 * text, so all comparisons are against strings.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;
import java.nio.file.Path;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.util.PythonInterpreter;

class PellatixTest {
    private final PythonInterpreter python = AddonInterpreter.create();

    private String eval(String expression) {
        return python.eval(expression).toString();
    }

    /** The editor pane loads a page after the first in the background. */
    private void assertPage(String expected) throws InterruptedException {
        // Polls up to 50 × 100 ms, about five seconds, for the page to change, and the final
        // assertEquals reports the failure if it never does.
        for (int i = 0; i < 50 && !expected.equals(eval("browser.getPage()")); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, eval("browser.getPage()"));
    }

    @Test
    void javadocMainPrintsTrueAndTheBundledSetLoadsIntoTreeClassListAndConfig() throws Exception {
        StringWriter out = new StringWriter();
        python.setOut(out);
        python.exec(String.join("\n",
                "from pellatix import javadoc",
                "javadoc.main()",
                "j = javadoc.Javadoc()",
                "docset = j.getDefaultJavadocSets()[0]",
                "loaded = j.load(docset.getURL(), docset.getName())"));
        assertEquals("True", out.toString().trim());
        assertEquals("True", eval("loaded"));
        String url = eval("docset.getURL()");
        // The bundled set is read straight from a zip inside the add-on, through a jar: URL whose
        // entry is the html folder.
        assertTrue(url.matches("jar:file:.*/pellatix/data/solvelin-2_3_0-javadocs\\.zip!/html"), url);
        // Indexing walks the tree by package name, and getChildren lists the child names in sorted
        // order.
        assertEquals("[json, tools, webbrowser2]", eval("j.getNodes()['org']['solvelin'].getChildren()"));
        assertEquals("[GroovyUtils, JsonPathContext, SAJParser, WebBrowserPanel]", eval("j.getModules()"));
        String page = eval("j.getNodes()['org']['solvelin']['json']['SAJParser'].getUrl()");
        assertEquals(url + "/org/solvelin/json/SAJParser.html", page);
        // Opening the page URL proves that the jar: link resolves to the real class page inside
        // the zip.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains("Interface SAJParser"));
        }
        assertEquals("[solveLin 2.3.0 (local)]", eval("j.getConfig().getJavadocSets()"));
        assertEquals(url, eval("j.getConfig().getJavadocSets()[0].getURL()"));
    }

    @Test
    void packageFindsOrAddsNestedPackagesAndKeepsChildrenSortedByName() {
        python.exec(String.join("\n",
                "from pellatix.javadoc import Package",
                "root = Package(None, 'all')",
                "json = root.addPackage('org.solvelin/json')",
                "module = root.addModule('org/solvelin/json/SAJParser', 'url', 'org.solvelin.json')",
                "zed = root.addModule('Zed', 'url')",
                "root.addPackage('Zed')",
                "root.addPackage('abc')"));
        // addPackage accepts dotted, slash-separated or list paths and returns the node that
        // already exists, so the same json node comes back.
        assertEquals("True", eval("root.addPackage(['org', 'solvelin', 'json']) is json"));
        assertEquals("True", eval("root['org']['solvelin']['json'][0] is module and module.getParent() is json"));
        assertEquals("True", eval("root.addModule('org/solvelin/', 'url') is None"));
        assertEquals("[json]", eval("root['org']['solvelin'].getChildren()"));
        // Children sort by name case-sensitively, so uppercase 'Zed' precedes 'abc'. A module and
        // a package of the same name stay two separate children.
        assertEquals("[Zed, Zed, abc, org]", eval("root.getChildren()"));
        // get takes a name or, as '-1' shows, a numeric text used as an index, with -1 giving the
        // last child. An unknown name gives None.
        assertEquals("True", eval("root.get('Zed') is zed and root.get('-1') is root['org'] and root.get('missing') is None"));
    }

    @Test
    void configMatchesSetsByUrlOrNameNumbersUnnamedOnesAndLoadSkipsAnUnreachableSet(@TempDir Path folder) {
        python.exec(String.join("\n",
                "from pellatix.javadoc import Javadoc, JavadocConfig",
                "config = JavadocConfig()",
                "first = config.add('First', 'file:/a')",
                "unnamed = config.add(None, 'file:/b')"));
        assertEquals("Javadoc 01", eval("unnamed.getName()"));
        assertEquals("True", eval("config.add('Renamed', 'file:/a') is first and first.getName() == 'Renamed'"));
        // A name that matches an existing set ignoring case also returns that set, and moves it to
        // the new URL.
        assertEquals("True", eval("config.add('RENAMED', 'file:/c') is first and str(first.getURL()) == 'file:/c'"));
        assertEquals("True", eval("config.add('Empty', '') is None and len(config.getJavadocSets()) == 2"));
        python.set("missing", folder.resolve("missing").toUri().toString());
        python.exec("javadoc = Javadoc()");
        // A file URL under the temp folder that was never created cannot be loaded, so load
        // returns False and the set is not kept in the config.
        assertEquals("False", eval("javadoc.load(missing, 'Missing')"));
        assertEquals("[]", eval("javadoc.getConfig().getJavadocSets()"));
    }

    @Test
    void browserPanelOnItsHeadlessBackendFollowsSetPageEnterAndLinks() throws Exception {
        String guide = "jar:file:" + Path.of(System.getProperty("addon.path"), "pellatix", "data",
                "scripting-developers-guide.zip").toAbsolutePath() + "!/html/";
        python.exec("from pellatix.webbrowserpanel.browserpanel import BrowserPanel\nbrowser = BrowserPanel()");
        JPanel container = (JPanel) python.eval("browser.containerBrowser").__tojava__(JPanel.class);
        JEditorPane pane = (JEditorPane) ((JScrollPane) container.getComponent(0)).getViewport().getView();
        pane.getParent().setSize(600, 400); // headless, SwingBox takes its view size from the viewport
        JTextField txtURL = (JTextField) python.eval("browser.txtURL").__tojava__(JTextField.class);

        python.exec("browser.setPage('" + guide + "index.html')");
        assertEquals(guide + "index.html", txtURL.getText());
        assertPage(guide + "index.html");

        txtURL.setText(guide + "addons.html");
        // Calls the field's first key listener directly with an Enter press, since a headless test
        // has no real keyboard.
        txtURL.getKeyListeners()[0].keyPressed(new KeyEvent(txtURL, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        assertPage(guide + "addons.html");

        HyperlinkListener links = pane.getHyperlinkListeners()[0];
        // Hovering over a link (ENTERED) must not change the field, which still shows the last
        // page and not the link's target.
        links.hyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ENTERED, new URL(guide + "index.html")));
        assertEquals(guide + "addons.html", txtURL.getText());
        links.hyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL(guide + "index.html")));
        assertPage(guide + "index.html");
    }
}
