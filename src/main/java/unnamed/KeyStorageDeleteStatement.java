/*
 * Room shared statement that deletes from keystorage. queryType 0 deletes only rows whose validTo
 * is below the bound argument, and any other value clears the whole table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import app.telnomex.vault.ChaloCoreDatabase;

public final class KeyStorageDeleteStatement extends SharedSQLiteStatement {
    public final int queryType;

    public KeyStorageDeleteStatement(ChaloCoreDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM keystorage where validTo < ?";
            default:
                return "DELETE FROM keystorage";
        }
    }
}
