/*
 * Room insertion adapter serving two tables, chosen by kind: 0 writes ticket rows with INSERT OR
 * REPLACE, and any other value writes receipt rows with INSERT OR ABORT. createQuery gives the SQL
 * and bind fills its twelve placeholders from one entity in column order. Null fields become SQL
 * NULL, enums become their constant names, and nested objects become JSON text through helpers
 * held by dao. The entity passed to bind must match kind, since each branch casts to its own
 * class.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.telnomex.providers.RouteNamingSchemeType;

public final class InstantTicketInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; it selects both the SQL text and the binding branch, so one instance
     * serves one table.
     */
    public final int kind;
    public final InstantTicketRoomDao dao;

    /**
     * The database goes to the Room base class; dao supplies the converters and helper used in
     * bind.
     */
    public InstantTicketInsertionAdapter(InstantTicketRoomDao instantTicketRoomDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = instantTicketRoomDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            default:
                // With ABORT, a row that conflicts on a unique or primary key makes the insert
                // fail instead of overwriting the stored receipt.
                return "INSERT OR ABORT INTO `instant_ticket_receipt_table` (`bookingId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStopName`,`endStopName`,`endStopId`,`routeName`,`productReceiptPassengerDetails`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 0:
                // With REPLACE, a conflicting row is deleted and the new one inserted, so saving a
                // ticket again overwrites the earlier row.
                return "INSERT OR REPLACE INTO `instant_ticket_table` (`bookingId`,`userId`,`productName`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`tone`,`activationExpiryTime`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            default:
                InstantTicketReceipt instantTicketReceipt = (InstantTicketReceipt) entity;
                // Each nullable column follows one pattern: NULL when the getter returns null,
                // otherwise the typed value.
                if (instantTicketReceipt.getBookingId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, instantTicketReceipt.getBookingId());
                }
                statement.bindLong(2, instantTicketReceipt.getPunchTime());
                if (instantTicketReceipt.getAmount() == null) {
                    statement.bindNull(3);
                } else {
                    // The amount is narrowed to int before it is bound as a long.
                    statement.bindLong(3, instantTicketReceipt.getAmount().intValue());
                }
                if (instantTicketReceipt.getVehicleNo() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, instantTicketReceipt.getVehicleNo());
                }
                if (instantTicketReceipt.getConductorId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, instantTicketReceipt.getConductorId());
                }
                if (instantTicketReceipt.getStartStopName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, instantTicketReceipt.getStartStopName());
                }
                if (instantTicketReceipt.getEndStopName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, instantTicketReceipt.getEndStopName());
                }
                if (instantTicketReceipt.getEndStopId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, instantTicketReceipt.getEndStopId());
                }
                if (instantTicketReceipt.getRouteName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, instantTicketReceipt.getRouteName());
                }
                // Passenger details are stored in one JSON text column; a null result from the
                // converter is stored as NULL.
                String passengerOptionsListToString = this.dao.converters.toJson(instantTicketReceipt.getProductReceiptPassengerDetails());
                if (passengerOptionsListToString == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, passengerOptionsListToString);
                }
                if (instantTicketReceipt.getVia() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, instantTicketReceipt.getVia());
                }
                // A null scheme is stored as NULL and ends binding here, since column 12 is the
                // last one.
                if (instantTicketReceipt.getRouteNamingScheme() == null) {
                    statement.bindNull(12);
                    return;
                }
                RouteNamingSchemeType scheme = instantTicketReceipt.getRouteNamingScheme();
                String schemeName;
                if (scheme == null) {
                    schemeName = null;
                } else {
                    // Only VIA and DEFAULT are written; any other constant throws
                    // IllegalArgumentException out of bind.
                    switch (scheme) {
                        case VIA:
                            schemeName = "VIA";
                            break;
                        case DEFAULT:
                            schemeName = "DEFAULT";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + scheme);
                    }
                }
                statement.bindString(12, schemeName);
                return;
            case 0:
                // Ticket entities are read through their fields rather than getters.
                InstantTicketEntity instantTicketEntity = (InstantTicketEntity) entity;
                String str = instantTicketEntity.bookingId;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = instantTicketEntity.userId;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = instantTicketEntity.productName;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                // bookingTime and amount are always bound as numbers and have no NULL case.
                statement.bindLong(4, instantTicketEntity.bookingTime);
                statement.bindLong(5, instantTicketEntity.amount);
                InstantTicketStatus value = instantTicketEntity.status;
                if (value == null) {
                    statement.bindNull(6);
                } else {
                    // Status is stored as the constant's name; a constant not in this switch
                    // throws IllegalArgumentException.
                    this.dao.getClass();
                    String statusName;
                    switch (value) {
                        case ACTIVE:
                            statusName = "ACTIVE";
                            break;
                        case PAYMENT_PROCESSING:
                            statusName = "PAYMENT_PROCESSING";
                            break;
                        case PAYMENT_FAILED:
                            statusName = "PAYMENT_FAILED";
                            break;
                        case EXPIRED:
                            statusName = "EXPIRED";
                            break;
                        case FAILED:
                            statusName = "FAILED";
                            break;
                        case CANCELLED:
                            statusName = "CANCELLED";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
                    }
                    statement.bindString(6, statusName);
                }
                // Optional times are boxed Longs and become NULL when absent.
                Long l = instantTicketEntity.punchTime;
                if (l == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l.longValue());
                }
                String str4 = instantTicketEntity.city;
                if (str4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str4);
                }
                String str5 = instantTicketEntity.qrCode;
                if (str5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str5);
                }
                String str6 = instantTicketEntity.tone;
                if (str6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str6);
                }
                Long l2 = instantTicketEntity.activationExpiryTime;
                if (l2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l2.longValue());
                }
                // Refund info is turned into JSON by RefundInfoJsonMapper; a null result is stored
                // as NULL.
                RefundInfoEntityModel refundInfo = instantTicketEntity.refundInfo;
                this.dao.transactionHelper.getClass();
                String json2 = RefundInfoJsonMapper.toJson2(refundInfo);
                if (json2 == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindString(12, json2);
                    return;
                }
        }
    }
}
