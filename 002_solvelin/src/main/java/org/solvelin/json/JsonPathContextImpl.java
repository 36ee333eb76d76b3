/*
 * Wraps one JSON document for reads by JsonPath expression, keeping it as a javax.json structure,
 * as JSON text, or both, alongside a JsonPath read context parsed from the text. The constructors
 * and setJsonObject derive the text and read context up front, while getJsonObject() builds the
 * structure from text only when first asked. Each typed getter goes through get(path) and returns
 * its default or null when the match is null. A match of the target Java type is converted
 * directly, and any other value goes to DataTypeUtils; the object and array getters reparse the
 * match through the manager.
 */
package org.solvelin.json;

import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.ReadContext;

import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonStructure;

import org.solvelin.tools.dataTypes.DataTypeUtils;

public class JsonPathContextImpl implements JsonPathContext {

    /**
     * Structure form; stays null for a document given as text until getJsonObject() builds it.
     */
    private JsonStructure jsonObject;
    private String json;
    /**
     * Read context parsed from json; null while there is no document, and every getter reads
     * through it.
     */
    private ReadContext context;

    /**
     * Turns JSON text into javax.json values, both for the lazy structure and for object and array
     * matches.
     */
    private final JsonManager manager;

    /**
     * Starts with no document; json keeps its default null, so all three forms are empty.
     */
    public JsonPathContextImpl(JsonManager manager) {
        this.manager = manager;
        this.jsonObject = null;
        this.context = null;
    }

    public JsonPathContextImpl(JsonManager manager, JsonStructure jsonObject) {
        this(manager);
        this.jsonObject = jsonObject;
        // The text is taken from the structure's toString so the read context and the structure
        // describe the same document; a null structure leaves text and context null.
        this.json = this.jsonObject == null ? null : this.jsonObject.toString();
        if( this.jsonObject != null ) {
            try {
                // A JsonPath PathNotFoundException is rewrapped as this package's
                // PathNotFoundException, as in every parse and read here.
                this.context = JsonPath.parse(this.json);
            } catch(com.jayway.jsonpath.PathNotFoundException ex) {
                throw new PathNotFoundException("Can't parse json path", ex);
            }
        }
    }

    public JsonPathContextImpl(JsonManager manager, String json) {
        this(manager);
        this.jsonObject = null;
        // The structure stays null and is built from this text on the first getJsonObject() call.
        this.json = json;
        if( this.json != null ) {
            try {
                this.context = JsonPath.parse(json);
            } catch(com.jayway.jsonpath.PathNotFoundException ex) {
                throw new PathNotFoundException("Can't parse json path", ex);
            }
        }
    }

    public JsonStructure getJsonObject() {
        // Built at most once: the result is cached and returned until setJsonObject replaces it.
        if( this.jsonObject == null && this.json != null ) {
            this.jsonObject = this.manager.createObject(this.json);
        }
        return this.jsonObject;
    }

    public void setJsonObject(JsonStructure jsonObject) {
        this.jsonObject = jsonObject;
        // The text and read context of a previous document go too, so null leaves none.
        this.json = this.jsonObject == null ? null : this.jsonObject.toString();
        this.context = null;
        if( this.jsonObject != null ) {
            try {
                this.context = JsonPath.parse(this.json);
            } catch(com.jayway.jsonpath.PathNotFoundException ex) {
                throw new PathNotFoundException("Can't parse json path", ex);
            }
        }
    }

    @Override
    public Object get(String path) {
        try {
            // Returns whatever the read context yields for the path, so the Java type depends on
            // JsonPath's provider and on the matched JSON.
            return this.context.read(path);
        } catch(com.jayway.jsonpath.PathNotFoundException ex) {
            throw new PathNotFoundException("Can't parse json path", ex);
        }
    }

    @Override
    public int getInt(String path, int defaultValue) {
        Object value = get(path);
        if( value == null ) {
            return defaultValue;
        }
        // Any Number is narrowed directly, so a match of 3.7 gives 3; any other value goes to
        // DataTypeUtils together with the default.
        if( value instanceof Number ) {
            return ((Number)value).intValue();
        }
        return DataTypeUtils.toInteger(value,defaultValue);
    }
    
    @Override
    public long getLong(String path, long defaultValue) {
        Object value = get(path);
        if( value == null ) {
            return defaultValue;
        }
        if( value instanceof Number ) {
            return ((Number)value).longValue();
        }
        return DataTypeUtils.toLong(value,defaultValue);
    }
    
    @Override
    public double getDouble(String path, double defaultValue) {
        Object value = get(path);
        if( value == null ) {
            return defaultValue;
        }
        if( value instanceof Number ) {
            return ((Number)value).doubleValue();
        }
        return DataTypeUtils.toDouble(value,defaultValue);
    }

    @Override
    public float getFloat(String path, float defaultValue) {
        Object value = get(path);
        if( value == null ) {
            return defaultValue;
        }
        if( value instanceof Number ) {
            return ((Number)value).floatValue();
        }
        return DataTypeUtils.toFloat(value,defaultValue);
    }

    @Override
    public java.sql.Date getDate(String path) {
        Object value = get(path);
        // Unlike the numeric getters there is no default: a null match gives null, and only a
        // value that already is a java.sql.Date skips DataTypeUtils.
        if( value == null ) {
            return null;
        }
        if( value instanceof java.sql.Date ) {
            return (java.sql.Date) value;
        }
        return DataTypeUtils.toDate(value);
    }

    @Override
    public java.sql.Time getTime(String path) {
        Object value = get(path);
        if( value == null ) {
            return null;
        }
        if( value instanceof java.sql.Time ) {
            return (java.sql.Time) value;
        }
        return DataTypeUtils.toTime(value);
    }

    @Override
    public java.sql.Timestamp getTimestamp(String path) {
        Object value = get(path);
        if( value == null ) {
            return null;
        }
        if( value instanceof java.sql.Timestamp ) {
            return (java.sql.Timestamp) value;
        }
        return DataTypeUtils.toTimestamp(value);
    }

    /**
     * The matched value is turned into JSON text by JsonPath's own provider and reparsed by the
     * manager, so it must be a JSON object.
     */
    @Override
    public JsonObject getJsonObject(String path) {
        Object value = get(path);
        if( value == null ) {
            return null;
        }
        return this.manager.createObject(this.context.configuration().jsonProvider().toJson(value));
    }

    @Override
    public JsonArray getJsonArray(String path) {
        Object value = get(path);
        if( value == null ) {
            return null;
        }
        // Same round trip as getJsonObject(String), so the match must serialize to a JSON array
        // for createArray.
        return this.manager.createArray(this.context.configuration().jsonProvider().toJson(value));
    }


}
