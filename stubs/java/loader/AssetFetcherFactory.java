// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name the app imports it by:
// util/PayloadDelegate.createAssetFetcher. The app never reaches it.
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {

    com.bumptech.glide.load.data.j createAssetFetcher(AssetManager assetManager, String assetPath);
}
