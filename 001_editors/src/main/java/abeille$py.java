/*
 * Runs this package's module body under Jython, which imports selfRegister from the abeille module
 * and binds it in the package namespace. The constructor must run first, since it fills the static
 * code object that getMain, main and call_function use. That code object calls back into this
 * table with index 0, which call_function routes to the module body.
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
@Filename("/home/devuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/abeille/__init__.py")
public class abeille$py extends PyFunctionTable implements PyRunnable {
    static abeille$py instance;
    static PyCode f$0;

    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(3);
        // With level -1 the name may resolve inside the enclosing package before an absolute
        // lookup; a failed import raises here, so the binding below is skipped.
        PyObject[] importFrom = imp.importFrom("abeille", new String[]{"selfRegister"}, frame, -1);
        frame.setlocal("selfRegister", importFrom[0]);
        frame.f_lasti = -1;
        return Py.None;
    }

    public abeille$py(String filename) {
        instance = this;
        // Index 0 given here is the value call_function receives, so it must stay in step with
        // case 0 below.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new abeille$py("abeille$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(abeille$py.class);
    }

    public PyObject call_function(int i, PyFrame frame, ThreadState threadState) {
        switch (i) {
            case 0:
                return f$0(frame, threadState);
            default:
                // Any index other than 0 has no body in this table and yields null.
                return null;
        }
    }
}
