/*
 * Parses JSON text with a new javax.json reader on each call, reading either an object or an array
 * from the whole string, and try-with-resources closes each reader.
 */
package org.solvelin.json;

import java.io.StringReader;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonReader;

/**
 * Builds javax.json structures from JSON text.
 */
public class JsonManagerImpl implements JsonManager {

    @Override
    public JsonObject createObject(String json) {
        // A top-level array or malformed text makes readObject throw instead of returning.
        try (JsonReader reader = Json.createReader(new StringReader(json))) {
            return reader.readObject();
        }
    }

    @Override
    public JsonArray createArray(String json) {
        try (JsonReader reader = Json.createReader(new StringReader(json))) {
            return reader.readArray();
        }
    }
}
