/*
 * Defines an empty Python package module for the Jython runtime. Its body, f$0, binds nothing and
 * returns None. The constructor creates the single module PyCode with function index 0. getMain
 * exposes that code, and call_function maps index 0 back to f$0. main runs the module directly,
 * and getCodeBootstrap lets the runtime create the class through its String constructor.
 */
package editors;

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

@APIVersion(37)
@MTime(1471794584000L)
@Filename("/home/someuser/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/ScriptingComposerTools/editors/properties/__init__.py")
public class properties$py extends PyFunctionTable implements PyRunnable {
	static properties$py self;
    static PyCode moduleCode;
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.f_lasti=-1;
        return Py.None;
    }

    public properties$py(String __file__) {
		super();
		// Static fields, so constructing another instance replaces the table and code that every
		// caller sees.
		self=this;
		moduleCode=Py.newCode(0, new String[0], __file__, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
	}
	
	public PyCode getMain() {
        return moduleCode;
    }

	public static void main(String[] args) throws Exception {
        Py.runMain(
            CodeLoader.createSimpleBootstrap(
                new properties$py("editors/properties$py").getMain()
                ), 
            args
        );
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates the class by reflection, passing a file name to the String
        // constructor above.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(properties$py.class);
    }

    /**
     * Only index 0 is registered, so any other index returns null instead of running code.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index){
            case 0:
                return f$0(frame, ts);
            default:
                return null;
        }
    }

	
}
