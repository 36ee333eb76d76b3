/*
 * Streams a JSON document from a javax.json parser, reporting each container start and end and
 * each scalar value to a handler while also assembling the same data into javax.json builders.
 * parse reads the first event and, for an array or object, pushes a root context and recurses
 * through readArray and readObject, which push a context for each nested container and pop it
 * after its end event. Each context carries its builder, its key or position in the parent, the
 * object key being read, and its place on the shared stack, from which getPathName joins the names
 * from the root down. When a nested container ends, its builder is added to the parent's builder
 * before its context is popped.
 */
package org.solvelin.json;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonException;
import javax.json.JsonObjectBuilder;
import javax.json.JsonValue;
import javax.json.stream.JsonParser;
import javax.json.stream.JsonParser.Event;

public class SAJParserImpl implements SAJParser {

    /**
     * State for one open container, handed to the handler with every event read inside it.
     */
    private class SAJParserContextImpl implements SAJParserContext {

        private JsonObjectBuilder objectBuilder;
        private JsonArrayBuilder arrayBuilder;
        /**
         * Key under which this container sits in its parent object; null for the root and for
         * array elements.
         */
        private String name;
        /**
         * Position in the parent array at creation; while this context reads an array, it becomes
         * the position of the current element.
         */
        private Long index;
        /**
         * Current key while reading an object: set on each KEY_NAME, kept through that key's
         * value, cleared at END_OBJECT.
         */
        private String attrname;
        /**
         * Position in contextsStack; deleteContext renumbers it when the stack shifts.
         */
        private int stackIndex;
        /**
         * Cached result of getPathName; cleared only when deleteContext renumbers the stack.
         */
        private String pathName;

        public SAJParserContextImpl() {
        }

        @Override
        public JsonArrayBuilder getArrayBuilder() {
            return this.arrayBuilder;
        }

        public void setArrayBuilder(JsonArrayBuilder arrayBuilder) {
            this.arrayBuilder = arrayBuilder;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getAttrName() {
            return this.attrname;
        }

        @Override
        public JsonObjectBuilder getObjectBuilder() {
            return this.objectBuilder;
        }

        @Override
        public Long getIndex() {
            return this.index;
        }

        @Override
        public String getPathName() {
            // Built on first call from the stack as it is then, and cached. Contexts from the root
            // to this one add "/name" when named and "/?" otherwise, except that an unnamed root
            // adds nothing. For {"a":[{"b":1}]} the object inside the array gets "/a/?"; the key
            // "b" is not part of it, being only the attrname.
            if( this.pathName == null ) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i <= this.stackIndex; i++ ) {
                    if( getContext(i).name != null ) {
                        builder.append("/");
                        builder.append(getContext(i).name);
                    } else if( getContext(i).index != null ) {
                        builder.append("/?");
                    } else if( i != 0 ) {
                        builder.append("/?");
                    }
                    
                }
                this.pathName = builder.toString();
            }
            return this.pathName;
        }
    }

    private final JsonParser parser;
    private final SAJParser.SAJParserHandler handler;
    /**
     * Open containers, root at position 0 and innermost last; 10 is only the initial capacity.
     */
    private final List<SAJParserContextImpl> contextsStack;

    public SAJParserImpl(InputStream is, SAJParser.SAJParserHandler handler) {
        this(Json.createParser(is),handler);
    }
    
    public SAJParserImpl(Reader reader, SAJParser.SAJParserHandler handler) {
        this(Json.createParser(reader),handler);
    }
    
    public SAJParserImpl(JsonParser parser, SAJParser.SAJParserHandler handler) {
        this.parser = parser;
        this.handler = handler;
        this.contextsStack = new ArrayList<SAJParserContextImpl>(10);
    }

    private SAJParserContextImpl getContext(int index) {
        return this.contextsStack.get(index);
    }
    
    public JsonParser getParser() {
        return parser;
    }

    /**
     * JsonParser.close also closes the stream or reader the parser reads from.
     */
    public void close() {
        this.parser.close();
    }
    
    private JsonObjectBuilder createObjectBuilder() {
        return Json.createObjectBuilder();
    }

    private JsonArrayBuilder createArrayBuilder() {
        return Json.createArrayBuilder();
    }
    
    /**
     * Each overload fills only the builder and the name or index it takes, leaving the rest null;
     * all of them push the new context.
     */
    private SAJParserContextImpl createContext(JsonObjectBuilder objectBuilder, String name) {
        return createContext(objectBuilder, null, name, null);
    }

    private SAJParserContextImpl createContext(JsonArrayBuilder arrayBuilder, String name) {
        return createContext(null, arrayBuilder, name, null);
    }

    private SAJParserContextImpl createContext(JsonArrayBuilder arrayBuilder, long index) {
        return createContext(null, arrayBuilder, null, index);
    }

    private SAJParserContextImpl createContext(JsonObjectBuilder objectBuilder, long index) {
        return createContext(objectBuilder, null, null, index);
    }

    private SAJParserContextImpl createContext(JsonArrayBuilder arrayBuilder) {
        return createContext(null, arrayBuilder, null, null);
    }

    private SAJParserContextImpl createContext(JsonObjectBuilder objectBuilder) {
        return createContext(objectBuilder, null, null, null);
    }

    private SAJParserContextImpl createContext(JsonObjectBuilder objectBuilder, JsonArrayBuilder arrayBuilder, String name, Long index) {
        SAJParserContextImpl context = new SAJParserContextImpl();
        context.arrayBuilder = arrayBuilder;
        context.objectBuilder = objectBuilder;
        context.name = name;
        context.index = index;
        this.contextsStack.add(context);
        // The context is appended, so it becomes the innermost, and records its list position for
        // deleteContext and getPathName.
        context.stackIndex = this.contextsStack.size()-1;
        return context;
    }

    private void deleteContext(SAJParserContextImpl context) {
        this.contextsStack.remove(context.stackIndex);
        // In the nested reading here the removed child is always last, so its index equals the new
        // size and nothing shifts. Otherwise later contexts moved down one, so every position is
        // rewritten and cached paths cleared; removing position 1 of 3, for example, leaves size 2
        // and triggers the renumbering.
        if( context.stackIndex != this.contextsStack.size() ) {
            for (int i = 0; i < this.contextsStack.size(); i++ ) {
                this.contextsStack.get(i).stackIndex = i;
                this.contextsStack.get(i).pathName = null;
            }
        }
    }

    @Override
    public void parse() {
        SAJParserContextImpl context;
        // Only the first event is examined: an empty input or a document whose top level is a
        // scalar produces no handler call and no error.
        if( this.parser.hasNext() ) {
            Event event = this.parser.next();
            if( event == Event.START_ARRAY ) {
                context = createContext(this.createArrayBuilder());
                // The root start event reaches the handler with a null value, while nested starts
                // pass the new builder.
                this.handler.handle(context, event, null);
                readArray(context);
                deleteContext(context);
            } else if( event == Event.START_OBJECT ) {
                context = createContext(this.createObjectBuilder());
                this.handler.handle(context, event, null);
                readObject(context);
                // After the whole container is read the root is popped, leaving the stack empty.
                deleteContext(context);
            }
        }
    }

    private void readArray(SAJParserContextImpl context) {
        SAJParserContextImpl child;
        Event event;

        // Element counter for this array, raised after each element so the handler sees the
        // current element's position. For a nested array this replaces the parent position stored
        // at creation, after its START_ARRAY call has already seen that position.
        context.index = 0L;
        while( this.parser.hasNext() ) {
            event = this.parser.next();
            switch (event) {
                case START_ARRAY:
                    // A child container in an array has no name and takes the current element
                    // position as its index.
                    child = createContext(this.createArrayBuilder(), context.index);
                    this.handler.handle(child, event, child.arrayBuilder);
                    readArray(child);
                    // Once the child has read up to its end, its builder joins this array's
                    // builder, or a JSON null does if the child's builder field is null; with no
                    // builder here nothing is collected.
                    if (context.arrayBuilder != null) {
                        if (child.arrayBuilder == null) {
                            context.arrayBuilder.addNull();
                        } else {
                            context.arrayBuilder.add(child.arrayBuilder);
                        }
                    }
                    // Popped only after the child's data is added, so the child stays innermost
                    // until then.
                    deleteContext(child);
                    break;
                case START_OBJECT:
                    child = createContext(this.createObjectBuilder(), context.index);
                    this.handler.handle(child, event, child.objectBuilder);
                    readObject(child);
                    if (context.arrayBuilder != null) {
                        if (child.objectBuilder == null) {
                            context.arrayBuilder.addNull();
                        } else {
                            context.arrayBuilder.add(child.objectBuilder);
                        }
                    }
                    deleteContext(child);
                   break;
                case VALUE_STRING:
                    // The handler sees each scalar before it is added to the builder.
                    this.handler.handle(context, event, parser.getString());
                    if (context.arrayBuilder != null) {
                        context.arrayBuilder.add(parser.getString());
                    }
                    break;
                case VALUE_NUMBER:
                    // Integral numbers go out as long, so values beyond the int range keep their
                    // value.
                    if (parser.isIntegralNumber()) {
                        this.handler.handle(context, event, parser.getLong());
                        if( context.arrayBuilder != null ) {
                            context.arrayBuilder.add(parser.getLong());
                        }
                    } else {
                        this.handler.handle(context, event, parser.getBigDecimal());
                        if( context.arrayBuilder != null ) {
                            context.arrayBuilder.add(parser.getBigDecimal());
                        }
                    }
                    break;
                case VALUE_TRUE:
                    this.handler.handle(context, event, Boolean.valueOf(true));
                    if( context.arrayBuilder != null ) {
                        context.arrayBuilder.add(JsonValue.TRUE);
                    }
                    break;
                case VALUE_FALSE:
                    this.handler.handle(context, event, Boolean.valueOf(false));
                    if( context.arrayBuilder != null ) {
                        context.arrayBuilder.add(JsonValue.FALSE);
                    }
                    break;
                case VALUE_NULL:
                    this.handler.handle(context, event, null);
                    if( context.arrayBuilder != null ) {
                        context.arrayBuilder.add(JsonValue.NULL);
                    }
                    break;
                case END_ARRAY:
                    // The end event passes the finished builder, and returning here skips the
                    // counter increment.
                    this.handler.handle(context, event, context.arrayBuilder);
                    return;
                default:
                    // Any event not listed above, such as KEY_NAME inside an array, ends reading
                    // with a JsonException.
                    throw new JsonException("Internal Error");
            }
            context.index++;
        }
        // Input ending before END_ARRAY is an error.
        throw new JsonException("Internal Error");
    }

    private void readObject(SAJParserContextImpl context) {
        SAJParserContextImpl child;
        Event event;

        // Objects keep no element counter; each value is placed under attrname instead.
        while( this.parser.hasNext() ) {
            event = this.parser.next();
            switch (event) {
                case START_ARRAY:
                    // The child is named by the key just read, and on return the parent adds it
                    // under that same key, which stays set until the next KEY_NAME.
                    child = createContext(this.createArrayBuilder(), context.attrname);
                    this.handler.handle(child, event, child.arrayBuilder);
                    readArray(child);
                    if( context.objectBuilder != null ) {
                        if( child.arrayBuilder == null ) {
                            context.objectBuilder.addNull(context.attrname);
                        } else {
                            context.objectBuilder.add(context.attrname,  child.arrayBuilder);
                        }
                    }
                    deleteContext(child);
                    break;
                case START_OBJECT:
                    child = createContext(this.createObjectBuilder(), context.attrname);
                    this.handler.handle(child, event, child.objectBuilder);
                    readObject(child);
                    if( context.objectBuilder != null ) {
                        if( child.objectBuilder == null ) {
                            context.objectBuilder.addNull(context.attrname);
                        } else {
                            context.objectBuilder.add(context.attrname,  child.objectBuilder);
                        }
                    }
                    deleteContext(child);
                    break;
                case VALUE_STRING:
                    this.handler.handle(context, event, parser.getString());
                    if( context.objectBuilder != null ) {
                        context.objectBuilder.add(context.attrname, parser.getString());
                    }
                    break;
                // Same split as in readArray: integral numbers go out as long, others as
                // BigDecimal.
                case VALUE_NUMBER:
                    if (parser.isIntegralNumber()) {
                        this.handler.handle(context, event, parser.getLong());
                        if( context.objectBuilder != null ) {
                            context.objectBuilder.add(context.attrname, parser.getLong());
                        }
                    } else {
                        this.handler.handle(context, event, parser.getBigDecimal());
                        if( context.objectBuilder != null ) {
                            context.objectBuilder.add(context.attrname, parser.getBigDecimal());
                        }
                    }
                    break;
                case VALUE_TRUE:
                    this.handler.handle(context, event, Boolean.valueOf(true));
                    if( context.objectBuilder != null ) {
                        context.objectBuilder.add(context.attrname, JsonValue.TRUE);
                    }
                    break;
                case VALUE_FALSE:
                    this.handler.handle(context, event, Boolean.valueOf(false));
                    if( context.objectBuilder != null ) {
                        context.objectBuilder.add(context.attrname, JsonValue.FALSE);
                    }
                    break;
                case VALUE_NULL:
                    this.handler.handle(context, event, null);
                    if( context.objectBuilder != null ) {
                        context.objectBuilder.addNull(context.attrname);
                    }
                    break;
                case KEY_NAME:
                    // Keys produce no handler call; they only set attrname for the value that
                    // follows.
                    context.attrname = parser.getString();
                    break;
                case END_OBJECT:
                    // Cleared before the handler call, so the end event is reported with no
                    // current key.
                    context.attrname = null;
                    this.handler.handle(context, event, context.objectBuilder);
                    return;
                default:
                    throw new JsonException("Internal Error");
            }
        }
        // Input ending before END_OBJECT is an error.
        throw new JsonException("Internal Error");
    }

}
