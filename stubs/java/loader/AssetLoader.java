// Stand-in for Glide's AssetUriLoader under the name the app imports it by, built by
// util/PayloadDelegate (type 4). The app never reaches that type.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements DataLoader {

    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
