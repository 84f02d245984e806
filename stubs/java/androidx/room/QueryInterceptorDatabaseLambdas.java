// Stand-in for two lambda bodies of Room's QueryInterceptorDatabase (androidx.room:room-runtime),
// which the shrinker renamed to d and e and merged into androidx/room/e_2 (kinds 0 and 1). The
// served room-runtime keeps them private (execSQL$lambda$...), so they can't be called from there;
// the app sets no query callback and never reaches these kinds.
package androidx.room;

import java.util.List;

public final class QueryInterceptorDatabaseLambdas {

    private QueryInterceptorDatabaseLambdas() {
    }

    public static void d(QueryInterceptorDatabase database, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException("Room internal, not used by the app");
    }

    public static void e(QueryInterceptorDatabase database, String sql, List bindArgs) {
        throw new UnsupportedOperationException("Room internal, not used by the app");
    }
}
