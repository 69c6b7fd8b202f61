/*
 * Runs one parameterised SQL update or delete for one of five data-access objects, chosen by
 * operationId, and returns the unit singleton so it fits where a Callable is expected. Every
 * branch runs the same steps. It takes the DAO's shared statement, binds timestamp to parameter 1
 * and the two keys to parameters 2 and 3, and executes it inside a transaction on that DAO's
 * database. Then it ends the transaction and hands the statement back. The constructor fixes all
 * state, and call() only forwards to executeUpdate().
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DatabaseUpdateTask implements Callable {
    /**
     * Selects the branch: 0 uses RouteNamingSchemeDao, 1 RecentStopDaoImpl, 2 RecentPlaceDaoImpl,
     * 3 TransitModeRoomDao, and any other value RecentsDaoImpl.
     */
    public final int operationId;
    /**
     * Must be an instance of the DAO class that operationId selects; otherwise the cast in
     * executeUpdate throws ClassCastException before any SQL runs.
     */
    public final Object dao;
    /**
     * Bound as a long to parameter 1 of whichever statement runs.
     */
    public final long timestamp;
    /**
     * Bound to parameter 2, and secondKey to parameter 3; a null key is bound explicitly as SQL
     * NULL, so all three parameters are set before execution.
     */
    public final String firstKey;
    public final String secondKey;

    public final UnitObject executeUpdate() {
        UnitObject unit = UnitObject.INSTANCE;
        int operationId = this.operationId;
        String secondKey = this.secondKey;
        String firstKey = this.firstKey;
        long timestamp = this.timestamp;
        Object dao = this.dao;
        switch (operationId) {
            case 0: {
                RouteNamingSchemeDao routeDao = (RouteNamingSchemeDao) dao;
                SharedSQLiteStatement acquireAdapter = routeDao.deleteAdapter;
                SharedSQLiteStatement releaseAdapter = routeDao.deleteAdapter;
                // acquire() hands out the DAO's reusable compiled statement, and the finally block
                // returns it with release(), so a later task can reuse it even when execution
                // throws.
                SupportSQLiteStatement statement = acquireAdapter.acquire();
                statement.bindLong(1, timestamp);
                if (firstKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstKey);
                }
                if (secondKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, secondKey);
                }
                RoomDatabase database = routeDao.database;
                // Binding happens before the transaction starts; setTransactionSuccessful is
                // reached only if executeUpdateDelete returns, so endTransaction in finally
                // commits on success and rolls back on an exception, which then propagates to the
                // caller.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RouteNamingSchemeDao) dao).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releaseAdapter.release(statement);
                }
                return unit;
            }
            case 1: {
                RecentStopDaoImpl stopDao = (RecentStopDaoImpl) dao;
                SharedSQLiteStatement acquireAdapter = stopDao.clearStatement;
                SharedSQLiteStatement releaseAdapter = stopDao.clearStatement;
                SupportSQLiteStatement statement = acquireAdapter.acquire();
                statement.bindLong(1, timestamp);
                if (firstKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstKey);
                }
                if (secondKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, secondKey);
                }
                RoomDatabase database = stopDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RecentStopDaoImpl) dao).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releaseAdapter.release(statement);
                }
                return unit;
            }
            case 2: {
                RecentPlaceDaoImpl placeDao = (RecentPlaceDaoImpl) dao;
                SharedSQLiteStatement acquireAdapter = placeDao.updateStatement;
                SharedSQLiteStatement releaseAdapter = placeDao.updateStatement;
                SupportSQLiteStatement statement = acquireAdapter.acquire();
                statement.bindLong(1, timestamp);
                if (firstKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstKey);
                }
                if (secondKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, secondKey);
                }
                RoomDatabase database = placeDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RecentPlaceDaoImpl) dao).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releaseAdapter.release(statement);
                }
                return unit;
            }
            case 3: {
                TransitModeRoomDao modeDao = (TransitModeRoomDao) dao;
                SharedSQLiteStatement acquireAdapter = modeDao.updateQuery;
                SharedSQLiteStatement releaseAdapter = modeDao.updateQuery;
                SupportSQLiteStatement statement = acquireAdapter.acquire();
                statement.bindLong(1, timestamp);
                if (firstKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstKey);
                }
                if (secondKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, secondKey);
                }
                RoomDatabase database = modeDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((TransitModeRoomDao) dao).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releaseAdapter.release(statement);
                }
                return unit;
            }
            // Every operationId outside 0 to 3, negative values included, lands here; e.g. new
            // DatabaseUpdateTask(recentsDao, 42L, "a", null, 7) binds 42, "a" and NULL to the
            // recents DAO's deleteAdapter.
            default: {
                RecentsDaoImpl recentsDao = (RecentsDaoImpl) dao;
                SharedSQLiteStatement acquireAdapter = recentsDao.deleteAdapter;
                SharedSQLiteStatement releaseAdapter = recentsDao.deleteAdapter;
                SupportSQLiteStatement statement = acquireAdapter.acquire();
                statement.bindLong(1, timestamp);
                if (firstKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstKey);
                }
                if (secondKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, secondKey);
                }
                RoomDatabase database = recentsDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RecentsDaoImpl) dao).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releaseAdapter.release(statement);
                }
                return unit;
            }
        }
    }

    /**
     * Each case runs executeUpdate(), which reads operationId again itself, and returns the same
     * UnitObject.INSTANCE; database exceptions are not caught here.
     */
    @Override
    public final Object call() {
        int operationId = this.operationId;
        UnitObject unit = UnitObject.INSTANCE;
        switch (operationId) {
            case 0: {
                executeUpdate();
                return unit;
            }
            case 1: {
                executeUpdate();
                return unit;
            }
            case 2: {
                executeUpdate();
                return unit;
            }
            case 3: {
                executeUpdate();
                return unit;
            }
            default: {
                executeUpdate();
                return unit;
            }
        }
    }

    /**
     * Argument order differs from field order: operationId comes last, after the two keys.
     */
    public DatabaseUpdateTask(Object dao, long timestamp, String firstKey, String secondKey, int operationId) {
        this.operationId = operationId;
        this.dao = dao;
        this.timestamp = timestamp;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
