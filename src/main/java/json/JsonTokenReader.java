package json;

import java.io.IOException;

/**
 * Pull reader over JSON tokens; only the members the value parsers use.
 */
public interface JsonTokenReader {
    JsonToken peek() throws IOException;

    void beginArray() throws IOException;

    void endArray() throws IOException;

    /**
     * Returns false at the end of the current array, before endArray is called.
     */
    boolean hasNext() throws IOException;

    double nextDouble() throws IOException;
}
