/*
 * Runs one prepared write statement from the DAO inside a transaction, binding the stored id and
 * key to parameters 1 and 2. Mode 0 selects upsertAdapter and every other mode selects
 * queryAdapter; the two paths otherwise match. call delegates to runStatement and returns the
 * shared UnitObject.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteStatementTask implements Callable {
    public final int mode;
    public final RouteNamingSchemeDao database;
    public final long id;
    public final String key;

    public DeleteStatementTask(RouteNamingSchemeDao routeNamingSchemeDao, long id, String key, int mode) {
        this.mode = mode;
        this.database = routeNamingSchemeDao;
        this.id = id;
        this.key = key;
    }

    public final UnitObject runStatement() {
        UnitObject unitObject = UnitObject.INSTANCE;
        int mode = this.mode;
        String key = this.key;
        long id = this.id;
        RouteNamingSchemeDao routeNamingSchemeDao = this.database;
        // Mode is fixed at construction, so each task always runs the same statement.
        switch (mode) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = routeNamingSchemeDao.upsertAdapter;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                acquire.bindLong(1, id);
                // A null key is bound as SQL NULL instead of a string.
                if (key == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, key);
                }
                RoomDatabase roomDatabase = routeNamingSchemeDao.database;
                roomDatabase.beginTransaction();
                try {
                    // setTransactionSuccessful is skipped when the update throws, so
                    // endTransaction then closes the transaction without marking it successful.
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    // The transaction ends before the statement is released, and both happen on
                    // success and on failure.
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(acquire);
                }
            default:
                SharedSQLiteStatement queryStatement = routeNamingSchemeDao.queryAdapter;
                SupportSQLiteStatement queryAcquire = queryStatement.acquire();
                queryAcquire.bindLong(1, id);
                if (key == null) {
                    queryAcquire.bindNull(2);
                } else {
                    queryAcquire.bindString(2, key);
                }
                RoomDatabase queryDatabase = routeNamingSchemeDao.database;
                queryDatabase.beginTransaction();
                try {
                    queryAcquire.executeUpdateDelete();
                    queryDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    queryDatabase.endTransaction();
                    queryStatement.release(queryAcquire);
                }
        }
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Both branches run the same method, which picks the statement by mode itself.
        switch (mode) {
            case 0:
                runStatement();
                return unitObject;
            default:
                runStatement();
                return unitObject;
        }
    }
}
