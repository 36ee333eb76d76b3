/*
 * Checks the add-on's layout and start-up. Packages must import from compiled Jython classes,
 * Launcher.loadPackages must load every package, and the editors package must register its two
 * editor factories with the UI manager.
 */
package editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.python.util.PythonInterpreter;
import org.solvelin.scripting.app.Launcher;
import org.solvelin.scripting.swing.api.AbstractEditorFactory;
import org.solvelin.scripting.swing.api.ScriptingSwingLocator;

class StartTest {

    @Test
    void buildLaysOutPackagesForJython() {
        PythonInterpreter python = AddonInterpreter.create();
        python.exec("import editors.dbf.editor\nimport editors");
        // The module's __file__ ends in editor$py.class, so it was loaded from Jython's compiled
        // class rather than from a .py source.
        assertTrue(python.eval("editors.dbf.editor.__file__").toString().endsWith("editor$py.class"));
        assertTrue(python.eval("hasattr(editors, 'selfRegister')").__nonzero__());
    }

    @Test
    void startLoadsEveryPackageAndEditorsRegistersBothFactories() {
        Map<String, String> errors = Launcher.loadPackages(AddonInterpreter.create());
        // The keys must come back in exactly this order, and a null value means that package
        // loaded without an error.
        assertEquals(List.of("abeille", "codenavigator", "editors", "lint", "pellatix", "svn", "threadlist"), List.copyOf(errors.keySet()));
        assertNull(errors.get("editors"));
        List<String> names = ScriptingSwingLocator.getUIManager().getEditorFactories().stream()
                .map(AbstractEditorFactory::getName).collect(Collectors.toList());
        assertTrue(names.containsAll(List.of("PropertiesEditor", "DBFEditor")), names::toString);
    }
}
