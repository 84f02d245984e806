// Stand-in for Glide's MultiModelLoaderFactory under the shrinker's name f0_2 (package l0):
// common/ActivityStack (kind 7) asks it for the Uri-to-InputStream loader. The app never reaches it.
package l0;

public class f0_2 {

    public x_2 b(Class modelClass, Class dataClass) {
        // This always throws, where Glide's MultiModelLoaderFactory would build a loader.
        throw new UnsupportedOperationException("Glide internal, not used by the app");
    }
}
