/*
 * Stores and reads tap-in and tap-out records in the SQLite table tito_table through Room,
 * implementing TITODao. Writes go through one insertion adapter or through shared prepared
 * statements that the constructor builds once. Reads run a query, turn each cursor row into a
 * TITOEntity via __readEntities, and either return once or keep emitting as a Flow. Enum fields
 * are stored as their constant names and mapped back by paired converters, and booleans are stored
 * as 1 or 0. Every suspending method hands a Callable to CoroutinesRoom.execute, which runs it and
 * resumes the continuation with the result.
 */
package app.telnomex.tito.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.telnomex.tito.data.model.TITOProductSubType;
import app.telnomex.tito.data.model.TITOProductType;
import app.telnomex.tito.data.model.entity.TITOEntity;
import app.telnomex.validationsdk.tito.data.TITOValidationStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TITODao_Impl implements TITODao {
    /**
     * Database behind every read and write here. The write methods open and close transactions on
     * it, so the nested transactions in the list-based writes all belong to this one object.
     */
    private final RoomDatabase __db;
    /**
     * Writes a whole TITOEntity as one row. Its SQL and column bindings are defined in the
     * constructor, and insertTitoEntity is its only caller.
     */
    private final EntityInsertionAdapter<TITOEntity> __insertionAdapterOfTITOEntity;
    /**
     * Each shared statement below is compiled once for its SQL and handed out by acquire.
     * __executeWrite gives it back with release after every use, so the next call can bind fresh
     * values.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTitoEntryForTapId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTITOEntity;
    private final SharedSQLiteStatement __preparedStmtOfMarkTitoEntryAsInactive;
    private final SharedSQLiteStatement __preparedStmtOfMarkTitoEntryAsSynced;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInactiveSyncedTitoEntries;
    private final SharedSQLiteStatement __preparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct;

    public TITODao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // With INSERT OR REPLACE, a row whose primary or unique key matches an existing row
        // replaces that row instead of failing the insert.
        this.__insertionAdapterOfTITOEntity = new EntityInsertionAdapter<TITOEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tito_table` (`tapId`,`tapInQRCode`,`tapInGroupNo`,`firstTimeValidTapInScanTimeStamp`,`lastTapInScanTimeStamp`,`tapInRouteId`,`tapInStopId`,`tapInTripNo`,`tapInWaybillNo`,`titoStatus`,`bookingId`,`productType`,`productSubType`,`productExpiryTime`,`tone`,`tapOutQRCode`,`tapOutGroupNo`,`lastTapOutScanTimeStamp`,`tapOutRouteId`,`tapOutStopId`,`tapOutTripNo`,`tapOutWaybillNo`,`isSyncedWithServer`,`isActive`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TITOEntity value) {
                // Positions 1 to 25 follow the column list in createQuery exactly. Moving a column
                // in one place but not the other would write values into the wrong columns.
                bindString(stmt, 1, value.getTapId());
                bindString(stmt, 2, value.getTapInQRCode());
                // Primitive numbers bind directly with stmt.bindLong. The nullable tap-out numbers
                // further down go through the bindLong helper, so a null becomes SQL NULL rather
                // than failing on unboxing.
                stmt.bindLong(3, value.getTapInGroupNo());
                stmt.bindLong(4, value.getFirstTimeValidTapInScanTimeStamp());
                stmt.bindLong(5, value.getLastTapInScanTimeStamp());
                bindString(stmt, 6, value.getTapInRouteId());
                bindString(stmt, 7, value.getTapInStopId());
                bindString(stmt, 8, value.getTapInTripNo());
                stmt.bindLong(9, value.getTapInWaybillNo());
                // The enum goes through its converter below and is stored as its constant name,
                // and a null status is stored as NULL.
                bindString(stmt, 10, __TITOValidationStatus_enumToString(value.getTitoStatus()));
                bindString(stmt, 11, value.getBookingId());
                bindString(stmt, 12, __TITOProductType_enumToString(value.getProductType()));
                bindString(stmt, 13, __TITOProductSubType_enumToString(value.getProductSubType()));
                stmt.bindLong(14, value.getProductExpiryTime());
                bindString(stmt, 15, value.getTone());
                bindString(stmt, 16, value.getTapOutQRCode());
                bindLong(stmt, 17, value.getTapOutGroupNo());
                bindLong(stmt, 18, value.getLastTapOutScanTimeStamp());
                bindString(stmt, 19, value.getTapOutRouteId());
                bindString(stmt, 20, value.getTapOutStopId());
                bindString(stmt, 21, value.getTapOutTripNo());
                bindLong(stmt, 22, value.getTapOutWaybillNo());
                // Booleans are stored as 1 or 0. __readEntities turns them back with != 0, so any
                // nonzero stored value reads as true.
                stmt.bindLong(23, value.isSyncedWithServer() ? 1 : 0);
                stmt.bindLong(24, value.isActive() ? 1 : 0);
                bindString(stmt, 25, value.getUserId());
            }
        };
        // Each statement uses ? placeholders that __executeWrite fills in argument order. The
        // argument lists in the write methods must therefore match the ? positions written here.
        this.__preparedStmtOfDeleteTitoEntryForTapId = statement(roomDatabase, "DELETE FROM tito_table WHERE tapId = ?");
        // Only these thirteen columns change. bookingId, the product fields, tone, userId,
        // isSyncedWithServer and the remaining tap-in columns keep their stored values.
        this.__preparedStmtOfUpdateTITOEntity = statement(roomDatabase, "UPDATE tito_table SET titoStatus = ?, tapInQRCode = ?, tapOutQRCode = ?, tapInRouteId = ?, tapOutRouteId = ?, tapInStopId = ?, tapOutStopId = ?, tapOutGroupNo = ?, lastTapInScanTimeStamp = ?, lastTapOutScanTimeStamp = ?, tapOutTripNo = ?, tapOutWaybillNo = ?, isActive = ? WHERE tapId = ?");
        this.__preparedStmtOfMarkTitoEntryAsInactive = statement(roomDatabase, "UPDATE tito_table SET isActive = ? WHERE tapId = ?");
        this.__preparedStmtOfMarkTitoEntryAsSynced = statement(roomDatabase, "UPDATE tito_table SET isSyncedWithServer = ? WHERE tapId = ?");
        // The placeholder order here is userId, isSyncedWithServer, isActive. The matching SELECT
        // in getTitoEntriesBasedOnActiveAndSyncedStatusForUser uses a different order.
        this.__preparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser = statement(roomDatabase, "DELETE FROM tito_table WHERE userId = ? AND isSyncedWithServer = ? AND isActive = ?");
        this.__preparedStmtOfDeleteAllInactiveSyncedTitoEntries = statement(roomDatabase, "DELETE FROM tito_table WHERE isActive = ? AND isSyncedWithServer = ?");
        // Rows are matched on bookingId, so every row that shares that booking changes together.
        this.__preparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct = statement(roomDatabase, "UPDATE tito_table SET isActive = ? WHERE bookingId = ?");
    }

    /**
     * Wraps a fixed SQL string in a SharedSQLiteStatement whose createQuery just returns it. The
     * constructor calls this once per write statement.
     */
    private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    /**
     * SupportSQLiteStatement has separate calls for NULL and for a value, so this helper picks one
     * by checking for null. For example, a null tapOutQRCode binds NULL at position 16.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Same choice as bindString, for the nullable Long columns tapOutGroupNo,
     * lastTapOutScanTimeStamp and tapOutWaybillNo.
     */
    private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    /**
     * Maps each listed product subtype to the exact text stored in productSubType, and maps null
     * to null. A constant with no case here throws IllegalArgumentException, so adding a constant
     * to the enum needs a case here and a matching test in __TITOProductSubType_stringToEnum.
     */
    private String __TITOProductSubType_enumToString(TITOProductSubType subType) {
        if (subType == null) {
            return null;
        }
        switch (subType) {
            case SINGLE_JOURNEY_TICKET:
                return "SINGLE_JOURNEY_TICKET";
            case MAGIC_PASS:
                return "MAGIC_PASS";
            case RIDE_BASED_PASS:
                return "RIDE_BASED_PASS";
            case QUICK_PAY:
                return "QUICK_PAY";
            case INSTANT_TICKET:
                return "INSTANT_TICKET";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + subType);
        }
    }

    /**
     * Reverses __TITOProductSubType_enumToString with exact, case-sensitive matching. Any text not
     * listed, such as "magic_pass", throws IllegalArgumentException, and that fails the whole read
     * that met it.
     */
    private TITOProductSubType __TITOProductSubType_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        if ("RIDE_BASED_PASS".equals(str)) {
            return TITOProductSubType.RIDE_BASED_PASS;
        }
        if ("INSTANT_TICKET".equals(str)) {
            return TITOProductSubType.INSTANT_TICKET;
        }
        if ("QUICK_PAY".equals(str)) {
            return TITOProductSubType.QUICK_PAY;
        }
        if ("SINGLE_JOURNEY_TICKET".equals(str)) {
            return TITOProductSubType.SINGLE_JOURNEY_TICKET;
        }
        if ("MAGIC_PASS".equals(str)) {
            return TITOProductSubType.MAGIC_PASS;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Same mapping for productType. Its names only partly overlap the subtype names: SUPER_PASS
     * exists only here, while MAGIC_PASS and RIDE_BASED_PASS exist only in the subtype.
     */
    private String __TITOProductType_enumToString(TITOProductType productType) {
        if (productType == null) {
            return null;
        }
        switch (productType) {
            case SUPER_PASS:
                return "SUPER_PASS";
            case SINGLE_JOURNEY_TICKET:
                return "SINGLE_JOURNEY_TICKET";
            case QUICK_PAY:
                return "QUICK_PAY";
            case INSTANT_TICKET:
                return "INSTANT_TICKET";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + productType);
        }
    }

    /**
     * Turns stored text back into TITOProductType. Null stays null and unknown text throws, as
     * with the subtype.
     */
    private TITOProductType __TITOProductType_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        if ("SUPER_PASS".equals(str)) {
            return TITOProductType.SUPER_PASS;
        }
        if ("INSTANT_TICKET".equals(str)) {
            return TITOProductType.INSTANT_TICKET;
        }
        if ("QUICK_PAY".equals(str)) {
            return TITOProductType.QUICK_PAY;
        }
        if ("SINGLE_JOURNEY_TICKET".equals(str)) {
            return TITOProductType.SINGLE_JOURNEY_TICKET;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Maps each of the seventeen listed validation statuses to its stored text. It is used both by
     * the insert and by the status bound in updateTITOEntity.
     */
    private String __TITOValidationStatus_enumToString(TITOValidationStatus status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case VALID_TAP_IN_QR_SCANNED:
                return "VALID_TAP_IN_QR_SCANNED";
            case INVALID_TAP_IN_QR_SCANNED_ON_RETRY:
                return "INVALID_TAP_IN_QR_SCANNED_ON_RETRY";
            case TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN:
                return "TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN";
            case TAP_IN_STATUS_UNKNOWN:
                return "TAP_IN_STATUS_UNKNOWN";
            case RETRYING_TAP_IN_SCAN:
                return "RETRYING_TAP_IN_SCAN";
            case UNVERIFIED_TAP_IN_DONE:
                return "UNVERIFIED_TAP_IN_DONE";
            case VERIFIED_TAP_IN_DONE:
                return "VERIFIED_TAP_IN_DONE";
            case TAP_OUT_SCANNER_OPENED:
                return "TAP_OUT_SCANNER_OPENED";
            case INVALID_TAP_OUT_QR_SCANNED:
                return "INVALID_TAP_OUT_QR_SCANNED";
            case STALE_TAP_OUT_QR_SCANNED:
                return "STALE_TAP_OUT_QR_SCANNED";
            case TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED:
                return "TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED";
            case TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT:
                return "TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT";
            case TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT:
                return "TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT";
            case TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY:
                return "TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY";
            case TAP_OUT_MISSED:
                return "TAP_OUT_MISSED";
            case UNVERIFIED_TAP_OUT_DONE:
                return "UNVERIFIED_TAP_OUT_DONE";
            case VERIFIED_TAP_OUT_DONE:
                return "VERIFIED_TAP_OUT_DONE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    /**
     * Turns stored text back into a status for __readEntities and getTitoStatusForTapIdAsFlow. A
     * null column gives null, and unknown text throws IllegalArgumentException.
     */
    private TITOValidationStatus __TITOValidationStatus_stringToEnum(String str) {
        if (str == null) {
            return null;
        }
        if ("VALID_TAP_IN_QR_SCANNED".equals(str)) {
            return TITOValidationStatus.VALID_TAP_IN_QR_SCANNED;
        }
        if ("INVALID_TAP_IN_QR_SCANNED_ON_RETRY".equals(str)) {
            return TITOValidationStatus.INVALID_TAP_IN_QR_SCANNED_ON_RETRY;
        }
        if ("TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN".equals(str)) {
            return TITOValidationStatus.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN;
        }
        if ("TAP_IN_STATUS_UNKNOWN".equals(str)) {
            return TITOValidationStatus.TAP_IN_STATUS_UNKNOWN;
        }
        if ("RETRYING_TAP_IN_SCAN".equals(str)) {
            return TITOValidationStatus.RETRYING_TAP_IN_SCAN;
        }
        if ("UNVERIFIED_TAP_IN_DONE".equals(str)) {
            return TITOValidationStatus.UNVERIFIED_TAP_IN_DONE;
        }
        if ("VERIFIED_TAP_IN_DONE".equals(str)) {
            return TITOValidationStatus.VERIFIED_TAP_IN_DONE;
        }
        if ("TAP_OUT_SCANNER_OPENED".equals(str)) {
            return TITOValidationStatus.TAP_OUT_SCANNER_OPENED;
        }
        if ("INVALID_TAP_OUT_QR_SCANNED".equals(str)) {
            return TITOValidationStatus.INVALID_TAP_OUT_QR_SCANNED;
        }
        if ("STALE_TAP_OUT_QR_SCANNED".equals(str)) {
            return TITOValidationStatus.STALE_TAP_OUT_QR_SCANNED;
        }
        if ("TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED".equals(str)) {
            return TITOValidationStatus.TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED;
        }
        if ("TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT".equals(str)) {
            return TITOValidationStatus.TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT;
        }
        if ("TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT".equals(str)) {
            return TITOValidationStatus.TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT;
        }
        if ("TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY".equals(str)) {
            return TITOValidationStatus.TAP_OUT_MISSED_DUE_TO_PRODUCT_EXPIRY;
        }
        if ("TAP_OUT_MISSED".equals(str)) {
            return TITOValidationStatus.TAP_OUT_MISSED;
        }
        if ("UNVERIFIED_TAP_OUT_DONE".equals(str)) {
            return TITOValidationStatus.UNVERIFIED_TAP_OUT_DONE;
        }
        if ("VERIFIED_TAP_OUT_DONE".equals(str)) {
            return TITOValidationStatus.VERIFIED_TAP_OUT_DONE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Reads every row the cursor holds. The cursor is closed by the caller.
     */
    private List<TITOEntity> __readEntities(Cursor cursor) {
        // Column positions are looked up by name once, before the loop, so reading works whatever
        // column order SELECT * returns. A missing column throws before any row is read.
        final int iTapId = CursorUtil.getColumnIndexOrThrow(cursor, "tapId");
        final int iTapInQRCode = CursorUtil.getColumnIndexOrThrow(cursor, "tapInQRCode");
        final int iTapInGroupNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapInGroupNo");
        final int iFirstTapIn = CursorUtil.getColumnIndexOrThrow(cursor, "firstTimeValidTapInScanTimeStamp");
        final int iLastTapIn = CursorUtil.getColumnIndexOrThrow(cursor, "lastTapInScanTimeStamp");
        final int iTapInRouteId = CursorUtil.getColumnIndexOrThrow(cursor, "tapInRouteId");
        final int iTapInStopId = CursorUtil.getColumnIndexOrThrow(cursor, "tapInStopId");
        final int iTapInTripNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapInTripNo");
        final int iTapInWaybillNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapInWaybillNo");
        final int iTitoStatus = CursorUtil.getColumnIndexOrThrow(cursor, "titoStatus");
        final int iBookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
        final int iProductType = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
        final int iProductSubType = CursorUtil.getColumnIndexOrThrow(cursor, "productSubType");
        final int iProductExpiryTime = CursorUtil.getColumnIndexOrThrow(cursor, "productExpiryTime");
        final int iTone = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
        final int iTapOutQRCode = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutQRCode");
        final int iTapOutGroupNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutGroupNo");
        final int iLastTapOut = CursorUtil.getColumnIndexOrThrow(cursor, "lastTapOutScanTimeStamp");
        final int iTapOutRouteId = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutRouteId");
        final int iTapOutStopId = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutStopId");
        final int iTapOutTripNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutTripNo");
        final int iTapOutWaybillNo = CursorUtil.getColumnIndexOrThrow(cursor, "tapOutWaybillNo");
        final int iIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSyncedWithServer");
        final int iIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
        final int iUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        // The list is sized to the row count up front. An empty cursor gives an empty list, not
        // null.
        final List<TITOEntity> result = new ArrayList<TITOEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Arguments come in the same order as the insert's column list. Nullable columns are
            // checked with isNull so NULL stays null, while the non-null numbers use getLong
            // directly. The three enum columns pass getString straight to the converters, which
            // return null for null.
            result.add(new TITOEntity(
                    cursor.isNull(iTapId) ? null : cursor.getString(iTapId),
                    cursor.isNull(iTapInQRCode) ? null : cursor.getString(iTapInQRCode),
                    cursor.getLong(iTapInGroupNo),
                    cursor.getLong(iFirstTapIn),
                    cursor.getLong(iLastTapIn),
                    cursor.isNull(iTapInRouteId) ? null : cursor.getString(iTapInRouteId),
                    cursor.isNull(iTapInStopId) ? null : cursor.getString(iTapInStopId),
                    cursor.isNull(iTapInTripNo) ? null : cursor.getString(iTapInTripNo),
                    cursor.getLong(iTapInWaybillNo),
                    __TITOValidationStatus_stringToEnum(cursor.getString(iTitoStatus)),
                    cursor.isNull(iBookingId) ? null : cursor.getString(iBookingId),
                    __TITOProductType_stringToEnum(cursor.getString(iProductType)),
                    __TITOProductSubType_stringToEnum(cursor.getString(iProductSubType)),
                    cursor.getLong(iProductExpiryTime),
                    cursor.isNull(iTone) ? null : cursor.getString(iTone),
                    cursor.isNull(iTapOutQRCode) ? null : cursor.getString(iTapOutQRCode),
                    cursor.isNull(iTapOutGroupNo) ? null : cursor.getLong(iTapOutGroupNo),
                    cursor.isNull(iLastTapOut) ? null : cursor.getLong(iLastTapOut),
                    cursor.isNull(iTapOutRouteId) ? null : cursor.getString(iTapOutRouteId),
                    cursor.isNull(iTapOutStopId) ? null : cursor.getString(iTapOutStopId),
                    cursor.isNull(iTapOutTripNo) ? null : cursor.getString(iTapOutTripNo),
                    cursor.isNull(iTapOutWaybillNo) ? null : cursor.getLong(iTapOutWaybillNo),
                    cursor.getInt(iIsSynced) != 0,
                    cursor.getInt(iIsActive) != 0,
                    cursor.isNull(iUserId) ? null : cursor.getString(iUserId)));
        }
        return result;
    }

    /**
     * A one-shot read: the query is released once the rows are read.
     */
    private Callable<List<TITOEntity>> __entitiesQuery(final RoomSQLiteQuery query) {
        return new Callable<List<TITOEntity>>() {
            @Override
            public List<TITOEntity> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    return __readEntities(cursor);
                } finally {
                    // The cursor is closed and the query released even when reading throws.
                    // Release returns the pooled RoomSQLiteQuery for reuse, so the query must not
                    // be touched after this.
                    cursor.close();
                    query.release();
                }
            }
        };
    }

    /**
     * A flow's query reruns on each table change, so it is released only when the callable is
     * finalized.
     */
    private Callable<List<TITOEntity>> __entitiesFlowQuery(final RoomSQLiteQuery query) {
        return new Callable<List<TITOEntity>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<TITOEntity> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    return __readEntities(cursor);
                } finally {
                    cursor.close();
                }
            }
        };
    }

    @Override
    public Object getAllTitoEntries(Continuation<? super List<TITOEntity>> continuation) {
        // Takes no arguments and returns the whole table in one list. The false passed to execute
        // runs the read outside a transaction, and the cancellation signal lets the query stop if
        // the calling coroutine is cancelled.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, __entitiesQuery(query), continuation);
    }

    @Override
    public Object getAllTitoEntriesBasedOnSyncedStatusForUser(String userId, boolean isSyncedWithServer,
            Continuation<? super List<TITOEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table WHERE isSyncedWithServer = ? AND userId = ?",
                2);
        // The flag binds as 1 or 0 to match how the insert stored it. A null userId binds NULL,
        // and because NULL = NULL is not true in SQL, that call returns no rows.
        query.bindLong(1, (long) (isSyncedWithServer ? 1 : 0));
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, __entitiesQuery(query), continuation);
    }

    @Override
    public Object getTitoEntriesBasedOnActiveAndSyncedStatusForUser(String userId, boolean isSyncedWithServer,
            boolean isActive, Continuation<? super List<TITOEntity>> continuation) {
        // The placeholder order is userId, isActive, isSyncedWithServer. The two flags are
        // therefore bound at positions 2 and 3 in the reverse of their order in the signature.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table WHERE userId = ? AND isActive = ? AND isSyncedWithServer = ?",
                3);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        query.bindLong(2, (long) (isActive ? 1 : 0));
        query.bindLong(3, (long) (isSyncedWithServer ? 1 : 0));
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, __entitiesQuery(query), continuation);
    }

    @Override
    public Flow<List<TITOEntity>> getTitoEntriesForBookingIdAsFlow(String bookingId) {
        // createFlow reruns the callable whenever tito_table changes. Any write in this class,
        // even to a different booking, makes collectors receive a freshly read list for this
        // bookingId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table WHERE bookingId = ?", 1);
        if (bookingId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookingId);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tito_table"}, __entitiesFlowQuery(query));
    }

    @Override
    public Object getTitoEntryForTapId(String tapId, Continuation<? super TITOEntity> continuation) {
        // The shared row reader builds a list, and only its first entry is returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table where tapId = ?", 1);
        if (tapId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tapId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new Callable<TITOEntity>() {
            @Override
            public TITOEntity call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    List<TITOEntity> rows = __readEntities(cursor);
                    // No match gives null. If several rows match, the first in cursor order is
                    // returned.
                    return rows.isEmpty() ? null : rows.get(0);
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<TITOValidationStatus> getTitoStatusForTapIdAsFlow(String tapId) {
        // Only the status column is read, converted with __TITOValidationStatus_stringToEnum.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT titoStatus FROM tito_table WHERE tapId = ?", 1);
        if (tapId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tapId);
        }
        // A missing row emits null, and so does a row whose titoStatus is NULL. Invalidation is
        // per table, so the status is re-read after every write to tito_table, including writes to
        // other rows.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tito_table"}, new Callable<TITOValidationStatus>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public TITOValidationStatus call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    return cursor.moveToFirst() ? __TITOValidationStatus_stringToEnum(cursor.getString(0)) : null;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Empty because the enum columns are converted by this class's private methods rather than by
     * separate converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs one shared statement in its own transaction. The statement is given back in finally,
     * after endTransaction, so it can be reused even when the write throws.
     */
    private Unit __executeWrite(SharedSQLiteStatement statement, Object... args) {
        // Arguments bind by position with i + 1, because SQLite placeholders start at 1. A Boolean
        // binds 1 or 0, a Long binds as a number, null binds NULL, and anything else goes through
        // bindString with its toString text. For example, markTitoEntryAsInactive passes (false,
        // tapId), which puts 0 at ?1 for isActive and tapId at ?2.
        final SupportSQLiteStatement stmt = statement.acquire();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                stmt.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof Long) {
                stmt.bindLong(i + 1, (Long) arg);
            } else {
                stmt.bindString(i + 1, arg.toString());
            }
        }
        // Binding happens before the transaction opens. When a caller already holds a transaction,
        // as in the list-based writes, this one nests inside it and the outermost endTransaction
        // decides the commit.
        __db.beginTransaction();
        try {
            // The count of changed rows is discarded, so an update or delete that matches nothing
            // is not an error.
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
            statement.release(stmt);
        }
    }

    public Object deleteAllInactiveSyncedTitoEntries(final boolean isActive, final boolean isSyncedWithServer,
            Continuation<? super Unit> continuation) {
        // true runs the write in a transaction. The two flags are handed over rather than fixed by
        // the method name.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The flags bind in the SQL's order, isActive first. Passing false and true
                // deletes every row, for all users, that is inactive and already synced.
                return __executeWrite(__preparedStmtOfDeleteAllInactiveSyncedTitoEntries, isActive, isSyncedWithServer);
            }
        }, continuation);
    }

    @Override
    public Object deleteTitoEntriesBasedOnActiveAndSyncedStatusForUser(final String userId,
            final boolean isSyncedWithServer, final boolean isActive, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The argument order userId, isSyncedWithServer, isActive matches the statement's
                // placeholders. Only that user's rows in the given state are deleted.
                return __executeWrite(__preparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser,
                        userId, isSyncedWithServer, isActive);
            }
        }, continuation);
    }

    @Override
    public Object deleteTitoEntriesForTapIdsList(final List<String> tapIds, Continuation<? super Unit> continuation) {
        // One transaction for the whole list, so the deletes for all tapIds commit together or
        // not at all.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // An empty list commits without changing anything. A null list throws
                    // NullPointerException at this loop before any delete runs.
                    for (String tapId : tapIds) {
                        __executeWrite(__preparedStmtOfDeleteTitoEntryForTapId, tapId);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object deleteTitoEntryForTapId(final String tapId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A tapId with no row deletes nothing and completes normally.
                return __executeWrite(__preparedStmtOfDeleteTitoEntryForTapId, tapId);
            }
        }, continuation);
    }

    @Override
    public Object insertTitoEntity(final TITOEntity titoEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The adapter's insert runs inside an explicit transaction that commits only if
                // the insert returns without throwing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTITOEntity.insert(titoEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object markTitoEntriesAsSynced(final List<String> tapIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Every tapId is marked with the fixed value true, all inside one transaction
                    // that rolls back as a whole if any update throws. A tapId with no row is
                    // passed over without error.
                    for (String tapId : tapIds) {
                        __executeWrite(__preparedStmtOfMarkTitoEntryAsSynced, true, tapId);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object markTitoEntryAsActiveOrInactiveForProduct(final String productId, final boolean isActive,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // isActive binds to the SET value at ?1, and productId binds to bookingId at ?2,
                // so every row of that booking is flipped together.
                return __executeWrite(__preparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct, isActive, productId);
            }
        }, continuation);
    }

    @Override
    public Object markTitoEntryAsInactive(final String tapId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // isActive is always set to 0 here. There is no parameter to set it back to
                // active.
                return __executeWrite(__preparedStmtOfMarkTitoEntryAsInactive, false, tapId);
            }
        }, continuation);
    }

    public Object markTitoEntryAsSynced(final String tapId, final boolean isSyncedWithServer,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The flag is chosen by the caller, so unlike markTitoEntriesAsSynced this can
                // also mark a row as not synced.
                return __executeWrite(__preparedStmtOfMarkTitoEntryAsSynced, isSyncedWithServer, tapId);
            }
        }, continuation);
    }

    @Override
    public Object updateTITOEntity(final String tapId, final TITOValidationStatus status, final String tapInQRCode,
            final String tapOutQRCode, final String tapInRouteId, final String tapOutRouteId, final String tapInStopId,
            final String tapOutStopId, final Long tapOutGroupNo, final long lastTapInScanTimeStamp,
            final Long lastTapOutScanTimeStamp, final String tapOutTripNo, final Long tapOutWaybillNo,
            final boolean isActive, Continuation<? super Unit> continuation) {
        // tapId moves from first to last, after the SET values, as in the statement's WHERE.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The status is turned into its stored text first, and a null status binds NULL.
                // The primitive lastTapInScanTimeStamp is boxed to a Long and binds as a number,
                // while null tap-out numbers bind NULL.
                return __executeWrite(__preparedStmtOfUpdateTITOEntity, __TITOValidationStatus_enumToString(status),
                        tapInQRCode, tapOutQRCode, tapInRouteId, tapOutRouteId, tapInStopId, tapOutStopId,
                        tapOutGroupNo, lastTapInScanTimeStamp, lastTapOutScanTimeStamp, tapOutTripNo,
                        tapOutWaybillNo, isActive, tapId);
            }
        }, continuation);
    }
}
