// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under the shrinker's name k0_2 (package
// l0): common/ActivityStack.f builds a fetcher for a content Uri. The app never reaches it.
package l0;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface k0_2 {

    e_2 f(Uri uri);
}
