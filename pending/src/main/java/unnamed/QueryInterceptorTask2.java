/*
 * Runnable that defers a call with a stored query string to one of two static
 * QueryInterceptorDatabase methods, chosen by actionId when it runs.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask2 implements Runnable {
    public final int actionId;
    public final QueryInterceptorDatabase database;
    public final String query;

    /**
     * Captures the database, query and action so the call can happen later, when run() is invoked.
     */
    public QueryInterceptorTask2(QueryInterceptorDatabase queryInterceptorDatabase, String str, int actionId) {
        this.actionId = actionId;
        this.database = queryInterceptorDatabase;
        this.query = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.actionId;
        String str = this.query;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        // Only actionId 0 routes to t. Every other value, not just 1, goes to q.
        switch (action) {
            case 0:
                QueryInterceptorDatabase.t(queryInterceptorDatabase, str);
                break;
            default:
                QueryInterceptorDatabase.q(queryInterceptorDatabase, str);
                break;
        }
    }
}
