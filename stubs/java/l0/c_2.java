// Stand-in for Glide's ByteArrayLoader.Converter under the shrinker's name c_2 (package l0):
// common/ActivityStack.a gives the data class and k wraps the bytes. The app never reaches it.
package l0;

public interface c_2 {

    Class a();

    Object k(byte[] bytes);
}
