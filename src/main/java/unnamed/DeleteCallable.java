/*
 * Runs one of two Room prepared statements in a transaction, picked by the kind that each
 * constructor sets. Each path acquires the DAO's shared statement and binds its parameters. It
 * then begins a transaction, executes the statement and marks the transaction successful. Finally
 * it ends the transaction and releases the statement. The recent-route path returns the affected
 * row count, and the wallet path returns UnitObject.INSTANCE.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.repository.dao.WalletDao_Impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable {
    public final Object dao;
    public final String value;
    public final int number;
    /**
     * Set only by the constructors: 0 for the recent-route DAO and 1 for the wallet DAO. call()
     * casts dao to match.
     */
    public final int kind;

    public DeleteCallable(RecentRouteDaoImpl recentRouteDaoImpl, String str) {
        this.kind = 0;
        this.dao = recentRouteDaoImpl;
        this.value = str;
        // The recent-route constructor fixes number at 10, which is bound to placeholders 3 and 5.
        this.number = 10;
    }

    // kind 0 runs the recent-route delete statement, kind 1 the wallet balance update
    @Override
    public final Object call() {
        int kind = this.kind;
        int number = this.number;
        String value = this.value;
        Object dao = this.dao;
        switch (kind) {
            case 0: {
                RecentRouteDaoImpl recentRouteDaoImpl = (RecentRouteDaoImpl) dao;
                SharedSQLiteStatement deleteAdapter = recentRouteDaoImpl.deleteAdapter;
                SupportSQLiteStatement acquire = deleteAdapter.acquire();
                // The same string fills placeholders 1, 2 and 4. A null value is bound as SQL NULL
                // in each of those places.
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }
                if (value == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, value);
                }
                long longNumber = number;
                acquire.bindLong(3, longNumber);
                if (value == null) {
                    acquire.bindNull(4);
                } else {
                    acquire.bindString(4, value);
                }
                acquire.bindLong(5, longNumber);
                RoomDatabase database = recentRouteDaoImpl.database;
                // Binding happens before the transaction begins, and setTransactionSuccessful must
                // run before endTransaction for the change to be kept.
                database.beginTransaction();
                Integer result;
                try {
                    // The affected row count becomes the callable's result.
                    result = acquire.executeUpdateDelete();
                    ((RecentRouteDaoImpl) dao).database.setTransactionSuccessful();
                } finally {
                    // Runs even if execution throws. The transaction is ended without being marked
                    // successful in that case, and the statement is returned to the shared adapter
                    // for reuse.
                    database.endTransaction();
                    deleteAdapter.release(acquire);
                }
                return result;
            }
            // Every kind other than 0 takes this wallet path.
            default: {
                WalletDao_Impl walletDao_Impl = (WalletDao_Impl) dao;
                SharedSQLiteStatement updateStatusStatement = walletDao_Impl.__preparedStmtOfUpdateWalletBalance;
                SupportSQLiteStatement acquire = updateStatusStatement.acquire();
                // Here number goes to placeholder 1 and the string to placeholder 2, with null
                // bound as SQL NULL.
                acquire.bindLong(1, number);
                if (value == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, value);
                }
                RoomDatabase database = walletDao_Impl.__db;
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((WalletDao_Impl) dao).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    updateStatusStatement.release(acquire);
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * The wallet constructor takes number from the caller instead of fixing it.
     */
    public DeleteCallable(WalletDao_Impl walletDao_Impl, int i, String str) {
        this.kind = 1;
        this.dao = walletDao_Impl;
        this.number = i;
        this.value = str;
    }
}
