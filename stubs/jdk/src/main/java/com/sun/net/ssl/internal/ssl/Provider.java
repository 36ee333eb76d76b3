package com.sun.net.ssl.internal.ssl;

/**
 * Stands in for the old JDK class of this name, which this JDK no longer has and SwingBox 1.1's
 * BrowserPane registers when it is built. Named as the JDK's own TLS provider, so registering it
 * changes nothing.
 */
public final class Provider extends java.security.Provider {

    public Provider() {
        super("SunJSSE", "1.0", "Stand-in for SwingBox's BrowserPane");
    }
}
