/*
 * Runs the JSON toolkit end to end. SAJParserImpl streams the document and prints every event, and
 * the last value handed to the handler is built into the whole object or array.
 * JsonPathContextImpl over JsonManagerImpl then resolves each path, showing maps and lists as
 * javax.json structures.
 */
package org.solvelin.json;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

/**
 * Example: parses a JSON file (or a small built-in document), prints each SAJ event with its
 * name, index and path, then reads JsonPath expressions (given after the file, or built-in ones).
 */
public class JsonExample {

    public static void main(String[] args) throws Exception {
        String json = args.length > 0 ? Files.readString(Path.of(args[0]))
                : "{\"name\":\"demo\",\"version\":2,\"tags\":[\"json\",\"saj\"],\"owner\":{\"id\":7,\"since\":\"2024-03-01\"},\"items\":[{\"id\":1},{\"id\":2}]}";
        List<String> paths = args.length > 1 ? Arrays.asList(args).subList(1, args.length)
                : List.of("$.name", "$.version", "$.owner", "$.tags", "$.items[*].id", "$.owner.since", "$.missing");

        System.out.println("SAJ events:");
        // A one-element array is used because a lambda can only capture effectively final locals.
        // It keeps the last value the handler saw.
        Object[] root = new Object[1];
        new SAJParserImpl(new StringReader(json), (context, event, value) -> {
            boolean valueEvent = event.name().startsWith("VALUE_");
            System.out.println("  " + event + " name=" + context.getName() + " attr=" + context.getAttrName()
                    + " index=" + context.getIndex() + " path=" + context.getPathName() + (valueEvent ? " value=" + value : ""));
            root[0] = value;
        }).parse();
        // The last event closes the root container and hands over its builder.
        Object built = root[0] instanceof JsonObjectBuilder ? ((JsonObjectBuilder) root[0]).build() : ((JsonArrayBuilder) root[0]).build();
        System.out.println("built: " + built);

        System.out.println("JsonPath reads:");
        JsonPathContext context = new JsonPathContextImpl(new JsonManagerImpl(), json);
        for (String path : paths) {
            try {
                Object value = context.get(path);
                // A Map or List result is fetched again as a JsonObject or JsonArray so that it
                // prints as JSON, while scalars print as they are.
                Object shown = value instanceof Map ? context.getJsonObject(path) : value instanceof List ? context.getJsonArray(path) : value;
                System.out.println("  " + path + " = " + shown + (value == null ? "" : " (" + value.getClass().getSimpleName() + ")"));
            } catch (PathNotFoundException ex) {
                System.out.println("  " + path + ": not found");
            }
        }
    }
}
