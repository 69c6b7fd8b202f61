/*
 * Supplies one of two SQL texts for a Room SharedSQLiteStatement over tito_validation_table, which
 * Room compiles once and then reuses.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TitoValidationStatement extends SharedSQLiteStatement {
    // 0: delete by tapId, otherwise: update status by tapId
    public final int queryType;

    public TitoValidationStatement(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM tito_validation_table where tapId = ?";
            default:
                // Arguments bind in placeholder order: index 1 is the new titoStatus and index 2
                // the tapId; any queryType but 0 gives this update.
                return "UPDATE tito_validation_table SET titoStatus = ? WHERE tapId = ?";
        }
    }
}
