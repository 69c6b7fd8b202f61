/*
 * Runs one prepared Room statement inside a database transaction when the callable is invoked. The
 * constructor fixes a case index and a DAO. call() passes straight to deleteRows(), which picks
 * the DAO's updateBalanceStatement for index 0 and its resetTransactionsStatement for any other
 * index, then acquires, executes and releases it. Both paths return the shared
 * UnitObject.INSTANCE, so callers never see a row count.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DatabaseDeleteCallable implements Callable {
    /**
     * 0 selects updateBalanceStatement; every other value, negatives included, selects
     * resetTransactionsStatement.
     */
    public final int caseIndex;
    public final WalletDao2 dao;

    public final UnitObject deleteRows() {
        UnitObject unitObject = UnitObject.INSTANCE;
        int caseIndex = this.caseIndex;
        WalletDao2 dao = this.dao;
        switch (caseIndex) {
            case 0:
                SharedSQLiteStatement sharedStatement = dao.updateBalanceStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                RoomDatabase roomDatabase = dao.database;
                // The work is committed only if setTransactionSuccessful runs before
                // endTransaction. If executeUpdateDelete throws, endTransaction rolls the
                // transaction back and the exception propagates to the caller.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    // endTransaction runs before release on success and on failure alike, so the
                    // statement goes back to the SharedSQLiteStatement for later acquire() calls
                    // only after the transaction is closed.
                    roomDatabase.endTransaction();
                    sharedStatement.release(statement);
                }
            default:
                sharedStatement = dao.resetTransactionsStatement;
                statement = sharedStatement.acquire();
                roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase.endTransaction();
                    sharedStatement.release(statement);
                }
        }
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (caseIndex) {
            case 0:
                deleteRows();
                return unitObject;
            default:
                deleteRows();
                return unitObject;
        }
    }

    public DatabaseDeleteCallable(WalletDao2 dao, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
    }
}
