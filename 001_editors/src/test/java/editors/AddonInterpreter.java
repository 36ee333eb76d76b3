package editors;

import org.python.util.PythonInterpreter;
import org.solvelin.scripting.app.Launcher;

/** Test helper: AddonInterpreter.create() gives a Jython interpreter with the built add-on and the stand-in's Python modules on sys.path. */
public class AddonInterpreter {

    public static PythonInterpreter create() {
        return Launcher.interpreter(System.getProperty("addon.path"), System.getProperty("stubs.python"));
    }
}
