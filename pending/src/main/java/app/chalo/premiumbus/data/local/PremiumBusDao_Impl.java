package app.chalo.premiumbus.data.local;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.DeleteAllCallable;
import unnamed.EntityInsertCallable;
import unnamed.PremiumBusInsertionAdapter;
import unnamed.PremiumBusStatement;
import unnamed.QueryResultCallable;
import unnamed.StatusUpdateCallable;
import unnamed.UpdateBooleanFlagCallable;
import unnamed.UpdateOrAddTransactionCallable;

/**
 * Implements the DAO with Room. Read methods bind values in the order of the SQL placeholders, not
 * the order of the method parameters. Write methods either pass the transaction flag or run inside
 * withTransaction.
 */
public final class PremiumBusDao_Impl implements PremiumBusDao {
    private final PremiumBusTypeConverters __premiumBusTypeConverters = new PremiumBusTypeConverters();
    private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PremiumReserveTicketEntity> __insertionAdapterOfPremiumReserveTicketEntity;
    private final EntityInsertionAdapter<PremiumReserveTicketReceiptEntity> __insertionAdapterOfPremiumReserveTicketReceiptEntity;
    private final EntityInsertionAdapter<PremiumReserveTicketAckEntity> __insertionAdapterOfPremiumReserveTicketAckEntity;
    private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumReserveTicketStatus;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPremiumReserveTickets;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket;
    private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus;

    public PremiumBusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfPremiumReserveTicketEntity = new PremiumBusInsertionAdapter(this, __db, 0);
        __insertionAdapterOfPremiumReserveTicketReceiptEntity = new PremiumBusInsertionAdapter(this, __db, 1);
        __insertionAdapterOfPremiumReserveTicketAckEntity = new PremiumBusInsertionAdapter(this, __db, 2);
        __preparedStmtOfUpdatePremiumReserveTicketStatus = new PremiumBusStatement(__db, 0);
        __preparedStmtOfDeleteAllPremiumReserveTickets = new PremiumBusStatement(__db, 1);
        __preparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket = new PremiumBusStatement(__db, 2);
        __preparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus = new PremiumBusStatement(__db, 3);
    }

    /**
     * Maps the ack type to the text stored in its column. Null stays null. Any constant other than
     * the two listed throws, so a new ack type has to be added here and in the reverse mapping
     * before it can be stored.
     */
    private String __PremiumReserveTicketAckType_enumToString(PremiumReserveTicketAckType _tmpValue) {
        if (_tmpValue == null) {
            return null;
        }
        switch (_tmpValue) {
            case SYSTEM_CANCELLED:
                return "SYSTEM_CANCELLED";
            case SYSTEM_RESCHEDULED:
                return "SYSTEM_RESCHEDULED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmpValue);
        }
    }

    /**
     * Reverse of the mapping above. A stored string other than the two known names throws. That
     * fails the whole query reading the row; it does not yield null.
     */
    private PremiumReserveTicketAckType __PremiumReserveTicketAckType_stringToEnum(String value) {
        if (value == null) {
            return null;
        }
        if (!value.equals("SYSTEM_RESCHEDULED")) {
            if (!value.equals("SYSTEM_CANCELLED")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
            return PremiumReserveTicketAckType.SYSTEM_CANCELLED;
        }
        return PremiumReserveTicketAckType.SYSTEM_RESCHEDULED;
    }

    /**
     * Status is stored as its constant name. Several queries below compare ticketStatus with
     * literal names such as 'SYSTEM_CANCELLED' and 'EXPIRED'. Renaming a constant or its string
     * here would quietly stop those rows from matching.
     */
    private String __PremiumReserveTicketStatus_enumToString(PremiumReserveTicketStatus _tmpValue) {
        if (_tmpValue == null) {
            return null;
        }
        switch (_tmpValue) {
            case ACTIVE:
                return "ACTIVE";
            case PAYMENT_PROCESSING:
                return "PAYMENT_PROCESSING";
            case PAYMENT_FAILED:
                return "PAYMENT_FAILED";
            case PUNCHED:
                return "PUNCHED";
            case USED:
                return "USED";
            case USER_CANCELLED:
                return "USER_CANCELLED";
            case SYSTEM_CANCELLED:
                return "SYSTEM_CANCELLED";
            case USER_RESCHEDULED:
                return "USER_RESCHEDULED";
            case SYSTEM_RESCHEDULED:
                return "SYSTEM_RESCHEDULED";
            case EXPIRED:
                return "EXPIRED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmpValue);
        }
    }

    /**
     * Must stay the exact inverse of the mapping above. An unknown stored value throws rather than
     * returning null.
     */
    private PremiumReserveTicketStatus __PremiumReserveTicketStatus_stringToEnum(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "USER_CANCELLED":
                return PremiumReserveTicketStatus.USER_CANCELLED;
            case "PAYMENT_FAILED":
                return PremiumReserveTicketStatus.PAYMENT_FAILED;
            case "EXPIRED":
                return PremiumReserveTicketStatus.EXPIRED;
            case "PAYMENT_PROCESSING":
                return PremiumReserveTicketStatus.PAYMENT_PROCESSING;
            case "USED":
                return PremiumReserveTicketStatus.USED;
            case "SYSTEM_RESCHEDULED":
                return PremiumReserveTicketStatus.SYSTEM_RESCHEDULED;
            case "PUNCHED":
                return PremiumReserveTicketStatus.PUNCHED;
            case "SYSTEM_CANCELLED":
                return PremiumReserveTicketStatus.SYSTEM_CANCELLED;
            case "USER_RESCHEDULED":
                return PremiumReserveTicketStatus.USER_RESCHEDULED;
            case "ACTIVE":
                return PremiumReserveTicketStatus.ACTIVE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    @Override
    public Flow<List<PremiumReserveTicketAckEntity>> getAllAckInfoForGivenAckStatus(String userId, boolean hasAcknowledged) {
        // The count passed to acquire must equal the number of placeholders, here 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_ack_table WHERE userId  =? AND hasAcknowledged=? ",
                2);
        // A null userId binds NULL, and "= NULL" never matches in SQL. A null id therefore gives
        // an empty list, not every user's rows.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        query.bindLong(2, hasAcknowledged ? 1L : 0L);
        // The flow runs the query again whenever a listed table changes. A table the query reads
        // but this array leaves out would not trigger an update.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"premium_reserve_ticket_ack_table"},
                new QueryResultCallable(this, query, 5));
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsForCity(String city) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE city = ?", 1);
        if (city == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, city);
        }
        return CoroutinesRoom.createFlow(__db, false, new String[]{"premium_reserve_ticket_table"},
                new QueryResultCallable(this, query, 0));
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsForCityBetweenGivenTime(String city, long startTime,
            long endTime, String userId) {
        // BETWEEN includes both ends. With startTime 100 and endTime 200, slots at 100 and at 200
        // are both returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE city = ? AND userId =? AND tripStaticSlotTime BETWEEN ? AND ?",
                4);
        if (city == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, city);
        }
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        query.bindLong(3, startTime);
        query.bindLong(4, endTime);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"premium_reserve_ticket_table"},
                new QueryResultCallable(this, query, 1));
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(String city,
            long startTime, String userId) {
        // Returns only system-cancelled or system-rescheduled tickets whose ack row is still
        // unacknowledged. Earliest slot comes first, and among equal slots the newest booking
        // comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table INNER JOIN premium_reserve_ticket_ack_table ON premium_reserve_ticket_table.bookingId = premium_reserve_ticket_ack_table.bookingId WHERE premium_reserve_ticket_ack_table.hasAcknowledged=0 AND premium_reserve_ticket_table.tripStaticSlotTime >= ? AND premium_reserve_ticket_table.city = ? AND premium_reserve_ticket_table.userId =? AND (premium_reserve_ticket_table.ticketStatus = 'SYSTEM_CANCELLED' OR premium_reserve_ticket_table.ticketStatus = 'SYSTEM_RESCHEDULED') ORDER BY premium_reserve_ticket_table.tripStaticSlotTime ASC, premium_reserve_ticket_table.bookingTime DESC",
                3);
        // The SQL placeholders run time, city, user, which differs from the parameter order.
        query.bindLong(1, startTime);
        if (city == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, city);
        }
        if (userId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, userId);
        }
        // Both joined tables are listed, so a change to either one refreshes the flow. The read
        // runs in a transaction so both tables are seen in one consistent state.
        return CoroutinesRoom.createFlow(__db, true,
                new String[]{"premium_reserve_ticket_table", "premium_reserve_ticket_ack_table"},
                new QueryResultCallable(this, query, 6));
    }

    @Override
    public Object getAllPremiumReserveTicketsWithPendingTripFeedback(String userId, String city, long startTime, long currentTime,
            Continuation<? super List<PremiumReserveTicketEntity>> continuation) {
        // Selects finished tickets (expired, used or punched) whose slot is at or after startTime,
        // whose expiry has passed and whose feedback is not yet collected. "? >= expiryTime"
        // includes the boundary: currentTime 1000 matches expiryTime 1000.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE city =? AND userId =? AND (ticketStatus = 'EXPIRED' OR ticketStatus = 'USED' OR ticketStatus = 'PUNCHED') AND tripStaticSlotTime >= ? AND ? >= expiryTime AND isTripFeedbackCollected = 0",
                4);
        // City is bound first even though userId comes first in the signature, because the indexes
        // follow the placeholders.
        if (city == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, city);
        }
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        query.bindLong(3, startTime);
        query.bindLong(4, currentTime);
        // The signal lets the running query stop when the calling coroutine is cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QueryResultCallable(this, query, 9), continuation);
    }

    @Override
    public Object getAllPremiumReserveTicketsWithSameFirstBookingId(String firstBookingId,
            Continuation<? super List<PremiumReserveTicketEntity>> continuation) {
        // Among tickets sharing a first booking id, the newest booking comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE firstBookingId =? ORDER BY bookingTime DESC",
                1);
        if (firstBookingId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, firstBookingId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QueryResultCallable(this, query, 10), continuation);
    }

    @Override
    public Object getPremiumReserveTicketById(String bookingId, Continuation<? super PremiumReserveTicketEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE bookingId = ?",
                1);
        if (bookingId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookingId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QueryResultCallable(this, query, 2), continuation);
    }

    @Override
    public Flow<PremiumReserveTicketEntity> getPremiumReserveTicketByIdAsFlow(String bookingId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE bookingId = ?",
                1);
        if (bookingId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookingId);
        }
        return CoroutinesRoom.createFlow(__db, false, new String[]{"premium_reserve_ticket_table"},
                new QueryResultCallable(this, query, 3));
    }

    @Override
    public Flow<PremiumReserveTicketReceiptEntity> getPremiumReserveTicketReceiptByIdAsFlow(String bookingId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_receipt_table WHERE bookingId =?",
                1);
        if (bookingId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookingId);
        }
        return CoroutinesRoom.createFlow(__db, false, new String[]{"premium_reserve_ticket_receipt_table"},
                new QueryResultCallable(this, query, 4));
    }

    @Override
    public Object getPremiumReserveTicketsBookedThroughPass(String userId, String passId, String city, long startTime,
            Continuation<? super List<PremiumReserveTicketEntity>> continuation) {
        // passId binds last, at index 4, to match its placeholder at the end of the WHERE clause.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_table WHERE city =? AND userId =? AND tripStaticSlotTime >=? AND passIdUsedToPurchaseTicket =?",
                4);
        if (city == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, city);
        }
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userId);
        }
        query.bindLong(3, startTime);
        if (passId == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, passId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QueryResultCallable(this, query, 8), continuation);
    }

    @Override
    public Object getUniqueOriginDestinationPairs(String city,
            Continuation<? super List<PremiumReserveTicketTripProperties>> continuation) {
        // Gives one row per from/to stop pair within the city. The groups are ordered by their
        // latest booking time, newest first. Only the listed columns are projected into the trip
        // properties.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tripId`, `tripStaticSlotTime`, `expectedTripStartTime`, `routeId`, `routeName`, `fromStopDetails`, `toStopDetails`, `isTripFeedbackCollected` FROM (SELECT * FROM premium_reserve_ticket_table WHERE city =? GROUP BY fromStopDetails, toStopDetails ORDER BY MAX(bookingTime) DESC)",
                1);
        if (city == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, city);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new QueryResultCallable(this, query, 7), continuation);
    }

    // Accessors used by the callables, adapters and statements built for this DAO.
    public static Object callInsertPremiumReserveTicketAndUpdateAckIfNeeded(PremiumBusDao_Impl impl,
            PremiumReserveTicketEntity entity, Continuation continuation) {
        return impl._lambda$insertPremiumReserveTicketAndUpdateAckIfNeeded$1(entity, continuation);
    }

    public static Object callClearExistingDataAndInsertPremiumReserveTickets(PremiumBusDao_Impl impl, List list,
            Continuation continuation) {
        return impl._lambda$clearExistingDataAndInsertPremiumReserveTickets$0(list, continuation);
    }

    public static CustomTypeConvertersBase accessCustomTypeConvertersBase(PremiumBusDao_Impl impl) {
        return impl.__customTypeConvertersBase;
    }

    public static RoomDatabase accessDb(PremiumBusDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter accessInsertionAdapterOfPremiumReserveTicketAckEntity(PremiumBusDao_Impl impl) {
        return impl.__insertionAdapterOfPremiumReserveTicketAckEntity;
    }

    public static EntityInsertionAdapter accessInsertionAdapterOfPremiumReserveTicketEntity(PremiumBusDao_Impl impl) {
        return impl.__insertionAdapterOfPremiumReserveTicketEntity;
    }

    /**
     * No converter classes have to be supplied from outside for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static EntityInsertionAdapter accessInsertionAdapterOfPremiumReserveTicketReceiptEntity(PremiumBusDao_Impl impl) {
        return impl.__insertionAdapterOfPremiumReserveTicketReceiptEntity;
    }

    public static PremiumBusTypeConverters accessPremiumBusTypeConverters(PremiumBusDao_Impl impl) {
        return impl.__premiumBusTypeConverters;
    }

    public static SharedSQLiteStatement accessPreparedStmtOfDeleteAllPremiumReserveTickets(PremiumBusDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllPremiumReserveTickets;
    }

    public static SharedSQLiteStatement accessPreparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket(
            PremiumBusDao_Impl impl) {
        return impl.__preparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket;
    }

    public static SharedSQLiteStatement accessPreparedStmtOfUpdatePremiumReserveTicketStatus(PremiumBusDao_Impl impl) {
        return impl.__preparedStmtOfUpdatePremiumReserveTicketStatus;
    }

    /**
     * The bodies come from the interface's DefaultImpls. This class only wraps them in the
     * transaction.
     */
    private Object _lambda$clearExistingDataAndInsertPremiumReserveTickets$0(List list, Continuation continuation) {
        return PremiumBusDao.DefaultImpls.clearExistingDataAndInsertPremiumReserveTickets(this, list, continuation);
    }

    private Object _lambda$insertPremiumReserveTicketAndUpdateAckIfNeeded$1(PremiumReserveTicketEntity entity,
            Continuation continuation) {
        return PremiumBusDao.DefaultImpls.insertPremiumReserveTicketAndUpdateAckIfNeeded(this, entity, continuation);
    }

    private Object _lambda$updateTripFeedbackStatusForBookings$2(String userId, List bookingIds,
            boolean isTripFeedbackCollected, Continuation continuation) {
        return PremiumBusDao.DefaultImpls.updateTripFeedbackStatusForBookings(this, userId, bookingIds,
                isTripFeedbackCollected, continuation);
    }

    public static SharedSQLiteStatement accessPreparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus(
            PremiumBusDao_Impl impl) {
        return impl.__preparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus;
    }

    /**
     * These static bridges let the callables and adapters in another package use the private enum
     * mappings.
     */
    public static String ackTypeToString(PremiumBusDao_Impl impl, PremiumReserveTicketAckType type) {
        return impl.__PremiumReserveTicketAckType_enumToString(type);
    }

    public static PremiumReserveTicketAckType stringToAckType(PremiumBusDao_Impl impl, String value) {
        return impl.__PremiumReserveTicketAckType_stringToEnum(value);
    }

    public static String statusToString(PremiumBusDao_Impl impl, PremiumReserveTicketStatus status) {
        return impl.__PremiumReserveTicketStatus_enumToString(status);
    }

    public static PremiumReserveTicketStatus stringToStatus(PremiumBusDao_Impl impl, String value) {
        return impl.__PremiumReserveTicketStatus_stringToEnum(value);
    }

    @Override
    public Object clearExistingDataAndInsertPremiumReserveTickets(List<PremiumReserveTicketEntity> premiumReserveTicketEntityList,
            Continuation<? super Unit> continuation) {
        // Runs the interface's default body inside one transaction, so all of its steps commit
        // together or roll back together.
        return RoomDatabaseKt.withTransaction(__db,
                new UpdateOrAddTransactionCallable(this, premiumReserveTicketEntityList, 0), continuation);
    }

    @Override
    public Object deleteAllPremiumReserveTickets(Continuation<? super Unit> continuation) {
        // Passing true as the transaction flag runs each single write in its own transaction.
        return CoroutinesRoom.execute(__db, true, new DeleteAllCallable(this, 0), continuation);
    }

    @Override
    public Object insertPremiumReserveTicket(PremiumReserveTicketEntity premiumReserveTicketEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, premiumReserveTicketEntity, 15), continuation);
    }

    @Override
    public Object insertPremiumReserveTicketAckIfNotPresentAlready(PremiumReserveTicketAckEntity premiumReserveTicketAckEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, premiumReserveTicketAckEntity, 14), continuation);
    }

    @Override
    public Object insertPremiumReserveTicketAndUpdateAckIfNeeded(PremiumReserveTicketEntity premiumReserveTicketEntity,
            Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db,
                new UpdateOrAddTransactionCallable(this, premiumReserveTicketEntity, 1), continuation);
    }

    @Override
    public Object insertPremiumReserveTicketReceipt(PremiumReserveTicketReceiptEntity premiumReserveTicketReceiptEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new EntityInsertCallable(this, premiumReserveTicketReceiptEntity, 16), continuation);
    }

    @Override
    public Object updateAcknowledgmentStatusForPremiumReserveTicket(String bookingId, String userId, boolean hasAcknowledged,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new UpdateBooleanFlagCallable(this, hasAcknowledged, bookingId, userId, 0), continuation);
    }

    @Override
    public Object updatePremiumReserveTicketStatus(String bookingId, PremiumReserveTicketStatus status,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new StatusUpdateCallable(this, status, bookingId), continuation);
    }

    @Override
    public Object updatePremiumReserveTicketTripFeedbackStatus(String bookingId, String userId, boolean isTripFeedbackCollected,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true,
                new UpdateBooleanFlagCallable(this, isTripFeedbackCollected, bookingId, userId, 1), continuation);
    }

    @Override
    public Object updateTripFeedbackStatusForBookings(String userId, List<String> bookingIds, boolean isTripFeedbackCollected,
            Continuation<? super Unit> continuation) {
        PremiumBusDao_Impl impl = this;
        // The lambda sends the call to the interface's default body so that all its updates share
        // one transaction. A failure part way through rolls back the earlier updates.
        return RoomDatabaseKt.withTransaction(__db,
                continuation1 -> impl._lambda$updateTripFeedbackStatusForBookings$2(userId, bookingIds,
                        isTripFeedbackCollected, continuation1),
                continuation);
    }
}
