// Stand-in for Glide's UriLoader under the shrinker's name l0_2 (package l0), built by
// common/ActivityStack (kind 9). The app never reaches that kind.
package l0;

public class l0_2 implements x_2 {

    public final k0_2 factory;

    public l0_2(k0_2 factory) {
        this.factory = factory;
    }
}
