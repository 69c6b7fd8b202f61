/*
 * Reusable SQL statement over routes_table whose text is chosen by the id given at construction.
 * The choices are an update of the access time, an update of the live data, and several delete
 * forms.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoutesTableStatement extends SharedSQLiteStatement {
    public final int statementId;

    public RoutesTableStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.statementId = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.statementId) {
            // The caller binds placeholders in order: for id 0 that is the new timestamp, then
            // routeId, then cityId.
            case 0:
                return "UPDATE routes_table SET lastAccessedTs = ? WHERE routeId = ? and cityId = ?";
            case 1:
                return "UPDATE routes_table SET routeLiveData = ? WHERE routeId = ? and cityId = ?";
            case 2:
                return "DELETE from routes_table WHERE routeId = ? and cityId = ?";
            case 3:
                return "DELETE FROM routes_table";
            case 4:
                return "DELETE FROM routes_table WHERE cityId = ?";
            case 5:
                // Rows whose lastAccessedTs is 0 or below are skipped by this delete.
                return "DELETE FROM routes_table WHERE lastAccessedTs > 0 AND lastAccessedTs <= ? AND cityId = ?";
            // Every other id, negative ones included, falls through to this query.
            default:
                return "DELETE FROM routes_table WHERE lastAccessedTs == -1 AND createdAtTs <= ? AND cityId = ?";
        }
    }
}
