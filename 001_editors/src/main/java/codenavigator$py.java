/*
 * Runs this package's module body under Jython, which imports selfRegister from the actions module
 * and re-exports it as the package's own selfRegister. The constructor fills the static code
 * object, so it must run before getMain, main or call_function. That code object dispatches back
 * through call_function with index 0.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1471794584000L)
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/codenavigator/__init__.py")
public class codenavigator$py extends PyFunctionTable implements PyRunnable {
    static codenavigator$py instance;
    static PyCode f$0;

    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(2);
        // Level -1 lets actions resolve inside this package before an absolute lookup; if the
        // module or the name is missing, the import raises and selfRegister stays unbound.
        PyObject[] importFrom = imp.importFrom("actions", new String[]{"selfRegister"}, frame, -1);
        frame.setlocal("selfRegister", importFrom[0]);
        frame.f_lasti = -1;
        return Py.None;
    }

    public codenavigator$py(String filename) {
        // Static fields are shared, so a second construction replaces the instance and code object
        // seen by every caller.
        instance = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new codenavigator$py("codenavigator$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(codenavigator$py.class);
    }

    public PyObject call_function(int i, PyFrame frame, ThreadState threadState) {
        switch (i) {
            case 0:
                return f$0(frame, threadState);
            default:
                // Only index 0 exists here; other indexes return null.
                return null;
        }
    }
}
