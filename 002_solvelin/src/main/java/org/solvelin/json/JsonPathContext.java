/*
 * Declares typed reads of one JSON document by JsonPath. The numeric getters take a fallback
 * value, while the date, time and JSON structure getters take none.
 */
package org.solvelin.json;

import javax.json.JsonArray;
import javax.json.JsonObject;

/**
 * Read access by JsonPath expressions over one JSON document.
 */
public interface JsonPathContext {

    public Object get(String path);

    public int getInt(String path, int defaultValue);

    public long getLong(String path, long defaultValue);

    public double getDouble(String path, double defaultValue);

    public float getFloat(String path, float defaultValue);

    public java.sql.Date getDate(String path);

    public java.sql.Time getTime(String path);

    public java.sql.Timestamp getTimestamp(String path);

    public JsonObject getJsonObject(String path);

    public JsonArray getJsonArray(String path);
}
