/*
 * Runs this package's module body, which imports selfRegister from the actions module and binds it
 * under the same name in the package namespace. The constructor fills the static code object at
 * index 0, and call_function sends that index back to the module body. getMain, main and
 * call_function all depend on the constructor having run.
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
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/pellatix/__init__.py")
public class pellatix$py extends PyFunctionTable implements PyRunnable {
    static pellatix$py instance;
    static PyCode f$0;

    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(4);
        // Level -1 lets actions resolve inside this package before an absolute lookup; a missing
        // module or name raises here.
        PyObject[] importFrom = imp.importFrom("actions", new String[]{"selfRegister"}, frame, -1);
        frame.setlocal("selfRegister", importFrom[0]);
        frame.f_lasti = -1;
        return Py.None;
    }

    public pellatix$py(String filename) {
        instance = this;
        // Only one code object exists, so index 0 is the sole value call_function handles.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new pellatix$py("pellatix$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(pellatix$py.class);
    }

    public PyObject call_function(int i, PyFrame frame, ThreadState threadState) {
        switch (i) {
            case 0:
                return f$0(frame, threadState);
            default:
                // Any other index returns null.
                return null;
        }
    }
}
