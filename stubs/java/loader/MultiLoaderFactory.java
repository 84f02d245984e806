// Stand-in for Glide's MultiModelLoaderFactory under the name the app imports it by, handed to
// util/PayloadDelegate.buildLoader. Nothing is asked of it there.
package loader;

public class MultiLoaderFactory {
}
