package org.solvelin.json;

import javax.json.stream.JsonParser;

/**
 * Streaming (SAX-like) JSON reader that reports each value to a handler.
 */
public interface SAJParser {

    public interface SAJParserHandler {

        public void handle(SAJParserContext context, JsonParser.Event event, Object value);
    }

    public void parse();
}
