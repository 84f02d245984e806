// Stand-in for Glide's LocalUriFetcher under the shrinker's name a_2, built by
// common/ActivityStack.f for a content Uri. The app never reaches it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {

    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
