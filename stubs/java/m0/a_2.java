// Stand-in for a Glide model loader under the shrinker's name a_2 (package m0) that
// common/ActivityStack builds around a util/PayloadDelegate (its default loader kind). The app
// never reaches that kind.
package m0;

import l0.x_2;

public class a_2 implements x_2 {

    public final Object factory;

    public a_2(Object factory) {
        this.factory = factory;
    }
}
