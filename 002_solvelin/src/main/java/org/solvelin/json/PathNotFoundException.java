package org.solvelin.json;

/**
 * A JsonPath expression that matches nothing in the document.
 */
public class PathNotFoundException extends RuntimeException {

    public PathNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
