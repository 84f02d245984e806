/*
 * Bundles a QueryInterceptorDatabase, a SupportSQLiteQuery and a QueryInterceptorProgram with an
 * integer kind into a Runnable, so that one of two static QueryInterceptorDatabase calls can run
 * later on those three values.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class d_2 implements Runnable {
    public final int a;
    public final QueryInterceptorDatabase b;
    public final SupportSQLiteQuery c;
    public final QueryInterceptorProgram d;

    /**
     * The kind comes last, after the values it travels with. All fields are final, so one instance
     * always makes the same call.
     */
    public d_2(QueryInterceptorDatabase database, SupportSQLiteQuery query,
          QueryInterceptorProgram program, int kind) {
        this.a = kind;
        this.b = database;
        this.c = query;
        this.d = program;
    }

    // The kind chosen at construction selects which query callback runs.
    @Override
    public final void run() {
        int kind = a;
        QueryInterceptorDatabase queryInterceptorDatabase = b;
        QueryInterceptorProgram queryInterceptorProgram = d;
        SupportSQLiteQuery supportSQLiteQuery = c;
        // Only kind 0 calls j. Every other value, not just 1, goes to a. Both get the same three
        // arguments in the same order.
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.j(queryInterceptorDatabase, supportSQLiteQuery,
                      queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.a(queryInterceptorDatabase, supportSQLiteQuery,
                      queryInterceptorProgram);
                return;
        }
    }
}
