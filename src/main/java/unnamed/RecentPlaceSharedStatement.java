package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The write statements of the recent places table, one per queryIndex. The DAO methods that run
 * them are not among the app's files, so their SQL follows the recent stop statements
 * (RecentStopStatement) on the place table's columns.
 */
public final class RecentPlaceSharedStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public RecentPlaceSharedStatement(RoomDatabase roomDatabase, int queryIndex) {
        super(roomDatabase);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        // 0 deletes a place, 1 sets its special status, 2 sets its label and special status, and
        // any other value clears the table. Arguments bind in the order of the placeholders.
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM recent_place_table where place_id = ? and city_id = ?";
            case 1:
                return "UPDATE recent_place_table SET recents_special_entity_status = ? where place_id = ? and city_id = ?";
            case 2:
                return "UPDATE recent_place_table SET label = ?, recents_special_entity_status = ? where place_id = ? and city_id = ?";
            default:
                return "DELETE FROM recent_place_table";
        }
    }
}
