// Stand-in for the SchedulerConfig of Firebase's transport runtime under the shrinker's name b_2
// (package q1): the clock and the config of each priority, built by common/ActivityStack.get.
package q1;

import java.util.Map;

public final class b_2 {

    public final t1.a_2 clock;
    public final Map values;

    public b_2(t1.a_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
