/*
 * Gives Room's SharedSQLiteStatement one of four SQL statements on recent_trip_table, chosen by
 * the index fixed at construction, so each instance reuses a single statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentTripStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public RecentTripStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM recent_trip_table where trip_id = ? and city_id = ?";
            case 1:
                return "UPDATE recent_trip_table SET access_time = ? where trip_id = ? AND city_id = ?";
            case 2:
                // Bind order is access time, then trip id, then city id; the count goes up by one
                // in the same update.
                return "UPDATE recent_trip_table SET access_time = ?, access_count = access_count + 1 where trip_id = ? AND city_id = ?";
            default:
                // Any index other than 0–2 gets this statement. The subquery takes the smallest
                // access_time across the whole table, and a row is deleted only if it also matches
                // the bound city_id.
                return "DELETE FROM recent_trip_table where city_id = ? AND access_time = (SELECT access_time FROM recent_trip_table ORDER BY access_time LIMIT 1)";
        }
    }
}
