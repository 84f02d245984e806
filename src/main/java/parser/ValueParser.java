package parser;

import java.io.IOException;

import json.JsonTokenReader;

/**
 * Reads one value from a JSON token stream; scale is applied to dimension values.
 */
public interface ValueParser {
    /**
     * Reads exactly one value from reader, and IOException from the token stream passes through.
     */
    Object parse(JsonTokenReader reader, float scale) throws IOException;
}
