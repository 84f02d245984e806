// Stand-in for Glide's ModelLoaderFactory under the shrinker's name y_2 (package l0):
// common/ActivityStack.g builds a loader from the multi-loader factory. The app never reaches it.
package l0;

public interface y_2 {

    x_2 g(f0_2 factory);
}
