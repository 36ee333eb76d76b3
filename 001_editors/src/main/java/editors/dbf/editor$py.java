/*
 * Defines a Python module with one class, DBFEditor, for the Jython runtime. DBFEditor is both a
 * JPanel and a JEditor and shows a DBF store in two bottom tabs: a form and a table. Importing the
 * module runs f$0, which binds the imported names and then runs DBFEditor$1 as the class body,
 * wrapping each PyCode in a PyFunction. Building an editor goes __init__, then __initComponents to
 * create the empty tabs and panels, then set to open the store for the unit's external file and
 * fill both panels. save and isModified use the store that set assigns, so they need a set call
 * that got at least as far as openStore. call_function maps each PyCode's index to the method that
 * holds its body.
 */
package editors.dbf;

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
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1471794584000L)
@Filename("/home/someuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/editors/dbf/editor.py")
public class editor$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static, so the most recently built instance is the function table that every code object
     * below calls back into.
     */
    static editor$py self;
    static PyCode moduleCode;
    /**
     * Each PyCode carries an index that call_function maps to a method. For example, setCode has
     * index 10 and dispatches to set$10.
     */
    static PyCode classBodyCode;
    static PyCode initCode;
    static PyCode initComponentsCode;
    static PyCode getUnitCode;
    static PyCode addChangeListenerCode;
    static PyCode saveCode;
    static PyCode isModifiedCode;
    static PyCode fetchCode;
    static PyCode asJComponentCode;
    static PyCode setCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        // Binds the package itself as a module name. The from-imports below then bind single
        // members of it.
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        String[] names = new String[]{"logger", "LOGGER_WARN"};
        // importFrom returns members in the order of names, so imported[0] is logger and
        // imported[1] is LOGGER_WARN.
        PyObject[] imported = imp.importFrom("solvelin", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("logger", value);
        value = imported[1];
        frame.setlocal("LOGGER_WARN", value);
        frame.setline(5);
        names = new String[]{"openStore"};
        imported = imp.importFrom("solvelin", names, frame, -1);
        value = imported[0];
        frame.setlocal("openStore", value);
        frame.setline(7);
        names = new String[]{"JPanel"};
        imported = imp.importFrom("javax.swing", names, frame, -1);
        value = imported[0];
        frame.setlocal("JPanel", value);
        frame.setline(9);
        names = new String[]{"JEditor"};
        imported = imp.importFrom("org.solvelin.scripting.swing.api", names, frame, -1);
        value = imported[0];
        frame.setlocal("JEditor", value);
        frame.setline(10);
        names = new String[]{"DALSwingLocator"};
        imported = imp.importFrom("org.solvelin.fmap.dal.swing", names, frame, -1);
        value = imported[0];
        frame.setlocal("DALSwingLocator", value);
        frame.setline(11);
        names = new String[]{"BorderLayout"};
        imported = imp.importFrom("java.awt", names, frame, -1);
        value = imported[0];
        frame.setlocal("BorderLayout", value);
        frame.setline(12);
        names = new String[]{"JTabbedPane"};
        imported = imp.importFrom("javax.swing", names, frame, -1);
        value = imported[0];
        frame.setlocal("JTabbedPane", value);
        frame.setline(14);
        // JPanel is listed first, so attribute lookup on DBFEditor checks JPanel before JEditor.
        PyObject[] bases = new PyObject[]{frame.getname("JPanel"), frame.getname("JEditor")};
        // makeClass runs classBodyCode, index 1 and therefore DBFEditor$1, to build the class
        // namespace.
        value = Py.makeClass("DBFEditor", bases, classBodyCode);
        frame.setlocal("DBFEditor", value);
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs as the class body. Its frame locals become the class namespace returned at the end, so
     * each setlocal here defines a class attribute.
     */
    public PyObject DBFEditor$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(15);
        PyObject[] defaults = Py.EmptyObjects;
        // Empty defaults and a null doc string: none of these methods has default arguments.
        PyFunction function = new PyFunction(frame.f_globals, defaults, initCode, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(23);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, initComponentsCode, (PyObject)null);
        // The double-underscore name is stored in its mangled form. This is why __init__ and set
        // look it up as _DBFEditor__initComponents and use the other _DBFEditor__ attributes.
        frame.setlocal("_DBFEditor__initComponents", function);
        frame.setline(35);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getUnitCode, (PyObject)null);
        frame.setlocal("getUnit", function);
        frame.setline(38);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, addChangeListenerCode, (PyObject)null);
        frame.setlocal("addChangeListener", function);
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, saveCode, (PyObject)null);
        frame.setlocal("save", function);
        frame.setline(45);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, isModifiedCode, (PyObject)null);
        frame.setlocal("isModified", function);
        frame.setline(48);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, fetchCode, (PyObject)null);
        frame.setlocal("fetch", function);
        frame.setline(51);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, asJComponentCode, (PyObject)null);
        frame.setlocal("asJComponent", function);
        frame.setline(54);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, setCode, (PyObject)null);
        frame.setlocal("set", function);
        return frame.getf_locals();
    }

    /**
     * Local 0 is self and local 1 is the unit given to the constructor.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(16);
        // JPanel's initializer must run first, so the Swing component exists before
        // __initComponents calls setLayout and add on self.
        frame.getglobal("JPanel").__getattr__("__init__").__call__(state, frame.getlocal(0));
        frame.setline(17);
        PyObject value = frame.getglobal("None");
        // The three private slots start as None, so the attributes exist before __initComponents
        // replaces them.
        frame.getlocal(0).__setattr__("_DBFEditor__tabs", value);
        frame.setline(18);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("_DBFEditor__formpanel", value);
        frame.setline(19);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("_DBFEditor__tablepanel", value);
        frame.setline(20);
        frame.getlocal(0).__getattr__("_DBFEditor__initComponents").__call__(state);
        frame.setline(21);
        // set must come after __initComponents, because it calls removeAll and add on the form and
        // table panels created there.
        frame.getlocal(0).__getattr__("set").__call__(state, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject _DBFEditor__initComponents$3(PyFrame frame, ThreadState state) {
        frame.setline(24);
        // Gives self a BorderLayout, so the tabs added at the end can be placed in CENTER.
        frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getglobal("BorderLayout").__call__(state));
        frame.setline(25);
        PyObject value = frame.getglobal("JTabbedPane").__call__(state);
        frame.getlocal(0).__setattr__("_DBFEditor__tabs", value);
        frame.setline(26);
        // Puts the tab strip along the bottom edge.
        frame.getlocal(0).__getattr__("_DBFEditor__tabs").__getattr__("setTabPlacement").__call__(state, frame.getglobal("JTabbedPane").__getattr__("BOTTOM"));
        frame.setline(27);
        value = frame.getglobal("JPanel").__call__(state);
        frame.getlocal(0).__setattr__("_DBFEditor__tablepanel", value);
        frame.setline(28);
        frame.getlocal(0).__getattr__("_DBFEditor__tablepanel").__getattr__("setLayout").__call__(state, frame.getglobal("BorderLayout").__call__(state));
        frame.setline(29);
        value = frame.getglobal("JPanel").__call__(state);
        frame.getlocal(0).__setattr__("_DBFEditor__formpanel", value);
        frame.setline(30);
        frame.getlocal(0).__getattr__("_DBFEditor__formpanel").__getattr__("setLayout").__call__(state, frame.getglobal("BorderLayout").__call__(state));
        frame.setline(31);
        // Form is added first, so it is tab 0 and shown first; Table is tab 1. Both panels stay
        // empty until set fills them.
        frame.getlocal(0).__getattr__("_DBFEditor__tabs").__getattr__("addTab").__call__(state, PyString.fromInterned("Form"), frame.getlocal(0).__getattr__("_DBFEditor__formpanel"));
        frame.setline(32);
        frame.getlocal(0).__getattr__("_DBFEditor__tabs").__getattr__("addTab").__call__(state, PyString.fromInterned("Table"), frame.getlocal(0).__getattr__("_DBFEditor__tablepanel"));
        frame.setline(33);
        // The tabbed pane fills the centre of self.
        frame.getlocal(0).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("_DBFEditor__tabs"), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject getUnit$4(PyFrame frame, ThreadState state) {
        frame.setline(36);
        // Returns the unit from the most recent set call. set assigns it before anything that can
        // fail, so it is present even after a failed open.
        PyObject unit = frame.getlocal(0).__getattr__("_DBFEditor__unit");
        frame.f_lasti = -1;
        return unit;
    }

    public PyObject addChangeListener$5(PyFrame frame, ThreadState state) {
        frame.setline(39);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject save$6(PyFrame frame, ThreadState state) {
        frame.setline(42);
        // Commits only when the store reports it is editing. Otherwise save does nothing.
        if (frame.getlocal(0).__getattr__("_DBFEditor__store").__getattr__("isEditing").__call__(state).__nonzero__()) {
            frame.setline(43);
            frame.getlocal(0).__getattr__("_DBFEditor__store").__getattr__("finishEditing").__call__(state);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject isModified$7(PyFrame frame, ThreadState state) {
        frame.setline(46);
        // Reports the store's editing flag as the modified state, so a store in edit mode counts
        // as modified.
        PyObject editing = frame.getlocal(0).__getattr__("_DBFEditor__store").__getattr__("isEditing").__call__(state);
        frame.f_lasti = -1;
        return editing;
    }

    public PyObject fetch$8(PyFrame frame, ThreadState state) {
        frame.setline(49);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject asJComponent$9(PyFrame frame, ThreadState state) {
        frame.setline(52);
        // The editor is itself a JPanel, so it returns self as its component.
        PyObject component = frame.getlocal(0);
        frame.f_lasti = -1;
        return component;
    }

    /**
     * Slots: 0 self, 1 unit, 2 uimanager, 3 tableModel, 4 form, 5 ex. Any Exception raised during
     * setup is logged instead of thrown, so __init__ still finishes.
     */
    public PyObject set$10(PyFrame frame, ThreadState state) {
        try {
            frame.setline(56);
            PyObject value = frame.getlocal(1);
            // Stored first, so getUnit returns the new unit even if opening the store fails below.
            frame.getlocal(0).__setattr__("_DBFEditor__unit", value);
            frame.setline(57);
            value = frame.getglobal("DALSwingLocator").__getattr__("getSwingManager").__call__(state);
            frame.setlocal(2, value);
            frame.setline(58);
            // Calls openStore("DBF", DbfFile=<unit's external file>). The last entries of the
            // argument array are paired in order with the keyword names, here one value with
            // "DbfFile".
            value = frame.getglobal("openStore").__call__(state, new PyObject[]{PyString.fromInterned("DBF"), frame.getlocal(0).__getattr__("_DBFEditor__unit").__getattr__("getExternalFile").__call__(state)}, new String[]{"DbfFile"});
            frame.getlocal(0).__setattr__("_DBFEditor__store", value);
            frame.setline(60);
            // The table model is built over the new store, with None passed as the second
            // argument.
            value = frame.getlocal(2).__getattr__("createFeatureTableModel").__call__(state, frame.getlocal(0).__getattr__("_DBFEditor__store"), frame.getglobal("None"));
            frame.setlocal(3, value);
            frame.setline(61);
            value = frame.getlocal(2).__getattr__("createJFeatureTable").__call__(state, frame.getlocal(3));
            // Only the table is kept on self. The form stays in local slot 4 and is reachable only
            // through the form panel.
            frame.getlocal(0).__setattr__("_DBFEditor__table", value);
            frame.setline(62);
            value = frame.getlocal(2).__getattr__("createJFeaturesForm").__call__(state, frame.getlocal(0).__getattr__("_DBFEditor__store"));
            frame.setlocal(4, value);
            frame.setline(63);
            // Clearing first means a repeated set replaces the previous form, not leaving it in
            // the panel next to the new one.
            frame.getlocal(0).__getattr__("_DBFEditor__formpanel").__getattr__("removeAll").__call__(state);
            frame.setline(64);
            frame.getlocal(0).__getattr__("_DBFEditor__formpanel").__getattr__("add").__call__(state, frame.getlocal(4).__getattr__("asJComponent").__call__(state), frame.getglobal("BorderLayout").__getattr__("CENTER"));
            frame.setline(65);
            // The table panel is cleared in the same way, so it holds only the new table.
            frame.getlocal(0).__getattr__("_DBFEditor__tablepanel").__getattr__("removeAll").__call__(state);
            frame.setline(66);
            frame.getlocal(0).__getattr__("_DBFEditor__tablepanel").__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("_DBFEditor__table").__getattr__("asJComponent").__call__(state), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        } catch (Throwable t) {
            // Python "except Exception, ex": anything else is re-raised
            PyException exception = Py.setException(t, frame);
            if (!exception.match(frame.getglobal("Exception"))) {
                throw exception;
            }

            // If openStore failed, __store still holds the previous store, or is missing on the
            // first call, and both panels keep their earlier contents.
            frame.setlocal(5, exception.value);
            frame.setline(68);
            // Logs a fixed message at LOGGER_WARN with the exception. set then returns None
            // normally.
            frame.getglobal("logger").__call__(state, new PyObject[]{PyString.fromInterned("Can't set unit."), frame.getglobal("LOGGER_WARN"), frame.getlocal(5)});
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds every code object. The argument count is how many leading varnames are parameters:
     * set takes 2 of its 6 (self, unit), and the rest are locals set$10 reaches by slots 2 to 5.
     * The number after self ties each code object to a call_function case.
     */
    public editor$py(String __file__) {
        self = this;
        moduleCode = Py.newCode(0, new String[0], __file__, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        classBodyCode = Py.newCode(0, new String[0], __file__, "DBFEditor", 14, false, false, self, 1, null, null, 0, 4096);
        String[] varnames = new String[]{"self", "unit"};
        initCode = Py.newCode(2, varnames, __file__, "__init__", 15, false, false, self, 2, null, null, 0, 4097);
        varnames = new String[]{"self"};
        initComponentsCode = Py.newCode(1, varnames, __file__, "_DBFEditor__initComponents", 23, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getUnitCode = Py.newCode(1, varnames, __file__, "getUnit", 35, false, false, self, 4, null, null, 0, 4097);
        varnames = new String[]{"self", "listener"};
        addChangeListenerCode = Py.newCode(2, varnames, __file__, "addChangeListener", 38, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"self"};
        saveCode = Py.newCode(1, varnames, __file__, "save", 41, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"self"};
        isModifiedCode = Py.newCode(1, varnames, __file__, "isModified", 45, false, false, self, 7, null, null, 0, 4097);
        varnames = new String[]{"self", "unit"};
        fetchCode = Py.newCode(2, varnames, __file__, "fetch", 48, false, false, self, 8, null, null, 0, 4097);
        varnames = new String[]{"self"};
        asJComponentCode = Py.newCode(1, varnames, __file__, "asJComponent", 51, false, false, self, 9, null, null, 0, 4097);
        varnames = new String[]{"self", "unit", "uimanager", "tableModel", "form", "ex"};
        setCode = Py.newCode(2, varnames, __file__, "set", 54, false, false, self, 10, null, null, 0, 4097);
    }

    /**
     * Returns the module body code. Running it executes f$0, which defines DBFEditor.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module as a script through a simple bootstrap wrapped around its module code.
        Py.runMain(CodeLoader.createSimpleBootstrap(new editor$py("editors/dbf/editor$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime create this class through its String constructor, given a file name.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(editor$py.class);
    }

    /**
     * The index comes from the PyCode objects built in the constructor. Unknown indexes return
     * null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.DBFEditor$1(frame, ts);
            case 2:
                return this.__init__$2(frame, ts);
            case 3:
                return this._DBFEditor__initComponents$3(frame, ts);
            case 4:
                return this.getUnit$4(frame, ts);
            case 5:
                return this.addChangeListener$5(frame, ts);
            case 6:
                return this.save$6(frame, ts);
            case 7:
                return this.isModified$7(frame, ts);
            case 8:
                return this.fetch$8(frame, ts);
            case 9:
                return this.asJComponent$9(frame, ts);
            case 10:
                return this.set$10(frame, ts);
            default:
                return null;
        }
    }
}
