/*
 * Reads typed values out of one fixed JSON text through path expressions and checks how each
 * getter converts, what it gives for null or unconvertible members, and that an absent path throws
 * instead of falling back. JUnit makes a new instance, and so a new context over the same text,
 * for each test method.
 */
package org.solvelin.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class JsonPathContextImplTest {

    private final JsonManager manager = new JsonManagerImpl();
    private final JsonPathContext context = new JsonPathContextImpl(manager,
            "{\"n\":3.9,\"s\":\"12\",\"w\":\"abc\",\"z\":null,\"d\":\"2024-03-01\",\"t\":\"10:20:30\","
            + "\"ts\":\"2024-03-01 10:20:30\",\"o\":{\"k\":[1,2]},\"a\":[{\"k\":1}]}");

    @Test
    void readsValuesObjectsAndArraysByPath() {
        assertEquals("12", context.get("$.s"));
        // The number 3.9 comes back as 3, so the int getter drops the fraction; the string "12"
        // converts as well, as the long getter shows.
        assertEquals(3, context.getInt("$.n", 0));
        assertEquals(12L, context.getLong("$.s", 0));
        assertEquals(3.9, context.getDouble("$.n", 0));
        assertEquals(3.9f, context.getFloat("$.n", 0));
        assertEquals(java.sql.Date.valueOf("2024-03-01"), context.getDate("$.d"));
        assertEquals(java.sql.Time.valueOf("10:20:30"), context.getTime("$.t"));
        assertEquals(java.sql.Timestamp.valueOf("2024-03-01 10:20:30"), context.getTimestamp("$.ts"));
        assertEquals(manager.createObject("{\"k\":[1,2]}"), context.getJsonObject("$.o"));
        assertEquals(manager.createArray("[{\"k\":1}]"), context.getJsonArray("$.a"));
        assertThrows(PathNotFoundException.class, () -> context.get("$.missing"));
    }

    @Test
    void nullOrUnconvertibleValuesGiveTheDefaultButMissingPathsThrow() {
        // Both null and the text "abc" give the default 5; only an absent member throws, even when
        // a default is given.
        assertEquals(5, context.getInt("$.z", 5));
        assertEquals(5, context.getInt("$.w", 5));
        assertNull(context.getDate("$.z"));
        assertNull(context.getJsonObject("$.z"));
        assertThrows(PathNotFoundException.class, () -> context.getInt("$.missing", 5));
    }
}
