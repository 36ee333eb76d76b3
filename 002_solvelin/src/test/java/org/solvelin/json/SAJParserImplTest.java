/*
 * Drives the streaming parser over small JSON texts with a callback that records each event, where
 * it occurred and the value that came with it. It then compares the recorded list and checks that
 * the value handed over with the final event builds the same object as parsing the whole text at
 * once.
 */
package org.solvelin.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.json.JsonObjectBuilder;

import org.junit.jupiter.api.Test;

class SAJParserImplTest {

    @Test
    void reportsEachValueWithItsPlaceAndBuildsTheDocument() {
        String json = "{\"a\":1.5,\"b\":[true,[2],{\"c\":null}],\"d\":{\"e\":\"x\"}}";
        List<String> events = new ArrayList<>();
        Object[] last = new Object[1];
        new SAJParserImpl(new StringReader(json), (context, event, value) -> {
            // Each entry joins the event, name, attribute name, index and path; only VALUE_ events
            // append the value.
            events.add(event + " " + context.getName() + " " + context.getAttrName() + " " + context.getIndex()
                    + " " + context.getPathName() + (event.name().startsWith("VALUE_") ? " " + value : ""));
            last[0] = value;
        }).parse();
        // Inside array b the index counts the items: the nested array is item 1 with path /b/?,
        // the object is item 2, and b ends with index 3 after three items.
        assertEquals(List.of(
                "START_OBJECT null null null ",
                "VALUE_NUMBER null a null  1.5",
                "START_ARRAY b null null /b",
                "VALUE_TRUE b null 0 /b true",
                "START_ARRAY null null 1 /b/?",
                "VALUE_NUMBER null null 0 /b/? 2",
                "END_ARRAY null null 1 /b/?",
                "START_OBJECT null null 2 /b/?",
                "VALUE_NULL null c 2 /b/? null",
                "END_OBJECT null null 2 /b/?",
                "END_ARRAY b null 3 /b",
                "START_OBJECT d null null /d",
                "VALUE_STRING d e null /d x",
                "END_OBJECT d null null /d",
                "END_OBJECT null null null "), events);
        assertEquals(new JsonManagerImpl().createObject(json), ((JsonObjectBuilder) last[0]).build());
    }

    @Test
    void integralNumbersBeyondTheIntRangeKeepTheirValue() {
        String json = "{\"id\":12345678901,\"at\":[1700000000000]}";
        List<Object> values = new ArrayList<>();
        Object[] last = new Object[1];
        new SAJParserImpl(new StringReader(json), (context, event, value) -> {
            if (event.name().equals("VALUE_NUMBER")) {
                values.add(value);
            }
            last[0] = value;
        }).parse();
        // Both numbers exceed the int range, so they must arrive as Long with their exact values.
        assertEquals(List.of(12345678901L, 1700000000000L), values);
        assertEquals(new JsonManagerImpl().createObject(json), ((JsonObjectBuilder) last[0]).build());
    }
}
