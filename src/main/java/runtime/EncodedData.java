package runtime;

import transport.Encoding;

/**
 * An event payload as bytes, with the encoding they are in.
 */
public final class EncodedData {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedData(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // The array is stored as given; an empty array is accepted, only null is refused.
        this.bytes = bytes;
    }
}
