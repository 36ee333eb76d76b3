/*
 * Runs this package's module body, which imports two editorfactory submodules and defines a
 * selfRegister function that registers both in turn. The constructor builds two code objects:
 * index 0 for the module body and index 1 for selfRegister. call_function routes each index to the
 * matching method. selfRegister reads properties and dbf from module globals when it is called, so
 * the module body has to run first.
 */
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
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1471794584000L)
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/editors/__init__.py")
public class editors$py extends PyFunctionTable implements PyRunnable {
    static editors$py instance;
    static PyCode f$0;
    static PyCode selfRegister$1;

    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(4);
        // Importing a dotted name binds only the top package, properties; the editorfactory
        // submodule is reached later through attribute lookup.
        PyObject importOne = imp.importOne("properties.editorfactory", frame, -1);
        frame.setlocal("properties", importOne);
        frame.setline(5);
        importOne = imp.importOne("dbf.editorfactory", frame, -1);
        frame.setlocal("dbf", importOne);
        frame.setline(7);
        // The function gets the module's globals and no default arguments; it is defined here, not
        // called.
        frame.setlocal("selfRegister", new PyFunction(frame.f_globals, new PyObject[0], selfRegister$1, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject selfRegister$1(PyFrame frame, ThreadState threadState) {
        frame.setline(8);
        // properties registers before dbf; if this call raises, dbf is never registered.
        frame.getglobal("properties").__getattr__("editorfactory").__getattr__("selfRegister").__call__(threadState);
        frame.setline(9);
        frame.getglobal("dbf").__getattr__("editorfactory").__getattr__("selfRegister").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    public editors$py(String filename) {
        instance = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        // Index 1 must match case 1 in call_function, or calling selfRegister would run the wrong
        // body or get null.
        selfRegister$1 = Py.newCode(0, new String[0], filename, "selfRegister", 7, false, false, instance, 1, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new editors$py("editors$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(editors$py.class);
    }

    public PyObject call_function(int i, PyFrame frame, ThreadState threadState) {
        switch (i) {
            case 0:
                return f$0(frame, threadState);
            case 1:
                return selfRegister$1(frame, threadState);
            default:
                // Indexes other than 0 and 1 have no body and return null.
                return null;
        }
    }
}
