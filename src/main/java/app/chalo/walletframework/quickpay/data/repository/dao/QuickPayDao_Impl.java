/*
 * Persists quick pay orders in quick_pay_table and their receipts in quick_pay_receipt_table. The
 * constructor prepares one insert-or-replace adapter per table and three shared update or delete
 * statements. The static bind helpers and the cursor readers translate between entity fields and
 * columns. Each read builds a RoomSQLiteQuery, wraps it in querySingle or queryList with
 * readQuickPay or readReceipt, and hands it to CoroutinesRoom, either as a Flow that reruns when
 * its table changes or as a one-shot suspend call. Each write runs insert, executeShared or an
 * inline delete through CoroutinesRoom.execute, marked as a transaction.
 */
package app.chalo.walletframework.quickpay.data.repository.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO backed by one RoomDatabase. Reads return a Flow, or a suspend result through the
 * Continuation; writes run as coroutine work on the same database. Enums are stored as their
 * constant names, the receipt's passenger details as JSON text.
 */
public final class QuickPayDao_Impl implements QuickPayDao {
    /**
     * One instance serves both directions: it turns the passenger-details map into text on write
     * and back into a map on read.
     */
    private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();
    /**
     * Shared by every adapter, statement and query below; all transactions begin and end on it.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE means a row that conflicts with a table constraint replaces the old row
     * instead of raising an error.
     */
    private final EntityInsertionAdapter<QuickPayEntity> __insertionAdapterOfQuickPayEntity;
    private final EntityInsertionAdapter<QuickPayReceipt> __insertionAdapterOfQuickPayReceipt;
    /**
     * Compiled once and reused; each use must acquire the statement and release it afterwards,
     * which executeShared does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteQuickPay;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuickPays;
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuickpayExpiryTime;

    public QuickPayDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfQuickPayEntity = new EntityInsertionAdapter<QuickPayEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `quick_pay_table` (`status`,`transactionId`,`paymentMode`,`qrCode`,`soundTone`,`expiryTime`,`activationDuration`,`amount`,`orderId`,`punchTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, QuickPayEntity entity) {
                // Placeholders are numbered from 1 in the column order of createQuery, and
                // reordering one side without the other writes values into the wrong columns.
                // Status is stored as the constant name, so renaming a QuickPayOrderStatus
                // constant makes valueOf in readQuickPay throw on old rows.
                stmt.bindString(1, entity.getStatus().name());
                stmt.bindString(2, entity.getTransactionId());
                stmt.bindString(3, entity.getPaymentMode());
                // Nullable columns go through bindNullable, which binds SQL NULL rather than
                // passing null to bindString.
                bindNullable(stmt, 4, entity.getQrCode());
                bindNullable(stmt, 5, entity.getSoundTone());
                stmt.bindLong(6, entity.getExpiryTime());
                bindNullable(stmt, 7, entity.getActivationDuration());
                stmt.bindLong(8, entity.getAmount());
                stmt.bindString(9, entity.getOrderId());
                bindNullable(stmt, 10, entity.getPunchTime());
            }
        };
        __insertionAdapterOfQuickPayReceipt = new EntityInsertionAdapter<QuickPayReceipt>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `quick_pay_receipt_table` (`transactionId`,`orderId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStop`,`endStop`,`routeName`,`endStopId`,`productReceiptPassengerDetails`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, QuickPayReceipt receipt) {
                stmt.bindString(1, receipt.transactionId);
                stmt.bindString(2, receipt.orderId);
                stmt.bindLong(3, receipt.punchTime);
                stmt.bindLong(4, receipt.amount);
                stmt.bindString(5, receipt.vehicleNo);
                stmt.bindString(6, receipt.conductorId);
                stmt.bindString(7, receipt.startStop);
                stmt.bindString(8, receipt.endStop);
                stmt.bindString(9, receipt.routeName);
                stmt.bindString(10, receipt.endStopId);
                // The map is stored as one text column through the converter, and a null converted
                // value is bound as NULL.
                bindNullable(stmt, 11, __customTypeConvertersBase.fromMapToString(receipt.productReceiptPassengerDetails));
                bindNullable(stmt, 12, receipt.via);
                // Stored as the enum constant name and read back by RouteNamingSchemeType.valueOf
                // in readReceipt.
                stmt.bindString(13, receipt.routeNamingScheme.name());
            }
        };
        __preparedStmtOfDeleteQuickPay = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Removes every row carrying this orderId, so several quick pays of one order go
                // together.
                return "DELETE FROM quick_pay_table where orderId = ?";
            }
        };
        __preparedStmtOfDeleteAllQuickPays = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM quick_pay_table";
            }
        };
        __preparedStmtOfUpdateQuickpayExpiryTime = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Changes expiryTime on every row of the order; rows with other orderIds keep
                // their own value.
                return "UPDATE quick_pay_table SET expiryTime = ? where orderId = ?";
            }
        };
    }

    /**
     * The overload is picked by the static type of value: String binds text and Long binds an
     * integer. For example, a null qrCode at index 4 binds NULL.
     */
    private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static void bindNullable(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    /**
     * The column is found by name, so the column order of SELECT * does not matter;
     * getColumnIndexOrThrow throws when the column is missing.
     */
    private static String getStringOrNull(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long getLongOrNull(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * Argument order must follow the QuickPayEntity constructor. The status text goes through
     * valueOf, which throws IllegalArgumentException for a name that is not a QuickPayOrderStatus
     * constant.
     */
    private QuickPayEntity readQuickPay(Cursor cursor) {
        return new QuickPayEntity(
                QuickPayOrderStatus.valueOf(getStringOrNull(cursor, "status")),
                getStringOrNull(cursor, "transactionId"),
                getStringOrNull(cursor, "paymentMode"),
                getStringOrNull(cursor, "qrCode"),
                getStringOrNull(cursor, "soundTone"),
                getLongOrNull(cursor, "expiryTime"),
                getLongOrNull(cursor, "activationDuration"),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "amount")),
                getStringOrNull(cursor, "orderId"),
                getLongOrNull(cursor, "punchTime"));
    }

    /**
     * Reads the same thirteen columns the receipt adapter writes; passenger details are rebuilt
     * from text by the converter.
     */
    private QuickPayReceipt readReceipt(Cursor cursor) {
        return new QuickPayReceipt(
                getStringOrNull(cursor, "transactionId"),
                getStringOrNull(cursor, "orderId"),
                getLongOrNull(cursor, "punchTime"),
                getLongOrNull(cursor, "amount"),
                getStringOrNull(cursor, "vehicleNo"),
                getStringOrNull(cursor, "conductorId"),
                getStringOrNull(cursor, "startStop"),
                getStringOrNull(cursor, "endStop"),
                getStringOrNull(cursor, "routeName"),
                getStringOrNull(cursor, "endStopId"),
                __customTypeConvertersBase.fromStringToMap(getStringOrNull(cursor, "productReceiptPassengerDetails")),
                getStringOrNull(cursor, "via"),
                RouteNamingSchemeType.valueOf(getStringOrNull(cursor, "routeNamingScheme")));
    }

    /** Reads the first row (null when none); a one-shot query releases its statement. */
    private <T> Callable<T> querySingle(RoomSQLiteQuery query, boolean release, java.util.function.Function<Cursor, T> reader) {
        // Each call opens a fresh cursor, so a Flow can run the same Callable again after every
        // table change.
        return () -> {
            final Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
                // Only the first row is read and any further matches are ignored; an empty result
                // yields null.
                return cursor.moveToFirst() ? reader.apply(cursor) : null;
            } finally {
                cursor.close();
                if (release) {
                    // Only one-shot callers pass true; a Flow reruns the callable, so its query
                    // has to stay bound and unreleased.
                    query.release();
                }
            }
        };
    }

    private <T> Callable<List<T>> queryList(RoomSQLiteQuery query, boolean release, java.util.function.Function<Cursor, T> reader) {
        return () -> {
            final Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
                // getCount sizes the list up front; an empty result returns an empty list rather
                // than null.
                final List<T> result = new ArrayList<T>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(reader.apply(cursor));
                }
                return result;
            } finally {
                cursor.close();
                if (release) {
                    query.release();
                }
            }
        };
    }

    /** Inserts or replaces through one adapter (a single entity or a list) in its own transaction. */
    private <T> Unit insert(EntityInsertionAdapter<T> adapter, T entity, Iterable<? extends T> entities) {
        __db.beginTransaction();
        try {
            // A non-null list takes precedence: insertQuickPaysList passes (null, list) and
            // insertQuickPay passes (entity, null). An empty list still commits an empty
            // transaction.
            if (entities != null) {
                adapter.insert(entities);
            } else {
                adapter.insert(entity);
            }
            // Without this mark, endTransaction rolls back, and an exception from the adapter
            // skips it, so nothing is written.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
        }
    }

    /** Runs a shared update or delete in its own transaction; the binder sets its arguments first. */
    private Unit executeShared(SharedSQLiteStatement shared, java.util.function.Consumer<SupportSQLiteStatement> binder) {
        // Arguments are bound after acquire and before the transaction; the outer finally returns
        // the statement for reuse even when the update throws.
        final SupportSQLiteStatement stmt = shared.acquire();
        binder.accept(stmt);
        try {
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(stmt);
        }
    }

    /**
     * Appends one placeholder per id and a closing parenthesis. For ["A","B","C"] the SQL ends in
     * "IN (?,?,?)", with A, B and C bound at 1, 2 and 3. An empty list adds no placeholders and
     * binds nothing.
     */
    private static RoomSQLiteQuery queryWithOrderIds(String prefix, List<String> orderIds) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(prefix);
        StringUtil.appendPlaceholders(builder, orderIds.size());
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), orderIds.size());
        int index = 1;
        for (String orderId : orderIds) {
            query.bindString(index++, orderId);
        }
        return query;
    }

    @Override
    public Flow<List<QuickPayEntity>> getActiveQuickPaysAsFlow(long time) {
        // A row counts as active while expiryTime is strictly greater than time and punchTime is
        // still NULL. The time is bound once, so every later emission compares against the same
        // value. For time 1000, a row with expiryTime 1000 is left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table WHERE expiryTime > ? AND punchTime IS NULL", 1);
        query.bindLong(1, time);
        // The table array names what invalidates the Flow; any write to quick_pay_table causes a
        // fresh query and emission.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_table"}, queryList(query, false, this::readQuickPay));
    }

    @Override
    public Flow<List<QuickPayReceipt>> getAllQuickPayReceipts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_receipt_table", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_receipt_table"}, queryList(query, false, this::readReceipt));
    }

    @Override
    public Object getAllQuickPays(Continuation<? super List<QuickPayEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // Release is true because this query runs once; the cancellation signal lets Room abort
        // the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, signal, queryList(query, true, this::readQuickPay), continuation);
    }

    @Override
    public Flow<List<QuickPayEntity>> getAllQuickPaysAsFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_table"}, queryList(query, false, this::readQuickPay));
    }

    @Override
    public Object getQuickPayForOrderIdAndTransactionId(String orderId, String transactionId,
            Continuation<? super QuickPayEntity> continuation) {
        // Both orderId and transactionId must match; when no row matches, the suspend result is
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ? and transactionId = ?", 2);
        query.bindString(1, orderId);
        query.bindString(2, transactionId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, querySingle(query, true, this::readQuickPay), continuation);
    }

    @Override
    public Flow<QuickPayReceipt> getQuickPayReceipt(String transactionId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_receipt_table where transactionId = ?", 1);
        query.bindString(1, transactionId);
        // Emits null while no receipt has this transactionId, and emits again after any write to
        // quick_pay_receipt_table, even a write to other rows.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quick_pay_receipt_table"}, querySingle(query, false, this::readReceipt));
    }

    @Override
    public Object getQuickPaysForOrderId(String orderId, Continuation<? super List<QuickPayEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ?", 1);
        query.bindString(1, orderId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, queryList(query, true, this::readQuickPay), continuation);
    }

    @Override
    public Object getQuickPaysForOrderIds(List<String> orderIds, Continuation<? super List<QuickPayEntity>> continuation) {
        // The argument count comes from queryWithOrderIds, so it always equals the list size.
        RoomSQLiteQuery query = queryWithOrderIds("SELECT * FROM quick_pay_table where orderId IN (", orderIds);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, queryList(query, true, this::readQuickPay), continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAllQuickPays(Continuation<? super Unit> continuation) {
        // The binder is empty because this statement has no placeholders, and every row of
        // quick_pay_table is removed.
        return CoroutinesRoom.execute(__db, true, () -> executeShared(__preparedStmtOfDeleteAllQuickPays, stmt -> { }), continuation);
    }

    @Override
    public Object deleteQuickPay(String orderId, Continuation<? super Unit> continuation) {
        // The orderId is bound at placeholder 1 of the shared DELETE, then executed in its own
        // transaction.
        return CoroutinesRoom.execute(__db, true, () -> executeShared(__preparedStmtOfDeleteQuickPay, stmt -> stmt.bindString(1, orderId)), continuation);
    }

    @Override
    public Object deleteQuickPaysWithOrderIds(List<String> orderIds, Continuation<? super Unit> continuation) {
        // Compiled per call rather than shared, because the number of placeholders depends on the
        // size of the list.
        return CoroutinesRoom.execute(__db, true, () -> {
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("DELETE FROM quick_pay_table where orderId IN (");
            StringUtil.appendPlaceholders(builder, orderIds.size());
            SupportSQLiteStatement stmt = __db.compileStatement(builder.append(")").toString());
            int index = 1;
            for (String orderId : orderIds) {
                stmt.bindString(index++, orderId);
            }
            // Arguments are bound before the transaction begins, and the delete commits only if
            // executeUpdateDelete returns normally.
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertQuickPay(QuickPayEntity quickPay, Continuation<? super Unit> continuation) {
        // Passing null for the list selects the single-entity path in insert.
        return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfQuickPayEntity, quickPay, null), continuation);
    }

    @Override
    public Object insertQuickPaysList(List<QuickPayEntity> quickPayList, Continuation<? super Unit> continuation) {
        // The whole list is written in one transaction, so it either all commits or all rolls
        // back.
        return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfQuickPayEntity, null, quickPayList), continuation);
    }

    @Override
    public Object saveQuickPayReceipt(QuickPayReceipt quickPayReceipt, Continuation<? super Unit> continuation) {
        // A receipt that conflicts with an existing row replaces it, as with the order adapter.
        return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfQuickPayReceipt, quickPayReceipt, null), continuation);
    }

    @Override
    public Object saveQuickPayReceipts(List<QuickPayReceipt> quickPayReceiptList, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> insert(__insertionAdapterOfQuickPayReceipt, null, quickPayReceiptList), continuation);
    }

    /** The interface's default bodies run inside one transaction, with this DAO as receiver. */
    @Override
    public Object updateOrInserQuickPay(QuickPayEntity quickPay, Continuation<? super Unit> continuation) {
        // Every call the default body makes through this DAO joins this one transaction, so they
        // commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, cont -> QuickPayDao.super.updateOrInserQuickPay(quickPay, cont), continuation);
    }

    @Override
    public Object updateOrInsertQuickPaysList(List<QuickPayEntity> quickPayList, Continuation<? super Unit> continuation) {
        // Same as the single-entity version, but for a whole list: the entire batch commits or
        // rolls back as one unit.
        return RoomDatabaseKt.withTransaction(__db, cont -> QuickPayDao.super.updateOrInsertQuickPaysList(quickPayList, cont), continuation);
    }

    @Override
    public Object updateQuickpayExpiryTime(String orderId, long expiryTime, Continuation<? super Unit> continuation) {
        // Placeholder 1 takes the new expiry and placeholder 2 the orderId, matching the UPDATE
        // text. For example, updateQuickpayExpiryTime("X", 5000) sets expiryTime to 5000 on every
        // row whose orderId is X.
        return CoroutinesRoom.execute(__db, true, () -> executeShared(__preparedStmtOfUpdateQuickpayExpiryTime, stmt -> {
            stmt.bindLong(1, expiryTime);
            stmt.bindString(2, orderId);
        }), continuation);
    }
}
