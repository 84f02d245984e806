// Stand-in for Glide's ByteArrayLoader.Converter under the name the app imports it by:
// util/PayloadDelegate gives the data class and wraps the bytes in a stream. The app never
// reaches it.
package loader;

public interface ByteArrayConverter {

    Class getDataClass();

    Object createStream(byte[] data);
}
