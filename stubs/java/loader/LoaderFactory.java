// Stand-in for Glide's ModelLoaderFactory under the name the app imports it by:
// util/PayloadDelegate.buildLoader. The app never reaches it.
package loader;

public interface LoaderFactory {

    DataLoader buildLoader(MultiLoaderFactory factory);
}
