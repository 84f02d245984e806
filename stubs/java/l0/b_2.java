// Stand-in for Glide's AssetUriLoader under the shrinker's name b_2 (package l0), built by
// common/ActivityStack (kind 4). The app never reaches that kind.
package l0;

import android.content.res.AssetManager;

public class b_2 implements x_2 {

    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
