package org.solvelin.scripting;

import java.io.File;

/**
 * Stands in for the host application: a Python script of the composer, named by its id, with its
 * resources in its folder.
 */
public class ScriptingScript extends ScriptingExternalFile {

    public ScriptingScript(File file) {
        super(file);
    }

    public String getId() {
        return getExternalFile().getName().replaceFirst("\\.py$", "");
    }

    public File getResource(String name) {
        return new File(getExternalFile().getAbsoluteFile().getParentFile(), name);
    }

    @Override
    public String getMimeType() {
        return "text/x-python";
    }
}
