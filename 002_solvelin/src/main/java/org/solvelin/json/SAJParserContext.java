package org.solvelin.json;

import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

/**
 * Where a reported value stands: its container, its name or index, and its path.
 */
public interface SAJParserContext {

    public JsonArrayBuilder getArrayBuilder();

    public JsonObjectBuilder getObjectBuilder();

    public String getName();

    public String getAttrName();

    public Long getIndex();

    public String getPathName();
}
