/*
 * Room insertion adapter serving two tables, chosen by kind. Kind 0 writes OndcReceiptRecord
 * objects to ondc_ticket_table with INSERT OR REPLACE; any other kind writes
 * OndcTicketReceiptEntity objects to ondc_ticket_receipt_table with INSERT OR ABORT. createQuery
 * supplies the statement and bind fills its placeholders from one object, so both methods must
 * branch on kind the same way and keep the same column order. Passenger details go through the
 * status converter of the shared OndcTicketStatusDao, and refund info goes through
 * RefundInfoConverter.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

public final class OndcTicketInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Selects the table and entity type for both createQuery and bind; it is set once in the
     * constructor.
     */
    public final int kind;
    /**
     * Supplies statusConverter, which turns passenger details into the stored string.
     */
    public final OndcTicketStatusDao converters;

    /**
     * Binds one object into the statement from createQuery. Placeholders are 1-based and follow
     * the column list for the same kind. Passing an object of the other kind's type fails the cast
     * with ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                OndcReceiptRecord entity3 = (OndcReceiptRecord) obj;
                // Each nullable text field is bound as SQL NULL when absent rather than as an
                // empty string.
                if (entity3.bookingId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity3.bookingId);
                }
                if (entity3.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity3.userId);
                }
                // bookingTime and amount are bound directly as longs, with no null branch.
                statement.bindLong(3, entity3.bookingTime);
                statement.bindLong(4, entity3.amount);
                // The status is stored as its constant name. A constant not listed here throws
                // IllegalArgumentException, so adding a status needs a new case here as well.
                OndcTicketStatus status = entity3.status;
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    String statusText;
                    switch (status) {
                        case ACTIVE:
                            statusText = "ACTIVE";
                            break;
                        case PAYMENT_PROCESSING:
                            statusText = "PAYMENT_PROCESSING";
                            break;
                        case PAYMENT_FAILED:
                            statusText = "PAYMENT_FAILED";
                            break;
                        case USED:
                            statusText = "USED";
                            break;
                        case PUNCHED:
                            statusText = "PUNCHED";
                            break;
                        case EXPIRED:
                            statusText = "EXPIRED";
                            break;
                        case FAILED:
                            statusText = "FAILED";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + status);
                    }
                    statement.bindString(5, statusText);
                }
                // punchTime and activationExpiryTime are nullable numbers; when present they are
                // bound as longs, otherwise as NULL.
                if (entity3.punchTime == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity3.punchTime);
                }
                if (entity3.city == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity3.city);
                }
                if (entity3.qrCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity3.qrCode);
                }
                if (entity3.tone == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity3.tone);
                }
                if (entity3.activationExpiryTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity3.activationExpiryTime);
                }
                // The converter's string goes into column 11, passengerDetails; a null result is
                // stored as NULL.
                String stringBuildResult2 = this.converters.statusConverter.fromPassengerDetails(entity3.passengerDetails);
                if (stringBuildResult2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, stringBuildResult2);
                }
                if (entity3.routeName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity3.routeName);
                }
                if (entity3.startStopName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity3.startStopName);
                }
                if (entity3.endStopName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity3.endStopName);
                }
                // Refund info is stored as the string from RefundInfoConverter in column 15, or as
                // NULL when that string is null.
                String stringBuildResult3 = RefundInfoConverter.fromRefundInfo(entity3.refundInfo);
                if (stringBuildResult3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, stringBuildResult3);
                }
                // All 15 placeholders of the ondc_ticket_table insert are bound at this point.
                return;
            }
            default: {
                // Receipt rows bind 13 values read through getters; punchTime and amount are bound
                // as longs with no null branch.
                OndcTicketReceiptEntity value = (OndcTicketReceiptEntity) obj;
                if (value.getBookingId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getBookingId());
                }
                statement.bindLong(2, value.getPunchTime());
                statement.bindLong(3, value.getAmount());
                if (value.getVehicleNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getVehicleNo());
                }
                if (value.getConductorId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getConductorId());
                }
                if (value.getStartStopName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getStartStopName());
                }
                if (value.getEndStopName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getEndStopName());
                }
                if (value.getEndStopId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getEndStopId());
                }
                if (value.getRouteName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getRouteName());
                }
                if (value.getProductType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getProductType());
                }
                if (value.getProductSubType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getProductSubType());
                }
                if (value.getUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getUserId());
                }
                // Passenger details use the same converter as the ticket table but go into the
                // last column, 13.
                String stringBuildResult = this.converters.statusConverter.fromPassengerDetails(value.getPassengerDetails());
                if (stringBuildResult == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, stringBuildResult);
                }
                return;
            }
        }
    }

    /**
     * kind 0 selects the ticket table; any other value selects the receipt table.
     */
    public OndcTicketInsertionAdapter(OndcTicketStatusDao ondcTicketStatusDao, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.converters = ondcTicketStatusDao;
    }

    /**
     * Returns the SQL for this kind. With OR REPLACE, a row that conflicts on a unique key is
     * deleted and replaced by the new one; with OR ABORT, the insert fails on such a conflict.
     */
    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `ondc_ticket_table` (`bookingId`,`userId`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`tone`,`activationExpiryTime`,`passengerDetails`,`routeName`,`startStopName`,`endStopName`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `ondc_ticket_receipt_table` (`bookingId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStopName`,`endStopName`,`endStopId`,`routeName`,`productType`,`productSubType`,`userId`,`passengerDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
