package org.solvelin.scripting;

import java.io.File;
import java.net.URLConnection;

/**
 * Stands in for the host application: a file of the file system opened in the composer.
 */
public class ScriptingExternalFile {
    private final File file;

    public ScriptingExternalFile(File file) {
        this.file = file;
    }

    public File getExternalFile() {
        return file;
    }

    public String getMimeType() {
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        return mimeType == null ? "text/plain" : mimeType;
    }
}
