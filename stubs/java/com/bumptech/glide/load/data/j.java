// Stand-in for Glide's AssetPathFetcher under the shrinker's name j, built by
// common/ActivityStack.j and util/PayloadDelegate.createAssetFetcher. The app never reaches them.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j implements e_2 {

    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public j(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
