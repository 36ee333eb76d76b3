/*
 * Defines a module that runs pylint on the script open in the active scripting composer and shows
 * the findings in the composer's problems panel. f$0 runs the module body: it imports the needed
 * names, stores the pylint option list, and binds checkFile, the LintAction class and the
 * selfRegister and main functions as module names. selfRegister adds a LintAction to the composer
 * menu and tools. Its actionPerformed finds the current editor's script file and starts checkFile
 * on a new thread. checkFile builds a MyReporter class bound to the composer, so each pylint
 * message becomes a row in the problems panel, and it clears the status bar when it finishes.
 * call_function maps each PyCode index set in the constructor to its Java method.
 */
package lint;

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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/lint/lint.py")
@MTime(1471794584000L)
@APIVersion(37)
public class lint$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; each PyCode below is created with this table, so running that code
     * calls back into call_function.
     */
    static lint$py self;
    /**
     * Module body code, returned by getMain; the other fields hold one code object per function or
     * class body, each given in the constructor the same index that call_function switches on.
     */
    static PyCode f$0;
    static PyCode checkFile$1;
    /**
     * Class-body code for the reporter; it is run inside checkFile rather than at module level,
     * because BaseReporter is only imported there.
     */
    static PyCode MyReporter$2;
    static PyCode __init__$3;
    static PyCode handle_message$4;
    /**
     * Class-body code for the Swing action; its methods are built from the three code objects
     * after it.
     */
    static PyCode LintAction$5;
    static PyCode __init__$6;
    static PyCode actionPerformed$7;
    static PyCode isEnabled$8;
    static PyCode selfRegister$9;
    static PyCode main$10;
    /**
     * Runs the module body top to bottom; the order matters because later definitions look up
     * names bound earlier, such as AbstractAction, which is used as LintAction's base.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(3);
        // Brings every public name of that package into the module namespace.
        imp.importAll("solvelin", frame, -1);
        frame.setline(4);
        String[] formpanelNames = new String[]{"load_icon"};
        PyObject[] imported = imp.importFrom("solvelin.libs.formpanel", formpanelNames, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("load_icon", value);
        frame.setline(5);
        String[] uselibNames = new String[]{"use_libs"};
        imported = imp.importFrom("solvelin.uselib", uselibNames, frame, -1);
        value = imported[0];
        frame.setlocal("use_libs", value);
        frame.setline(7);
        PyObject module = imp.importOne("time", frame, -1);
        frame.setlocal("time", module);
        frame.setline(8);
        module = imp.importOne("sys", frame, -1);
        frame.setlocal("sys", module);
        frame.setline(9);
        String[] pathNames = new String[]{"basename", "dirname", "join"};
        imported = imp.importFrom("os.path", pathNames, frame, -1);
        value = imported[0];
        frame.setlocal("basename", value);
        value = imported[1];
        frame.setlocal("dirname", value);
        value = imported[2];
        frame.setlocal("join", value);
        frame.setline(10);
        module = imp.importOne("thread", frame, -1);
        frame.setlocal("thread", module);
        frame.setline(14);
        String[] scriptingNames = new String[]{"ScriptingSwingLocator", "JScriptingComposer"};
        imported = imp.importFrom("org.solvelin.scripting.swing.api", scriptingNames, frame, -1);
        value = imported[0];
        frame.setlocal("ScriptingSwingLocator", value);
        value = imported[1];
        frame.setlocal("JScriptingComposer", value);
        frame.setline(15);
        String[] swingNames = new String[]{"AbstractAction", "Action"};
        imported = imp.importFrom("javax.swing", swingNames, frame, -1);
        value = imported[0];
        frame.setlocal("AbstractAction", value);
        value = imported[1];
        frame.setlocal("Action", value);
        frame.setline(17);
        String[] toolsNames = new String[]{"ToolsLocator"};
        imported = imp.importFrom("org.solvelin.tools", toolsNames, frame, -1);
        value = imported[0];
        frame.setlocal("ToolsLocator", value);
        frame.setline(19);
        // Options passed to pylint ahead of the file path: reports are turned off and a fixed set
        // of style, naming and import checks is disabled, so only the remaining checks reach the
        // problems panel.
        PyObject lintOptions = new PyList(new PyObject[]{PyString.fromInterned("--reports=n"), PyString.fromInterned("--disable=bad-continuation"), PyString.fromInterned("--disable=singleton-comparison"), PyString.fromInterned("--disable=unused-argument"), PyString.fromInterned("--disable=line-too-long"), PyString.fromInterned("--disable=no-self-use"), PyString.fromInterned("--disable=redefined-builtin"), PyString.fromInterned("--disable=redefined-outer-name"), PyString.fromInterned("--disable=too-many-locals"), PyString.fromInterned("--disable=trailing-whitespace"), PyString.fromInterned("--disable=bad-indentation"), PyString.fromInterned("--disable=bad-whitespace"), PyString.fromInterned("--disable=unused-import"), PyString.fromInterned("--disable=import-error"), PyString.fromInterned("--disable=missing-docstring"), PyString.fromInterned("--disable=invalid-name"), PyString.fromInterned("--disable=unused-wildcard-import"), PyString.fromInterned("--disable=wildcard-import"), PyString.fromInterned("--disable=wrong-import-order"), PyString.fromInterned("--disable=relative-import"), PyString.fromInterned("--disable=too-few-public-methods"), PyString.fromInterned("--disable=too-many-arguments"), PyString.fromInterned("--disable=too-many-instance-attributes")});
        frame.setlocal("lint_options", lintOptions);
        frame.setline(44);
        PyObject[] objects = Py.EmptyObjects;
        // checkFile has no default values; its one argument is the file path.
        PyFunction function = new PyFunction(frame.f_globals, objects, checkFile$1, (PyObject) null);
        frame.setlocal("checkFile", function);
        frame.setline(89);
        objects = new PyObject[]{frame.getname("AbstractAction")};
        // The class body runs now through LintAction$5, with AbstractAction as its only base.
        PyObject lintActionClass = Py.makeClass("LintAction", objects, LintAction$5);
        frame.setlocal("LintAction", lintActionClass);
        Arrays.fill(objects, null);
        frame.setline(117);
        objects = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, objects, selfRegister$9, (PyObject) null);
        frame.setlocal("selfRegister", function);
        frame.setline(124);
        objects = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, objects, main$10, (PyObject) null);
        frame.setlocal("main", function);
        // Marks the frame as finished before returning None, as each function here does on exit.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Lints the file at the path in local 0 and fills the active composer's problems panel.
     * Locals: 1 composer, 2 the pylint.lint module, 3 astroid, 4 the MyReporter class, 5 the
     * argument list, 6 the reporter, 7 the start time, 8 the Run result. BaseReporter lives in
     * cell 0 so that MyReporter.__init__ can reach it.
     */
    public PyObject checkFile$1(PyFrame frame, ThreadState threadState) {
        frame.setline(45);
        // The composer is looked up when this runs, not passed in; because checkFile runs on its
        // own thread, this is whichever composer is active when that thread gets here.
        frame.setlocal(1, frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(threadState).__getattr__("getActiveComposer").__call__(threadState));
        frame.setline(46);
        // With no active composer there is nowhere to show results, so lint is not run and the
        // status bar is left untouched.
        if (frame.getlocal(1)._eq(frame.getglobal("None")).__nonzero__()) {
            frame.setline(47);
            frame.f_lasti = -1;
            return Py.None;
        } else {
            frame.setline(48);
            // Shows progress with only the file's base name, e.g. a path ending in /scripts/foo.py
            // gives 'Running lint to foo.py...'.
            frame.getlocal(1).__getattr__("getStatusbar").__call__(threadState).__getattr__("message").__call__(threadState, PyString.fromInterned("Running lint to %s...")._mod(frame.getglobal("basename").__call__(threadState, frame.getlocal(0))));

            // pylint and astroid are imported inside the try, so a missing library lands in the
            // except branch below instead of failing the module import.
            try {
                frame.setline(52);
                String[] lintNames = new String[]{"lint"};
                PyObject[] imported = imp.importFrom("pylint", lintNames, frame, -1);
                PyObject importedValue = imported[0];
                frame.setlocal(2, importedValue);
                frame.setline(53);
                String[] reporterNames = new String[]{"BaseReporter"};
                imported = imp.importFrom("pylint.reporters", reporterNames, frame, -1);
                importedValue = imported[0];
                // Stored in a cell, not a plain local, because the nested MyReporter.__init__
                // closes over it to call the base constructor.
                frame.setderef(0, importedValue);
                frame.setline(54);
                importedValue = imp.importOne("astroid.builder", frame, -1);
                frame.setlocal(3, importedValue);
                frame.setline(56);
                PyObject[] bases = new PyObject[]{frame.getderef(0)};
                // The class is made again on each call, after BaseReporter has been imported.
                frame.setlocal(4, Py.makeClass("MyReporter", bases, MyReporter$2));
                Arrays.fill(bases, null);
                frame.setline(74);
                // Empties astroid's shared module cache, so the file and its imports are built
                // again on this run instead of being taken from a tree cached by an earlier one.
                frame.getlocal(3).__getattr__("builder").__getattr__("MANAGER").__getattr__("astroid_cache").__getattr__("clear").__call__(threadState);
                frame.setline(75);
                // A new list is made on each call, so appending the path never changes the shared
                // lint_options.
                frame.setlocal(5, frame.getglobal("list").__call__(threadState));
                frame.setline(76);
                frame.getlocal(5).__getattr__("extend").__call__(threadState, frame.getglobal("lint_options"));
                frame.setline(77);
                // The path goes last, after all options, e.g. ['--reports=n', ..., '/abs/foo.py'].
                frame.getlocal(5).__getattr__("append").__call__(threadState, frame.getlocal(0));
                frame.setline(79);
                // Building the reporter empties the composer's problems panel (see
                // MyReporter.__init__), so old results are gone before new ones arrive.
                frame.setlocal(6, frame.getlocal(4).__call__(threadState, frame.getlocal(1)));
                frame.setline(80);
                frame.setlocal(7, frame.getglobal("time").__getattr__("time").__call__(threadState));
                frame.setline(81);
                PyObject run = frame.getlocal(2).__getattr__("Run");
                // With exit=False pylint's Run returns when done instead of ending the process;
                // reporter routes every message to handle_message.
                PyObject[] args = new PyObject[]{frame.getlocal(5), frame.getlocal(6), frame.getglobal("False")};
                String[] keywords = new String[]{"reporter", "exit"};
                frame.setlocal(8, run.__call__(threadState, args, keywords));
            } catch (Throwable t) {
                PyException exception = Py.setException(t, frame);
                if (exception.match(frame.getglobal("Exception"))) {
                    frame.setlocal(9, exception.value);
                    frame.setline(85);
                    PyObject add = frame.getlocal(1).__getattr__("getProblems").__call__(threadState).__getattr__("add");
                    PyObject[] problemArgs = new PyObject[]{PyString.fromInterned("Error"), PyString.fromInterned("Can't execute lint"), frame.getglobal("basename").__call__(threadState, frame.getlocal(0)), Py.newInteger(0), Py.newInteger(0)};
                    add.__call__(threadState, problemArgs);
                    frame.setline(86);
                    frame.getlocal(1).__getattr__("getDock").__call__(threadState).__getattr__("select").__call__(threadState, frame.getglobal("JScriptingComposer").__getattr__("DOCKED_PROBLEMS"));
                } else {
                    // Throwables that are not Exceptions are rethrown, so the status-bar clear
                    // below is skipped for them.
                    throw exception;
                }
            }

            frame.setline(87);
            // Reached after a successful run or a handled error, so the progress message set
            // earlier is removed in both cases.
            frame.getlocal(1).__getattr__("getStatusbar").__call__(threadState).__getattr__("clear").__call__(threadState);
            frame.f_lasti = -1;
            return Py.None;
        }
    }

    /**
     * Class body for the reporter: __init__ gets checkFile's BaseReporter cell as its closure,
     * while handle_message is a plain function.
     */
    public PyObject MyReporter$2(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(57);
        PyObject[] defaults = Py.EmptyObjects;
        // frame.f_back is the checkFile frame here, so its closure cell 0, holding BaseReporter,
        // is handed to __init__.
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$3, null, new PyObject[]{frame.f_back.getclosure(0)});
        frame.setlocal("__init__", function);
        frame.setline(66);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, handle_message$4, (PyObject) null);
        frame.setlocal("handle_message", function);
        return frame.getf_locals();
    }

    /**
     * Calls BaseReporter's constructor first, then keeps the composer; problems stays None when
     * the composer is None, and then handle_message drops every message.
     */
    public PyObject __init__$3(PyFrame frame, ThreadState threadState) {
        frame.setline(58);
        frame.getderef(0).__getattr__("__init__").__call__(threadState, frame.getlocal(0));
        frame.setline(59);
        PyObject value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("problems", value);
        frame.setline(60);
        value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("composer", value);
        frame.setline(61);
        value = frame.getlocal(0).__getattr__("composer");
        PyObject result = value._ne(frame.getglobal("None"));
        if (result.__nonzero__()) {
            frame.setline(62);
            value = frame.getlocal(0).__getattr__("composer").__getattr__("getProblems").__call__(threadState);
            frame.getlocal(0).__setattr__("problems", value);
            frame.setline(63);
            // Emptying the list here means each lint run starts from a clear panel.
            frame.getlocal(0).__getattr__("problems").__getattr__("removeAll").__call__(threadState);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Called by pylint once per message; it adds one row of (capitalized category, message text,
     * module, line, column), e.g. category 'warning' becomes 'Warning', and then selects the
     * problems dock.
     */
    public PyObject handle_message$4(PyFrame frame, ThreadState threadState) {
        try {
            frame.setline(68);
            PyObject value = frame.getlocal(0).__getattr__("problems");
            PyObject result = value._ne(frame.getglobal("None"));
            if (result.__nonzero__()) {
                frame.setline(69);
                result = frame.getlocal(0).__getattr__("problems").__getattr__("add");
                PyObject[] problemArgs = new PyObject[]{frame.getlocal(1).__getattr__("category").__getattr__("capitalize").__call__(threadState), frame.getlocal(1).__getattr__("msg"), frame.getlocal(1).__getattr__("module"), frame.getlocal(1).__getattr__("line"), frame.getlocal(1).__getattr__("column")};
                result.__call__(threadState, problemArgs);
                frame.setline(70);
                // Selecting on every message brings the panel forward as soon as the first message
                // arrives.
                frame.getlocal(0).__getattr__("composer").__getattr__("getDock").__call__(threadState).__getattr__("select").__call__(threadState, frame.getglobal("JScriptingComposer").__getattr__("DOCKED_PROBLEMS"));
            }
        } catch (Throwable t) {
            // Errors while reporting a message are ignored
            Py.setException(t, frame);
            frame.setline(72);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: actionPerformed gets None as the default for its event argument, which lets main
     * call it without an event.
     */
    public PyObject LintAction$5(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(91);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$6, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(98);
        PyObject[] actionDefaults = new PyObject[]{frame.getname("None")};
        function = new PyFunction(frame.f_globals, actionDefaults, actionPerformed$7, (PyObject) null);
        frame.setlocal("actionPerformed", function);
        frame.setline(111);
        actionDefaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, actionDefaults, isEnabled$8, (PyObject) null);
        frame.setlocal("isEnabled", function);
        return frame.getf_locals();
    }

    /**
     * Sets up the Swing action with the name and command key 'Lint', a tooltip, and an icon loaded
     * from lint.png beside this module.
     */
    public PyObject __init__$6(PyFrame frame, ThreadState threadState) {
        frame.setline(92);
        frame.getglobal("AbstractAction").__getattr__("__init__").__call__(threadState, frame.getlocal(0), PyString.fromInterned("Lint"));
        frame.setline(93);
        frame.getlocal(0).__getattr__("putValue").__call__(threadState, frame.getglobal("Action").__getattr__("ACTION_COMMAND_KEY"), PyString.fromInterned("Lint"));
        frame.setline(94);
        // The icon path is built from __file__, e.g. a module at .../lint/lint.py gives
        // .../lint/lint.png.
        frame.getlocal(0).__getattr__("putValue").__call__(threadState, frame.getglobal("Action").__getattr__("SMALL_ICON"), frame.getglobal("load_icon").__call__(threadState, frame.getglobal("join").__call__(threadState, frame.getglobal("dirname").__call__(threadState, frame.getglobal("__file__")), PyString.fromInterned("lint.png"))));
        frame.setline(95);
        frame.getlocal(0).__getattr__("putValue").__call__(threadState, frame.getglobal("Action").__getattr__("SHORT_DESCRIPTION"), PyString.fromInterned("Lint, check file syntax"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Finds the composer, from the event source's context when an event is given or from the UI
     * manager when called with None. It then resolves the current script's file and lints it away
     * from the calling thread.
     */
    public PyObject actionPerformed$7(PyFrame frame, ThreadState threadState) {
        frame.setline(99);
        PyObject value = frame.getlocal(1);
        PyObject result = value._eq(frame.getglobal("None"));
        if (result.__nonzero__()) {
            frame.setline(100);
            value = frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(threadState).__getattr__("getActiveComposer").__call__(threadState);
            frame.setlocal(2, value);
        } else {
            frame.setline(102);
            value = frame.getlocal(1).__getattr__("getSource").__call__(threadState).__getattr__("getContext").__call__(threadState);
            frame.setlocal(2, value);
        }

        frame.setline(103);
        value = frame.getlocal(2).__getattr__("getCurrentEditor").__call__(threadState);
        frame.setlocal(3, value);
        frame.setline(104);
        value = frame.getlocal(3);
        result = value._eq(frame.getglobal("None"));
        // With no open editor there is no script to check, so it returns without clearing
        // problems.
        if (result.__nonzero__()) {
            frame.setline(105);
            frame.f_lasti = -1;
            return Py.None;
        } else {
            frame.setline(106);
            // Clears old problems right away on the calling thread; MyReporter clears them again
            // when the check starts.
            frame.getlocal(2).__getattr__("getProblems").__call__(threadState).__getattr__("removeAll").__call__(threadState);
            frame.setline(107);
            value = frame.getlocal(3).__getattr__("getScript").__call__(threadState);
            frame.setlocal(4, value);
            frame.setline(108);
            // The file is the script's resource named by its id plus '.py', e.g. id 'foo' gives
            // the absolute path of its 'foo.py' resource.
            value = frame.getlocal(4).__getattr__("getResource").__call__(threadState, frame.getlocal(4).__getattr__("getId").__call__(threadState)._add(PyString.fromInterned(".py"))).__getattr__("getAbsolutePath").__call__(threadState);
            frame.setlocal(5, value);
            frame.setline(109);
            // checkFile runs on a new thread so pylint does not block the caller, which for a
            // Swing action is the event thread; the thread gets a one-element tuple holding the
            // path.
            PyObject startNewThread = frame.getglobal("thread").__getattr__("start_new_thread");
            PyObject[] threadArgs = new PyObject[]{frame.getglobal("checkFile"), new PyTuple(new PyObject[]{frame.getlocal(5)})};
            startNewThread.__call__(threadState, threadArgs);
            frame.f_lasti = -1;
            return Py.None;
        }
    }

    /**
     * Returns whether an active composer exists and its dock has something selected in the centre
     * area; with no composer it returns False.
     */
    public PyObject isEnabled$8(PyFrame frame, ThreadState threadState) {
        frame.setline(112);
        PyObject value = frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(threadState).__getattr__("getActiveComposer").__call__(threadState);
        frame.setlocal(1, value);
        frame.setline(113);
        value = frame.getlocal(1);
        PyObject result = value._ne(frame.getglobal("None"));
        if (result.__nonzero__()) {
            frame.setline(114);
            value = frame.getlocal(1).__getattr__("getDock").__call__(threadState).__getattr__("getSelected").__call__(threadState, frame.getglobal("JScriptingComposer").__getattr__("Dock").__getattr__("DOCK_CENTER"));
            result = value._ne(frame.getglobal("None"));
            value = result;
            frame.f_lasti = -1;
            return value;
        } else {
            frame.setline(115);
            value = frame.getglobal("False");
            frame.f_lasti = -1;
            return value;
        }
    }

    /**
     * Creates a single LintAction and adds it both to the composer menu, under the translated
     * 'Tools' label, and to the composer tools, so one instance backs both entries.
     */
    public PyObject selfRegister$9(PyFrame frame, ThreadState threadState) {
        frame.setline(118);
        PyObject value = frame.getglobal("ToolsLocator").__getattr__("getI18nManager").__call__(threadState);
        frame.setlocal(0, value);
        frame.setline(119);
        value = frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(threadState);
        frame.setlocal(1, value);
        frame.setline(120);
        value = frame.getglobal("LintAction").__call__(threadState);
        frame.setlocal(2, value);
        frame.setline(121);
        frame.getlocal(1).__getattr__("addComposerMenu").__call__(threadState, frame.getlocal(0).__getattr__("getTranslation").__call__(threadState, PyString.fromInterned("Tools")), frame.getlocal(2));
        frame.setline(122);
        frame.getlocal(1).__getattr__("addComposerTool").__call__(threadState, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs a check directly: it builds a LintAction and calls actionPerformed with no event, so
     * the composer comes from the UI manager.
     */
    public PyObject main$10(PyFrame frame, ThreadState threadState) {
        frame.setline(125);
        PyObject value = frame.getglobal("LintAction").__call__(threadState);
        frame.setlocal(1, value);
        frame.setline(126);
        frame.getlocal(1).__getattr__("actionPerformed").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds one PyCode per function or class body. The integer after self is the index that
     * call_function dispatches on, and the argument count and name arrays fix each function's
     * parameters and local slots.
     */
    public lint$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        // Slot order here gives the local indices used in checkFile, e.g. slot 5 is args and slot
        // 6 is reporter; BaseReporter comes last because it is a cell variable.
        String[] varNames = new String[11];
        varNames[0] = "pathName";
        varNames[1] = "composer";
        varNames[2] = "lint";
        varNames[3] = "astroid";
        varNames[4] = "MyReporter";
        varNames[5] = "args";
        varNames[6] = "reporter";
        varNames[7] = "t1";
        varNames[8] = "x";
        varNames[9] = "ex";
        varNames[10] = "BaseReporter";
        // BaseReporter is declared as checkFile's cell variable, which is what MyReporter$2 reads
        // through getclosure(0).
        checkFile$1 = Py.newCode(1, varNames, filename, "checkFile", 44, false, false, self, 1, new String[]{"BaseReporter"}, null, 1, 4097);
        MyReporter$2 = Py.newCode(0, new String[0], filename, "MyReporter", 56, false, false, self, 2, null, null, 0, 4096);
        varNames = new String[]{"self", "composer"};
        // BaseReporter is declared as a free variable here, matching the closure that MyReporter$2
        // passes in.
        __init__$3 = Py.newCode(2, varNames, filename, "__init__", 57, false, false, self, 3, null, new String[]{"BaseReporter"}, 0, 4097);
        varNames = new String[]{"self", "msg"};
        handle_message$4 = Py.newCode(2, varNames, filename, "handle_message", 66, false, false, self, 4, null, null, 0, 4097);
        LintAction$5 = Py.newCode(0, new String[0], filename, "LintAction", 89, false, false, self, 5, null, null, 0, 4096);
        varNames = new String[]{"self"};
        __init__$6 = Py.newCode(1, varNames, filename, "__init__", 91, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "composer", "editor", "script", "fname"};
        actionPerformed$7 = Py.newCode(2, varNames, filename, "actionPerformed", 98, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self", "composer"};
        isEnabled$8 = Py.newCode(1, varNames, filename, "isEnabled", 111, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"i18nManager", "manager", "action"};
        selfRegister$9 = Py.newCode(0, varNames, filename, "selfRegister", 117, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[]{"args", "action"};
        // The true flag makes main take its positional arguments as the tuple args.
        main$10 = Py.newCode(1, varNames, filename, "main", 124, true, false, self, 10, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a program entry point through a simple bootstrap, passing the
        // command-line arguments along.
        Py.runMain(CodeLoader.createSimpleBootstrap(new lint$py("lint/lint$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime construct this table by reflection through its String filename
        // constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(lint$py.class);
    }

    /**
     * Returns null for an index with no matching body; the constructor assigns only the indices 0
     * to 10.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
            case 0:
                return this.f$0(frame, threadState);
            case 1:
                return this.checkFile$1(frame, threadState);
            case 2:
                return this.MyReporter$2(frame, threadState);
            case 3:
                return this.__init__$3(frame, threadState);
            case 4:
                return this.handle_message$4(frame, threadState);
            case 5:
                return this.LintAction$5(frame, threadState);
            case 6:
                return this.__init__$6(frame, threadState);
            case 7:
                return this.actionPerformed$7(frame, threadState);
            case 8:
                return this.isEnabled$8(frame, threadState);
            case 9:
                return this.selfRegister$9(frame, threadState);
            case 10:
                return this.main$10(frame, threadState);
            default:
                return null;
        }
    }
}
