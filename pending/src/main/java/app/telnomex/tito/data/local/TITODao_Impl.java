package app.telnomex.tito.data.local;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.telnomex.tito.data.model.TITOProductSubType;
import app.telnomex.tito.data.model.TITOProductType;
import app.telnomex.tito.data.model.entity.TITOEntity;
import app.telnomex.validationsdk.tito.data.TITOValidationStatus;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.ConfigEntityInsertionAdapter;
import unnamed.DeleteAllInactiveSyncedTask;
import unnamed.DeleteTitoEntriesForUserTask;
import unnamed.MarkTitoEntryFlagTask;
import unnamed.TitoQueryTask;
import unnamed.TitoSingleArgWriteTask;
import unnamed.TitoStatementFactory;
import unnamed.TitoTransactionTask;
import unnamed.UpdateTitoEntityTask;

/**
 * Room DAO over tito_table. Enum columns are stored as the exact constant names, converted by the
 * private methods below, so renaming a constant leaves old rows unreadable.
 */
public final class TITODao_Impl implements TITODao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TITOEntity> __insertionAdapterOfTITOEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTitoEntryForTapId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTITOEntity;
    private final SharedSQLiteStatement __preparedStmtOfMarkTitoEntryAsInactive;
    private final SharedSQLiteStatement __preparedStmtOfMarkTitoEntryAsSynced;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInactiveSyncedTitoEntries;
    private final SharedSQLiteStatement __preparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct;

    public TITODao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Passes this DAO so the adapter can reach the enum converters through the static
        // accessors below.
        this.__insertionAdapterOfTITOEntity = new ConfigEntityInsertionAdapter(this, roomDatabase, 22);
        // The integer picks which statement the shared factory builds. Each field gets its own
        // index, 0 to 6, and reusing one would run the wrong SQL under another method's name.
        this.__preparedStmtOfDeleteTitoEntryForTapId = new TitoStatementFactory(roomDatabase, 0);
        this.__preparedStmtOfUpdateTITOEntity = new TitoStatementFactory(roomDatabase, 1);
        this.__preparedStmtOfMarkTitoEntryAsInactive = new TitoStatementFactory(roomDatabase, 2);
        this.__preparedStmtOfMarkTitoEntryAsSynced = new TitoStatementFactory(roomDatabase, 3);
        this.__preparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser = new TitoStatementFactory(roomDatabase, 4);
        this.__preparedStmtOfDeleteAllInactiveSyncedTitoEntries = new TitoStatementFactory(roomDatabase, 5);
        this.__preparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct = new TitoStatementFactory(roomDatabase, 6);
    }

    /**
     * Null passes through as null. The default branch only fires if the enum gains a constant that
     * is not listed here.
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
     * Must accept every string the enumToString above can write. Any other stored value, including
     * a wrong case, throws instead of falling back.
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
     * Unlike the sub type, this set has SUPER_PASS and lacks MAGIC_PASS and RIDE_BASED_PASS, so
     * the two converters cannot be swapped.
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
     * Each case writes the constant's own name. __TITOValidationStatus_stringToEnum must list the
     * same 17 names or those rows fail to load.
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

    @Override
    public Object getAllTitoEntries(Continuation<? super List<TITOEntity>> continuation) {
        // The second argument to acquire is the number of ? placeholders and must match the SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table", 0);
        // Lets coroutine cancellation abort a query that is still running.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false means reads run without a transaction.
        return CoroutinesRoom.execute(this.__db, false, signal, new TitoQueryTask(this, query, 3), continuation);
    }

    @Override
    public Object getAllTitoEntriesBasedOnSyncedStatusForUser(String userId, boolean isSyncedWithServer,
            Continuation<? super List<TITOEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table WHERE isSyncedWithServer = ? AND userId = ?",
                2);
        // Booleans are stored as 1 or 0.
        query.bindLong(1, (long) (isSyncedWithServer ? 1 : 0));
        // Binding null makes the comparison `userId = NULL`, which SQL never treats as true, so a
        // null user matches no rows.
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new TitoQueryTask(this, query, 4), continuation);
    }

    @Override
    public Object getTitoEntriesBasedOnActiveAndSyncedStatusForUser(String userId, boolean isActive,
            boolean isSyncedWithServer, Continuation<? super List<TITOEntity>> continuation) {
        // The bind order below follows the placeholder order: userId, isActive,
        // isSyncedWithServer.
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
        return CoroutinesRoom.execute(this.__db, false, signal, new TitoQueryTask(this, query, 5), continuation);
    }

    @Override
    public Flow<List<TITOEntity>> getTitoEntriesForBookingIdAsFlow(String bookingId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table WHERE bookingId = ?", 1);
        if (bookingId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookingId);
        }
        // The flow reruns the query whenever tito_table is invalidated, so any write to the table
        // makes it emit again, even writes for other bookings.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tito_table"}, new TitoQueryTask(this, query, 0));
    }

    @Override
    public Object getTitoEntryForTapId(String tapId, Continuation<? super TITOEntity> continuation) {
        // Returns a single entity, so the query expects at most one row per tapId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tito_table where tapId = ?", 1);
        if (tapId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tapId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new TitoQueryTask(this, query, 2), continuation);
    }

    @Override
    public Flow<TITOValidationStatus> getTitoStatusForTapIdAsFlow(String tapId) {
        // Only the status column is read. The task converts it with
        // __TITOValidationStatus_stringToEnum.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT titoStatus FROM tito_table WHERE tapId = ?", 1);
        if (tapId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tapId);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tito_table"}, new TitoQueryTask(this, query, 1));
    }

    // Static accessors used by the query and write tasks.
    public static Object deleteTitoEntriesForTapIdsListInTransaction(TITODao_Impl impl, List list,
            Continuation continuation) {
        return impl._lambda$deleteTitoEntriesForTapIdsList$0(list, continuation);
    }

    public static Object markTitoEntriesAsSyncedInTransaction(TITODao_Impl impl, List list,
            Continuation continuation) {
        return impl._lambda$markTitoEntriesAsSynced$1(list, continuation);
    }

    public static RoomDatabase getDb(TITODao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfTITOEntity(TITODao_Impl impl) {
        return impl.__insertionAdapterOfTITOEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteAllInactiveSyncedTitoEntries(TITODao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllInactiveSyncedTitoEntries;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser(
            TITODao_Impl impl) {
        return impl.__preparedStmtOfDeleteTitoEntriesBasedOnActiveAndSyncedStatusForUser;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteTitoEntryForTapId(TITODao_Impl impl) {
        return impl.__preparedStmtOfDeleteTitoEntryForTapId;
    }

    /**
     * Empty because no TypeConverter class is used. Enums are converted by the private methods in
     * this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static SharedSQLiteStatement getPreparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct(
            TITODao_Impl impl) {
        return impl.__preparedStmtOfMarkTitoEntryAsActiveOrInactiveForProduct;
    }

    public static SharedSQLiteStatement getPreparedStmtOfMarkTitoEntryAsInactive(TITODao_Impl impl) {
        return impl.__preparedStmtOfMarkTitoEntryAsInactive;
    }

    public static SharedSQLiteStatement getPreparedStmtOfMarkTitoEntryAsSynced(TITODao_Impl impl) {
        return impl.__preparedStmtOfMarkTitoEntryAsSynced;
    }

    public static SharedSQLiteStatement getPreparedStmtOfUpdateTITOEntity(TITODao_Impl impl) {
        return impl.__preparedStmtOfUpdateTITOEntity;
    }

    public static String productSubTypeToString(TITODao_Impl impl, TITOProductSubType subType) {
        return impl.__TITOProductSubType_enumToString(subType);
    }

    /**
     * Calls the interface's default body directly. Calling deleteTitoEntriesForTapIdsList on this
     * would start another withTransaction and loop back here forever.
     */
    private Object _lambda$deleteTitoEntriesForTapIdsList$0(List list, Continuation continuation) {
        return TITODao.DefaultImpls.deleteTitoEntriesForTapIdsList(this, list, continuation);
    }

    /**
     * Same reason as above: the default body is called directly so it does not re-enter
     * markTitoEntriesAsSynced.
     */
    private Object _lambda$markTitoEntriesAsSynced$1(List list, Continuation continuation) {
        return TITODao.DefaultImpls.markTitoEntriesAsSynced(this, list, continuation);
    }

    public static TITOProductSubType stringToProductSubType(TITODao_Impl impl, String str) {
        return impl.__TITOProductSubType_stringToEnum(str);
    }

    public static String productTypeToString(TITODao_Impl impl, TITOProductType productType) {
        return impl.__TITOProductType_enumToString(productType);
    }

    public static TITOProductType stringToProductType(TITODao_Impl impl, String str) {
        return impl.__TITOProductType_stringToEnum(str);
    }

    public static String validationStatusToString(TITODao_Impl impl, TITOValidationStatus status) {
        return impl.__TITOValidationStatus_enumToString(status);
    }

    public static TITOValidationStatus stringToValidationStatus(TITODao_Impl impl, String str) {
        return impl.__TITOValidationStatus_stringToEnum(str);
    }

    @Override
    public Object deleteAllInactiveSyncedTitoEntries(boolean isActive, boolean isSyncedWithServer,
            Continuation<? super Unit> continuation) {
        // true runs the write in a transaction. The two flags are handed to the task rather than
        // fixed by the method name.
        return CoroutinesRoom.execute(this.__db, true,
                new DeleteAllInactiveSyncedTask(this, isActive, isSyncedWithServer), continuation);
    }

    @Override
    public Object deleteTitoEntriesBasedOnActiveAndSyncedStatusForUser(String userId, boolean isActive,
            boolean isSyncedWithServer, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true,
                new DeleteTitoEntriesForUserTask(this, userId, isActive, isSyncedWithServer), continuation);
    }

    @Override
    public Object deleteTitoEntriesForTapIdsList(List<String> tapIds, Continuation<? super Unit> continuation) {
        // Runs the default per-list body inside one transaction, so the deletes for all tapIds
        // commit together or not at all.
        return RoomDatabaseKt.withTransaction(this.__db, new TitoTransactionTask(this, tapIds, 0), continuation);
    }

    @Override
    public Object deleteTitoEntryForTapId(String tapId, Continuation<? super Unit> continuation) {
        // The index selects which single-argument write the task performs: 0 deletes by tapId and
        // 1 inserts the entity.
        return CoroutinesRoom.execute(this.__db, true, new TitoSingleArgWriteTask(this, tapId, 0), continuation);
    }

    @Override
    public Object insertTitoEntity(TITOEntity titoEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new TitoSingleArgWriteTask(this, titoEntity, 1), continuation);
    }

    @Override
    public Object markTitoEntriesAsSynced(List<String> tapIds, Continuation<? super Unit> continuation) {
        // One transaction for the whole list, as in deleteTitoEntriesForTapIdsList.
        return RoomDatabaseKt.withTransaction(this.__db, new TitoTransactionTask(this, tapIds, 1), continuation);
    }

    @Override
    public Object markTitoEntryAsActiveOrInactiveForProduct(String productId, boolean isActive,
            Continuation<? super Unit> continuation) {
        // The task takes the flag before the id, the reverse of this method's parameters. Index 2
        // picks the per-product statement.
        return CoroutinesRoom.execute(this.__db, true, new MarkTitoEntryFlagTask(this, isActive, productId, 2),
                continuation);
    }

    @Override
    public Object markTitoEntryAsInactive(String tapId, boolean isSyncedWithServer,
            Continuation<? super Unit> continuation) {
        // Index 0 picks the mark-inactive statement and 1 the mark-synced one. The flag passed in
        // both is isSyncedWithServer.
        return CoroutinesRoom.execute(this.__db, true, new MarkTitoEntryFlagTask(this, isSyncedWithServer, tapId, 0),
                continuation);
    }

    @Override
    public Object markTitoEntryAsSynced(String tapId, boolean isSyncedWithServer,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new MarkTitoEntryFlagTask(this, isSyncedWithServer, tapId, 1),
                continuation);
    }

    @Override
    public Object updateTITOEntity(String tapId, TITOValidationStatus titoStatus, String productSubType,
            String qrCodeContent, String userId, String bookingId, String serviceId, String tripId,
            Long qrExpiryTime, long tapInTimestamp, Long tapOutTimestamp, String tapInStopHaltId,
            Long tapOutStopHaltId, boolean isSyncedWithServer, Continuation<? super Unit> continuation) {
        // tapId moves from first to last in the task's arguments. Many neighbouring String and
        // Long parameters mean a change in order here would swap values without a compile error.
        // Only tapInTimestamp is a primitive; the other timestamps and tapOutStopHaltId may be
        // null.
        return CoroutinesRoom.execute(this.__db, true,
                new UpdateTitoEntityTask(this, titoStatus, productSubType, qrCodeContent, userId, bookingId,
                        serviceId, tripId, qrExpiryTime, tapInTimestamp, tapOutTimestamp, tapInStopHaltId,
                        tapOutStopHaltId, isSyncedWithServer, tapId),
                continuation);
    }
}
