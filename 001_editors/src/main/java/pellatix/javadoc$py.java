/*
 * Indexes javadoc sets by reading each set's class list page and building a name-sorted tree of
 * packages and class entries, all as a Python module on the Jython runtime. The module body f$0
 * performs the imports and creates five classes, Module, Package, JavadocSet, JavadocConfig and
 * Javadoc, plus a main function, whose method bodies are the Java methods below; the constructor
 * builds one static PyCode per body and call_function maps each code's index back to its method. A
 * Javadoc owns a JavadocConfig of named URLs and a root Package named 'all'; load fetches
 * allclasses-frame.html under a URL, turns each linked class into a Module placed through
 * Package.addModule and addPackage, and then records the URL in the config. Each method reads its
 * arguments from numbered frame slots whose order is the variable-name list given in the
 * constructor, so the two must stay in step.
 */
package pellatix;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.PyType;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1473868522000L)
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/pellatix/javadoc.py")
public class javadoc$py extends PyFunctionTable implements PyRunnable {
    /**
     * The most recently constructed instance; every PyCode below points to it, and the runtime
     * calls back into it through call_function.
     */
    static javadoc$py self;
    /**
     * Code object for the module body, returned by getMain. Like every PyCode field it is static
     * and assigned in the constructor, so a second instance replaces the codes of the first.
     */
    static PyCode f$0;
    /**
     * Class-body codes such as this one run once, when the class is created, and return the
     * namespace of functions that becomes the class dictionary.
     */
    static PyCode Module$1;
    static PyCode __init__$2;
    static PyCode getParent$3;
    static PyCode getName$4;
    static PyCode getPackageName$5;
    static PyCode getUrl$6;
    static PyCode hasChildren$7;
    static PyCode Package$8;
    static PyCode __init__$9;
    static PyCode getParent$10;
    static PyCode getName$11;
    static PyCode getChildren$12;
    static PyCode hasChildren$13;
    static PyCode __len__$14;
    static PyCode __getitem__$15;
    static PyCode get$16;
    static PyCode addPackage$17;
    /**
     * Code for the sort-key lambda used by addPackage; f$20 is the matching lambda for addModule.
     */
    static PyCode f$18;
    static PyCode addModule$19;
    static PyCode f$20;
    static PyCode JavadocSet$21;
    static PyCode __init__$22;
    static PyCode getName$23;
    static PyCode getURL$24;
    static PyCode setName$25;
    static PyCode setURL$26;
    static PyCode JavadocConfig$27;
    static PyCode __init__$28;
    static PyCode getJavadocSets$29;
    static PyCode add$30;
    static PyCode Javadoc$31;
    static PyCode __init__$32;
    static PyCode getConfig$33;
    static PyCode getNodes$34;
    static PyCode getModules$35;
    static PyCode load$36;
    static PyCode loadDefaultJavadocSets$37;
    static PyCode getDefaultJavadocSets$38;
    /**
     * Code for the module-level main function, the only code here that takes a variable argument
     * list.
     */
    static PyCode main$39;

    /**
     * Imports each dependency into the module namespace, then creates the classes in order. Names
     * used inside method bodies, such as Package, URL or logger, are looked up as globals at call
     * time, so the order here only matters for code that runs during the body itself.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        frame.setlocal("getResource",
                imp.importFrom("solvelin.libs.formpanel", new String[]{"getResource"}, frame, -1)[0]);
        frame.setline(5);
        // importFrom returns the imported objects in the order of the requested names, so index 0
        // is logger and index 1 is LOGGER_WARN.
        PyObject[] imported = imp.importFrom("solvelin", new String[]{"logger", "LOGGER_WARN"}, frame, -1);
        frame.setlocal("logger", imported[0]);
        frame.setlocal("LOGGER_WARN", imported[1]);
        frame.setline(7);
        frame.setlocal("re", imp.importOne("re", frame, -1));
        frame.setline(8);
        frame.setlocal("urllib2", imp.importOne("urllib2", frame, -1));
        frame.setline(10);
        frame.setlocal("URL", imp.importFrom("java.net", new String[]{"URL"}, frame, -1)[0]);
        frame.setline(11);
        frame.setlocal("BufferedReader", imp.importFrom("java.io", new String[]{"BufferedReader"}, frame, -1)[0]);
        frame.setline(12);
        frame.setlocal("InputStreamReader",
                imp.importFrom("java.io", new String[]{"InputStreamReader"}, frame, -1)[0]);
        frame.setline(13);
        imported = imp.importFrom("org.solvelin.scripting.swing.api",
                new String[]{"ScriptingSwingLocator", "JScriptingComposer"}, frame, -1);
        frame.setlocal("ScriptingSwingLocator", imported[0]);
        frame.setlocal("JScriptingComposer", imported[1]);
        frame.setline(15);
        // Each class has object as its only base; Py.makeClass runs the class-body code, here
        // Module$1, and builds the class from the namespace it returns.
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("Module", Py.makeClass("Module", bases, Module$1));
        Arrays.fill(bases, null);
        frame.setline(40);
        bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("Package", Py.makeClass("Package", bases, Package$8));
        Arrays.fill(bases, null);
        frame.setline(105);
        bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("JavadocSet", Py.makeClass("JavadocSet", bases, JavadocSet$21));
        Arrays.fill(bases, null);
        frame.setline(125);
        bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("JavadocConfig", Py.makeClass("JavadocConfig", bases, JavadocConfig$27));
        Arrays.fill(bases, null);
        frame.setline(151);
        bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("Javadoc", Py.makeClass("Javadoc", bases, Javadoc$31));
        Arrays.fill(bases, null);
        frame.setline(267);
        // main is created as a plain function and is not called here, so running the module body
        // only defines names.
        frame.setlocal("main", new PyFunction(frame.f_globals, Py.EmptyObjects, main$39));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the namespace of the Module class, a leaf of the tree. __module__ is taken from the
     * current module's __name__ so the class reports the module it belongs to.
     */
    public PyObject Module$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(16);
        // Only the last parameter, packageName, gets a default of None, because defaults bind to
        // trailing parameters; parent, name and url must always be passed.
        PyObject[] defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$2));
        frame.setline(22);
        frame.setlocal("getParent", new PyFunction(frame.f_globals, Py.EmptyObjects, getParent$3));
        frame.setline(25);
        frame.setlocal("getName", new PyFunction(frame.f_globals, Py.EmptyObjects, getName$4));
        frame.setline(28);
        // __repr__ and __str__ are the getName function itself, so printing a Module, or a list of
        // them, shows bare names such as [Foo, Bar].
        frame.setlocal("__repr__", frame.getname("getName"));
        frame.setline(29);
        frame.setlocal("__str__", frame.getname("getName"));
        frame.setline(31);
        frame.setlocal("getPackageName", new PyFunction(frame.f_globals, Py.EmptyObjects, getPackageName$5));
        frame.setline(34);
        frame.setlocal("getUrl", new PyFunction(frame.f_globals, Py.EmptyObjects, getUrl$6));
        frame.setline(37);
        frame.setlocal("hasChildren", new PyFunction(frame.f_globals, Py.EmptyObjects, hasChildren$7));
        return frame.getf_locals();
    }

    /**
     * Stores the four arguments from slots 1 to 4 in the order parent, name, url, packageName. The
     * attribute names carry the _Module__ prefix that Python gives double-underscore attributes,
     * so every getter below must use the same spelled-out names.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(17);
        frame.getlocal(0).__setattr__("_Module__parent", frame.getlocal(1));
        frame.setline(18);
        frame.getlocal(0).__setattr__("_Module__name", frame.getlocal(2));
        frame.setline(19);
        frame.getlocal(0).__setattr__("_Module__url", frame.getlocal(3));
        frame.setline(20);
        frame.getlocal(0).__setattr__("_Module__packageName", frame.getlocal(4));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the owning node; a Module created by Package.addModule always has that package as
     * its parent.
     */
    public PyObject getParent$3(PyFrame frame, ThreadState state) {
        frame.setline(23);
        PyObject parent = frame.getlocal(0).__getattr__("_Module__parent");
        frame.f_lasti = -1;
        return parent;
    }

    public PyObject getName$4(PyFrame frame, ThreadState state) {
        frame.setline(26);
        PyObject name = frame.getlocal(0).__getattr__("_Module__name");
        frame.f_lasti = -1;
        return name;
    }

    /**
     * Returns the stored package name, which is None for each Module that load creates.
     */
    public PyObject getPackageName$5(PyFrame frame, ThreadState state) {
        frame.setline(32);
        PyObject packageName = frame.getlocal(0).__getattr__("_Module__packageName");
        frame.f_lasti = -1;
        return packageName;
    }

    public PyObject getUrl$6(PyFrame frame, ThreadState state) {
        frame.setline(35);
        PyObject url = frame.getlocal(0).__getattr__("_Module__url");
        frame.f_lasti = -1;
        return url;
    }

    /**
     * A Module never has children, so tree code can call hasChildren on any node without checking
     * its type first.
     */
    public PyObject hasChildren$7(PyFrame frame, ThreadState state) {
        frame.setline(38);
        PyObject result = frame.getglobal("False");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Builds the namespace of the Package class, an inner node whose single children list holds
     * Packages and Modules together, kept sorted by name.
     */
    public PyObject Package$8(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(41);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$9));
        frame.setline(46);
        frame.setlocal("getParent", new PyFunction(frame.f_globals, Py.EmptyObjects, getParent$10));
        frame.setline(49);
        frame.setlocal("getName", new PyFunction(frame.f_globals, Py.EmptyObjects, getName$11));
        frame.setline(52);
        frame.setlocal("__repr__", frame.getname("getName"));
        frame.setline(53);
        frame.setlocal("__str__", frame.getname("getName"));
        frame.setline(55);
        frame.setlocal("getChildren", new PyFunction(frame.f_globals, Py.EmptyObjects, getChildren$12));
        frame.setline(58);
        frame.setlocal("hasChildren", new PyFunction(frame.f_globals, Py.EmptyObjects, hasChildren$13));
        frame.setline(61);
        // __len__ and __getitem__ let a Package act as a sequence: len(pkg) counts direct
        // children, and pkg[0] or pkg['util'] both go through get.
        frame.setlocal("__len__", new PyFunction(frame.f_globals, Py.EmptyObjects, __len__$14));
        frame.setline(64);
        frame.setlocal("__getitem__", new PyFunction(frame.f_globals, Py.EmptyObjects, __getitem__$15));
        frame.setline(67);
        frame.setlocal("get", new PyFunction(frame.f_globals, Py.EmptyObjects, get$16));
        frame.setline(78);
        frame.setlocal("addPackage", new PyFunction(frame.f_globals, Py.EmptyObjects, addPackage$17));
        frame.setline(93);
        // addModule's only default is None for its last parameter, packageName; addPackage takes
        // exactly one argument besides self.
        PyObject[] defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("addModule", new PyFunction(frame.f_globals, defaults, addModule$19));
        return frame.getf_locals();
    }

    /**
     * A new, empty children list is made per instance, so sibling packages never share one. The
     * root built by Javadoc is Package(None, 'all'); packages made by addPackage get the calling
     * package as parent.
     */
    public PyObject __init__$9(PyFrame frame, ThreadState state) {
        frame.setline(42);
        frame.getlocal(0).__setattr__("_Package__parent", frame.getlocal(1));
        frame.setline(43);
        frame.getlocal(0).__setattr__("_Package__name", frame.getlocal(2));
        frame.setline(44);
        PyObject children = frame.getglobal("list").__call__(state);
        frame.getlocal(0).__setattr__("_Package__children", children);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject getParent$10(PyFrame frame, ThreadState state) {
        frame.setline(47);
        PyObject parent = frame.getlocal(0).__getattr__("_Package__parent");
        frame.f_lasti = -1;
        return parent;
    }

    public PyObject getName$11(PyFrame frame, ThreadState state) {
        frame.setline(50);
        PyObject name = frame.getlocal(0).__getattr__("_Package__name");
        frame.f_lasti = -1;
        return name;
    }

    public PyObject getChildren$12(PyFrame frame, ThreadState state) {
        frame.setline(56);
        PyObject children = frame.getlocal(0).__getattr__("_Package__children");
        frame.f_lasti = -1;
        return children;
    }

    /**
     * True when at least one child exists; the comparison yields a boolean, not the count.
     */
    public PyObject hasChildren$13(PyFrame frame, ThreadState state) {
        frame.setline(59);
        PyObject result = frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("_Package__children"))
                ._gt(Py.newInteger(0));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Counts only direct children, not the whole subtree below them.
     */
    public PyObject __len__$14(PyFrame frame, ThreadState state) {
        frame.setline(62);
        PyObject length = frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("_Package__children"));
        frame.f_lasti = -1;
        return length;
    }

    public PyObject __getitem__$15(PyFrame frame, ThreadState state) {
        frame.setline(65);
        PyObject item = frame.getlocal(0).__getattr__("get").__call__(state, frame.getlocal(1));
        frame.f_lasti = -1;
        return item;
    }

    // Looks a child up by index when the name is numeric, otherwise by name.
    public PyObject get$16(PyFrame frame, ThreadState state) {
        // int(name) decides the lookup mode: '2' and 2 both select children[2], and '-1' selects
        // the last child through negative indexing. A child whose name is all digits can therefore
        // only be reached by position.
        try {
            frame.setline(69);
            frame.setlocal(2, frame.getglobal("int").__call__(state, frame.getlocal(1)));
            frame.setline(70);
            // An out-of-range index raises IndexError inside this try; the handler below matches
            // only ValueError, so that error is rethrown to the caller.
            PyObject child = frame.getlocal(0).__getattr__("_Package__children").__getitem__(frame.getlocal(2));
            frame.f_lasti = -1;
            return child;
        } catch (Throwable thrown) {
            PyException exception = Py.setException(thrown, frame);
            // ValueError comes from int on a non-numeric name such as 'util'; the children are
            // then scanned in their sorted order.
            if (exception.match(frame.getglobal("ValueError"))) {
                frame.setline(72);
                frame.setline(73);
                PyObject children = frame.getlocal(0).__getattr__("_Package__children").__iter__();
                while (true) {
                    frame.setline(73);
                    PyObject child = children.__iternext__();
                    if (child == null) {
                        break;
                    }
                    frame.setlocal(3, child);
                    frame.setline(74);
                    // Names compare with ==, so matching is exact and case-sensitive; the first
                    // child with that name wins, whether it is a Package or a Module.
                    if (frame.getlocal(3).__getattr__("getName").__call__(state)._eq(frame.getlocal(1)).__nonzero__()) {
                        frame.setline(75);
                        PyObject found = frame.getlocal(3);
                        frame.f_lasti = -1;
                        return found;
                    }
                }
                // No child matched; addPackage treats this None as absent and creates the package.
                frame.setline(76);
                PyObject none = frame.getglobal("None");
                frame.f_lasti = -1;
                return none;
            }
            throw exception;
        }
    }

    /**
     * Ensures a chain of nested packages exists below this one and returns the deepest.
     * 'org.solvelin.app' becomes ['org', 'solvelin', 'app']: 'org' is found or created here, and the
     * rest recurses inside it. Existing packages are reused, so a second call with the same path
     * adds nothing.
     */
    public PyObject addPackage$17(PyFrame frame, ThreadState state) {
        frame.setline(79);
        // Tuples and lists are both taken as an already split path; any other value goes to the
        // string branch further down.
        PyObject isSequence = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("tuple"));
        if (!isSequence.__nonzero__()) {
            isSequence = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("list"));
        }
        if (isSequence.__nonzero__()) {
            frame.setline(80);
            frame.setlocal(2, frame.getlocal(1));
            frame.setline(81);
            // Only the first component is stripped, and name now holds it; each later component is
            // stripped by the recursive call that handles it. An empty list fails here at index 0
            // with IndexError.
            frame.setlocal(1, frame.getlocal(2).__getitem__(Py.newInteger(0)).__getattr__("strip").__call__(state));
            frame.setline(82);
            // get may return a Module of the same name, or read a digit-only component as an
            // index, so the result is checked for being a Package before it is reused.
            frame.setlocal(3, frame.getlocal(0).__getattr__("get").__call__(state, frame.getlocal(1)));
            frame.setline(83);
            // When the name belongs to a Module or to nothing, a new Package is created; a Module
            // with that name stays as a separate sibling.
            if (frame.getglobal("isinstance").__call__(state, frame.getlocal(3), frame.getglobal("Package")).__not__()
                    .__nonzero__()) {
                frame.setline(84);
                frame.setlocal(3, frame.getglobal("Package").__call__(state, frame.getlocal(0), frame.getlocal(1)));
                frame.setline(85);
                frame.getlocal(0).__getattr__("_Package__children").__getattr__("append")
                        .__call__(state, frame.getlocal(3));
                frame.setline(86);
                // Re-sorting after each insert keeps children in name order for get's scan and for
                // display. Plain string order puts capitals first, so 'Zeta' sorts before 'alpha'.
                PyObject sort = frame.getlocal(0).__getattr__("_Package__children").__getattr__("sort");
                PyObject[] sortArgs = new PyObject[1];
                frame.setline(86);
                sortArgs[0] = new PyFunction(frame.f_globals, Py.EmptyObjects, f$18);
                String[] keywords = new String[]{"key"};
                sort.__call__(state, sortArgs, keywords);
            }
            frame.setline(87);
            // Trace for ['org', 'example', 'app']: three items, so recurse into org with
            // ['example', 'app'], then into example with ['app'], where one item remains and the
            // app package is returned up the chain.
            if (frame.getglobal("len").__call__(state, frame.getlocal(2))._gt(Py.newInteger(1)).__nonzero__()) {
                frame.setline(88);
                PyObject result = frame.getlocal(3).__getattr__("addPackage")
                        .__call__(state, frame.getlocal(2).__getslice__(Py.newInteger(1), null, null));
                frame.f_lasti = -1;
                return result;
            }
            frame.setline(89);
            PyObject result = frame.getlocal(3);
            frame.f_lasti = -1;
            return result;
        }
        frame.setline(90);
        // A dotted or slashed string becomes a list: 'java.util' and 'java/util' both give
        // ['java', 'util']. An empty string gives [''], which creates or reuses a child package
        // with an empty name.
        frame.setlocal(2,
                frame.getglobal("str").__call__(state, frame.getlocal(1)).__getattr__("replace")
                .__call__(state, PyString.fromInterned("."), PyString.fromInterned("/")).__getattr__("split")
                .__call__(state, PyString.fromInterned("/")));
        frame.setline(91);
        PyObject result = frame.getlocal(0).__getattr__("addPackage").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Sort key used by addPackage: each child's getName, so ordering is plain string comparison.
     */
    public PyObject f$18(PyFrame frame, ThreadState state) {
        frame.setline(86);
        PyObject name = frame.getlocal(0).__getattr__("getName").__call__(state);
        frame.f_lasti = -1;
        return name;
    }

    /**
     * Adds a Module under the package named by the qualified part of name and returns it.
     * 'org/solvelin/Foo' creates or reuses packages org and solvelin, then adds Foo to solvelin with this
     * url and packageName. Nothing checks for duplicates, so adding the same name twice gives two
     * entries.
     */
    public PyObject addModule$19(PyFrame frame, ThreadState state) {
        frame.setline(94);
        // A name containing '.' or '/' is qualified. Dots and slashes are treated alike, so
        // 'java/util/Map.Entry' becomes ['java', 'util', 'Map', 'Entry'] and Entry is placed
        // inside a package called Map.
        PyObject qualified = PyString.fromInterned(".")._in(frame.getlocal(1));
        if (!qualified.__nonzero__()) {
            qualified = PyString.fromInterned("/")._in(frame.getlocal(1));
        }
        if (qualified.__nonzero__()) {
            frame.setline(95);
            frame.setlocal(4,
                    frame.getglobal("str").__call__(state, frame.getlocal(1)).__getattr__("replace")
                    .__call__(state, PyString.fromInterned("."), PyString.fromInterned("/")).__getattr__("split")
                    .__call__(state, PyString.fromInterned("/")));
            frame.setline(96);
            // Every part but the last names a package; a qualified name splits into at least two
            // parts, so this slice is never empty. A leading separator, as in '/Foo', yields ['']
            // here, so Foo goes into a package with an empty name.
            frame.setlocal(5,
                    frame.getlocal(0).__getattr__("addPackage")
                    .__call__(state, frame.getlocal(4).__getslice__(null, Py.newInteger(-1), null)));
            frame.setline(97);
            // A trailing separator, as in 'org/solvelin/', leaves an empty last part. The packages
            // stay created, but no Module is added and None is returned.
            if (frame.getlocal(4).__getitem__(Py.newInteger(-1))._eq(PyString.fromInterned("")).__nonzero__()) {
                frame.setline(98);
                PyObject none = frame.getglobal("None");
                frame.f_lasti = -1;
                return none;
            }
            frame.setline(99);
            // The unqualified last part is handed to the target package, so the Module is created
            // in the plain branch below with that package as its parent.
            PyObject result = frame.getlocal(5).__getattr__("addModule")
                    .__call__(state, frame.getlocal(4).__getitem__(Py.newInteger(-1)), frame.getlocal(2),
                    frame.getlocal(3));
            frame.f_lasti = -1;
            return result;
        }
        frame.setline(100);
        // Plain names are added directly to this package; url and packageName are stored as given,
        // and load passes None for packageName.
        frame.setlocal(6,
                frame.getglobal("Module")
                .__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)));
        frame.setline(101);
        frame.getlocal(0).__getattr__("_Package__children").__getattr__("append").__call__(state, frame.getlocal(6));
        frame.setline(102);
        // Sorting by getName keeps Modules and Packages interleaved in one name order, the order
        // that get scans and that len and indexing expose.
        PyObject sort = frame.getlocal(0).__getattr__("_Package__children").__getattr__("sort");
        PyObject[] sortArgs = new PyObject[1];
        frame.setline(102);
        sortArgs[0] = new PyFunction(frame.f_globals, Py.EmptyObjects, f$20);
        String[] keywords = new String[]{"key"};
        sort.__call__(state, sortArgs, keywords);
        frame.setline(103);
        PyObject module = frame.getlocal(6);
        frame.f_lasti = -1;
        return module;
    }

    /**
     * Sort key for addModule: each child's getName.
     */
    public PyObject f$20(PyFrame frame, ThreadState state) {
        frame.setline(102);
        PyObject name = frame.getlocal(0).__getattr__("getName").__call__(state);
        frame.f_lasti = -1;
        return name;
    }

    /**
     * Builds the JavadocSet class: a mutable name and URL pair that JavadocConfig stores and
     * updates in place.
     */
    public PyObject JavadocSet$21(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(106);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$22));
        frame.setline(110);
        frame.setlocal("getName", new PyFunction(frame.f_globals, Py.EmptyObjects, getName$23));
        frame.setline(113);
        frame.setlocal("__repr__", frame.getname("getName"));
        frame.setline(114);
        frame.setlocal("__str__", frame.getname("getName"));
        frame.setline(116);
        frame.setlocal("getURL", new PyFunction(frame.f_globals, Py.EmptyObjects, getURL$24));
        frame.setline(119);
        frame.setlocal("setName", new PyFunction(frame.f_globals, Py.EmptyObjects, setName$25));
        frame.setline(122);
        frame.setlocal("setURL", new PyFunction(frame.f_globals, Py.EmptyObjects, setURL$26));
        return frame.getf_locals();
    }

    /**
     * Both name and url are required. JavadocConfig.add passes a java.net.URL, while
     * getDefaultJavadocSets passes plain strings that load converts later.
     */
    public PyObject __init__$22(PyFrame frame, ThreadState state) {
        frame.setline(107);
        frame.getlocal(0).__setattr__("_JavadocSet__name", frame.getlocal(1));
        frame.setline(108);
        frame.getlocal(0).__setattr__("_JavadocSet__url", frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject getName$23(PyFrame frame, ThreadState state) {
        frame.setline(111);
        PyObject name = frame.getlocal(0).__getattr__("_JavadocSet__name");
        frame.f_lasti = -1;
        return name;
    }

    /**
     * Returns whatever was stored: a URL after JavadocConfig.add, or a plain string for the
     * default sets.
     */
    public PyObject getURL$24(PyFrame frame, ThreadState state) {
        frame.setline(117);
        PyObject url = frame.getlocal(0).__getattr__("_JavadocSet__url");
        frame.f_lasti = -1;
        return url;
    }

    /**
     * setName and setURL change the set in place, so a set already held in a config list is
     * updated without being replaced.
     */
    public PyObject setName$25(PyFrame frame, ThreadState state) {
        frame.setline(120);
        frame.getlocal(0).__setattr__("_JavadocSet__name", frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject setURL$26(PyFrame frame, ThreadState state) {
        frame.setline(123);
        frame.getlocal(0).__setattr__("_JavadocSet__url", frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the JavadocConfig class, the ordered list of javadoc sets that a Javadoc loads when
     * it is constructed.
     */
    public PyObject JavadocConfig$27(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(126);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$28));
        frame.setline(129);
        frame.setlocal("getJavadocSets", new PyFunction(frame.f_globals, Py.EmptyObjects, getJavadocSets$29));
        frame.setline(132);
        frame.setlocal("add", new PyFunction(frame.f_globals, Py.EmptyObjects, add$30));
        return frame.getf_locals();
    }

    /**
     * Starts with no sets; getJavadocSets returns this same list object, so a caller that appends
     * to it changes the config directly.
     */
    public PyObject __init__$28(PyFrame frame, ThreadState state) {
        frame.setline(127);
        PyObject javadocSets = frame.getglobal("list").__call__(state);
        frame.getlocal(0).__setattr__("_JavadocConfig__javadocSets", javadocSets);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject getJavadocSets$29(PyFrame frame, ThreadState state) {
        frame.setline(130);
        PyObject javadocSets = frame.getlocal(0).__getattr__("_JavadocConfig__javadocSets");
        frame.f_lasti = -1;
        return javadocSets;
    }

    // Updates the set with the same URL or name, or appends a new one.
    public PyObject add$30(PyFrame frame, ThreadState state) {
        // With no URL there is nothing to record, so the call changes nothing and returns None.
        frame.setline(133);
        if (frame.getlocal(2)._in(new PyTuple(new PyObject[]{PyString.fromInterned(""), frame.getglobal("None")}))
                .__nonzero__()) {
            frame.setline(134);
            frame.f_lasti = -1;
            return Py.None;
        }
        frame.setline(135);
        // Other values are turned into java.net.URL through str, so the comparison with getURL
        // below compares URL objects with URL objects.
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("URL")).__not__()
                .__nonzero__()) {
            frame.setline(136);
            frame.setlocal(2,
                    frame.getglobal("URL").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(2))));
        }
        frame.setline(137);
        // Sets are checked in list order and the first hit wins. For each set the URL test comes
        // first, then the name test, so an earlier set with a matching name is taken before a
        // later set with the matching URL.
        PyObject docsets = frame.getlocal(0).__getattr__("_JavadocConfig__javadocSets").__iter__();
        while (true) {
            frame.setline(137);
            PyObject docset = docsets.__iternext__();
            if (docset == null) {
                break;
            }
            frame.setlocal(3, docset);
            frame.setline(138);
            if (frame.getlocal(3).__getattr__("getURL").__call__(state)._eq(frame.getlocal(2)).__nonzero__()) {
                frame.setline(139);
                // An empty or None name keeps the set's name.
                if (frame.getlocal(1)._notin(new PyTuple(new PyObject[]{PyString.fromInterned(""), frame.getglobal("None")})).__nonzero__()) {
                    frame.getlocal(3).__getattr__("setName").__call__(state, frame.getlocal(1));
                }
                frame.setline(140);
                PyObject found = frame.getlocal(3);
                frame.f_lasti = -1;
                return found;
            }
            frame.setline(141);
            // A None name skips the name test; an empty name still runs it and matches only a set
            // whose own name is empty. Names compare after lower, so 'Docs' matches 'docs'.
            PyObject sameName = frame.getlocal(1)._ne(frame.getglobal("None"));
            if (sameName.__nonzero__()) {
                sameName = frame.getlocal(3).__getattr__("getName").__call__(state).__getattr__("lower").__call__(state)
                        ._eq(frame.getlocal(1).__getattr__("lower").__call__(state));
            }
            if (sameName.__nonzero__()) {
                frame.setline(142);
                // A name match moves that set to the new URL instead of adding a second set with
                // the same name.
                frame.getlocal(3).__getattr__("setURL").__call__(state, frame.getlocal(2));
                frame.setline(143);
                PyObject found = frame.getlocal(3);
                frame.f_lasti = -1;
                return found;
            }
        }
        frame.setline(144);
        // A missing name gets a numbered default from the list size before appending: with three
        // sets already stored, the new one is named 'Javadoc 03'.
        if (frame.getlocal(1)._in(new PyTuple(new PyObject[]{PyString.fromInterned(""), frame.getglobal("None")}))
                .__nonzero__()) {
            frame.setline(145);
            frame.setlocal(1,
                    PyString.fromInterned("Javadoc %02d")
                    ._mod(frame.getglobal("len")
                    .__call__(state, frame.getlocal(0).__getattr__("_JavadocConfig__javadocSets"))));
        }
        frame.setline(146);
        // New sets go to the end of the list, so the load order in Javadoc follows the order in
        // which sets were first added.
        frame.setlocal(3, frame.getglobal("JavadocSet").__call__(state, frame.getlocal(1), frame.getlocal(2)));
        frame.setline(147);
        frame.getlocal(0).__getattr__("_JavadocConfig__javadocSets").__getattr__("append")
                .__call__(state, frame.getlocal(3));
        frame.setline(148);
        PyObject added = frame.getlocal(3);
        frame.f_lasti = -1;
        return added;
    }

    /**
     * Builds the Javadoc class, which ties a config, a root package and a flat list of modules
     * together.
     */
    public PyObject Javadoc$31(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(152);
        // config, url and name all default to None, so Javadoc() builds an empty index with a
        // fresh config and loads nothing.
        PyObject[] defaults = new PyObject[3];
        defaults[0] = frame.getname("None");
        defaults[1] = frame.getname("None");
        defaults[2] = frame.getname("None");
        frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$32));
        frame.setline(166);
        frame.setlocal("getConfig", new PyFunction(frame.f_globals, Py.EmptyObjects, getConfig$33));
        frame.setline(169);
        frame.setlocal("getNodes", new PyFunction(frame.f_globals, Py.EmptyObjects, getNodes$34));
        frame.setline(172);
        frame.setlocal("getModules", new PyFunction(frame.f_globals, Py.EmptyObjects, getModules$35));
        frame.setline(175);
        defaults = new PyObject[1];
        defaults[0] = frame.getname("None");
        frame.setlocal("load", new PyFunction(frame.f_globals, defaults, load$36));
        frame.setline(217);
        frame.setlocal("loadDefaultJavadocSets",
                new PyFunction(frame.f_globals, Py.EmptyObjects, loadDefaultJavadocSets$37));
        frame.setline(221);
        frame.setlocal("getDefaultJavadocSets",
                new PyFunction(frame.f_globals, Py.EmptyObjects, getDefaultJavadocSets$38));
        return frame.getf_locals();
    }

    public PyObject __init__$32(PyFrame frame, ThreadState state) {
        frame.setline(153);
        // Without a config a new empty one is made; a given config is stored as is, so sets
        // recorded by load land in the caller's object.
        if (frame.getlocal(1)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(154);
            PyObject config = frame.getglobal("JavadocConfig").__call__(state);
            frame.getlocal(0).__setattr__("_Javadoc__config", config);
        } else {
            frame.setline(156);
            frame.getlocal(0).__setattr__("_Javadoc__config", frame.getlocal(1));
        }
        frame.setline(157);
        // The tree root is a Package named 'all' with no parent; every class that load registers
        // ends up somewhere below it.
        PyObject nodes = frame.getglobal("Package").__call__(state, frame.getglobal("None"), PyString.fromInterned("all"));
        frame.getlocal(0).__setattr__("_Javadoc__nodes", nodes);
        frame.setline(158);
        PyObject packages = frame.getglobal("list").__call__(state);
        frame.getlocal(0).__setattr__("_Javadoc__packages", packages);
        frame.setline(159);
        // Flat list of the Modules added by load, in reading order, kept alongside the tree.
        PyObject modules = frame.getglobal("list").__call__(state);
        frame.getlocal(0).__setattr__("_Javadoc__modules", modules);
        frame.setline(160);
        // Loads each configured set in turn with its URL and name; load then passes them to
        // config.add, which finds that set by URL or name and updates it.
        PyObject docsets = frame.getlocal(0).__getattr__("_Javadoc__config").__getattr__("getJavadocSets")
                .__call__(state).__iter__();
        while (true) {
            frame.setline(160);
            PyObject docset = docsets.__iternext__();
            if (docset == null) {
                frame.setline(163);
                // A url given to the constructor is loaded after the configured sets and, once its
                // page has been read, recorded in the config under name.
                if (frame.getlocal(2)._ne(frame.getglobal("None")).__nonzero__()) {
                    frame.setline(164);
                    frame.getlocal(0).__getattr__("load").__call__(state, frame.getlocal(2), frame.getlocal(3));
                }
                frame.f_lasti = -1;
                return Py.None;
            }
            frame.setlocal(4, docset);
            frame.setline(161);
            frame.getlocal(0).__getattr__("load").__call__(state,
                    frame.getlocal(4).__getattr__("getURL").__call__(state),
                    frame.getlocal(4).__getattr__("getName").__call__(state));
        }
    }

    public PyObject getConfig$33(PyFrame frame, ThreadState state) {
        frame.setline(167);
        PyObject config = frame.getlocal(0).__getattr__("_Javadoc__config");
        frame.f_lasti = -1;
        return config;
    }

    /**
     * Returns the root package; while nothing is loaded, hasChildren() on it is False.
     */
    public PyObject getNodes$34(PyFrame frame, ThreadState state) {
        frame.setline(170);
        PyObject nodes = frame.getlocal(0).__getattr__("_Javadoc__nodes");
        frame.f_lasti = -1;
        return nodes;
    }

    /**
     * Returns the flat list itself, in reading order across all loaded sets; loading a set twice
     * lists its classes twice.
     */
    public PyObject getModules$35(PyFrame frame, ThreadState state) {
        frame.setline(173);
        PyObject modules = frame.getlocal(0).__getattr__("_Javadoc__modules");
        frame.f_lasti = -1;
        return modules;
    }

    // Reads allclasses-frame.html of the javadoc set and registers every linked class as a module.
    public PyObject load$36(PyFrame frame, ThreadState state) {
        // The active composer may be None; then no status message is shown, neither here nor in
        // the finally block.
        frame.setline(176);
        frame.setlocal(3,
                frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(state)
                .__getattr__("getActiveComposer").__call__(state));
        frame.setline(177);
        if (frame.getlocal(3)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(178);
            frame.getlocal(3).__getattr__("getStatusbar").__call__(state).__getattr__("message")
                    .__call__(state, PyString.fromInterned("Javadocs: loading javadocset..."));
        }
        // None until the class list is opened; the finally below closes it on every exit.
        frame.setlocal(7, frame.getglobal("None"));
        try {
            frame.setline(180);
            // A URL instance is used as it is; anything else goes through str first, so a plain
            // string like 'file:/docs/html' works.
            if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("URL")).__nonzero__()) {
                frame.setline(181);
                frame.setlocal(4, frame.getlocal(1));
            } else {
                frame.setline(183);
                frame.setlocal(4,
                        frame.getglobal("URL").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(1))));
            }
            frame.setline(184);
            // lines counts every line read, with or without a link, and decides the return value
            // at the end.
            frame.setlocal(5, Py.newInteger(0));
            frame.setline(185);
            // The class list lives directly under the base: 'file:/docs/html' gives
            // 'file:/docs/html/allclasses-frame.html'.
            frame.setlocal(6,
                    frame.getglobal("URL")
                    .__call__(state,
                    frame.getlocal(4).__getattr__("toExternalForm").__call__(state)
                    ._add(PyString.fromInterned("/allclasses-frame.html"))));
            try {
                frame.setline(187);
                // Only opening the page and reading its first line are guarded. On failure a
                // warning is logged, False is returned and the set is not added to the config.
                // Errors after this point propagate to the caller.
                // openStream: Jython 2.7.1 on Java 9+ can't call the JDK-internal JarURLConnection.
                frame.setlocal(7,
                        frame.getlocal(6).__getattr__("openStream").__call__(state));
                frame.setline(188);
                // InputStreamReader without a charset decodes the page with the platform default
                // encoding.
                frame.setlocal(8,
                        frame.getglobal("BufferedReader")
                        .__call__(state, frame.getglobal("InputStreamReader").__call__(state, frame.getlocal(7))));
                frame.setline(189);
                frame.setlocal(9, frame.getlocal(8).__getattr__("readLine").__call__(state));
            } catch (Throwable thrown) {
                PyException exception = Py.setException(thrown, frame);
                // Java exceptions, e.g. a missing page's FileNotFoundException, are no Python Exception.
                if (exception.match(new PyTuple(new PyObject[]{frame.getglobal("Exception"), PyType.fromClass(java.lang.Exception.class)}))) {
                    frame.setlocal(10, exception.value);
                    frame.setline(191);
                    // Logs the set name and the full base URL, e.g. Can't load Javadoc 'Docs' from
                    // 'file:/docs/html', at LOGGER_WARN level with the exception attached.
                    frame.getglobal("logger")
                            .__call__(state,
                            PyString.fromInterned("Can't load Javadoc '%s' from '%s'")
                            ._mod(new PyTuple(new PyObject[]{frame.getlocal(2),
                            frame.getlocal(4).__getattr__("toExternalForm").__call__(state)})),
                            frame.getglobal("LOGGER_WARN"), frame.getlocal(10));
                    frame.setline(192);
                    // Returning here also means nothing was added to the tree or to the modules
                    // list for this set.
                    PyObject failed = frame.getglobal("False");
                    frame.f_lasti = -1;
                    return failed;
                }
                throw exception;
            }
            frame.setline(193);
            // The pattern must match from the start of the line, and its greedy leading .* makes
            // it take the last link on a line. For <a href="org/example/Foo.html"
            // target="classFrame">Foo</a> group 1 is 'org/example/Foo.html' and group 2 is 'Foo',
            // the text between the last '>' and '</a>'.
            frame.setlocal(11,
                    frame.getglobal("re").__getattr__("compile")
                    .__call__(state,
                    PyString.fromInterned(".*href=\"([^\"]*)\".*[>]([^<]*)[<][/]a[>].*"),
                    frame.getglobal("re").__getattr__("IGNORECASE")));
            while (true) {
                frame.setline(194);
                // readLine returns None at the end of the stream, which ends the loop.
                if (!frame.getlocal(9)._ne(frame.getglobal("None")).__nonzero__()) {
                    break;
                }
                frame.setline(195);
                // Italic tags are removed first because group 2's [^<]* cannot span a tag: for
                // text like <i>Foo</i> it would otherwise capture the empty text after '</i>'.
                frame.setlocal(9,
                        frame.getlocal(9).__getattr__("replace")
                        .__call__(state, PyString.fromInterned("<i>"), PyString.fromInterned(""))
                        .__getattr__("replace")
                        .__call__(state, PyString.fromInterned("</i>"), PyString.fromInterned("")));
                frame.setline(196);
                frame.setlocal(12, frame.getlocal(11).__getattr__("match").__call__(state, frame.getlocal(9)));
                frame.setline(197);
                // Lines without a link, such as the page head, are skipped but still counted.
                if (frame.getlocal(12)._ne(frame.getglobal("None")).__nonzero__()) {
                    frame.setline(198);
                    // The class name is the visible link text, not the file name, so nested types
                    // keep their dotted form, e.g. 'Map.Entry', which addModule later splits at
                    // the dot.
                    frame.setlocal(13, frame.getlocal(12).__getattr__("group").__call__(state, Py.newInteger(2)));
                    frame.setline(199);
                    // This is the directory part of the link, so 'org/solvelin/Foo.html' gives
                    // 'org/solvelin'. The pathname then becomes 'org/solvelin/Foo', which addModule
                    // splits into packages and the class name.
                    frame.setlocal(14,
                            PyString.fromInterned("/").__getattr__("join")
                            .__call__(state,
                            frame.getlocal(12).__getattr__("group").__call__(state, Py.newInteger(1))
                            .__getattr__("split").__call__(state, PyString.fromInterned("/"))
                            .__getslice__(null, Py.newInteger(-1), null)));
                    frame.setline(200);
                    // path and name are joined with '/'; for a link with no directory path is '',
                    // so pathname becomes '/Foo'.
                    frame.setlocal(15,
                            PyString.fromInterned("/").__getattr__("join")
                            .__call__(state, new PyTuple(new PyObject[]{frame.getlocal(14), frame.getlocal(13)})));
                    frame.setline(201);
                    // The module's URL is the link resolved against the base: base + '/' +
                    // 'org/solvelin/Foo.html'. This reuses the url parameter, so from here on it no
                    // longer holds the caller's value.
                    frame.setlocal(1,
                            frame.getglobal("URL")
                            .__call__(state,
                            frame.getlocal(4).__getattr__("toExternalForm").__call__(state)
                            ._add(PyString.fromInterned("/"))
                            ._add(frame.getlocal(12).__getattr__("group").__call__(state, Py.newInteger(1)))));
                    frame.setline(202);
                    // Modules from load carry no package name; their place in the tree is given by
                    // their parents instead.
                    frame.setlocal(16, frame.getglobal("None"));
                    frame.setline(203);
                    // The Module is placed in the tree and also appended to the flat list, so both
                    // views hold the same object; whatever addModule returns is appended, None
                    // included.
                    frame.setlocal(17,
                            frame.getlocal(0).__getattr__("_Javadoc__nodes").__getattr__("addModule")
                            .__call__(state, frame.getlocal(15), frame.getlocal(1), frame.getlocal(16)));
                    frame.setline(204);
                    frame.getlocal(0).__getattr__("_Javadoc__modules").__getattr__("append")
                            .__call__(state, frame.getlocal(17));
                }
                frame.setline(205);
                frame.setlocal(9, frame.getlocal(8).__getattr__("readLine").__call__(state));
                frame.setline(206);
                frame.setlocal(5, frame.getlocal(5)._iadd(Py.newInteger(1)));
            }
            frame.setline(207);
            // The set is recorded only after the whole page was read, under docsetname and the
            // resolved base URL; a None name gets a numbered default in add. This also happens
            // when the page held no lines at all.
            frame.getlocal(0).__getattr__("_Javadoc__config").__getattr__("add")
                    .__call__(state, frame.getlocal(2), frame.getlocal(4));
            frame.setline(208);
            frame.getlocal(8).__getattr__("close").__call__(state);
            frame.setline(209);
            frame.getlocal(7).__getattr__("close").__call__(state);
            frame.setline(210);
            // False for a page with no lines at all, True otherwise, even if no line held a link.
            if (frame.getlocal(5)._lt(Py.newInteger(1)).__nonzero__()) {
                frame.setline(211);
                PyObject empty = frame.getglobal("False");
                frame.f_lasti = -1;
                return empty;
            }
            frame.setline(212);
            PyObject loaded = frame.getglobal("True");
            frame.f_lasti = -1;
            return loaded;
        } catch (Throwable thrown) {
            // Errors after the guarded open, such as an IOException from a later readLine, get
            // this frame added to their traceback and propagate to the caller.
            Py.addTraceback(thrown, frame);
            throw thrown;
        } finally {
            // Runs on every exit, including the early False return and errors while reading, so
            // the class list is closed and the loading message never stays on the status bar.
            if (frame.getlocal(7)._ne(frame.getglobal("None")).__nonzero__()) {
                frame.getlocal(7).__getattr__("close").__call__(state);
            }
            frame.setline(214);
            if (frame.getlocal(3)._ne(frame.getglobal("None")).__nonzero__()) {
                frame.setline(215);
                frame.getlocal(3).__getattr__("getStatusbar").__call__(state).__getattr__("message")
                        .__call__(state, PyString.fromInterned(""));
            }
        }
    }

    /**
     * Loads each default set in order and ignores load's result; a set that can't be opened is
     * logged by load and left out of the config, while readable ones are recorded.
     */
    public PyObject loadDefaultJavadocSets$37(PyFrame frame, ThreadState state) {
        frame.setline(218);
        PyObject docsets = frame.getlocal(0).__getattr__("getDefaultJavadocSets").__call__(state).__iter__();
        while (true) {
            frame.setline(218);
            PyObject docset = docsets.__iternext__();
            if (docset == null) {
                frame.f_lasti = -1;
                return Py.None;
            }
            frame.setlocal(1, docset);
            frame.setline(219);
            frame.getlocal(0).__getattr__("load").__call__(state,
                    frame.getlocal(1).__getattr__("getURL").__call__(state),
                    frame.getlocal(1).__getattr__("getName").__call__(state));
        }
    }

    // Falls back to the bundled javadocs when the online set cannot be reached.
    public PyObject getDefaultJavadocSets$38(PyFrame frame, ThreadState state) {
        frame.setline(222);
        // When the method returns, the list holds four sets: the main set, online or local,
        // followed by three fixed online sets.
        frame.setlocal(1, frame.getglobal("list").__call__(state));
        try {
            frame.setline(230);
            // Opening the class list with a 3-second timeout only checks that it can be reached;
            // the response is closed unread.
            PyObject urlopen = frame.getglobal("urllib2").__getattr__("urlopen");
            PyObject[] urlopenArgs = new PyObject[]{
                    PyString.fromInterned("http://javadocs-host.example/download/solvelin-desktop-testing/dists/2.3.0/docs/javadocs/html/allclasses-frame.html"),
                    Py.newInteger(3)};
            String[] keywords = new String[]{"timeout"};
            frame.setlocal(2, urlopen.__call__(state, urlopenArgs, keywords));
            frame.setline(231);
            frame.getlocal(2).__getattr__("close").__call__(state);
            frame.setline(232);
            // The online set's URL is the directory of the page just checked, so load will find
            // allclasses-frame.html under it.
            frame.getlocal(1).__getattr__("append").__call__(state,
                    frame.getglobal("JavadocSet").__call__(state,
                    PyString.fromInterned("solveLin 2.3.0 (online)"),
                    PyString.fromInterned("http://javadocs-host.example/download/solvelin-desktop-testing/dists/2.3.0/docs/javadocs/html")));
        } catch (Throwable thrown) {
            // Any failure, including a timeout or a Java exception, lands here and is discarded;
            // no log entry is written.
            Py.setException(thrown, frame);
            frame.setline(239);
            // The local fallback is a jar URL: 'jar:file:' plus the path that getResource returns
            // for __file__ and 'data', ending in the zip name and '!/html', which names the html
            // folder inside the archive. load then extends it with '/allclasses-frame.html'.
            frame.getlocal(1).__getattr__("append").__call__(state,
                    frame.getglobal("JavadocSet").__call__(state,
                    PyString.fromInterned("solveLin 2.3.0 (local)"),
                    PyString.fromInterned("jar:file:")
                    ._add(frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"),
                    PyString.fromInterned("data"),
                    PyString.fromInterned("solvelin-2_3_0-javadocs.zip!/html")))));
        }
        frame.setline(245);
        // These three sets are added without a reachability check; if one can't be reached, load
        // logs a warning and returns False for it.
        frame.getlocal(1).__getattr__("append").__call__(state,
                frame.getglobal("JavadocSet").__call__(state,
                PyString.fromInterned("Java Platform SE 8 (online)"),
                PyString.fromInterned("https://docs.oracle.com/javase/8/docs/api")));
        frame.setline(251);
        frame.getlocal(1).__getattr__("append").__call__(state,
                frame.getglobal("JavadocSet").__call__(state,
                PyString.fromInterned("JavaFX 8 (online)"),
                PyString.fromInterned("http://docs.oracle.com/javase/8/javafx/api")));
        frame.setline(257);
        frame.getlocal(1).__getattr__("append").__call__(state,
                frame.getglobal("JavadocSet").__call__(state,
                PyString.fromInterned("Apache Commons IO 2.5 API (online)"),
                PyString.fromInterned("http://commons.apache.org/proper/commons-io/javadocs/api-release")));
        frame.setline(264);
        PyObject docsets = frame.getlocal(1);
        frame.f_lasti = -1;
        return docsets;
    }

    /**
     * Loads the bundled javadocs under the name solveLin 2.3.0 and prints whether the tree received
     * any children. The keyword call leaves config at None, so a fresh config is used.
     */
    public PyObject main$39(PyFrame frame, ThreadState state) {
        frame.setline(268);
        // Builds the same jar URL as the local fallback in getDefaultJavadocSets.
        frame.setlocal(1,
                PyString.fromInterned("jar:file:")
                ._add(frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"),
                PyString.fromInterned("data"),
                PyString.fromInterned("solvelin-2_3_0-javadocs.zip!/html"))));
        frame.setline(269);
        PyObject javadocClass = frame.getglobal("Javadoc");
        PyObject[] javadocArgs = new PyObject[]{frame.getlocal(1), PyString.fromInterned("solveLin 2.3.0")};
        String[] keywords = new String[]{"url", "name"};
        // Keyword arguments bind url and name, so the constructor loads this set and records it in
        // the new config.
        frame.setlocal(2, javadocClass.__call__(state, javadocArgs, keywords));
        frame.setline(270);
        // Prints True or False; False when the page couldn't be opened, since load then returns
        // before adding anything.
        Py.println(frame.getlocal(2).__getattr__("getNodes").__call__(state).__getattr__("hasChildren").__call__(state));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per body. Each call gives the argument count, the local variable names
     * that fix the frame slot numbers read by getlocal, the first source line and the index that
     * call_function dispatches on.
     */
    public javadoc$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Module$1 = Py.newCode(0, new String[0], filename, "Module", 15, false, false, self, 1, null, null, 0, 4096);
        String[] varNames = new String[]{"self", "parent", "name", "url", "packageName"};
        __init__$2 = Py.newCode(5, varNames, filename, "__init__", 16, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getParent$3 = Py.newCode(1, varNames, filename, "getParent", 22, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getName$4 = Py.newCode(1, varNames, filename, "getName", 25, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getPackageName$5 = Py.newCode(1, varNames, filename, "getPackageName", 31, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getUrl$6 = Py.newCode(1, varNames, filename, "getUrl", 34, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hasChildren$7 = Py.newCode(1, varNames, filename, "hasChildren", 37, false, false, self, 7, null, null, 0, 4097);
        Package$8 = Py.newCode(0, new String[0], filename, "Package", 40, false, false, self, 8, null, null, 0, 4096);
        varNames = new String[]{"self", "parent", "name"};
        __init__$9 = Py.newCode(3, varNames, filename, "__init__", 41, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getParent$10 = Py.newCode(1, varNames, filename, "getParent", 46, false, false, self, 10, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getName$11 = Py.newCode(1, varNames, filename, "getName", 49, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getChildren$12 = Py.newCode(1, varNames, filename, "getChildren", 55, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self"};
        hasChildren$13 = Py.newCode(1, varNames, filename, "hasChildren", 58, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self"};
        __len__$14 = Py.newCode(1, varNames, filename, "__len__", 61, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"self", "index"};
        __getitem__$15 = Py.newCode(2, varNames, filename, "__getitem__", 64, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"self", "name", "n", "package"};
        get$16 = Py.newCode(2, varNames, filename, "get", 67, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[]{"self", "name", "names", "package"};
        addPackage$17 = Py.newCode(2, varNames, filename, "addPackage", 78, false, false, self, 17, null, null, 0, 4097);
        varNames = new String[]{"module"};
        f$18 = Py.newCode(1, varNames, filename, "<lambda>", 86, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self", "name", "url", "packageName", "names", "package", "module"};
        addModule$19 = Py.newCode(4, varNames, filename, "addModule", 93, false, false, self, 19, null, null, 0, 4097);
        varNames = new String[]{"module"};
        f$20 = Py.newCode(1, varNames, filename, "<lambda>", 102, false, false, self, 20, null, null, 0, 4097);
        JavadocSet$21 = Py.newCode(0, new String[0], filename, "JavadocSet", 105, false, false, self, 21, null, null, 0, 4096);
        varNames = new String[]{"self", "name", "url"};
        __init__$22 = Py.newCode(3, varNames, filename, "__init__", 106, false, false, self, 22, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getName$23 = Py.newCode(1, varNames, filename, "getName", 110, false, false, self, 23, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getURL$24 = Py.newCode(1, varNames, filename, "getURL", 116, false, false, self, 24, null, null, 0, 4097);
        varNames = new String[]{"self", "name"};
        setName$25 = Py.newCode(2, varNames, filename, "setName", 119, false, false, self, 25, null, null, 0, 4097);
        varNames = new String[]{"self", "url"};
        setURL$26 = Py.newCode(2, varNames, filename, "setURL", 122, false, false, self, 26, null, null, 0, 4097);
        JavadocConfig$27 = Py.newCode(0, new String[0], filename, "JavadocConfig", 125, false, false, self, 27, null, null, 0, 4096);
        varNames = new String[]{"self"};
        __init__$28 = Py.newCode(1, varNames, filename, "__init__", 126, false, false, self, 28, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getJavadocSets$29 = Py.newCode(1, varNames, filename, "getJavadocSets", 129, false, false, self, 29, null, null, 0, 4097);
        varNames = new String[]{"self", "name", "url", "docset"};
        add$30 = Py.newCode(3, varNames, filename, "add", 132, false, false, self, 30, null, null, 0, 4097);
        Javadoc$31 = Py.newCode(0, new String[0], filename, "Javadoc", 151, false, false, self, 31, null, null, 0, 4096);
        varNames = new String[]{"self", "config", "url", "name", "docset"};
        __init__$32 = Py.newCode(4, varNames, filename, "__init__", 152, false, false, self, 32, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getConfig$33 = Py.newCode(1, varNames, filename, "getConfig", 166, false, false, self, 33, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getNodes$34 = Py.newCode(1, varNames, filename, "getNodes", 169, false, false, self, 34, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getModules$35 = Py.newCode(1, varNames, filename, "getModules", 172, false, false, self, 35, null, null, 0, 4097);
        // load's getlocal indices rely on this order: slot 3 is composer, 7 allClassesFrame, 8 the
        // reader and 9 the current line. Inserting or reordering a name shifts every later slot.
        varNames = new String[]{"self", "url", "docsetname", "composer", "u1", "lines", "u2", "allClassesFrame", "allClassesFrameReader", "line", "ex", "pattern", "match", "name", "path", "pathname", "packageName", "module"};
        load$36 = Py.newCode(3, varNames, filename, "load", 175, false, false, self, 36, null, null, 0, 4097);
        varNames = new String[]{"self", "docset"};
        loadDefaultJavadocSets$37 = Py.newCode(1, varNames, filename, "loadDefaultJavadocSets", 217, false, false, self, 37, null, null, 0, 4097);
        varNames = new String[]{"self", "docsets", "x"};
        getDefaultJavadocSets$38 = Py.newCode(1, varNames, filename, "getDefaultJavadocSets", 221, false, false, self, 38, null, null, 0, 4097);
        varNames = new String[]{"args", "url", "javadoc"};
        // The true flag gives main a variable argument list; extra call arguments are collected in
        // args.
        main$39 = Py.newCode(1, varNames, filename, "main", 267, true, false, self, 39, null, null, 0, 4097);
    }

    /**
     * Returns the module body, the code run when the module is executed or imported.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a program. That body only defines the classes and main, so no
     * javadoc set is loaded unless main is called.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new javadoc$py("pellatix/javadoc$py").getMain()), args);
    }

    /**
     * Gives the runtime a bootstrap that creates this class reflectively through its String
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(javadoc$py.class);
    }

    /**
     * Maps a code object's index to its body. The cases must match the indices passed to
     * Py.newCode in the constructor; an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.Module$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.getParent$3(frame, state);
            case 4:
                return this.getName$4(frame, state);
            case 5:
                return this.getPackageName$5(frame, state);
            case 6:
                return this.getUrl$6(frame, state);
            case 7:
                return this.hasChildren$7(frame, state);
            case 8:
                return this.Package$8(frame, state);
            case 9:
                return this.__init__$9(frame, state);
            case 10:
                return this.getParent$10(frame, state);
            case 11:
                return this.getName$11(frame, state);
            case 12:
                return this.getChildren$12(frame, state);
            case 13:
                return this.hasChildren$13(frame, state);
            case 14:
                return this.__len__$14(frame, state);
            case 15:
                return this.__getitem__$15(frame, state);
            case 16:
                return this.get$16(frame, state);
            case 17:
                return this.addPackage$17(frame, state);
            case 18:
                return this.f$18(frame, state);
            case 19:
                return this.addModule$19(frame, state);
            case 20:
                return this.f$20(frame, state);
            case 21:
                return this.JavadocSet$21(frame, state);
            case 22:
                return this.__init__$22(frame, state);
            case 23:
                return this.getName$23(frame, state);
            case 24:
                return this.getURL$24(frame, state);
            case 25:
                return this.setName$25(frame, state);
            case 26:
                return this.setURL$26(frame, state);
            case 27:
                return this.JavadocConfig$27(frame, state);
            case 28:
                return this.__init__$28(frame, state);
            case 29:
                return this.getJavadocSets$29(frame, state);
            case 30:
                return this.add$30(frame, state);
            case 31:
                return this.Javadoc$31(frame, state);
            case 32:
                return this.__init__$32(frame, state);
            case 33:
                return this.getConfig$33(frame, state);
            case 34:
                return this.getNodes$34(frame, state);
            case 35:
                return this.getModules$35(frame, state);
            case 36:
                return this.load$36(frame, state);
            case 37:
                return this.loadDefaultJavadocSets$37(frame, state);
            case 38:
                return this.getDefaultJavadocSets$38(frame, state);
            case 39:
                return this.main$39(frame, state);
            default:
                return null;
        }
    }
}
