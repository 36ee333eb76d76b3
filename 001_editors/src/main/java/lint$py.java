/*
 * Runs this package's module body, which imports lint and continuoslint and defines a selfRegister
 * function that calls the selfRegister of each, lint first. The constructor builds a code object
 * for the module body at index 0 and one for selfRegister at index 1, and call_function routes
 * those indexes to the two methods. Because selfRegister looks both names up in module globals at
 * call time, the module body must run before it.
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
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/lint/__init__.py")
public class lint$py extends PyFunctionTable implements PyRunnable {
    static lint$py instance;
    static PyCode f$0;
    static PyCode selfRegister$1;

    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(2);
        // With level -1 the name lint may resolve to a module inside this package before an
        // absolute lookup.
        PyObject importOne = imp.importOne("lint", frame, -1);
        frame.setlocal("lint", importOne);
        frame.setline(3);
        importOne = imp.importOne("continuoslint", frame, -1);
        frame.setlocal("continuoslint", importOne);
        frame.setline(5);
        // The function is bound with the module's globals and no defaults, so its lookups see the
        // imports made just above.
        frame.setlocal("selfRegister", new PyFunction(frame.f_globals, new PyObject[0], selfRegister$1, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject selfRegister$1(PyFrame frame, ThreadState threadState) {
        frame.setline(6);
        frame.getglobal("lint").__getattr__("selfRegister").__call__(threadState);
        frame.setline(7);
        // Reached only if lint's selfRegister returned without raising.
        frame.getglobal("continuoslint").__getattr__("selfRegister").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    public lint$py(String filename) {
        instance = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        // The index passed here is the case call_function matches, so the two must change
        // together.
        selfRegister$1 = Py.newCode(0, new String[0], filename, "selfRegister", 5, false, false, instance, 1, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new lint$py("lint$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(lint$py.class);
    }

    public PyObject call_function(int i, PyFrame frame, ThreadState threadState) {
        switch (i) {
            case 0:
                return f$0(frame, threadState);
            case 1:
                return selfRegister$1(frame, threadState);
            default:
                // Unknown indexes fall through to null.
                return null;
        }
    }
}
