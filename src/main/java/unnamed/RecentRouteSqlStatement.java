/*
 * A Room shared statement on recent_route_table whose SQL text is chosen by queryKind, which is
 * fixed at construction; the caller binds parameters in the order of the ? markers.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentRouteSqlStatement extends SharedSQLiteStatement {
   public final int queryKind;

   public RecentRouteSqlStatement(RoomDatabase database, int queryKind) {
      super(database);
      this.queryKind = queryKind;
   }

   // Each query kind is one shared statement on recent_route_table
   @Override
   public final String createQuery() {
      int kind = this.queryKind;
      String query;
      switch (kind) {
         case 0:
            query = "DELETE FROM recent_route_table where route_id = ? and city_id = ?";
            break;
         case 1:
            query = "UPDATE recent_route_table SET access_time = ? where route_id = ? AND city_id = ?";
            break;
         case 2:
            // Kind 2 also raises access_count by one in the same statement as the time update.
            query = "UPDATE recent_route_table SET access_time = ?, access_count = access_count + 1 where route_id = ? and city_id = ?";
            break;
         case 3:
            // Kind 3 removes the given city's rows whose access_time equals the smallest
            // access_time returned by the subquery.
            query = "DELETE FROM recent_route_table where city_id = ? AND access_time = (SELECT access_time FROM recent_route_table ORDER BY access_time LIMIT 1)";
            break;
         // Every kind other than 0 to 3, including negative values, gets the status update.
         default:
            query = "UPDATE recent_route_table SET recents_special_entity_status = ? where route_id = ? and city_id = ?";
      }

      return query;
   }
}
