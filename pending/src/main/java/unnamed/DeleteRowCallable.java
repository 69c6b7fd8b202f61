/*
 * Callable that deletes one row by id with a shared Room statement inside a database transaction,
 * and returns the Unit instance on success.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRowCallable implements Callable {
    public final long id;
    public final PlotlineActionHandler2 dao;

    public DeleteRowCallable(final PlotlineActionHandler2 dao, final long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        final SharedSQLiteStatement statement = (SharedSQLiteStatement) this.dao.transformer;
        final SupportSQLiteStatement acquire = statement.acquire();
        // The id fills the statement's first placeholder, because bind indexes start at 1.
        acquire.bindLong(1, this.id);
        ((RoomDatabase) this.dao.transportContext).beginTransaction();
        try {
            // If the delete throws, setTransactionSuccessful is skipped, so ending the transaction
            // in finally rolls it back; the statement is released on every path.
            acquire.executeUpdateDelete();
            ((RoomDatabase) this.dao.transportContext).setTransactionSuccessful();
            return UnitObject.INSTANCE;
        } finally {
            ((RoomDatabase) this.dao.transportContext).endTransaction();
            statement.release(acquire);
        }
    }
}
