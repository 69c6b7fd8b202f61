/*
 * Runs one batch write against the Room database held by a WalletDao2 and returns the UnitObject
 * singleton. The taskType chosen at construction picks the write. Types 0 to 3 hand the whole item
 * list to one of four adapters on the dao. Type 4, type 5 and every other value delete rows by
 * orderId from wallet_transaction_table, quick_pay_table and chalo_pay_table. call() only forwards
 * to runDatabaseOperation, and each write runs inside its own transaction that is ended in a
 * finally block.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseWriteTask implements Callable {
    /**
     * Selects the write: 0 is walletUpdateAdapter, 1 is walletTransactionInsertionAdapter, 2 is
     * walletTransactionUpdateAdapter and 3 is walletDeletionAdapter. 4 and 5 are the first two
     * order-id deletes, and any other value is the chalo_pay_table delete.
     */
    public final int taskType;
    public final WalletDao2 dao;
    /**
     * A raw list whose element type depends on taskType. Types 0 to 3 pass it unchanged to an
     * adapter. The delete types iterate it as a List<String> of order ids, so a non-String element
     * there fails with ClassCastException while binding.
     */
    public final List items;

    public DatabaseWriteTask(WalletDao2 walletDao, List list, int i) {
        this.taskType = i;
        this.dao = walletDao;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UnitObject unitObject = UnitObject.INSTANCE;
        // Every branch, default included, does the same thing: the value returned by
        // runDatabaseOperation is dropped and the shared UnitObject is returned instead.
        switch (this.taskType) {
            case 0:
                runDatabaseOperation();
                return unitObject;
            case 1:
                runDatabaseOperation();
                return unitObject;
            case 2:
                runDatabaseOperation();
                return unitObject;
            case 3:
                runDatabaseOperation();
                return unitObject;
            case 4:
                runDatabaseOperation();
                return unitObject;
            case 5:
                runDatabaseOperation();
                return unitObject;
            default:
                runDatabaseOperation();
                return unitObject;
        }
    }

    public final UnitObject runDatabaseOperation() {
        int type = this.taskType;
        List items = this.items;
        WalletDao2 walletDao = this.dao;
        RoomDatabase roomDatabase = walletDao.database;
        UnitObject unitObject = UnitObject.INSTANCE;
        // SQLite bind parameters are numbered from 1, so the counter starts there and is advanced
        // once per order id in whichever delete branch runs.
        int bindIndex = 1;
        switch (type) {
            case 0:
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the batch back, so none of the items are written; the
                // exception still reaches the caller.
                roomDatabase.beginTransaction();
                try {
                    walletDao.walletUpdateAdapter.insert(items);
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                roomDatabase.beginTransaction();
                try {
                    walletDao.walletTransactionInsertionAdapter.insert(items);
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 2:
                roomDatabase.beginTransaction();
                try {
                    walletDao.walletTransactionUpdateAdapter.insert(items);
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 3:
                roomDatabase.beginTransaction();
                try {
                    walletDao.walletDeletionAdapter.insert(items);
                    roomDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 4:
                StringBuilder walletQueryBuilder = StringUtil.newStringBuilder();
                walletQueryBuilder.append("DELETE FROM wallet_transaction_table where orderId IN (");
                // Appends one placeholder per item. Three ids give the SQL "DELETE FROM
                // wallet_transaction_table where orderId IN (?,?,?) ", so the count of ? matches
                // the number of values bound below.
                StringUtil.appendPlaceholders(walletQueryBuilder, items.size());
                walletQueryBuilder.append(") ");
                String walletSql = walletQueryBuilder.toString();
                RoomDatabase walletDatabase = walletDao.database;
                // The statement is compiled and bound before beginTransaction, so only its
                // execution sits inside the transaction.
                SupportSQLiteStatement walletStatement = walletDatabase.compileStatement(walletSql);
                for (String orderId : (List<String>) items) {
                    // A null id is bound as SQL NULL, which under SQL comparison rules matches no
                    // row; the other ids in the list still apply.
                    if (orderId == null) {
                        walletStatement.bindNull(bindIndex);
                    } else {
                        walletStatement.bindString(bindIndex, orderId);
                    }
                    bindIndex++;
                }
                walletDatabase.beginTransaction();
                try {
                    // The affected-row count returned here is discarded, so ids that match no row
                    // are not reported.
                    walletStatement.executeUpdateDelete();
                    walletDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    walletDatabase.endTransaction();
                }
            case 5:
                StringBuilder quickPayQueryBuilder = StringUtil.newStringBuilder();
                // Same build, bind and execute steps as type 4, aimed at quick_pay_table.
                quickPayQueryBuilder.append("DELETE FROM quick_pay_table where orderId IN (");
                StringUtil.appendPlaceholders(quickPayQueryBuilder, items.size());
                quickPayQueryBuilder.append(") ");
                String quickPaySql = quickPayQueryBuilder.toString();
                RoomDatabase quickPayDatabase = walletDao.database;
                SupportSQLiteStatement quickPayStatement = quickPayDatabase.compileStatement(quickPaySql);
                for (String orderId : (List<String>) items) {
                    if (orderId == null) {
                        quickPayStatement.bindNull(bindIndex);
                    } else {
                        quickPayStatement.bindString(bindIndex, orderId);
                    }
                    bindIndex++;
                }
                quickPayDatabase.beginTransaction();
                try {
                    quickPayStatement.executeUpdateDelete();
                    quickPayDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    quickPayDatabase.endTransaction();
                }
            default:
                StringBuilder chaloPayQueryBuilder = StringUtil.newStringBuilder();
                // Reached by any taskType other than 0 to 5, including negative values; same steps
                // as type 4, on chalo_pay_table.
                chaloPayQueryBuilder.append("DELETE FROM chalo_pay_table where orderId IN (");
                StringUtil.appendPlaceholders(chaloPayQueryBuilder, items.size());
                chaloPayQueryBuilder.append(") ");
                String chaloPaySql = chaloPayQueryBuilder.toString();
                RoomDatabase chaloPayDatabase = walletDao.database;
                SupportSQLiteStatement chaloPayStatement = chaloPayDatabase.compileStatement(chaloPaySql);
                for (String orderId : (List<String>) items) {
                    if (orderId == null) {
                        chaloPayStatement.bindNull(bindIndex);
                    } else {
                        chaloPayStatement.bindString(bindIndex, orderId);
                    }
                    bindIndex++;
                }
                chaloPayDatabase.beginTransaction();
                try {
                    chaloPayStatement.executeUpdateDelete();
                    chaloPayDatabase.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    chaloPayDatabase.endTransaction();
                }
        }
    }
}
