package app.chalo.walletframework.quickpay.data.repository.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.DaoArgumentCallable;
import unnamed.DaoCallable;
import unnamed.DaoTransactionFunction;
import unnamed.LongStringCallable;
import unnamed.QuickPayInsertionAdapter;
import unnamed.QuickPayListCallable;
import unnamed.QuickPayQueryCallable;
import unnamed.QuickPaySharedStatement;

/**
 * Room DAO backed by one RoomDatabase. Reads return a Flow, or a suspend result through the
 * Continuation; writes run as coroutine work on the same database.
 */
public final class QuickPayDao_Impl implements QuickPayDao {
    /**
     * One converter instance per DAO, handed to the helper classes through
     * getCustomTypeConvertersBase.
     */
    private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<QuickPayEntity> __insertionAdapterOfQuickPayEntity;
    private final EntityInsertionAdapter<QuickPayReceipt> __insertionAdapterOfQuickPayReceipt;
    private final SharedSQLiteStatement __preparedStmtOfDeleteQuickPay;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuickPays;
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuickpayExpiryTime;

    /**
     * Adapters and statements are created once here and reused for every call on this DAO.
     */
    public QuickPayDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfQuickPayEntity = new QuickPayInsertionAdapter(this, database, 0);
        __insertionAdapterOfQuickPayReceipt = new QuickPayInsertionAdapter(this, database, 1);
        __preparedStmtOfDeleteQuickPay = new QuickPaySharedStatement(database, 0);
        __preparedStmtOfDeleteAllQuickPays = new QuickPaySharedStatement(database, 1);
        __preparedStmtOfUpdateQuickpayExpiryTime = new QuickPaySharedStatement(database, 2);
    }

    /**
     * Status is stored as its constant name. Renaming an enum constant makes rows already stored
     * under the old name unreadable. Null maps to null in both directions.
     */
    private String __QuickPayOrderStatus_enumToString(QuickPayOrderStatus status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case PENDING:
                return "PENDING";
            case SUCCESS:
                return "SUCCESS";
            case REFUNDED:
                return "REFUNDED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    private QuickPayOrderStatus __QuickPayOrderStatus_stringToEnum(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "SUCCESS":
                return QuickPayOrderStatus.SUCCESS;
            case "PENDING":
                return QuickPayOrderStatus.PENDING;
            case "REFUNDED":
                return QuickPayOrderStatus.REFUNDED;
            default:
                // Text stored in a row that matches no status throws here instead of giving null,
                // so the whole read fails.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    @Override
    public Flow<List<QuickPayEntity>> getActiveQuickPaysAsFlow(long time) {
        // Active means expiry strictly after the given time and not yet punched. With time 1000, a
        // row expiring at 1000 is left out and one expiring at 1001 is kept.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table WHERE expiryTime > ? AND punchTime IS NULL",
                1);
        query.bindLong(1, time);
        // The flow runs the query again whenever quick_pay_table changes. False means the read is
        // not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_table"}, new QuickPayQueryCallable(this, query, 5));
    }

    @Override
    public Flow<List<QuickPayReceipt>> getAllQuickPayReceipts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_receipt_table", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_receipt_table"}, new QuickPayQueryCallable(this, query, 6));
    }

    @Override
    public Object getAllQuickPays(Continuation<? super List<QuickPayEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table", 0);
        // Lets the query stop if the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QuickPayQueryCallable(this, query, 3), continuation);
    }

    @Override
    public Flow<List<QuickPayEntity>> getAllQuickPaysAsFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_table"}, new QuickPayQueryCallable(this, query, 4));
    }

    @Override
    public Object getQuickPayForOrderIdAndTransactionId(String orderId, String transactionId,
            Continuation<? super QuickPayEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ? and transactionId = ?",
                2);
        // A null id binds NULL, and "orderId = NULL" never matches in SQL, so a null argument
        // finds no row, not rows whose id is null.
        if (orderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, orderId);
        }
        if (transactionId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, transactionId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QuickPayQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Flow<QuickPayReceipt> getQuickPayReceipt(String transactionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_receipt_table where transactionId = ?",
                1);
        if (transactionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, transactionId);
        }
        // Emits again on any change to the receipt table, not only when this transactionId's row
        // changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_receipt_table"}, new QuickPayQueryCallable(this, query, 7));
    }

    @Override
    public Object getQuickPaysForOrderId(String orderId, Continuation<? super List<QuickPayEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ?", 1);
        if (orderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, orderId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QuickPayQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object getQuickPaysForOrderIds(List<String> orderIds, Continuation<? super List<QuickPayEntity>> continuation) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM quick_pay_table where orderId IN (");
        // One placeholder per id, e.g. three ids give "IN (?,?,?)". A very long list can go past
        // SQLite's limit on bound parameters.
        int size = orderIds.size();
        StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0);
        // SQLite bind indexes start at 1 and must follow the list order one by one.
        int index = 1;
        for (String orderId : orderIds) {
            // A null entry never matches under IN, but it still uses up its index.
            if (orderId == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, orderId);
            }
            index++;
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QuickPayQueryCallable(this, query, 2), continuation);
    }

    // Accessors used by the helper callables, adapters and statements.
    public static Object runUpdateOrInsertQuickPaysList(QuickPayDao_Impl impl, List list, Continuation continuation) {
        return impl._lambda$updateOrInsertQuickPaysList$1(list, continuation);
    }

    public static Object runUpdateOrInserQuickPay(QuickPayDao_Impl impl, QuickPayEntity entity, Continuation continuation) {
        return impl._lambda$updateOrInserQuickPay$0(entity, continuation);
    }

    public static CustomTypeConvertersBase getCustomTypeConvertersBase(QuickPayDao_Impl impl) {
        return impl.__customTypeConvertersBase;
    }

    public static RoomDatabase getDb(QuickPayDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfQuickPayEntity(QuickPayDao_Impl impl) {
        return impl.__insertionAdapterOfQuickPayEntity;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfQuickPayReceipt(QuickPayDao_Impl impl) {
        return impl.__insertionAdapterOfQuickPayReceipt;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteAllQuickPays(QuickPayDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllQuickPays;
    }

    /**
     * This DAO declares no extra type converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteQuickPay(QuickPayDao_Impl impl) {
        return impl.__preparedStmtOfDeleteQuickPay;
    }

    public static SharedSQLiteStatement getPreparedStmtOfUpdateQuickpayExpiryTime(QuickPayDao_Impl impl) {
        return impl.__preparedStmtOfUpdateQuickpayExpiryTime;
    }

    public static String quickPayOrderStatusEnumToString(QuickPayDao_Impl impl, QuickPayOrderStatus status) {
        return impl.__QuickPayOrderStatus_enumToString(status);
    }

    public static QuickPayOrderStatus quickPayOrderStatusStringToEnum(QuickPayDao_Impl impl, String value) {
        return impl.__QuickPayOrderStatus_stringToEnum(value);
    }

    /**
     * Runs the interface's default body. Routing it through the DAO lets withTransaction wrap it.
     */
    private Object _lambda$updateOrInserQuickPay$0(QuickPayEntity entity, Continuation continuation) {
        return QuickPayDao.DefaultImpls.updateOrInserQuickPay(this, entity, continuation);
    }

    private Object _lambda$updateOrInsertQuickPaysList$1(List list, Continuation continuation) {
        return QuickPayDao.DefaultImpls.updateOrInsertQuickPaysList(this, list, continuation);
    }

    @Override
    public Object deleteAllQuickPays(Continuation<? super Unit> continuation) {
        // True marks a write, so Room runs it inside a transaction.
        return CoroutinesRoom.execute(__db, true, new DaoCallable(this, 3), continuation);
    }

    @Override
    public Object deleteQuickPay(String orderId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DaoArgumentCallable(this, orderId, 24), continuation);
    }

    @Override
    public Object deleteQuickPaysWithOrderIds(List<String> orderIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new QuickPayListCallable(this, orderIds, 0), continuation);
    }

    @Override
    public Object insertQuickPay(QuickPayEntity quickPay, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DaoArgumentCallable(this, quickPay, 25), continuation);
    }

    @Override
    public Object insertQuickPaysList(List<QuickPayEntity> quickPayList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new QuickPayListCallable(this, quickPayList, 1), continuation);
    }

    @Override
    public Object saveQuickPayReceipt(QuickPayReceipt quickPayReceipt, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DaoArgumentCallable(this, quickPayReceipt, 26), continuation);
    }

    @Override
    public Object saveQuickPayReceipts(List<QuickPayReceipt> quickPayReceiptList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new QuickPayListCallable(this, quickPayReceiptList, 2), continuation);
    }

    @Override
    public Object updateOrInserQuickPay(QuickPayEntity quickPay, Continuation<? super Unit> continuation) {
        // Every read and write inside the default update-or-insert body runs in one transaction,
        // so they commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, new DaoTransactionFunction(this, quickPay, 3), continuation);
    }

    @Override
    public Object updateOrInsertQuickPaysList(List<QuickPayEntity> quickPayList, Continuation<? super Unit> continuation) {
        // The whole list is one transaction: if any item fails, none of the list is kept.
        return RoomDatabaseKt.withTransaction(__db, new DaoTransactionFunction(this, quickPayList, 2), continuation);
    }

    @Override
    public Object updateQuickpayExpiryTime(String orderId, long expiryTime, Continuation<? super Unit> continuation) {
        // Both the new expiry and the orderId are passed to the callable that binds the shared
        // update statement.
        return CoroutinesRoom.execute(__db, true, new LongStringCallable(this, expiryTime, orderId, 1), continuation);
    }
}
