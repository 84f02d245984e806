// Stand-in for SchedulerConfig.ConfigValue of Firebase's transport runtime under the shrinker's
// name c_2 (package q1): delta, max delay and flags of one priority (o.n_2 builds it).
package q1;

import java.util.Set;

public final class c_2 {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public c_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
