package org.solvelin.scripting.swing.api;

import org.solvelin.scripting.ScriptingExternalFile;
import org.solvelin.tools.swing.api.Component;

/**
 * Stands in for the host application: an editor shown in the composer's centre dock.
 */
public interface JEditor extends Component {

    ScriptingExternalFile getUnit();

    boolean isModified();

    void save();
}
