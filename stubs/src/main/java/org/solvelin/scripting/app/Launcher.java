package org.solvelin.scripting.app;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;
import org.solvelin.scripting.swing.api.AbstractEditorFactory;
import org.solvelin.scripting.swing.api.JScriptingComposer;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;
import org.solvelin.scripting.swing.api.ScriptingUIManager;

/**
 * Stands in for the host application's start: loads the add-on's packages in Jython, shows the
 * composer and, given a module name, runs that module's main().
 */
public class Launcher {
    static final String[] PACKAGES = {"abeille", "codenavigator", "editors", "lint", "pellatix", "svn", "threadlist"};

    /** A Jython interpreter with these folders first on sys.path. */
    public static PythonInterpreter interpreter(String... paths) {
        Properties properties = new Properties();
        properties.setProperty("python.cachedir.skip", "true");
        PySystemState.initialize(System.getProperties(), properties);
        PySystemState state = new PySystemState();
        // first, as the host has them: in tests the add-on is also on the class path (__pyclasspath__)
        for (int i = 0; i < paths.length; i++) {
            state.path.insert(i, Py.newString(paths[i]));
        }
        return new PythonInterpreter(null, state);
    }

    /**
     * Imports each package of the add-on and calls its selfRegister(). Gives each package with
     * the error that stopped it, or null if it registered.
     */
    public static Map<String, String> loadPackages(PythonInterpreter interpreter) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String name : PACKAGES) {
            try {
                interpreter.exec("import " + name + "\n" + name + ".selfRegister()");
                errors.put(name, null);
            } catch (PyException ex) {
                errors.put(name, Py.formatException(ex.type, ex.value).trim());
            }
        }
        return errors;
    }

    public static void main(String[] args) {
        PythonInterpreter interpreter = interpreter(System.getProperty("addon.path", "001_editors/target/classes"),
                System.getProperty("stubs.python", "stubs/src/main/python"));
        loadPackages(interpreter).forEach((name, error) -> {
            System.err.println(error == null ? "Loaded " + name : "Can't load " + name + ": " + error);
        });
        ScriptingUIManager manager = ScriptingSwingLocator.getUIManager();
        JScriptingComposer composer = manager.createComposer();
        composer.getStatusbar().message("Editors: " + manager.getEditorFactories().stream()
                .map(AbstractEditorFactory::getName).collect(Collectors.joining(", ")));
        manager.showWindow(composer, "Scripting Composer");
        if (args.length > 0) {
            interpreter.exec("import sys, " + args[0] + "\nsys.modules['" + args[0] + "'].main()");
        }
    }
}
