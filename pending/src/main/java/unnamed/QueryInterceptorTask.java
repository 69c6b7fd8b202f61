/*
 * Runs one of six static QueryInterceptorDatabase routines on the stored database. The routine is
 * picked by a task id fixed at construction, so each instance repeats the same call every time it
 * runs.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
   public final int taskId;
   public final QueryInterceptorDatabase database;

   public QueryInterceptorTask(QueryInterceptorDatabase database, int taskId) {
      this.taskId = taskId;
      this.database = database;
   }

   public final void run() {
      int taskId = this.taskId;
      QueryInterceptorDatabase database = this.database;
      switch (taskId) {
         case 0:
            QueryInterceptorDatabase.u(database);
            return;
         case 1:
            QueryInterceptorDatabase.p(database);
            return;
         case 2:
            QueryInterceptorDatabase.n(database);
            return;
         case 3:
            QueryInterceptorDatabase.c(database);
            return;
         case 4:
            QueryInterceptorDatabase.o(database);
            return;
         // Any id outside 0 to 4, negatives included, lands here.
         default:
            QueryInterceptorDatabase.b(database);
      }
   }
}
