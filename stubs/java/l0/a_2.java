// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the shrinker's name a_2 (package
// l0): common/ActivityStack.j builds an asset fetcher. The app never reaches it.
package l0;

import android.content.res.AssetManager;

public interface a_2 {

    com.bumptech.glide.load.data.j j(AssetManager assetManager, String path);
}
