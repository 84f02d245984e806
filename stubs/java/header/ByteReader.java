// Stand-in for Glide's DefaultImageHeaderParser.Reader under the name the app imports it by:
// util/PayloadDelegate (type 8) reads an image header from a byte buffer. The app never reaches it.
package header;

public interface ByteReader {

    int readUnsignedShort() throws EndOfStreamException;

    short readUnsignedByte() throws EndOfStreamException;

    int readBytes(int length, byte[] buffer);

    long skip(long length);
}
