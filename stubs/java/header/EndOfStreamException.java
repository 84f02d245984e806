// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException under the name the app
// imports it by: a read past the end of the buffer (util/PayloadDelegate type 8).
package header;

import java.io.IOException;

public final class EndOfStreamException extends IOException {

    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
