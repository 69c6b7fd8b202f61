/*
 * Maps PremiumBusDao calls onto the ticket, receipt and acknowledgement tables of a RoomDatabase.
 * The constructor builds three insertion adapters and eight shared UPDATE/DELETE statements once.
 * Writes then run them through insert or executeStatement inside a CoroutinesRoom transaction.
 * Reads build a RoomSQLiteQuery with query() and either wrap it in a Flow that re-runs when its
 * listed tables change, or run it once as a suspend call. Both read paths go through read(), which
 * turns cursor rows into entities with readTicket, readTrip, readReceipt or readAck. Enum columns
 * hold constant names, translated by the switch helpers in both directions, and the composite
 * operations run the interface's default bodies inside withTransaction.
 */
package app.chalo.premiumbus.data.local;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketBookingProperties;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketFareAndPassengerProperties;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketTripProperties;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketValidationProperties;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method here returns either a Flow or the Object that CoroutinesRoom gives back for a
 * suspend call, with the caller's continuation passed through.
 */
public final class PremiumBusDao_Impl implements PremiumBusDao {
    /**
     * Turns stop-detail and passenger-category values to and from the strings stored in their
     * columns; the ticket adapter uses it to write, and readTicket and readTrip use it to read.
     */
    private final PremiumBusTypeConverters __premiumBusTypeConverters = new PremiumBusTypeConverters();
    /**
     * Turns the receipt's passenger-details map to and from the string in
     * productReceiptPassengerDetails; used only by the receipt adapter and readReceipt.
     */
    private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();
    /**
     * Every adapter, shared statement, query, Flow and transaction in this class runs against this
     * one database.
     */
    public final RoomDatabase __db;
    private final EntityInsertionAdapter<PremiumReserveTicketEntity> __insertionAdapterOfPremiumReserveTicketEntity;
    private final EntityInsertionAdapter<PremiumReserveTicketReceiptEntity> __insertionAdapterOfPremiumReserveTicketReceiptEntity;
    private final EntityInsertionAdapter<PremiumReserveTicketAckEntity> __insertionAdapterOfPremiumReserveTicketAckEntity;
    /**
     * Each shared statement is compiled from fixed SQL; acquire hands out the cached compiled
     * statement and release returns it, which executeStatement does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumReserveTicketStatus;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPremiumReserveTickets;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket;
    private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTicketAckType;
    private final SharedSQLiteStatement __preparedStmtOfClearPremiumReserveTicketsBookedThroughPass;
    private final SharedSQLiteStatement __preparedStmtOfDeletePremiumReserveTicketsForPass;
    private final SharedSQLiteStatement __preparedStmtOfUpdateTripStatusForBookingId;

    public PremiumBusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR REPLACE, a new ticket that conflicts on a key of the table replaces the
        // stored row, so saving the same booking again overwrites it instead of failing.
        __insertionAdapterOfPremiumReserveTicketEntity = new EntityInsertionAdapter<PremiumReserveTicketEntity>(__db) {
            @Override
            public String createQuery() {
                // The 26 placeholders are filled by position in bind below: booking fields 1 to
                // 11, trip fields 12 to 19, validation fields 20 to 24, fare fields 25 and 26. A
                // column added here needs a matching index there.
                return "INSERT OR REPLACE INTO `premium_reserve_ticket_table` (`bookingId`,`bookingTime`,`configurationId`,`productType`,`productSubType`,`city`,`userId`,`ticketStatus`,`paymentMode`,`passIdUsedToPurchaseTicket`,`firstBookingId`,`tripId`,`tripStaticSlotTime`,`expectedTripStartTime`,`routeId`,`routeName`,`fromStopDetails`,`toStopDetails`,`isTripFeedbackCollected`,`tone`,`qrCode`,`expiryTime`,`validationStartTime`,`punchTime`,`amount`,`passengerCategoryDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PremiumReserveTicketEntity entity) {
                // The entity is stored flat: each of its four property groups is written into its
                // own run of columns, and readTicket rebuilds the groups from the same column
                // names.
                PremiumReserveTicketBookingProperties booking = entity.getBookingProperties();
                bindString(statement, 1, booking.getBookingId());
                statement.bindLong(2, booking.getBookingTime());
                bindString(statement, 3, booking.getConfigurationId());
                bindString(statement, 4, booking.getProductType());
                bindString(statement, 5, booking.getProductSubType());
                bindString(statement, 6, booking.getCity());
                bindString(statement, 7, booking.getUserId());
                // The status is stored as its constant name, e.g. PUNCHED becomes "PUNCHED". A
                // null status becomes null here, and bindString then binds SQL NULL.
                bindString(statement, 8, __PremiumReserveTicketStatus_enumToString(booking.getTicketStatus()));
                bindString(statement, 9, booking.getPaymentMode());
                bindString(statement, 10, booking.getPassIdUsedToPurchaseTicket());
                bindString(statement, 11, booking.getFirstBookingId());
                PremiumReserveTicketTripProperties trip = entity.getTripProperties();
                bindString(statement, 12, trip.getTripId());
                statement.bindLong(13, trip.getTripStaticSlotTime());
                statement.bindLong(14, trip.getExpectedTripStartTime());
                bindString(statement, 15, trip.getRouteId());
                bindString(statement, 16, trip.getRouteName());
                bindString(statement, 17, __premiumBusTypeConverters.fromPremiumStopDetailsInfo(trip.getFromStopDetails()));
                bindString(statement, 18, __premiumBusTypeConverters.fromPremiumStopDetailsInfo(trip.getToStopDetails()));
                // Booleans are stored as 1 or 0; readTrip turns any non-zero value back into true.
                statement.bindLong(19, trip.isTripFeedbackCollected() ? 1L : 0L);
                PremiumReserveTicketValidationProperties validation = entity.getValidationProperties();
                bindString(statement, 20, validation.getTone());
                bindString(statement, 21, validation.getQrCode());
                statement.bindLong(22, validation.getExpiryTime());
                statement.bindLong(23, validation.getValidationStartTime());
                // Of the numeric columns, only punchTime is nullable. Binding NULL lets
                // readTicket's isNull check give null back instead of a number.
                if (validation.getPunchTime() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, validation.getPunchTime());
                }
                PremiumReserveTicketFareAndPassengerProperties fare = entity.getFareAndPassengerProperties();
                statement.bindLong(25, fare.getAmount());
                bindString(statement, 26, __premiumBusTypeConverters.fromPremiumPassengerCategoryDetailsInfo(fare.getPassengerCategoryDetails()));
            }
        };
        // Receipts also replace a conflicting row. The receipt's punchTime is written with
        // bindLong and has no null branch, unlike the ticket's.
        __insertionAdapterOfPremiumReserveTicketReceiptEntity = new EntityInsertionAdapter<PremiumReserveTicketReceiptEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `premium_reserve_ticket_receipt_table` (`bookingId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStopName`,`endStopName`,`routeName`,`productType`,`productSubType`,`userId`,`productReceiptPassengerDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PremiumReserveTicketReceiptEntity receipt) {
                bindString(statement, 1, receipt.getBookingId());
                statement.bindLong(2, receipt.getPunchTime());
                statement.bindLong(3, receipt.getAmount());
                bindString(statement, 4, receipt.getVehicleNo());
                bindString(statement, 5, receipt.getConductorId());
                bindString(statement, 6, receipt.getStartStopName());
                bindString(statement, 7, receipt.getEndStopName());
                bindString(statement, 8, receipt.getRouteName());
                bindString(statement, 9, receipt.getProductType());
                bindString(statement, 10, receipt.getProductSubType());
                bindString(statement, 11, receipt.getUserId());
                bindString(statement, 12, __customTypeConvertersBase.fromMapToString(receipt.getProductReceiptPassengerDetails()));
            }
        };
        // With INSERT OR IGNORE, an ack row that conflicts with an existing one is dropped, so the
        // stored row, including its hasAcknowledged flag, stays as it was.
        __insertionAdapterOfPremiumReserveTicketAckEntity = new EntityInsertionAdapter<PremiumReserveTicketAckEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `premium_reserve_ticket_ack_table` (`bookingId`,`productType`,`productSubType`,`userId`,`ackNeededFor`,`hasAcknowledged`,`firstBookingId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PremiumReserveTicketAckEntity ack) {
                bindString(statement, 1, ack.getBookingId());
                bindString(statement, 2, ack.getProductType());
                bindString(statement, 3, ack.getProductSubType());
                bindString(statement, 4, ack.getUserId());
                bindString(statement, 5, __PremiumReserveTicketAckType_enumToString(ack.getAckNeededFor()));
                statement.bindLong(6, ack.getHasAcknowledged() ? 1L : 0L);
                bindString(statement, 7, ack.getFirstBookingId());
            }
        };
        // Each statement's placeholders are filled in the order they appear in its SQL, from the
        // arguments that the public method passes to executeStatement.
        __preparedStmtOfUpdatePremiumReserveTicketStatus = statement(__db, "UPDATE premium_reserve_ticket_table SET ticketStatus = ? WHERE bookingId = ?");
        __preparedStmtOfDeleteAllPremiumReserveTickets = statement(__db, "DELETE FROM premium_reserve_ticket_table");
        __preparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket = statement(__db, "UPDATE premium_reserve_ticket_ack_table SET hasAcknowledged = ? WHERE bookingId = ? AND userId = ?");
        __preparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus = statement(__db, "UPDATE premium_reserve_ticket_table SET isTripFeedbackCollected = ? WHERE bookingId = ? AND userId = ?");
        __preparedStmtOfUpdateTicketAckType = statement(__db, "UPDATE premium_reserve_ticket_ack_table SET ackNeededFor = ?, hasAcknowledged = ? WHERE bookingId = ? AND userId = ?");
        // Only this user's tickets that carry a pass id are deleted; rows whose
        // passIdUsedToPurchaseTicket is NULL stay.
        __preparedStmtOfClearPremiumReserveTicketsBookedThroughPass = statement(__db, "DELETE FROM premium_reserve_ticket_table WHERE userId = ? AND passIdUsedToPurchaseTicket IS NOT NULL");
        __preparedStmtOfDeletePremiumReserveTicketsForPass = statement(__db, "DELETE FROM premium_reserve_ticket_table WHERE passIdUsedToPurchaseTicket = ?");
        __preparedStmtOfUpdateTripStatusForBookingId = statement(__db, "UPDATE premium_reserve_trip_table SET tripStatus = ? WHERE bookingId = ?");
    }

    /**
     * Wraps fixed SQL in a SharedSQLiteStatement so it can be compiled once and reused across
     * calls.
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
     * A null value becomes SQL NULL through bindNull, so nullable entity fields can be bound
     * without a check at each call site.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Null passes through as null. A constant without a case here throws IllegalArgumentException,
     * which aborts the write.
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
     * The match is exact and case-sensitive, so a stored "system_cancelled" throws instead of
     * mapping to SYSTEM_CANCELLED.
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
     * These 13 names must stay equal to the string literals in the queries below, such as
     * 'SYSTEM_CANCELLED' or 'EXPIRED'; otherwise stored rows stop matching those filters.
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
            case BOOKING_UNDER_PROCESS:
                return "BOOKING_UNDER_PROCESS";
            case BOOKING_FAILED:
                return "BOOKING_FAILED";
            case FAILED:
                return "FAILED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmpValue);
        }
    }

    /**
     * A stored value outside the 13 names throws while a row is being read, which fails the whole
     * query or flow emission.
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
            case "BOOKING_UNDER_PROCESS":
                return PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS;
            case "BOOKING_FAILED":
                return PremiumReserveTicketStatus.BOOKING_FAILED;
            case "FAILED":
                return PremiumReserveTicketStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /** One value a placeholder of a shared statement takes: a String, a Long or null. */
    private void bindArgs(SupportSQLiteStatement statement, Object... args) {
        // Placeholders are 1-based, so args[0] fills ?1. Callers pass booleans as 1L or 0L. Any
        // non-null value that is not a Long is cast to String, so an Integer argument would throw
        // ClassCastException.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Long) {
                statement.bindLong(i + 1, (Long) arg);
            } else {
                statement.bindString(i + 1, (String) arg);
            }
        }
    }

    /** Runs a shared UPDATE or DELETE statement with its arguments inside a transaction. */
    private Object executeStatement(final SharedSQLiteStatement shared, Continuation<? super Unit> continuation, final Object... args) {
        // The true argument asks CoroutinesRoom to run the callable as a transaction on the
        // database's transaction dispatcher, suspending the caller until it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is bound before the transaction begins. The outer finally releases
                // it even when the update throws, so the cached statement is free for the next
                // call.
                SupportSQLiteStatement statement = shared.acquire();
                bindArgs(statement, args);
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Without this call, endTransaction rolls the update back.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    shared.release(statement);
                }
            }
        }, continuation);
    }

    /** Runs one insert of the adapter inside a transaction. */
    private <T> Object insert(final EntityInsertionAdapter<T> adapter, final T entity, Continuation<? super Unit> continuation) {
        // Runs the same way as executeStatement. adapter.insert binds the entity through the
        // adapter's bind method and executes its INSERT.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    adapter.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Takes a query sized to the number of arguments and binds them like bindArgs, with Long,
     * String or null at 1-based positions. The caller owns the result: once() releases it after
     * one read, and a Flow keeps it for re-runs.
     */
    private static RoomSQLiteQuery query(String sql, Object... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Long) {
                query.bindLong(i + 1, (Long) arg);
            } else {
                query.bindString(i + 1, (String) arg);
            }
        }
        return query;
    }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter. Every column
     * read here must be present in the cursor, or getColumnIndexOrThrow throws.
     */
    private PremiumReserveTicketEntity readTicket(Cursor cursor) {
        PremiumReserveTicketBookingProperties booking = new PremiumReserveTicketBookingProperties(
                string(cursor, "bookingId"),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime")),
                string(cursor, "configurationId"),
                string(cursor, "productType"),
                string(cursor, "productSubType"),
                string(cursor, "city"),
                string(cursor, "userId"),
                __PremiumReserveTicketStatus_stringToEnum(string(cursor, "ticketStatus")),
                string(cursor, "paymentMode"),
                string(cursor, "passIdUsedToPurchaseTicket"),
                string(cursor, "firstBookingId"));
        PremiumReserveTicketTripProperties trip = readTrip(cursor);
        // The punchTime index is kept in a local because it is needed twice, once for the null
        // check and once for the read.
        int punchTime = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
        PremiumReserveTicketValidationProperties validation = new PremiumReserveTicketValidationProperties(
                string(cursor, "tone"),
                string(cursor, "qrCode"),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "expiryTime")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "validationStartTime")),
                cursor.isNull(punchTime) ? null : cursor.getLong(punchTime));
        PremiumReserveTicketFareAndPassengerProperties fare = new PremiumReserveTicketFareAndPassengerProperties(
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "amount")),
                __premiumBusTypeConverters.toPremiumPassengerCategoryDetailsInfo(string(cursor, "passengerCategoryDetails")));
        return new PremiumReserveTicketEntity(booking, trip, validation, fare);
    }

    /**
     * Reads only the eight trip columns, so it works both on full ticket rows and on the narrower
     * projection of getUniqueOriginDestinationPairs.
     */
    private PremiumReserveTicketTripProperties readTrip(Cursor cursor) {
        return new PremiumReserveTicketTripProperties(
                string(cursor, "tripId"),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "tripStaticSlotTime")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "expectedTripStartTime")),
                string(cursor, "routeId"),
                string(cursor, "routeName"),
                __premiumBusTypeConverters.toPremiumStopDetailsInfo(string(cursor, "fromStopDetails")),
                __premiumBusTypeConverters.toPremiumStopDetailsInfo(string(cursor, "toStopDetails")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isTripFeedbackCollected")) != 0);
    }

    /**
     * Rebuilds a receipt from the columns written by the receipt adapter, converting the stored
     * passenger-details string back into a map.
     */
    private PremiumReserveTicketReceiptEntity readReceipt(Cursor cursor) {
        return new PremiumReserveTicketReceiptEntity(
                string(cursor, "bookingId"),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "punchTime")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "amount")),
                string(cursor, "vehicleNo"),
                string(cursor, "conductorId"),
                string(cursor, "startStopName"),
                string(cursor, "endStopName"),
                string(cursor, "routeName"),
                string(cursor, "productType"),
                string(cursor, "productSubType"),
                string(cursor, "userId"),
                __customTypeConvertersBase.fromStringToMap(string(cursor, "productReceiptPassengerDetails")));
    }

    /**
     * The ack type goes back through the string-to-enum helper, and hasAcknowledged is true for
     * any non-zero value.
     */
    private PremiumReserveTicketAckEntity readAck(Cursor cursor) {
        return new PremiumReserveTicketAckEntity(
                string(cursor, "bookingId"),
                string(cursor, "productType"),
                string(cursor, "productSubType"),
                string(cursor, "userId"),
                __PremiumReserveTicketAckType_stringToEnum(string(cursor, "ackNeededFor")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "hasAcknowledged")) != 0,
                string(cursor, "firstBookingId"));
    }

    /**
     * Returns null for a NULL column instead of calling getString on it, so a nullable text field
     * reads back as null.
     */
    private static String string(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** How the rows of a query become its result. */
    private interface RowReader<T> {
        T read(Cursor cursor);
    }

    /**
     * Reads every row of the query into a list, or only the first (null when none). A one-shot read
     * releases its statement; a Flow's callable keeps it for the next emission.
     */
    private <T> Callable<Object> read(final RoomSQLiteQuery query, final RowReader<T> reader, final boolean list, final boolean release) {
        return new Callable<Object>() {
            @Override
            public Object call() {
                // The query runs with no cancellation signal here; once() supplies cancellation
                // through CoroutinesRoom.execute instead.
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    if (list) {
                        // In list mode, a query with no rows yields an empty list, never null. In
                        // single mode, only the first row is read and any further rows are
                        // ignored.
                        List<T> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            result.add(reader.read(cursor));
                        }
                        return result;
                    }
                    return cursor.moveToFirst() ? reader.read(cursor) : null;
                } finally {
                    // The cursor is always closed. The query is released only for one-shot reads,
                    // because a Flow runs the same bound query again after each change.
                    cursor.close();
                    if (release) {
                        query.release();
                    }
                }
            }
        };
    }

    /**
     * One stateless reader shared by every query that returns full ticket rows.
     */
    private final RowReader<PremiumReserveTicketEntity> ticketReader = new RowReader<PremiumReserveTicketEntity>() {
        @Override
        public PremiumReserveTicketEntity read(Cursor cursor) {
            return readTicket(cursor);
        }
    };

    @SuppressWarnings("unchecked")
    private <T> Flow<T> flow(String[] tables, RoomSQLiteQuery query, RowReader<?> reader, boolean list) {
        // The false argument means the query is not wrapped in a transaction. The Flow re-runs the
        // callable whenever any table in tables changes, so every table the SQL reads must be
        // listed, or changes to it will not re-emit.
        return (Flow<T>) CoroutinesRoom.createFlow(__db, false, tables, (Callable) read(query, reader, list, false));
    }

    @SuppressWarnings("unchecked")
    private Object once(RoomSQLiteQuery query, RowReader<?> reader, boolean list, Continuation continuation) {
        // The signal lets a cancelled coroutine abort a query that is still running.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, (Callable) read(query, reader, list, true), continuation);
    }

    /**
     * Table list for flows whose SQL reads only the ticket table.
     */
    private static final String[] TICKETS = new String[]{"premium_reserve_ticket_table"};

    @Override
    public Flow<List<PremiumReserveTicketAckEntity>> getAllAckInfoForGivenAckStatus(String userId, boolean hasAcknowledged) {
        // The boolean is bound as 1L or 0L to match how the ack adapter stores hasAcknowledged.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_ack_table WHERE userId = ? AND hasAcknowledged = ?",
                userId, hasAcknowledged ? 1L : 0L);
        return flow(new String[]{"premium_reserve_ticket_ack_table"}, query, new RowReader<PremiumReserveTicketAckEntity>() {
            @Override
            public PremiumReserveTicketAckEntity read(Cursor cursor) {
                return readAck(cursor);
            }
        }, true);
    }

    @Override
    public Flow<PremiumReserveTicketAckEntity> observeAck(String userId, String bookingId) {
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_ack_table WHERE userId = ? AND bookingId = ?",
                userId, bookingId);
        // Single-row mode: the flow emits null while no ack row exists for this user and booking.
        return flow(new String[]{"premium_reserve_ticket_ack_table"}, query, new RowReader<PremiumReserveTicketAckEntity>() {
            @Override
            public PremiumReserveTicketAckEntity read(Cursor cursor) {
                return readAck(cursor);
            }
        }, false);
    }

    @Override
    public Object insertPremiumReserveTicketAckIfNotPresentAlready(PremiumReserveTicketAckEntity premiumReserveTicketAckEntity,
            Continuation<? super Unit> continuation) {
        // Goes through the OR IGNORE adapter, so an existing row for the booking is left as is.
        return insert(__insertionAdapterOfPremiumReserveTicketAckEntity, premiumReserveTicketAckEntity, continuation);
    }

    @Override
    public Object updateTicketAckType(String bookingId, String userId, boolean hasAcknowledged, PremiumReserveTicketAckType ackNeededFor,
            Continuation<? super Unit> continuation) {
        // The arguments follow the SQL order (ack type, flag, booking, user), not the parameter
        // order. A null ackNeededFor is stored as NULL.
        return executeStatement(__preparedStmtOfUpdateTicketAckType, continuation,
                __PremiumReserveTicketAckType_enumToString(ackNeededFor), hasAcknowledged ? 1L : 0L, bookingId, userId);
    }

    @Override
    public Object updateAcknowledgmentStatusForPremiumReserveTicket(String bookingId, String userId, boolean hasAcknowledged,
            Continuation<? super Unit> continuation) {
        return executeStatement(__preparedStmtOfUpdateAcknowledgmentStatusForPremiumReserveTicket, continuation,
                hasAcknowledged ? 1L : 0L, bookingId, userId);
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsForCity(String city) {
        // Filters by city only, so tickets of every user in that city are returned.
        return flow(TICKETS, query("SELECT * FROM premium_reserve_ticket_table WHERE city = ?", city), ticketReader, true);
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsForCityBetweenGivenTime(String city, long startTime,
            long endTime, String userId) {
        // BETWEEN includes both ends: with startTime 100 and endTime 200, slots 100 and 200 both
        // match. The placeholders run city, user, start, end.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_table WHERE city = ? AND userId = ? AND tripStaticSlotTime BETWEEN ? AND ?",
                city, userId, startTime, endTime);
        return flow(TICKETS, query, ticketReader, true);
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsFromStartTimeOnwardsThatRequireAcknowledgement(String city,
            long startTime, String userId) {
        // Returns only system-cancelled or system-rescheduled tickets whose ack row is still
        // unacknowledged. Earliest slot comes first, and among equal slots the newest booking
        // comes first. The SQL placeholders run time, city, user, which differs from the parameter
        // order.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_table INNER JOIN premium_reserve_ticket_ack_table ON premium_reserve_ticket_table.bookingId = premium_reserve_ticket_ack_table.bookingId WHERE premium_reserve_ticket_ack_table.hasAcknowledged = 0 AND premium_reserve_ticket_table.tripStaticSlotTime >= ? AND premium_reserve_ticket_table.city = ? AND premium_reserve_ticket_table.userId = ? AND (premium_reserve_ticket_table.ticketStatus = 'SYSTEM_CANCELLED' OR premium_reserve_ticket_table.ticketStatus = 'SYSTEM_RESCHEDULED') ORDER BY premium_reserve_ticket_table.tripStaticSlotTime ASC, premium_reserve_ticket_table.bookingTime DESC",
                startTime, city, userId);
        // Both joined tables are listed, so a change to either one refreshes the flow.
        return flow(new String[]{"premium_reserve_ticket_table", "premium_reserve_ticket_ack_table"}, query, ticketReader, true);
    }

    /**
     * Placeholders run city, user, startTime, currentTime, while the parameters begin with userId.
     * Rows count as pending only while isTripFeedbackCollected is stored as 0.
     */
    @Override
    public Object getAllPremiumReserveTicketsWithPendingTripFeedback(String userId, String city, long startTime, long currentTime,
            Continuation<? super List<PremiumReserveTicketEntity>> continuation) {
        // "? >= expiryTime" includes the boundary: currentTime 1000 matches expiryTime 1000.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_table WHERE city = ? AND userId = ? AND (ticketStatus = 'EXPIRED' OR ticketStatus = 'USED' OR ticketStatus = 'PUNCHED') AND tripStaticSlotTime >= ? AND ? >= expiryTime AND isTripFeedbackCollected = 0",
                city, userId, startTime, currentTime);
        return once(query, ticketReader, true, continuation);
    }

    @Override
    public Object getAllPremiumReserveTicketsWithSameFirstBookingId(String firstBookingId,
            Continuation<? super List<PremiumReserveTicketEntity>> continuation) {
        // Every ticket sharing the first booking id, newest booking first.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_table WHERE firstBookingId = ? ORDER BY bookingTime DESC",
                firstBookingId);
        return once(query, ticketReader, true, continuation);
    }

    @Override
    public Flow<PremiumReserveTicketEntity> getPremiumReserveTicketByIdAsFlow(String bookingId) {
        // Single-row mode: emits null while no ticket has this bookingId; the list variant below
        // emits an empty list instead.
        return flow(TICKETS, query("SELECT * FROM premium_reserve_ticket_table WHERE bookingId = ?", bookingId), ticketReader, false);
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsByBookingIdAsFlow(String bookingId) {
        return flow(TICKETS, query("SELECT * FROM premium_reserve_ticket_table WHERE bookingId = ?", bookingId), ticketReader, true);
    }

    @Override
    public Flow<List<PremiumReserveTicketEntity>> getAllPremiumReserveTicketsBookedThroughPassAsFlow(String city, String userId,
            String passId) {
        // With a null passId, "= ?" matches no row, because NULL never equals NULL in SQL, so the
        // flow emits an empty list.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_table WHERE city = ? AND userId = ? AND passIdUsedToPurchaseTicket = ?",
                city, userId, passId);
        return flow(TICKETS, query, ticketReader, true);
    }

    @Override
    public Flow<PremiumReserveTicketReceiptEntity> getPremiumReserveTicketReceiptByIdAsFlow(String bookingId) {
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_receipt_table WHERE bookingId = ?", bookingId);
        return flow(new String[]{"premium_reserve_ticket_receipt_table"}, query, new RowReader<PremiumReserveTicketReceiptEntity>() {
            @Override
            public PremiumReserveTicketReceiptEntity read(Cursor cursor) {
                return readReceipt(cursor);
            }
        }, false);
    }

    @Override
    public Object getPremiumReserveTicketsBookedThroughPass(String userId, String passId, String city, long startTime,
            Continuation<? super List<PremiumReserveTicketEntity>> continuation) {
        // Placeholders run city, user, startTime, passId, while the parameters start with userId
        // and passId. The slot bound is inclusive.
        RoomSQLiteQuery query = query("SELECT * FROM premium_reserve_ticket_table WHERE city = ? AND userId = ? AND tripStaticSlotTime >= ? AND passIdUsedToPurchaseTicket = ?",
                city, userId, startTime, passId);
        return once(query, ticketReader, true, continuation);
    }

    @Override
    public Object getUniqueOriginDestinationPairs(String city,
            Continuation<? super List<PremiumReserveTicketTripProperties>> continuation) {
        // Pairs are grouped by the exact stored stop-detail strings and ordered by each group's
        // latest bookingTime. The other trip columns come from one row of the group, chosen by
        // SQLite.
        RoomSQLiteQuery query = query("SELECT `tripId`, `tripStaticSlotTime`, `expectedTripStartTime`, `routeId`, `routeName`, `fromStopDetails`, `toStopDetails`, `isTripFeedbackCollected` FROM (SELECT * FROM premium_reserve_ticket_table WHERE city = ? GROUP BY fromStopDetails, toStopDetails ORDER BY MAX(bookingTime) DESC)",
                city);
        return once(query, new RowReader<PremiumReserveTicketTripProperties>() {
            @Override
            public PremiumReserveTicketTripProperties read(Cursor cursor) {
                return readTrip(cursor);
            }
        }, true, continuation);
    }

    @Override
    public Object insertPremiumReserveTicket(PremiumReserveTicketEntity premiumReserveTicketEntity, Continuation<? super Unit> continuation) {
        // Uses the OR REPLACE adapter, so inserting an existing booking overwrites its row.
        return insert(__insertionAdapterOfPremiumReserveTicketEntity, premiumReserveTicketEntity, continuation);
    }

    @Override
    public Object insertPremiumReserveTicketReceipt(PremiumReserveTicketReceiptEntity premiumReserveTicketReceiptEntity,
            Continuation<? super Unit> continuation) {
        return insert(__insertionAdapterOfPremiumReserveTicketReceiptEntity, premiumReserveTicketReceiptEntity, continuation);
    }

    @Override
    public Object updateTripStatusForBookingId(String bookingId, PremiumBusTripStatus tripStatus, Continuation<? super Unit> continuation) {
        // The status is stored by its constant name.
        return executeStatement(__preparedStmtOfUpdateTripStatusForBookingId, continuation, tripStatus.name(), bookingId);
    }

    @Override
    public Object updatePremiumReserveTicketStatus(String bookingId, PremiumReserveTicketStatus status, Continuation<? super Unit> continuation) {
        // The status is bound by the same constant name the ticket adapter writes, and a null
        // status is stored as NULL.
        return executeStatement(__preparedStmtOfUpdatePremiumReserveTicketStatus, continuation,
                __PremiumReserveTicketStatus_enumToString(status), bookingId);
    }

    @Override
    public Object updatePremiumReserveTicketTripFeedbackStatus(String bookingId, String userId, boolean isTripFeedbackCollected,
            Continuation<? super Unit> continuation) {
        // Only the row matching both booking and user changes; a mismatched user updates nothing
        // and raises no error.
        return executeStatement(__preparedStmtOfUpdatePremiumReserveTicketTripFeedbackStatus, continuation,
                isTripFeedbackCollected ? 1L : 0L, bookingId, userId);
    }

    @Override
    public Object deleteAllPremiumReserveTickets(Continuation<? super Unit> continuation) {
        // No WHERE clause: every ticket row of every user and city goes, while receipt and ack
        // rows stay.
        return executeStatement(__preparedStmtOfDeleteAllPremiumReserveTickets, continuation);
    }

    @Override
    public Object clearPremiumReserveTicketsBookedThroughPass(String userId, Continuation<? super Unit> continuation) {
        return executeStatement(__preparedStmtOfClearPremiumReserveTicketsBookedThroughPass, continuation, userId);
    }

    @Override
    public Object deletePremiumReserveTicketsForPass(String passId, Continuation<? super Unit> continuation) {
        // Deletes only rows whose pass id equals passId exactly; a null passId matches nothing.
        return executeStatement(__preparedStmtOfDeletePremiumReserveTicketsForPass, continuation, passId);
    }

    // The bodies of the following come from the interface; the @Transaction ones run them inside
    // one transaction.

    @Override
    public Object insertPremiumReserveTicketAndUpdateAckIfNeeded(PremiumReserveTicketEntity entity, Continuation<? super Unit> continuation) {
        // withTransaction runs the interface's default body in one transaction, so the DAO calls
        // it makes join that transaction and commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db,
                (cont) -> PremiumBusDao.super.insertPremiumReserveTicketAndUpdateAckIfNeeded(entity, cont), continuation);
    }

    @Override
    public Object clearExistingDataAndInsertPremiumReserveTickets(List<PremiumReserveTicketEntity> entities, Continuation<? super Unit> continuation) {
        // The clearing and the inserts share one transaction, so a failed insert also undoes the
        // clearing.
        return RoomDatabaseKt.withTransaction(__db,
                (cont) -> PremiumBusDao.super.clearExistingDataAndInsertPremiumReserveTickets(entities, cont), continuation);
    }

    @Override
    public Object clearExistingDataAndInsertPremiumReserveTicketsBookedThroughPass(String userId, List<PremiumReserveTicketEntity> entities,
            Continuation<? super Unit> continuation) {
        // The delete of this user's pass-booked tickets and the new inserts commit together or not
        // at all.
        return RoomDatabaseKt.withTransaction(__db,
                (cont) -> PremiumBusDao.super.clearExistingDataAndInsertPremiumReserveTicketsBookedThroughPass(userId, entities, cont), continuation);
    }

    @Override
    public Object replaceTicketsForPass(String passId, List<PremiumReserveTicketEntity> tickets, Continuation<? super Unit> continuation) {
        // The interface's body for this pass runs inside one transaction, so a failure rolls back
        // all of its changes together.
        return RoomDatabaseKt.withTransaction(__db,
                (cont) -> PremiumBusDao.super.replaceTicketsForPass(passId, tickets, cont), continuation);
    }

    /**
     * Returns an empty list: this class creates its converters itself, so none need to be supplied
     * from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
