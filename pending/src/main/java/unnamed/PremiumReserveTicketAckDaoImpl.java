/*
 * Room data access for premium_reserve_ticket_ack_table. The constructor builds every adapter and
 * query once against the one database and tells them apart by an integer index. The static helpers
 * turn ack-type and status enums into the strings stored in the table and back; they map null to
 * null and reject unknown values with IllegalArgumentException. observeAck binds its two filter
 * values into a select and wraps it in a flow that queries again when that table changes.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.models.CustomTypeConverters;

public final class PremiumReserveTicketAckDaoImpl implements PremiumReserveTicketAckDao {
    public final TypeConverters2                         converter = new TypeConverters2();
    public final CustomTypeConverters                    customTypeConverters = new CustomTypeConverters();
    public final AppNavigationHelper                     listConverter = new AppNavigationHelper();
    public final RoomDatabase                            database;
    public final PremiumReserveTicketInsertAdapter       insertAdapter;
    public final PremiumReserveTicketInsertAdapter       updateAdapter;
    public final PremiumReserveTicketInsertAdapter       deleteAdapter;
    public final PremiumReserveTicketAckQuery            deleteAllQuery;
    public final PremiumReserveTicketAckQuery            deleteByUserQuery;
    public final PremiumReserveTicketAckQuery            updateStatusQuery;
    public final PremiumReserveTicketAckQuery            insertOrReplaceQuery;
    public final PremiumReserveTicketAckQuery            upsertQuery;

    public PremiumReserveTicketAckDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each adapter gets this DAO, the database and a variant 0 to 2, while each query gets
        // only the database and an index 0 to 4. That index is all that tells instances of one
        // class apart here.
        this.insertAdapter = new PremiumReserveTicketInsertAdapter(this, database, 0);
        this.updateAdapter = new PremiumReserveTicketInsertAdapter(this, database, 1);
        this.deleteAdapter = new PremiumReserveTicketInsertAdapter(this, database, 2);
        this.deleteAllQuery = new PremiumReserveTicketAckQuery(database, 0);
        this.deleteByUserQuery = new PremiumReserveTicketAckQuery(database, 1);
        this.updateStatusQuery = new PremiumReserveTicketAckQuery(database, 2);
        this.insertOrReplaceQuery = new PremiumReserveTicketAckQuery(database, 3);
        this.upsertQuery = new PremiumReserveTicketAckQuery(database, 4);
    }

    public static String ackTypeToString(PremiumReserveTicketAckDaoImpl dao, PremiumReserveTicketAckType ackType) {
        // Calling getClass on dao throws NullPointerException when dao is null; dao is not
        // otherwise used.
        dao.getClass();
        if (ackType == null) {
            return null;
        }
        // Only SYSTEM_CANCELLED and SYSTEM_RESCHEDULED have a stored form; any other ack type
        // throws.
        switch (ackType) {
            case SYSTEM_CANCELLED:
                return "SYSTEM_CANCELLED";
            case SYSTEM_RESCHEDULED:
                return "SYSTEM_RESCHEDULED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + ackType);
        }
    }

    public static String statusToString(PremiumReserveTicketAckDaoImpl dao, PremiumReserveTicketStatus status) {
        dao.getClass();
        if (status == null) {
            return null;
        }
        // All thirteen statuses are written as their own constant name, so PUNCHED becomes
        // "PUNCHED", which statusFromString turns back into PUNCHED. A constant missing from
        // either switch throws.
        switch (status) {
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
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    public static PremiumReserveTicketStatus statusFromString(PremiumReserveTicketAckDaoImpl dao, String value) {
        dao.getClass();
        // The null check has to come first because a Java switch on a null String throws
        // NullPointerException.
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so "active" or " ACTIVE" throws instead of mapping
        // to ACTIVE.
        switch (value) {
            case "USER_CANCELLED":
                return PremiumReserveTicketStatus.USER_CANCELLED;
            case "BOOKING_FAILED":
                return PremiumReserveTicketStatus.BOOKING_FAILED;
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
            case "BOOKING_UNDER_PROCESS":
                return PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS;
            case "ACTIVE":
                return PremiumReserveTicketStatus.ACTIVE;
            case "FAILED":
                return PremiumReserveTicketStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    public final i32 observeAck(String userId, String bookingId) {
        // Placeholders are 1-based: userId binds to 1 and bookingId to 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM premium_reserve_ticket_ack_table WHERE userId =? AND bookingId =?", 2);
        // A null argument binds SQL NULL, and "userId = NULL" is never true in SQL, so the query
        // then matches no rows.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        if (bookingId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, bookingId);
        }
        // false runs the query outside a transaction, and the table array names the table whose
        // changes make the flow query again.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"premium_reserve_ticket_ack_table"}, new BookingQueryTask(this, query, 9));
    }
}
