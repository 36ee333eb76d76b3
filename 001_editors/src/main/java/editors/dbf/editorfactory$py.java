/*
 * Builds, on the Jython runtime, a Python module that defines an editor factory for dbf files and
 * a way to register it. The module body imports its dependencies and reloads the editor module. It
 * then builds DbfEditorFactory on top of AbstractEditorFactory and binds selfRegister and main.
 * Each Python function body is a Java method taking a PyFrame. The constructor creates one PyCode
 * per function, carrying the id that call_function switches on to reach it. canCreate accepts only
 * ScriptingExternalFile units whose extension is .dbf in any letter case, doCreate wraps the unit
 * in a DBFEditor, and main registers one new factory with the UI manager.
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
@MTime(1473866292000L)
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/editors/dbf/editorfactory.py")
public class editorfactory$py extends PyFunctionTable implements PyRunnable {
    /**
     * Every static PyCode below is bound to this instance in the constructor, so building another
     * instance rebinds all of them to the new one.
     */
    static editorfactory$py self;
    static PyCode f$0;
    static PyCode DbfEditorFactory$1;
    static PyCode __init__$2;
    static PyCode doCreate$3;
    static PyCode canCreate$4;
    static PyCode selfRegister$5;
    static PyCode main$6;

    /**
     * Runs the module body top to bottom, storing each import, class and function as a
     * module-level name in the frame.
     */
    public PyObject f$0(PyFrame frame, ThreadState tstate) {
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        String[] names = new String[]{"logger", "LOGGER_INFO"};
        PyObject[] imported = imp.importFrom("solvelin", names, frame, -1);
        frame.setlocal("logger", imported[0]);
        frame.setlocal("LOGGER_INFO", imported[1]);
        frame.setline(6);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(8);
        String[] fromNames = new String[]{"AbstractEditorFactory"};
        imported = imp.importFrom("org.solvelin.scripting.swing.api", fromNames, frame, -1);
        frame.setlocal("AbstractEditorFactory", imported[0]);
        frame.setline(9);
        fromNames = new String[]{"ScriptingExternalFile"};
        imported = imp.importFrom("org.solvelin.scripting", fromNames, frame, -1);
        frame.setlocal("ScriptingExternalFile", imported[0]);
        frame.setline(10);
        fromNames = new String[]{"ScriptingSwingLocator"};
        imported = imp.importFrom("org.solvelin.scripting.swing.api", fromNames, frame, -1);
        frame.setlocal("ScriptingSwingLocator", imported[0]);
        frame.setline(12);
        frame.setlocal("editor", imp.importOne("editor", frame, -1));
        frame.setline(13);
        // reload re-executes the already imported editor module in place. It must come before the
        // from-import of DBFEditor, so that the name is taken from the reloaded module.
        frame.getname("reload").__call__(tstate, frame.getname("editor"));
        frame.setline(14);
        fromNames = new String[]{"DBFEditor"};
        imported = imp.importFrom("editor", fromNames, frame, -1);
        frame.setlocal("DBFEditor", imported[0]);
        frame.setline(16);
        PyObject[] args = new PyObject[]{frame.getname("AbstractEditorFactory")};
        // Py.makeClass runs DbfEditorFactory$1 as the class body and uses the locals it returns as
        // the class namespace, with AbstractEditorFactory as the only base.
        PyObject cls = Py.makeClass("DbfEditorFactory", args, DbfEditorFactory$1);
        frame.setlocal("DbfEditorFactory", cls);
        Arrays.fill(args, null);
        frame.setline(31);
        args = Py.EmptyObjects;
        // Each function is created with the module globals, no default values and no doc string.
        PyFunction function = new PyFunction(frame.f_globals, args, selfRegister$5, (PyObject)null);
        frame.setlocal("selfRegister", function);
        frame.setline(35);
        args = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, args, main$6, (PyObject)null);
        frame.setlocal("main", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body, whose returned locals become the class dictionary. __module__ is set so
     * instances report this module as their origin.
     */
    public PyObject DbfEditorFactory$1(PyFrame frame, ThreadState tstate) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(17);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(20);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, doCreate$3, (PyObject)null);
        frame.setlocal("doCreate", function);
        frame.setline(23);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, canCreate$4, (PyObject)null);
        frame.setlocal("canCreate", function);
        return frame.getf_locals();
    }

    public PyObject __init__$2(PyFrame frame, ThreadState tstate) {
        frame.setline(18);
        // The base initializer is called explicitly with self (slot 0), so every factory is
        // registered under the fixed name and description strings.
        frame.getglobal("AbstractEditorFactory").__getattr__("__init__").__call__(tstate, frame.getlocal(0), PyString.fromInterned("DBFEditor"), PyString.fromInterned("Editor for dbf file contents"));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject doCreate$3(PyFrame frame, ThreadState tstate) {
        frame.setline(21);
        // Slot 1 is the unit argument, so the returned editor is a DBFEditor built from that unit
        // alone.
        PyObject editor = frame.getglobal("DBFEditor").__call__(tstate, frame.getlocal(1));
        frame.f_lasti = -1;
        return editor;
    }

    public PyObject canCreate$4(PyFrame frame, ThreadState tstate) {
        frame.setline(24);
        // Worked cases: a unit whose file is named Data.DBF gives splitext index 1 ".DBF", lowered
        // to ".dbf", so the result is True. For archive.dbf.bak it gives ".bak" and for a name
        // without a dot it gives "", both False. A unit that is not a ScriptingExternalFile skips
        // straight to False.
        if (frame.getglobal("isinstance").__call__(tstate, frame.getlocal(1), frame.getglobal("ScriptingExternalFile")).__nonzero__()) {
            frame.setline(25);
            frame.setlocal(2, frame.getlocal(1).__getattr__("getExternalFile").__call__(tstate));
            frame.setline(26);
            frame.setlocal(3, frame.getglobal("os").__getattr__("path").__getattr__("splitext").__call__(tstate, frame.getlocal(2).__getattr__("getName").__call__(tstate)).__getitem__(Py.newInteger(1)));
            frame.setline(27);
            PyObject isDbf = frame.getlocal(3).__getattr__("lower").__call__(tstate)._eq(PyString.fromInterned(".dbf"));
            if (isDbf.__nonzero__()) {
                frame.setline(28);
                PyObject result = frame.getglobal("True");
                frame.f_lasti = -1;
                return result;
            }
        }

        frame.setline(29);
        PyObject result = frame.getglobal("False");
        frame.f_lasti = -1;
        return result;
    }

    public PyObject selfRegister$5(PyFrame frame, ThreadState tstate) {
        frame.setline(32);
        // Each call builds a fresh DbfEditorFactory instance and passes it to registerEditor on
        // the manager returned at that moment.
        PyObject manager = frame.getglobal("ScriptingSwingLocator").__getattr__("getUIManager").__call__(tstate);
        frame.setlocal(0, manager);
        frame.setline(33);
        frame.getlocal(0).__getattr__("registerEditor").__call__(tstate, frame.getglobal("DbfEditorFactory").__call__(tstate));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * main has a collecting args parameter that it ignores, and only delegates to selfRegister.
     */
    public PyObject main$6(PyFrame frame, ThreadState tstate) {
        frame.setline(36);
        frame.getglobal("selfRegister").__call__(tstate);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Each Py.newCode gets the argument count, the local names in slot order (getlocal(n) reads
     * slot n of this list), the file, the function name, the first source line and the function id
     * used by call_function.
     */
    public editorfactory$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[0];
        DbfEditorFactory$1 = Py.newCode(0, varnames, filename, "DbfEditorFactory", 16, false, false, self, 1, null, null, 0, 4096);
        varnames = new String[]{"self"};
        __init__$2 = Py.newCode(1, varnames, filename, "__init__", 17, false, false, self, 2, null, null, 0, 4097);
        varnames = new String[]{"self", "unit"};
        doCreate$3 = Py.newCode(2, varnames, filename, "doCreate", 20, false, false, self, 3, null, null, 0, 4097);
        // canCreate takes two arguments and keeps f and extension in slots 2 and 3.
        varnames = new String[]{"self", "unit", "f", "extension"};
        canCreate$4 = Py.newCode(2, varnames, filename, "canCreate", 23, false, false, self, 4, null, null, 0, 4097);
        varnames = new String[]{"manager"};
        selfRegister$5 = Py.newCode(0, varnames, filename, "selfRegister", 31, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"args"};
        main$6 = Py.newCode(1, varnames, filename, "main", 35, true, false, self, 6, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script, passing the command-line args to the runtime.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new editorfactory$py("editors/dbf/editorfactory$py").getMain()), args);
    }

    /**
     * Lets the runtime build an instance by reflection through the String filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(editorfactory$py.class);
    }

    /**
     * The cases must match the ids given to Py.newCode in the constructor, and any other index
     * yields null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.DbfEditorFactory$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.doCreate$3(frame, state);
            case 4:
                return this.canCreate$4(frame, state);
            case 5:
                return this.selfRegister$5(frame, state);
            case 6:
                return this.main$6(frame, state);
            default:
                return null;
        }
    }
}
