/*
 * A Room shared statement whose SQL depends on the type fixed at construction. Type 0 deletes a
 * trip by id and city. Type 1 sets its access time. Type 2 sets its access time and adds one to
 * its access count. Type 3 deletes by the oldest access time. Any other value trims a city down to
 * a limit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentTripQueries extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        String sql;
        // Every type outside 0 to 3 falls through to the trim query.
        switch (type) {
            case 0:
                sql = "DELETE FROM recent_stop_and_route_based_trip_table where id = ? and city_id = ?";
                break;
            case 1:
                sql = "UPDATE recent_stop_and_route_based_trip_table SET access_time = ? where id = ? AND city_id = ?";
                break;
            case 2:
                sql = "UPDATE recent_stop_and_route_based_trip_table SET access_time = ?, access_count = access_count + 1 where id = ? AND city_id = ?";
                break;
            case 3:
                sql = "DELETE FROM recent_stop_and_route_based_trip_table where city_id = ? AND access_time = (SELECT access_time FROM recent_stop_and_route_based_trip_table ORDER BY access_time LIMIT 1)";
                break;
            default:
                // Bind order is city, city, limit, city, limit. It deletes the count minus limit
                // oldest rows of the city. For example, 12 rows with a limit of 10 deletes the 2
                // oldest, and a count at or under the limit deletes none.
                sql = "DELETE FROM recent_stop_and_route_based_trip_table WHERE id IN (SELECT id FROM recent_stop_and_route_based_trip_table WHERE city_id = ? ORDER BY access_time ASC LIMIT CASE WHEN (SELECT COUNT(*) FROM recent_stop_and_route_based_trip_table WHERE city_id = ?) > ? THEN (SELECT COUNT(*) FROM recent_stop_and_route_based_trip_table WHERE city_id = ?) - ? ELSE 0 END)";
                break;
        }
        return sql;
    }

    public final int type;

    public RecentTripQueries(RoomDatabase database, int recTripType) {
        super(database);
        this.type = recTripType;
    }
}
