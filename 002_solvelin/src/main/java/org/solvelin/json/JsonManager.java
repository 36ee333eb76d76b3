package org.solvelin.json;

import javax.json.JsonArray;
import javax.json.JsonObject;

/**
 * Builds javax.json structures from JSON text.
 */
public interface JsonManager {

    public JsonObject createObject(String json);

    public JsonArray createArray(String json);
}
