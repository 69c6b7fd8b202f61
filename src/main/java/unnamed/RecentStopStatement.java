/*
 * Supplies one of five SQL statements on recent_stop_table, picked by the index given at
 * construction; Room's shared statement base calls createQuery to build the statement it reuses.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentStopStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public RecentStopStatement(RoomDatabase roomDatabase, int queryIndex) {
        super(roomDatabase);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        // 0 deletes a stop; 1 stamps the access time and adds one to the count; 2 deletes the
        // given city's rows whose access_time equals the smallest access_time in the table; 3 sets
        // the special status; any other index sets the label. Arguments bind in ? order.
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM recent_stop_table where stop_id = ? and city_id = ?";
            case 1:
                return "UPDATE recent_stop_table SET access_time = ?, access_count = access_count + 1 where stop_id = ? and city_id = ?";
            case 2:
                return "DELETE FROM recent_stop_table where city_id = ? AND access_time = (SELECT access_time FROM recent_stop_table ORDER BY access_time LIMIT 1)";
            case 3:
                return "UPDATE recent_stop_table SET recents_special_entity_status = ? where stop_id = ? and city_id = ?";
            default:
                return "UPDATE recent_stop_table SET label = ? where stop_id = ? and city_id = ?";
        }
    }
}
