/*
 * Embeds a web-browsing panel in a Swing form and backs it with whichever of three engines starts
 * first: a JavaFX WebView inside a JFXPanel, a CSSBox BrowserPane, or a read-only JEditorPane. The
 * module body (f$0) imports names and builds the DefaultHyperlinkHandler and BrowserPanel classes
 * plus a main function. The Jython runtime reaches each Python function body through
 * call_function, using the index given to that body's PyCode in the constructor. BrowserPanel
 * keeps one backend in _BrowserPanel__browser and forwards page, history and title calls to it,
 * while the URL field, status label and buttons come from the panel's form. In the JavaFX case,
 * all WebEngine work is handed to the FX thread through Platform.runLater, wrapped in a small
 * Runnable class.
 */
package pellatix.webbrowserpanel;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1471794584000L)
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/pellatix/webbrowserpanel/browserpanel.py")
public class browserpanel$py extends PyFunctionTable implements PyRunnable {
    /**
     * Points at the most recently constructed instance. Every PyCode built in the constructor
     * refers to it, so the runtime calls back into that instance's methods.
     */
    static browserpanel$py self;
    /**
     * Code for the module body, returned by getMain. Each PyCode field below is filled in by the
     * constructor and is run through the call_function case whose number matches the field's
     * suffix.
     */
    static PyCode f$0;

    /**
     * Codes from here to BrowserPanel$4 are the class body of the module-level
     * DefaultHyperlinkHandler and its two methods.
     */
    static PyCode DefaultHyperlinkHandler$1;
    static PyCode __init__$2;
    static PyCode hyperlinkUpdate$3;
    static PyCode BrowserPanel$4;
    static PyCode __init__$5;
    static PyCode _BrowserPanel__initCSSBox$6;
    static PyCode _BrowserPanel__initJEditorPane$7;
    static PyCode _BrowserPanel__initJFXBrowser$8;

    /**
     * Codes for the helper classes, and their methods, that _BrowserPanel__initJFXBrowser defines
     * anew on each call, followed by the remaining BrowserPanel methods and main.
     */
    static PyCode Runnable$9;
    static PyCode __init__$10;
    static PyCode run$11;
    static PyCode __call__$12;
    static PyCode MyEventHandler$13;
    static PyCode __init__$14;
    static PyCode handle$15;
    static PyCode MyChangeListener$16;
    static PyCode __init__$17;
    static PyCode changed$18;
    static PyCode JFXBrowser$19;
    static PyCode __init__$20;
    static PyCode _JFXBrowser__createScene$21;
    static PyCode _JFXBrowser__load$22;
    static PyCode _JFXBrowser__goHistory$23;
    static PyCode setPage$24;
    static PyCode getPage$25;
    static PyCode goPrevious$26;
    static PyCode goNext$27;
    static PyCode getTitle$28;
    static PyCode initComponents$29;
    static PyCode txtURL_keyPressed$30;
    static PyCode setPage$31;
    static PyCode getPage$32;
    static PyCode btnPrevious_click$33;
    static PyCode btnNext_click$34;
    static PyCode getTitle$35;
    static PyCode showWindow$36;
    static PyCode main$37;



    /**
     * Runs the module top to bottom. It binds imported names into the module namespace, then
     * creates the two classes and main. Nothing here calls main, so importing the module only
     * defines names.
     */
    public PyObject f$0(PyFrame frame, ThreadState _ts) {


        frame.setline(3);
        // importOne of a dotted name binds only the top package solvelin. The reload below reaches
        // formpanel through it.
        PyObject module = imp.importOne("solvelin", frame, -1);
        frame.setlocal("solvelin", module);
        frame.setline(4);
        module = imp.importOne("solvelin.libs.formpanel", frame, -1);
        frame.setlocal("solvelin", module);

        frame.setline(5);
        // Python's reload re-executes the formpanel module, so that the FormPanel, getResource and
        // load_icon names imported next come from its current code.
        frame.getname("reload").__call__(_ts, frame.getname("solvelin").__getattr__("libs").__getattr__("formpanel"));

        frame.setline(6);
        // importFrom returns the objects in the same order as the requested names, so index 0 is
        // FormPanel, 1 is getResource and 2 is load_icon.
        PyObject[] objects = imp.importFrom("solvelin.libs.formpanel", new String[]{"FormPanel", "getResource", "load_icon"}, frame, -1);
        PyObject value = objects[0];
        frame.setlocal("FormPanel", value);
        value = objects[1];
        frame.setlocal("getResource", value);
        value = objects[2];
        frame.setlocal("load_icon", value);
        frame.setline(7);
        objects = imp.importFrom("solvelin.uselib", new String[]{"use_jars"}, frame, -1);
        value = objects[0];
        frame.setlocal("use_jars", value);

        frame.setline(9);
        objects = imp.importFrom("time", new String[]{"sleep"}, frame, -1);
        value = objects[0];
        frame.setlocal("sleep", value);

        frame.setline(11);
        objects = imp.importFrom("org.solvelin.tools.swing.api", new String[]{"Component"}, frame, -1);
        value = objects[0];
        frame.setlocal("Component", value);

        frame.setline(13);
        // Only the top package java is bound. _BrowserPanel__initJFXBrowser later reads
        // java.lang.Runnable through it when it builds its Runnable adapter.
        module = imp.importOne("java.lang.Runnable", frame, -1);
        frame.setlocal("java", module);
        frame.setline(14);
        objects = imp.importFrom("java.awt", new String[]{"BorderLayout"}, frame, -1);
        value = objects[0];
        frame.setlocal("BorderLayout", value);
        frame.setline(15);
        objects = imp.importFrom("javax.swing", new String[]{"JEditorPane"}, frame, -1);
        value = objects[0];
        frame.setlocal("JEditorPane", value);
        frame.setline(16);
        objects = imp.importFrom("javax.swing", new String[]{"JScrollPane"}, frame, -1);
        value = objects[0];
        frame.setlocal("JScrollPane", value);
        frame.setline(17);
        objects = imp.importFrom("javax.swing.event", new String[]{"HyperlinkEvent"}, frame, -1);
        value = objects[0];
        frame.setlocal("HyperlinkEvent", value);
        frame.setline(18);
        objects = imp.importFrom("javax.swing.event", new String[]{"HyperlinkListener"}, frame, -1);
        value = objects[0];
        frame.setlocal("HyperlinkListener", value);
        frame.setline(20);
        objects = imp.importFrom("org.solvelin.scripting.swing.api", new String[]{"ScriptingSwingLocator"}, frame, -1);
        value = objects[0];
        frame.setlocal("ScriptingSwingLocator", value);

        frame.setline(25);
        // Basing the class on the Java HyperlinkListener interface lets Swing components accept
        // instances through addHyperlinkListener.
        objects = new PyObject[]{frame.getname("HyperlinkListener")};
        value = Py.makeClass("DefaultHyperlinkHandler", objects, DefaultHyperlinkHandler$1);
        frame.setlocal("DefaultHyperlinkHandler", value);

        frame.setline(33);
        // BrowserPanel has two bases, but its __init__ explicitly initialises only FormPanel.
        objects = new PyObject[]{frame.getname("FormPanel"), frame.getname("Component")};
        value = Py.makeClass("BrowserPanel", objects, BrowserPanel$4);
        frame.setlocal("BrowserPanel", value);

        frame.setline(189);
        PyObject[] defaults = Py.EmptyObjects;
        // main takes its arguments as *args and ignores them.
        PyFunction function = new PyFunction(frame.f_globals, defaults, main$37, (PyObject) null);
        frame.setlocal("main", function);


        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body. It runs once inside Py.makeClass, and the locals map it returns becomes the
     * class namespace.
     */
    public PyObject DefaultHyperlinkHandler$1(PyFrame frame, ThreadState _ts) {
        frame.setlocal("__module__", frame.getname("__name__"));

        frame.setline(26);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject) null);
        frame.setlocal("__init__", function);


        frame.setline(29);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, hyperlinkUpdate$3, (PyObject) null);
        frame.setlocal("hyperlinkUpdate", function);
        return frame.getf_locals();
    }

    /**
     * Keeps the object whose setPage runs when a link is activated. In the JEditorPane path this
     * object is the BrowserPanel itself.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState _ts) {
        frame.setline(27);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("_DefaultHyperlinkHandler__browser", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Only ACTIVATED events (clicks) lead to navigation; every other event type, such as entering
     * or leaving a link, is ignored. The URL is passed through str before it reaches setPage.
     */
    public PyObject hyperlinkUpdate$3(PyFrame frame, ThreadState _ts) {
        frame.setline(30);
        PyObject value = frame.getlocal(1).__getattr__("getEventType").__call__(_ts)._eq(frame.getglobal("HyperlinkEvent").__getattr__("EventType").__getattr__("ACTIVATED"));
        if (value.__nonzero__()) {
            frame.setline(31);
            frame.getlocal(0).__getattr__("_DefaultHyperlinkHandler__browser").__getattr__("setPage").__call__(_ts, frame.getglobal("str").__call__(_ts, frame.getlocal(1).__getattr__("getURL").__call__(_ts)));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of BrowserPanel. Each method is wrapped as a PyFunction over the module globals
     * and stored in the class namespace.
     */
    public PyObject BrowserPanel$4(PyFrame frame, ThreadState _ts) {
        frame.setlocal("__module__", frame.getname("__name__"));

        frame.setline(34);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$5, (PyObject) null);
        frame.setlocal("__init__", function);

        frame.setline(39);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, _BrowserPanel__initCSSBox$6, (PyObject) null);
        frame.setlocal("_BrowserPanel__initCSSBox", function);

        frame.setline(46);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, _BrowserPanel__initJEditorPane$7, (PyObject) null);
        frame.setlocal("_BrowserPanel__initJEditorPane", function);

        frame.setline(52);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, _BrowserPanel__initJFXBrowser$8, (PyObject) null);
        frame.setlocal("_BrowserPanel__initJFXBrowser", function);

        frame.setline(143);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, initComponents$29, (PyObject) null);
        frame.setlocal("initComponents", function);

        frame.setline(165);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, txtURL_keyPressed$30, (PyObject) null);
        frame.setlocal("txtURL_keyPressed", function);
        frame.setline(169);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, setPage$31, (PyObject) null);
        frame.setlocal("setPage", function);

        frame.setline(173);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getPage$32, (PyObject) null);
        frame.setlocal("getPage", function);


        frame.setline(176);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, btnPrevious_click$33, (PyObject) null);
        frame.setlocal("btnPrevious_click", function);

        frame.setline(179);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, btnNext_click$34, (PyObject) null);
        frame.setlocal("btnNext_click", function);

        frame.setline(182);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getTitle$35, (PyObject) null);
        frame.setlocal("getTitle", function);

        frame.setline(185);
        // The only default value in the class: showWindow's title falls back to "Browser" when
        // none is given.
        defaults = new PyObject[]{PyString.fromInterned("Browser")};
        function = new PyFunction(frame.f_globals, defaults, showWindow$36, (PyObject) null);
        frame.setlocal("showWindow", function);
        return frame.getf_locals();
    }

    /**
     * FormPanel is initialised from browserpanel.xml, located next to the module file, before
     * initComponents runs. initComponents reads form widgets such as containerBrowser and txtURL
     * from self, and no code here assigns those widgets. The backend attribute starts as None and
     * is then replaced by whichever backend initComponents manages to install.
     */
    public PyObject __init__$5(PyFrame frame, ThreadState _ts) {
        frame.setline(35);
        frame.getglobal("FormPanel").__getattr__("__init__").__call__(_ts, frame.getlocal(0), frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("browserpanel.xml")));

        frame.setline(36);
        PyObject value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("_BrowserPanel__browser", value);
        frame.setline(37);
        frame.getlocal(0).__getattr__("initComponents").__call__(_ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The imports sit inside the method, so a missing CSSBox library raises here and
     * initComponents can catch it. Local 2 is CSSBox's own DefaultHyperlinkHandler, which hides
     * the module-level class of the same name. It is built with no arguments, so it gets no
     * reference to the panel, and link clicks never pass through BrowserPanel.setPage.
     */
    public PyObject _BrowserPanel__initCSSBox$6(PyFrame frame, ThreadState _ts) {

        frame.setline(40);
        PyObject[] imported = imp.importFrom("org.fit.cssbox.swingbox", new String[]{"BrowserPane"}, frame, -1);
        PyObject value = imported[0];
        frame.setlocal(1, value);
        frame.setline(41);
        imported = imp.importFrom("org.fit.cssbox.swingbox.util", new String[]{"DefaultHyperlinkHandler"}, frame, -1);
        value = imported[0];
        frame.setlocal(2, value);
        frame.setline(42);
        value = frame.getlocal(1).__call__(_ts);
        frame.getlocal(0).__setattr__("_BrowserPanel__browser", value);
        frame.setline(43);
        frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("addHyperlinkListener").__call__(_ts, frame.getlocal(2).__call__(_ts));

        frame.setline(44);
        // containerBrowser must already have its BorderLayout for CENTER to take effect;
        // initComponents sets that layout before it calls any of the init methods.
        frame.getlocal(0).__getattr__("containerBrowser").__getattr__("add").__call__(_ts, frame.getglobal("JScrollPane").__call__(_ts, frame.getlocal(0).__getattr__("_BrowserPanel__browser")), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The pane is made read-only because JEditorPane only fires hyperlink events while it is not
     * editable. The module-level handler receives the panel, so a clicked link goes through
     * BrowserPanel.setPage, which also rewrites the URL field.
     */
    public PyObject _BrowserPanel__initJEditorPane$7(PyFrame frame, ThreadState _ts) {

        frame.setline(47);
        PyObject value = frame.getglobal("JEditorPane").__call__(_ts);
        frame.getlocal(0).__setattr__("_BrowserPanel__browser", value);
        frame.setline(48);
        frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("setEditable").__call__(_ts, frame.getglobal("False"));

        frame.setline(49);
        frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("addHyperlinkListener").__call__(_ts, frame.getglobal("DefaultHyperlinkHandler").__call__(_ts, frame.getlocal(0)));
        frame.setline(50);
        frame.getlocal(0).__getattr__("containerBrowser").__getattr__("add").__call__(_ts, frame.getglobal("JScrollPane").__call__(_ts, frame.getlocal(0).__getattr__("_BrowserPanel__browser")), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Both the Swing-embedding class and the JavaFX packages are imported here, so if JavaFX is
     * missing the method fails at its first step, before any attribute of self has changed.
     */
    public PyObject _BrowserPanel__initJFXBrowser$8(PyFrame frame, ThreadState _ts) {


        frame.setline(53);
        PyObject[] imported = imp.importFrom("javafx.embed.swing", new String[]{"JFXPanel"}, frame, -1);
        PyObject value = imported[0];
        frame.setlocal(1, value);
        frame.setline(54);
        // Importing a dotted name binds only the top package, so local 2 holds the javafx package.
        // The second import rebinds the same name and makes sure javafx.event is loaded before
        // MyEventHandler's base is read from it below.
        value = imp.importOne("javafx.beans.value.ChangeListener", frame, -1);
        frame.setlocal(2, value);
        frame.setline(55);
        value = imp.importOne("javafx.event.EventHandler", frame, -1);
        frame.setlocal(2, value);

        // Runnable, MyEventHandler and MyChangeListener are cells shared with the JFXBrowser methods
        frame.setline(58);
        // Each call builds new helper classes and stores them as cells. JFXBrowser's methods read
        // them through closures instead of the module globals.
        PyObject[] bases = new PyObject[]{frame.getglobal("java").__getattr__("lang").__getattr__("Runnable")};
        PyObject cls = Py.makeClass("Runnable", bases, Runnable$9);
        frame.setderef(2, cls);

        frame.setline(69);
        bases = new PyObject[]{frame.getlocal(2).__getattr__("event").__getattr__("EventHandler")};
        cls = Py.makeClass("MyEventHandler", bases, MyEventHandler$13);
        frame.setderef(0, cls);

        frame.setline(82);
        bases = new PyObject[]{frame.getlocal(2).__getattr__("beans").__getattr__("value").__getattr__("ChangeListener")};
        cls = Py.makeClass("MyChangeListener", bases, MyChangeListener$16);
        frame.setderef(1, cls);

        frame.setline(91);
        // JFXBrowser subclasses JFXPanel, a Swing component that hosts a JavaFX scene, so Swing
        // can lay it out like any other component.
        bases = new PyObject[]{frame.getlocal(1)};
        cls = Py.makeClass("JFXBrowser", bases, JFXBrowser$19);
        frame.setlocal(3, cls);

        frame.setline(140);
        // The status label and the URL field are passed in: MyEventHandler writes status text into
        // the label, and MyChangeListener writes the loaded address into the field.
        PyObject browser = frame.getlocal(3).__call__(_ts, frame.getlocal(0).__getattr__("lblStatus"), frame.getlocal(0).__getattr__("txtURL"));
        frame.getlocal(0).__setattr__("_BrowserPanel__browser", browser);

        frame.setline(141);
        // The component is added without a JScrollPane, unlike the other two backends; WebView
        // draws its own scroll bars.
        frame.getlocal(0).__getattr__("containerBrowser").__getattr__("add").__call__(_ts, frame.getlocal(0).__getattr__("_BrowserPanel__browser"), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for a java.lang.Runnable adapter that holds a Python callable together with its
     * positional arguments.
     */
    public PyObject Runnable$9(PyFrame frame, ThreadState _ts) {
        frame.setlocal("__module__", frame.getname("__name__"));

        frame.setline(59);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$10, (PyObject) null);
        frame.setlocal("__init__", function);

        frame.setline(63);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, run$11, (PyObject) null);
        frame.setlocal("run", function);
        frame.setline(66);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __call__$12, (PyObject) null);
        frame.setlocal("__call__", function);
        return frame.getf_locals();
    }

    /**
     * args holds the extra positional arguments as a tuple, because the code for this method is
     * built with the varargs flag set.
     */
    public PyObject __init__$10(PyFrame frame, ThreadState _ts) {
        frame.setline(60);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("_Runnable__fn", value);

        frame.setline(61);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("_Runnable__args", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Platform.runLater calls this method. It calls fn(*args); for example,
     * Runnable(self.__goHistory, -1).run() ends up as __goHistory(-1).
     */
    public PyObject run$11(PyFrame frame, ThreadState _ts) {
        frame.setline(64);
        frame.getlocal(0).__getattr__("_Runnable__fn")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(0).__getattr__("_Runnable__args"), null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Does the same as run, so an instance can also be called directly as a Python function.
     */
    public PyObject __call__$12(PyFrame frame, ThreadState _ts) {
        frame.setline(67);
        frame.getlocal(0).__getattr__("_Runnable__fn")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(0).__getattr__("_Runnable__args"), null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of a JavaFX EventHandler. __createScene installs it as the WebEngine's
     * status-changed handler.
     */
    public PyObject MyEventHandler$13(PyFrame frame, ThreadState _ts) {
        frame.setlocal("__module__", frame.getname("__name__"));

        frame.setline(70);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$14, (PyObject) null);
        frame.setlocal("__init__", function);

        frame.setline(73);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, handle$15, (PyObject) null);
        frame.setlocal("handle", function);
        return frame.getf_locals();
    }

    public PyObject __init__$14(PyFrame frame, ThreadState _ts) {
        frame.setline(71);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("jfxbrowser", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The event type is compared with STATUS_CHANGED, read from the event object itself. When
     * getData gives None, an empty string is written instead, so the status label is cleared
     * rather than showing a stale message.
     */
    public PyObject handle$15(PyFrame frame, ThreadState _ts) {
        frame.setline(75);
        PyObject value = frame.getlocal(1).__getattr__("getEventType").__call__(_ts)._eq(frame.getlocal(1).__getattr__("STATUS_CHANGED"));
        if (value.__nonzero__()) {
            frame.setline(76);
            value = frame.getlocal(1).__getattr__("getData").__call__(_ts);
            frame.setlocal(2, value);

            frame.setline(77);
            value = frame.getlocal(2)._eq(frame.getglobal("None"));
            if (value.__nonzero__()) {
                frame.setline(78);
                frame.getlocal(0).__getattr__("jfxbrowser").__getattr__("status").__getattr__("setText").__call__(_ts, PyString.fromInterned(""));

            } else {
                frame.setline(80);
                frame.getlocal(0).__getattr__("jfxbrowser").__getattr__("status").__getattr__("setText").__call__(_ts, frame.getlocal(2));
            }
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of a JavaFX ChangeListener. __createScene attaches it to the load worker's state
     * property.
     */
    public PyObject MyChangeListener$16(PyFrame frame, ThreadState _ts) {
        frame.setlocal("__module__", frame.getname("__name__"));

        frame.setline(83);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$17, (PyObject) null);
        frame.setlocal("__init__", function);


        frame.setline(86);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, changed$18, (PyObject) null);
        frame.setlocal("changed", function);
        return frame.getf_locals();
    }

    public PyObject __init__$17(PyFrame frame, ThreadState _ts) {
        frame.setline(84);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("jfxbrowser", value);

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Parameters are (observable, oldState, newState), so local 3 is the new state, and SUCCEEDED
     * is reached through that enum value. Only a completed load writes the engine's current
     * location into the URL field, so the field shows the address actually loaded, including one
     * reached through a link inside the page.
     */
    public PyObject changed$18(PyFrame frame, ThreadState _ts) {
        frame.setline(87);
        PyObject value = frame.getlocal(3)._eq(frame.getlocal(3).__getattr__("SUCCEEDED"));
        if (value.__nonzero__()) {
            frame.setline(88);
            frame.getlocal(0).__getattr__("jfxbrowser").__getattr__("location").__getattr__("setText").__call__(_ts, frame.getlocal(0).__getattr__("jfxbrowser").__getattr__("engine").__getattr__("getLocation").__call__(_ts));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of JFXBrowser. Its methods are created each time _BrowserPanel__initJFXBrowser
     * runs, so they capture that call's helper classes.
     */
    public PyObject JFXBrowser$19(PyFrame frame, ThreadState _ts) {
        frame.setlocal("__module__", frame.getname("__name__"));

        // Methods that use the helper classes get their cells from the enclosing _BrowserPanel__initJFXBrowser frame
        frame.setline(92);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$20, null, new PyObject[]{frame.f_back.getclosure(2)});
        frame.setlocal("__init__", function);
        frame.setline(105);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, _JFXBrowser__createScene$21, null, new PyObject[]{frame.f_back.getclosure(0), frame.f_back.getclosure(1)});
        frame.setlocal("_JFXBrowser__createScene", function);

        frame.setline(116);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, _JFXBrowser__load$22, (PyObject) null);
        frame.setlocal("_JFXBrowser__load", function);

        frame.setline(121);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, _JFXBrowser__goHistory$23, (PyObject) null);
        frame.setlocal("_JFXBrowser__goHistory", function);

        frame.setline(124);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, setPage$24, null, new PyObject[]{frame.f_back.getclosure(2)});
        frame.setlocal("setPage", function);

        frame.setline(128);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getPage$25, (PyObject) null);
        frame.setlocal("getPage", function);

        frame.setline(131);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, goPrevious$26, null, new PyObject[]{frame.f_back.getclosure(2)});
        frame.setlocal("goPrevious", function);
        frame.setline(134);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, goNext$27, null, new PyObject[]{frame.f_back.getclosure(2)});
        frame.setlocal("goNext", function);

        frame.setline(137);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getTitle$28, (PyObject) null);
        frame.setlocal("getTitle", function);
        return frame.getf_locals();
    }

    /**
     * Local 1 is the status label and local 2 is the URL field, both passed in from the panel.
     * view, engine and scene stay None until __createScene runs on the FX thread.
     */
    public PyObject __init__$20(PyFrame frame, ThreadState _ts) {
        frame.setline(93);
        PyObject[] imported = imp.importFrom("javafx.application", new String[]{"Platform"}, frame, -1);
        PyObject value = imported[0];
        frame.setlocal(3, value);
        frame.setline(94);
        value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("status", value);

        frame.setline(95);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("location", value);

        frame.setline(96);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("view", value);
        frame.setline(97);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("engine", value);
        frame.setline(98);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("scene", value);

        frame.setline(99);
        value = frame.getlocal(3).__getattr__("runLater");
        frame.getlocal(0).__setattr__("_JFXBrowser__runLater", value);

        frame.setline(101);
        // This only schedules __createScene, it does not run it. Until the FX thread runs it,
        // engine is None, and getPage or getTitle called in that window would fail on None.
        // runLater runs its tasks in the order they were submitted, so a setPage queued after this
        // call always finds the engine already in place.
        frame.getlocal(0).__getattr__("_JFXBrowser__runLater").__call__(_ts, frame.getderef(0).__call__(_ts, frame.getlocal(0).__getattr__("_JFXBrowser__createScene")));

        frame.setline(102);
        // Keeps the JavaFX runtime alive after its last window closes, so that later runLater
        // calls from this panel still have a runtime to run on.
        frame.getlocal(3).__getattr__("setImplicitExit").__call__(_ts, frame.getglobal("False"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs on the FX thread through the Runnable that __init__ queued. It creates the view and
     * engine, hooks both listeners, and then installs a Scene that wraps the view in this
     * JFXPanel.
     */
    public PyObject _JFXBrowser__createScene$21(PyFrame frame, ThreadState _ts) {

        frame.setline(106);
        PyObject[] imported = imp.importFrom("javafx.scene.web", new String[]{"WebView"}, frame, -1);
        PyObject value = imported[0];
        frame.setlocal(1, value);
        frame.setline(107);
        imported = imp.importFrom("javafx.scene", new String[]{"Scene"}, frame, -1);
        value = imported[0];
        frame.setlocal(2, value);

        frame.setline(109);
        value = frame.getlocal(1).__call__(_ts);
        frame.getlocal(0).__setattr__("view", value);
        frame.setline(110);
        value = frame.getlocal(0).__getattr__("view").__getattr__("getEngine").__call__(_ts);
        frame.getlocal(0).__setattr__("engine", value);

        frame.setline(111);
        // Both listeners are attached before any load can run, because every load is queued behind
        // this task.
        frame.getlocal(0).__getattr__("engine").__getattr__("setOnStatusChanged").__call__(_ts, frame.getderef(0).__call__(_ts, frame.getlocal(0)));

        frame.setline(112);
        // The listener is attached to the load worker's state property, so each transition, for
        // example to RUNNING or SUCCEEDED, reaches MyChangeListener.changed.
        frame.getlocal(0).__getattr__("engine").__getattr__("getLoadWorker").__call__(_ts).__getattr__("stateProperty").__call__(_ts).__getattr__("addListener").__call__(_ts, frame.getderef(1).__call__(_ts, frame.getlocal(0)));

        frame.setline(113);
        value = frame.getlocal(2).__call__(_ts, frame.getlocal(0).__getattr__("view"));
        frame.getlocal(0).__setattr__("scene", value);

        frame.setline(114);
        frame.getlocal(0).__getattr__("setScene").__call__(_ts, frame.getlocal(0).__getattr__("scene"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs on the FX thread. str turns whatever the caller passed into text for WebEngine.load.
     * revalidate then asks Swing to lay this component out again.
     */
    public PyObject _JFXBrowser__load$22(PyFrame frame, ThreadState _ts) {
        frame.setline(118);
        frame.getlocal(0).__getattr__("engine").__getattr__("load").__call__(_ts, frame.getglobal("str").__call__(_ts, frame.getlocal(1)));

        frame.setline(119);
        frame.getlocal(0).__getattr__("revalidate").__call__(_ts);
        frame.f_lasti = -1;
        return Py.None;
    }


    /**
     * index is a step relative to the current history entry: goPrevious passes -1 and goNext
     * passes 1.
     */
    public PyObject _JFXBrowser__goHistory$23(PyFrame frame, ThreadState _ts) {
        frame.setline(122);
        frame.getlocal(0).__getattr__("engine").__getattr__("getHistory").__call__(_ts).__getattr__("go").__call__(_ts, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs on the caller's thread and only queues __load(url) for the FX thread. It returns before
     * the page is loaded.
     */
    public PyObject setPage$24(PyFrame frame, ThreadState _ts) {
        frame.setline(125);
        frame.getlocal(0).__getattr__("_JFXBrowser__runLater").__call__(_ts, frame.getderef(0).__call__(_ts, frame.getlocal(0).__getattr__("_JFXBrowser__load"), frame.getlocal(1)));

        frame.setline(126);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reads the engine directly on the calling thread. The result is whatever location the engine
     * has at that moment.
     */
    public PyObject getPage$25(PyFrame frame, ThreadState _ts) {
        frame.setline(129);
        PyObject value = frame.getlocal(0).__getattr__("engine").__getattr__("getLocation").__call__(_ts);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Steps one entry back in the history through the queued __goHistory(-1).
     */
    public PyObject goPrevious$26(PyFrame frame, ThreadState _ts) {
        frame.setline(132);
        frame.getlocal(0).__getattr__("_JFXBrowser__runLater").__call__(_ts, frame.getderef(0).__call__(_ts, frame.getlocal(0).__getattr__("_JFXBrowser__goHistory"), Py.newInteger(-1)));

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Steps one entry forward in the history through the queued __goHistory(1).
     */
    public PyObject goNext$27(PyFrame frame, ThreadState _ts) {
        frame.setline(135);
        frame.getlocal(0).__getattr__("_JFXBrowser__runLater").__call__(_ts, frame.getderef(0).__call__(_ts, frame.getlocal(0).__getattr__("_JFXBrowser__goHistory"), Py.newInteger(1)));

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the title the engine reports at the moment of the call.
     */
    public PyObject getTitle$28(PyFrame frame, ThreadState _ts) {
        frame.setline(138);
        PyObject value = frame.getlocal(0).__getattr__("engine").__getattr__("getTitle").__call__(_ts);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Sets up containerBrowser, installs a backend, then sets icons on the form's buttons and
     * gives the panel a preferred size.
     */
    public PyObject initComponents$29(PyFrame frame, ThreadState _ts) {

        frame.setline(144);
        // The layout has to be set before any backend is added at BorderLayout.CENTER.
        frame.getlocal(0).__getattr__("containerBrowser").__getattr__("setLayout").__call__(_ts, frame.getglobal("BorderLayout").__call__(_ts));

        // Try the JavaFX browser first, then CSSBox, and finally fall back to JEditorPane
        try {
            frame.setline(147);
            frame.getlocal(0).__getattr__("_BrowserPanel__initJFXBrowser").__call__(_ts);

        } catch (Throwable e) {
            // Py.setException turns the Java Throwable into the Python exception state. Because
            // Throwable is caught, any failure in the JavaFX setup, including Java errors such as
            // a missing class, falls through to CSSBox.
            Py.setException(e, frame);
            try {
                frame.setline(150);
                Py.println(PyString.fromInterned("try to use CSSBox as WebBrowser"));
                frame.setline(151);
                frame.getlocal(0).__getattr__("_BrowserPanel__initCSSBox").__call__(_ts);
            } catch (Throwable e2) {
                // If CSSBox fails too, JEditorPane is used. A failure in that last step is not
                // caught, so it propagates out of initComponents and out of __init__.
                Py.setException(e2, frame);
                frame.setline(153);
                Py.println(PyString.fromInterned("Using JEditorPane as WebBrowser"));
                frame.setline(154);
                frame.getlocal(0).__getattr__("_BrowserPanel__initJEditorPane").__call__(_ts);
            }
        }


        frame.setline(156);
        // Each icon is found through getResource from the module file's location plus
        // images/<name>, and load_icon turns the result into an icon.
        frame.getlocal(0).__getattr__("btnPrevious").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("arrow_left.png"))));

        frame.setline(157);
        frame.getlocal(0).__getattr__("btnNext").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("arrow_right.png"))));

        frame.setline(158);
        frame.getlocal(0).__getattr__("btnRefresh").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("arrow_refresh.png"))));

        frame.setline(159);
        frame.getlocal(0).__getattr__("btnConfig").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("add.png"))));
        frame.setline(160);
        frame.getlocal(0).__getattr__("btnSearchPrevious").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("arrow_up.png"))));
        frame.setline(161);
        frame.getlocal(0).__getattr__("btnSearchNext").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("arrow_down.png"))));
        frame.setline(162);
        frame.getlocal(0).__getattr__("imgSearch").__getattr__("setIcon").__call__(_ts, frame.getglobal("load_icon").__call__(_ts, frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("search.png"))));

        frame.setline(163);
        // The preferred size is 400 by 300.
        frame.getlocal(0).__getattr__("setPreferredSize").__call__(_ts, Py.newInteger(400), Py.newInteger(300));
        frame.f_lasti = -1;
        return Py.None;
    }


    /**
     * Swing reports the Enter key with the key char '\n', so pressing Enter in the URL field loads
     * whatever text the field holds.
     */
    public PyObject txtURL_keyPressed$30(PyFrame frame, ThreadState _ts) {
        frame.setline(166);
        PyObject value = frame.getlocal(1).__getattr__("getKeyChar").__call__(_ts)._eq(PyString.fromInterned("\n"));
        if (value.__nonzero__()) {

            frame.setline(167);
            frame.getlocal(0).__getattr__("setPage").__call__(_ts, frame.getlocal(0).__getattr__("txtURL").__getattr__("getText").__call__(_ts));
        }
        frame.f_lasti = -1;
        return Py.None;
    }


    /**
     * The URL field is updated first, through str, and only then is the backend asked to load the
     * page. With the JavaFX backend, the change listener may overwrite the field again once the
     * load succeeds.
     */
    public PyObject setPage$31(PyFrame frame, ThreadState _ts) {
        frame.setline(170);
        frame.getlocal(0).__getattr__("txtURL").__getattr__("setText").__call__(_ts, frame.getglobal("str").__call__(_ts, frame.getlocal(1)));

        frame.setline(171);
        // The url is passed on unchanged; each backend's own setPage decides how to load it.
        frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("setPage").__call__(_ts, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }


    /**
     * Returns whatever the installed backend's getPage returns.
     */
    public PyObject getPage$32(PyFrame frame, ThreadState _ts) {
        frame.setline(174);
        PyObject value = frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("getPage").__call__(_ts);
        frame.f_lasti = -1;
        return value;
    }


    /**
     * The button handler accepts any arguments and ignores them. It forwards to the backend's
     * goPrevious.
     */
    public PyObject btnPrevious_click$33(PyFrame frame, ThreadState _ts) {
        frame.setline(177);
        frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("goPrevious").__call__(_ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The button handler accepts any arguments and ignores them. It forwards to the backend's
     * goNext.
     */
    public PyObject btnNext_click$34(PyFrame frame, ThreadState _ts) {
        frame.setline(180);
        frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("goNext").__call__(_ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns whatever the installed backend's getTitle returns.
     */
    public PyObject getTitle$35(PyFrame frame, ThreadState _ts) {
        frame.setline(183);
        PyObject value = frame.getlocal(0).__getattr__("_BrowserPanel__browser").__getattr__("getTitle").__call__(_ts);
        frame.f_lasti = -1;
        return value;
    }


    /**
     * Gets the UI manager from ScriptingSwingLocator and asks it to show the panel's asJComponent
     * result in a window with the given title.
     */
    public PyObject showWindow$36(PyFrame frame, ThreadState _ts) {
        frame.setline(186);
        PyObject value = frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(_ts);
        frame.setlocal(2, value);
        frame.setline(187);
        frame.getlocal(2).__getattr__("showWindow").__call__(_ts, frame.getlocal(0).__getattr__("asJComponent").__call__(_ts), frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Opens a panel in a window and loads a bundled HTML page into it. The address uses the jar
     * URL form, where "!/" separates the archive from the entry: if getResource gives
     * "/p/data/g.zip!/html/index.html", the address becomes
     * "jar:file:/p/data/g.zip!/html/index.html".
     */
    public PyObject main$37(PyFrame frame, ThreadState _ts) {
        frame.setline(190);
        PyObject value = frame.getglobal("BrowserPanel").__call__(_ts);
        frame.setlocal(1, value);

        frame.setline(191);
        frame.getlocal(1).__getattr__("showWindow").__call__(_ts, PyString.fromInterned("Browser"));

        frame.setline(192);
        value = PyString.fromInterned("jar:file:")._add(frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned(".."), PyString.fromInterned("data"), PyString.fromInterned("solvelin-2_3_0-javadocs.zip!/html/overview-summary.html")));
        frame.setlocal(2, value);
        frame.setline(193);
        value = PyString.fromInterned("jar:file:")._add(frame.getglobal("getResource").__call__(_ts, frame.getglobal("__file__"), PyString.fromInterned(".."), PyString.fromInterned("data"), PyString.fromInterned("scripting-developers-guide.zip!/html/index.html")));
        frame.setlocal(2, value);


        frame.setline(194);
        // The address passes through BrowserPanel.setPage, so it also appears in the URL field.
        frame.getlocal(1).__getattr__("setPage").__call__(_ts, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the code object for each function body. The integer after self in each call is the
     * call_function index that runs that body, so adding a body means adding both a code object
     * and a matching switch case. The arguments give the parameter count, the local variable names
     * and the first source line number.
     */
    public browserpanel$py(String arg) {
        browserpanel$py.self = this;
        browserpanel$py.f$0 = Py.newCode(0, new String[]{}, arg, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        browserpanel$py.DefaultHyperlinkHandler$1 = Py.newCode(0, new String[]{}, arg, "DefaultHyperlinkHandler", 25, false, false, self, 1, null, null, 0, 4096);
        browserpanel$py.__init__$2 = Py.newCode(2, new String[]{"self", "browser"}, arg, "__init__", 26, false, false, self, 2, null, null, 0, 4097);
        browserpanel$py.hyperlinkUpdate$3 = Py.newCode(2, new String[]{"self", "hyperlinkEvent"}, arg, "hyperlinkUpdate", 29, false, false, self, 3, null, null, 0, 4097);
        browserpanel$py.BrowserPanel$4 = Py.newCode(0, new String[]{}, arg, "BrowserPanel", 33, false, false, self, 4, null, null, 0, 4096);
        browserpanel$py.__init__$5 = Py.newCode(1, new String[]{"self"}, arg, "__init__", 34, false, false, self, 5, null, null, 0, 4097);
        browserpanel$py._BrowserPanel__initCSSBox$6 = Py.newCode(1, new String[]{"self", "BrowserPane", "DefaultHyperlinkHandler"}, arg, "_BrowserPanel__initCSSBox", 39, false, false, self, 6, null, null, 0, 4097);
        browserpanel$py._BrowserPanel__initJEditorPane$7 = Py.newCode(1, new String[]{"self"}, arg, "_BrowserPanel__initJEditorPane", 46, false, false, self, 7, null, null, 0, 4097);
        // The three names listed after the locals are cell variables; their order gives setderef
        // indices 0, 1 and 2 for MyEventHandler, MyChangeListener and Runnable.
        browserpanel$py._BrowserPanel__initJFXBrowser$8 = Py.newCode(1, new String[]{"self", "JFXPanel", "javafx", "JFXBrowser", "MyEventHandler", "MyChangeListener", "Runnable"}, arg, "_BrowserPanel__initJFXBrowser", 52, false, false, self, 8, new String[]{"MyEventHandler", "MyChangeListener", "Runnable"}, null, 3, 4097);
        browserpanel$py.Runnable$9 = Py.newCode(0, new String[]{}, arg, "Runnable", 58, false, false, self, 9, null, null, 0, 4096);
        // The varargs flag is true, so any arguments beyond fn are collected into the args tuple.
        browserpanel$py.__init__$10 = Py.newCode(3, new String[]{"self", "fn", "args"}, arg, "__init__", 59, true, false, self, 10, null, null, 0, 4097);
        browserpanel$py.run$11 = Py.newCode(1, new String[]{"self"}, arg, "run", 63, false, false, self, 11, null, null, 0, 4097);
        browserpanel$py.__call__$12 = Py.newCode(1, new String[]{"self"}, arg, "__call__", 66, false, false, self, 12, null, null, 0, 4097);
        browserpanel$py.MyEventHandler$13 = Py.newCode(0, new String[]{}, arg, "MyEventHandler", 69, false, false, self, 13, null, null, 0, 4096);
        browserpanel$py.__init__$14 = Py.newCode(2, new String[]{"self", "jfxbrowser"}, arg, "__init__", 70, false, false, self, 14, null, null, 0, 4097);
        browserpanel$py.handle$15 = Py.newCode(2, new String[]{"self", "event", "s"}, arg, "handle", 73, false, false, self, 15, null, null, 0, 4097);
        browserpanel$py.MyChangeListener$16 = Py.newCode(0, new String[]{}, arg, "MyChangeListener", 82, false, false, self, 16, null, null, 0, 4096);
        browserpanel$py.__init__$17 = Py.newCode(2, new String[]{"self", "jfxbrowser"}, arg, "__init__", 83, false, false, self, 17, null, null, 0, 4097);
        browserpanel$py.changed$18 = Py.newCode(4, new String[]{"self", "ov", "oldState", "newState"}, arg, "changed", 86, false, false, self, 18, null, null, 0, 4097);
        browserpanel$py.JFXBrowser$19 = Py.newCode(0, new String[]{}, arg, "JFXBrowser", 91, false, false, self, 19, null, null, 0, 4096);
        // Runnable is a free variable here, so getderef(0) inside __init__$20 reads the Runnable
        // class built by the enclosing call.
        browserpanel$py.__init__$20 = Py.newCode(3, new String[]{"self", "status", "location", "Platform"}, arg, "__init__", 92, false, false, self, 20, null, new String[]{"Runnable"}, 0, 4097);
        // MyEventHandler and MyChangeListener are free variables here, so getderef(0) and
        // getderef(1) refer to them, in that order.
        browserpanel$py._JFXBrowser__createScene$21 = Py.newCode(1, new String[]{"self", "WebView", "Scene"}, arg, "_JFXBrowser__createScene", 105, false, false, self, 21, null, new String[]{"MyEventHandler", "MyChangeListener"}, 0, 4097);
        browserpanel$py._JFXBrowser__load$22 = Py.newCode(2, new String[]{"self", "url"}, arg, "_JFXBrowser__load", 116, false, false, self, 22, null, null, 0, 4097);
        browserpanel$py._JFXBrowser__goHistory$23 = Py.newCode(2, new String[]{"self", "index"}, arg, "_JFXBrowser__goHistory", 121, false, false, self, 23, null, null, 0, 4097);
        // Like the goPrevious and goNext codes below, it takes Runnable as its one free variable.
        browserpanel$py.setPage$24 = Py.newCode(2, new String[]{"self", "url"}, arg, "setPage", 124, false, false, self, 24, null, new String[]{"Runnable"}, 0, 4097);
        browserpanel$py.getPage$25 = Py.newCode(1, new String[]{"self"}, arg, "getPage", 128, false, false, self, 25, null, null, 0, 4097);
        browserpanel$py.goPrevious$26 = Py.newCode(1, new String[]{"self"}, arg, "goPrevious", 131, false, false, self, 26, null, new String[]{"Runnable"}, 0, 4097);
        browserpanel$py.goNext$27 = Py.newCode(1, new String[]{"self"}, arg, "goNext", 134, false, false, self, 27, null, new String[]{"Runnable"}, 0, 4097);
        browserpanel$py.getTitle$28 = Py.newCode(1, new String[]{"self"}, arg, "getTitle", 137, false, false, self, 28, null, null, 0, 4097);
        browserpanel$py.initComponents$29 = Py.newCode(1, new String[]{"self"}, arg, "initComponents", 143, false, false, self, 29, null, null, 0, 4097);
        browserpanel$py.txtURL_keyPressed$30 = Py.newCode(2, new String[]{"self", "keyEvent"}, arg, "txtURL_keyPressed", 165, false, false, self, 30, null, null, 0, 4097);
        browserpanel$py.setPage$31 = Py.newCode(2, new String[]{"self", "url"}, arg, "setPage", 169, false, false, self, 31, null, null, 0, 4097);
        browserpanel$py.getPage$32 = Py.newCode(1, new String[]{"self"}, arg, "getPage", 173, false, false, self, 32, null, null, 0, 4097);
        browserpanel$py.btnPrevious_click$33 = Py.newCode(2, new String[]{"self", "args"}, arg, "btnPrevious_click", 176, true, false, self, 33, null, null, 0, 4097);
        browserpanel$py.btnNext_click$34 = Py.newCode(2, new String[]{"self", "args"}, arg, "btnNext_click", 179, true, false, self, 34, null, null, 0, 4097);
        browserpanel$py.getTitle$35 = Py.newCode(1, new String[]{"self"}, arg, "getTitle", 182, false, false, self, 35, null, null, 0, 4097);
        browserpanel$py.showWindow$36 = Py.newCode(2, new String[]{"self", "title", "windowManager"}, arg, "showWindow", 185, false, false, self, 36, null, null, 0, 4097);
        // The varargs flag lets main accept and ignore any arguments. Locals 1 and 2 hold the
        // panel and the address.
        browserpanel$py.main$37 = Py.newCode(1, new String[]{"args", "browser", "url"}, arg, "main", 189, true, false, self, 37, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, which the runtime executes when the module is loaded or run.
     */
    public PyCode getMain() {
        return browserpanel$py.f$0;
    }

    /**
     * Runs the module body as a script under Py.runMain. Because the module body never calls main,
     * this only defines the module's names.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new browserpanel$py("pellatix/webbrowserpanel/browserpanel$py").getMain()), args);
    }

    /**
     * Lets the runtime create this class reflectively through its single-String constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(browserpanel$py.class);
    }

    /**
     * Routes a code object's index to its body method. Any index without a case returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState _ts) {
        switch (index) {
            default:
                return null;
            case 0:
                return this.f$0(frame, _ts);
            case 1:
                return this.DefaultHyperlinkHandler$1(frame, _ts);
            case 2:
                return this.__init__$2(frame, _ts);
            case 3:
                return this.hyperlinkUpdate$3(frame, _ts);
            case 4:
                return this.BrowserPanel$4(frame, _ts);
            case 5:
                return this.__init__$5(frame, _ts);
            case 6:
                return this._BrowserPanel__initCSSBox$6(frame, _ts);
            case 7:
                return this._BrowserPanel__initJEditorPane$7(frame, _ts);
            case 8:
                return this._BrowserPanel__initJFXBrowser$8(frame, _ts);
            case 9:
                return this.Runnable$9(frame, _ts);
            case 10:
                return this.__init__$10(frame, _ts);
            case 11:
                return this.run$11(frame, _ts);
            case 12:
                return this.__call__$12(frame, _ts);
            case 13:
                return this.MyEventHandler$13(frame, _ts);
            case 14:
                return this.__init__$14(frame, _ts);
            case 15:
                return this.handle$15(frame, _ts);
            case 16:
                return this.MyChangeListener$16(frame, _ts);
            case 17:
                return this.__init__$17(frame, _ts);
            case 18:
                return this.changed$18(frame, _ts);
            case 19:
                return this.JFXBrowser$19(frame, _ts);
            case 20:
                return this.__init__$20(frame, _ts);
            case 21:
                return this._JFXBrowser__createScene$21(frame, _ts);
            case 22:
                return this._JFXBrowser__load$22(frame, _ts);
            case 23:
                return this._JFXBrowser__goHistory$23(frame, _ts);
            case 24:
                return this.setPage$24(frame, _ts);
            case 25:
                return this.getPage$25(frame, _ts);
            case 26:
                return this.goPrevious$26(frame, _ts);
            case 27:
                return this.goNext$27(frame, _ts);
            case 28:
                return this.getTitle$28(frame, _ts);
            case 29:
                return this.initComponents$29(frame, _ts);
            case 30:
                return this.txtURL_keyPressed$30(frame, _ts);
            case 31:
                return this.setPage$31(frame, _ts);
            case 32:
                return this.getPage$32(frame, _ts);
            case 33:
                return this.btnPrevious_click$33(frame, _ts);
            case 34:
                return this.btnNext_click$34(frame, _ts);
            case 35:
                return this.getTitle$35(frame, _ts);
            case 36:
                return this.showWindow$36(frame, _ts);
            case 37:
                return this.main$37(frame, _ts);
        }
    }
}
