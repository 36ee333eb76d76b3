/*
 * Runs this package's module body, which imports svncheckout and defines a selfRegister function
 * that forwards to svncheckout's selfRegister. The constructor builds the code object for the
 * module body at index 0 and for selfRegister at index 1. call_function maps each index to its
 * method. The forwarding call finds svncheckout in module globals when it runs, so the module body
 * must execute before selfRegister is invoked.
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
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/svn/__init__.py")
public class svn$py extends PyFunctionTable implements PyRunnable {
    static svn$py instance;
    static PyCode f$0;
    static PyCode selfRegister$1;

    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(4);
        // Level -1 lets svncheckout resolve inside this package before an absolute lookup; if it
        // fails, selfRegister is never defined.
        PyObject importOne = imp.importOne("svncheckout", frame, -1);
        frame.setlocal("svncheckout", importOne);
        frame.setline(6);
        // The function captures the module's globals and has no defaults; nothing is registered
        // until it is called.
        frame.setlocal("selfRegister", new PyFunction(frame.f_globals, new PyObject[0], selfRegister$1, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject selfRegister$1(PyFrame frame, ThreadState threadState) {
        frame.setline(7);
        // Takes no arguments and passes none on; whatever the delegate returns is discarded, and
        // None is returned.
        frame.getglobal("svncheckout").__getattr__("selfRegister").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    public svn$py(String filename) {
        instance = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        // Index 1 is tied to case 1 in call_function.
        selfRegister$1 = Py.newCode(0, new String[0], filename, "selfRegister", 6, false, false, instance, 1, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new svn$py("svn$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(svn$py.class);
    }

    public PyObject call_function(int i, PyFrame frame, ThreadState threadState) {
        switch (i) {
            case 0:
                return f$0(frame, threadState);
            case 1:
                return selfRegister$1(frame, threadState);
            default:
                // Indexes outside 0 and 1 return null.
                return null;
        }
    }
}
