// Stand-in for Glide's ResourceLoader under the shrinker's name m_2 (package l0), built by
// common/ActivityStack (kind 7). The app never reaches that kind.
package l0;

import android.content.res.Resources;

public class m_2 implements x_2 {

    public final Resources resources;
    public final x_2 uriLoader;

    public m_2(Resources resources, x_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
