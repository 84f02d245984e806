// Stand-in for SchedulerConfig.ConfigValue.Builder of Firebase's transport runtime under the
// shrinker's name n_2 (package o): common/ActivityStack.get sets delta b, max delay c and flags d,
// then a() builds the value.
package o;

import java.util.Set;

public final class n_2 {

    public final int kind;
    public Long b;
    public Long c;
    public Set d;

    public n_2(int kind) {
        this.kind = kind;
    }

    public q1.c_2 a() {
        if (b == null || c == null || d == null) {
            // Unlike AutoValue builders, this message does not list which properties are missing.
            throw new IllegalStateException("Missing required properties");
        }
        return new q1.c_2(b, c, d);
    }
}
