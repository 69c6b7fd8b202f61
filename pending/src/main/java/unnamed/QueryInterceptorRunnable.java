/*
 * Runs one of two static QueryInterceptorDatabase methods on a captured database, query and
 * program, so that the work can be handed to an executor. The constructor's int argument picks
 * which method runs.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable implements Runnable {
    /**
     * Selector: 0 picks r, and any other value picks a.
     */
    public final int index;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.index = i;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        int i = this.index;
        QueryInterceptorProgram queryInterceptorProgram = this.program;
        SupportSQLiteQuery supportSQLiteQuery = this.query;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        // Each branch passes the same three captured values in the same order.
        switch (i) {
            case 0:
                QueryInterceptorDatabase.r(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.a(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                return;
        }
    }
}
