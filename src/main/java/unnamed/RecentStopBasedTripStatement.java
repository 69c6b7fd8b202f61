/*
 * Room shared statement whose SQL is chosen by queryType. Type 0 deletes one trip by trip and city
 * id, 1 sets its access time, and 2 sets its access time and increments its access count. Any
 * other value deletes the rows of a city whose access time equals the earliest access time in the
 * table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentStopBasedTripStatement extends SharedSQLiteStatement {
    public final int queryType;

    public RecentStopBasedTripStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM recent_stop_based_trip_table where stop_based_trip_id = ? and city_id = ?";
            case 1:
                return "UPDATE recent_stop_based_trip_table SET access_time = ? where stop_based_trip_id = ? AND city_id = ?";
            case 2:
                return "UPDATE recent_stop_based_trip_table SET access_time = ?, access_count = access_count + 1 where stop_based_trip_id = ? AND city_id = ?";
            default:
                // The subquery picks the smallest access_time across all cities, so when the
                // oldest row belongs to another city, a row of the given city is deleted only if
                // its time happens to match.
                return "DELETE FROM recent_stop_based_trip_table where city_id = ? AND access_time = (SELECT access_time FROM recent_stop_based_trip_table ORDER BY access_time LIMIT 1)";
        }
    }
}
