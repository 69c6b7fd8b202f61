/*
 * Runnable that applies one of five static QueryInterceptorStatement operations to the stored
 * statement, chosen by the action number fixed at construction.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class QueryStatementRunnable implements Runnable {
    public final int action;
    public final QueryInterceptorStatement statement;
    
    public QueryStatementRunnable(final QueryInterceptorStatement statement, final int action) {
        this.action = action;
        this.statement = statement;
    }
    
    @Override
    public final void run() {
        final int action = this.action;
        final QueryInterceptorStatement statement = this.statement;
        // Actions 0, 1, 2 and 3 call c, b, d and l. Any other value, negative ones included, is
        // not rejected and falls to the default branch, which calls a.
        switch (action) {
            default: {
                QueryInterceptorStatement.a(statement);
                return;
            }
            case 1: {
                QueryInterceptorStatement.b(statement);
                return;
            }
            case 0: {
                QueryInterceptorStatement.c(statement);
                return;
            }
            case 2: {
                QueryInterceptorStatement.d(statement);
                return;
            }
            case 3: {
                QueryInterceptorStatement.l(statement);
                return;
            }
        }
    }
}
