/*
 * Maps three kinds of premium-bus ticket records onto SQLite insert statements for Room, with
 * adapterType choosing which one. createQuery supplies the INSERT text, and bind fills its "?"
 * placeholders by 1-based index in the same column order. Value 0 writes a ticket, value 1 writes
 * a receipt, and any other value writes an acknowledgement. For a ticket, nested groups (booking,
 * trip, punch, pricing) are flattened into columns. A null group binds NULL into every column it
 * owns. Enums, nested objects and lists are turned into strings through helpers on daoImpl or
 * through Gson JSON.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo;

import com.google.gson.Gson;

import java.util.List;

public final class PremiumReserveTicketInsertAdapter extends EntityInsertionAdapter {
    /**
     * Chosen once at construction and read by both bind and createQuery, so one adapter instance
     * always serves one table. The object passed to bind must be the entity class this value
     * expects, or the cast at the top of its case throws ClassCastException.
     */
    public final int adapterType;
    /**
     * Supplies the enum-to-string functions and the seat, refund and passenger converters that
     * bind uses for non-primitive fields.
     */
    public final PremiumReserveTicketAckDaoImpl daoImpl;

    public PremiumReserveTicketInsertAdapter(PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.adapterType = i;
        this.daoImpl = premiumReserveTicketAckDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.adapterType;
        PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl = this.daoImpl;
        switch (i) {
            case 0: {
                // The ticket row has 31 columns in four groups: booking properties 1–15, trip
                // properties 16–23, punch info 24–28 and pricing 29–31.
                PremiumReserveTicketEntity premiumReserveTicketEntity = (PremiumReserveTicketEntity) obj;
                PremiumReserveTicketBookingProperties premiumReserveTicketBookingProperties = premiumReserveTicketEntity.bookingProperties;
                // When the booking group is absent, all 15 of its columns become NULL, including
                // the numeric bookingTime, which otherwise is always bound as a number.
                if (premiumReserveTicketBookingProperties != null) {
                    String bookingId = premiumReserveTicketBookingProperties.bookingId;
                    if (bookingId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, bookingId);
                    }
                    // bookingTime is a primitive long, so it never takes the null check that the
                    // string columns get.
                    supportSQLiteStatement.bindLong(2, premiumReserveTicketBookingProperties.bookingTime);
                    String configurationId = premiumReserveTicketBookingProperties.configurationId;
                    if (configurationId == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, configurationId);
                    }
                    String productType = premiumReserveTicketBookingProperties.productType;
                    if (productType == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, productType);
                    }
                    String productSubType = premiumReserveTicketBookingProperties.productSubType;
                    if (productSubType == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, productSubType);
                    }
                    String city = premiumReserveTicketBookingProperties.city;
                    if (city == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, city);
                    }
                    String userId = premiumReserveTicketBookingProperties.userId;
                    if (userId == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, userId);
                    }
                    PremiumReserveTicketStatus premiumReserveTicketStatus = premiumReserveTicketBookingProperties.ticketStatus;
                    if (premiumReserveTicketStatus == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        // Enums are stored as text through the DAO's statusToString rather than by
                        // ordinal. Reordering the enum therefore does not change stored values.
                        supportSQLiteStatement.bindString(8, PremiumReserveTicketAckDaoImpl.statusToString(premiumReserveTicketAckDaoImpl, premiumReserveTicketStatus));
                    }
                    String paymentMode = premiumReserveTicketBookingProperties.paymentMode;
                    if (paymentMode == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, paymentMode);
                    }
                    String passIdUsedToPurchaseTicket = premiumReserveTicketBookingProperties.passIdUsedToPurchaseTicket;
                    if (passIdUsedToPurchaseTicket == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, passIdUsedToPurchaseTicket);
                    }
                    String firstBookingId = premiumReserveTicketBookingProperties.firstBookingId;
                    if (firstBookingId == null) {
                        supportSQLiteStatement.bindNull(11);
                    } else {
                        supportSQLiteStatement.bindString(11, firstBookingId);
                    }
                    // Reading converters throws NullPointerException right here if it is null. The
                    // JSON below is still produced by a new Gson instance, not by that object.
                    premiumReserveTicketAckDaoImpl.converters.getClass();
                    FirstBookingAppModel firstBookingAppModel = premiumReserveTicketBookingProperties.firstBooking;
                    // A missing firstBooking gives a Java null and so a SQL NULL, not the JSON
                    // text "null".
                    String firstBookingJson = firstBookingAppModel != null ? new Gson().toJson(firstBookingAppModel) : null;
                    if (firstBookingJson == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, firstBookingJson);
                    }
                    PremiumReserveTicketStatus premiumReserveTicketStatus2 = premiumReserveTicketBookingProperties.prevBookingStatus;
                    if (premiumReserveTicketStatus2 == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, PremiumReserveTicketAckDaoImpl.statusToString(premiumReserveTicketAckDaoImpl, premiumReserveTicketStatus2));
                    }
                    premiumReserveTicketAckDaoImpl.converters.getClass();
                    // The refund info goes through refundInfoToString; whenever that returns null,
                    // the column is NULL.
                    String refundInfo = StringExtensionsKt.refundInfoToString(premiumReserveTicketBookingProperties.refundInfo);
                    if (refundInfo == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindString(14, refundInfo);
                    }
                    // Seats are flattened to one string column by seatInfoConverter, and a null
                    // result becomes NULL.
                    String seats = premiumReserveTicketAckDaoImpl.seatInfoConverter.toSeatInfoAppModelString(premiumReserveTicketBookingProperties.seats);
                    if (seats == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, seats);
                    }
                } else {
                    // The null branch must cover exactly the indices the filled branch binds: 1–12
                    // go through bindNulls in blocks of four, and 13–15 are bound singly.
                    HashUtils2.bindNulls(supportSQLiteStatement, 1, 2, 3, 4);
                    HashUtils2.bindNulls(supportSQLiteStatement, 5, 6, 7, 8);
                    HashUtils2.bindNulls(supportSQLiteStatement, 9, 10, 11, 12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                }
                // Trip properties occupy columns 16–23, right after the booking group, matching
                // the order in createQuery.
                PremiumReserveTicketTripProperties premiumReserveTicketTripProperties = premiumReserveTicketEntity.tripProperties;
                if (premiumReserveTicketTripProperties != null) {
                    String tripId = premiumReserveTicketTripProperties.tripId;
                    if (tripId == null) {
                        supportSQLiteStatement.bindNull(16);
                    } else {
                        supportSQLiteStatement.bindString(16, tripId);
                    }
                    // Both trip times are primitive longs and are bound as-is whenever the trip
                    // group exists.
                    supportSQLiteStatement.bindLong(17, premiumReserveTicketTripProperties.tripStaticSlotTime);
                    supportSQLiteStatement.bindLong(18, premiumReserveTicketTripProperties.expectedTripStartTime);
                    String routeId = premiumReserveTicketTripProperties.routeId;
                    if (routeId == null) {
                        supportSQLiteStatement.bindNull(19);
                    } else {
                        supportSQLiteStatement.bindString(19, routeId);
                    }
                    String routeName = premiumReserveTicketTripProperties.routeName;
                    if (routeName == null) {
                        supportSQLiteStatement.bindNull(20);
                    } else {
                        supportSQLiteStatement.bindString(20, routeName);
                    }
                    premiumReserveTicketAckDaoImpl.converters.getClass();
                    PremiumStopDetailsInfo premiumStopDetailsInfo = premiumReserveTicketTripProperties.fromStopDetails;
                    // Stop details are stored as a Gson JSON object string. A null stop gives NULL
                    // rather than an empty object.
                    String fromStopDetailsJson = premiumStopDetailsInfo != null ? new Gson().toJson(premiumStopDetailsInfo) : null;
                    if (fromStopDetailsJson == null) {
                        supportSQLiteStatement.bindNull(21);
                    } else {
                        supportSQLiteStatement.bindString(21, fromStopDetailsJson);
                    }
                    premiumReserveTicketAckDaoImpl.converters.getClass();
                    PremiumStopDetailsInfo premiumStopDetailsInfo2 = premiumReserveTicketTripProperties.toStopDetails;
                    String toStopDetailsJson = premiumStopDetailsInfo2 != null ? new Gson().toJson(premiumStopDetailsInfo2) : null;
                    if (toStopDetailsJson == null) {
                        supportSQLiteStatement.bindNull(22);
                    } else {
                        supportSQLiteStatement.bindString(22, toStopDetailsJson);
                    }
                    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for
                    // false.
                    supportSQLiteStatement.bindLong(23, premiumReserveTicketTripProperties.isTripFeedbackCollected ? 1L : 0L);
                } else {
                    // A missing trip group makes all eight columns 16–23 NULL, including the two
                    // time columns and the feedback flag.
                    HashUtils2.bindNulls(supportSQLiteStatement, 16, 17, 18, 19);
                    HashUtils2.bindNulls(supportSQLiteStatement, 20, 21, 22, 23);
                }
                // Punch info fills columns 24–28.
                PremiumTicketPunchInfo premiumTicketPunchInfo = premiumReserveTicketEntity.punchInfo;
                if (premiumTicketPunchInfo != null) {
                    String tone = premiumTicketPunchInfo.tone;
                    if (tone == null) {
                        supportSQLiteStatement.bindNull(24);
                    } else {
                        supportSQLiteStatement.bindString(24, tone);
                    }
                    String qrCode = premiumTicketPunchInfo.qrCode;
                    if (qrCode == null) {
                        supportSQLiteStatement.bindNull(25);
                    } else {
                        supportSQLiteStatement.bindString(25, qrCode);
                    }
                    // expiryTime and validationStartTime are primitives, so they are always bound
                    // as numbers when punch info exists.
                    supportSQLiteStatement.bindLong(26, premiumTicketPunchInfo.expiryTime);
                    supportSQLiteStatement.bindLong(27, premiumTicketPunchInfo.validationStartTime);
                    // punchTime is a boxed Long, so an unpunched ticket stores NULL instead of 0.
                    Long punchTime = premiumTicketPunchInfo.punchTime;
                    if (punchTime == null) {
                        supportSQLiteStatement.bindNull(28);
                    } else {
                        supportSQLiteStatement.bindLong(28, punchTime.longValue());
                    }
                } else {
                    HashUtils2.bindNulls(supportSQLiteStatement, 24, 25, 26, 27);
                    supportSQLiteStatement.bindNull(28);
                }
                // Pricing is the last group (29–31), so each branch here returns straight from
                // bind once column 31 is set.
                PassengerPricing passengerPricing = premiumReserveTicketEntity.passengerPricing;
                if (passengerPricing != null) {
                    supportSQLiteStatement.bindLong(29, passengerPricing.amount);
                    premiumReserveTicketAckDaoImpl.converters.getClass();
                    List list = passengerPricing.passengerCategoryDetails;
                    // The passenger category list becomes a JSON array string. An empty list
                    // yields "[]", while a null list yields NULL.
                    String passengerCategoryDetailsJson = list != null ? new Gson().toJson(list) : null;
                    if (passengerCategoryDetailsJson == null) {
                        supportSQLiteStatement.bindNull(30);
                    } else {
                        supportSQLiteStatement.bindString(30, passengerCategoryDetailsJson);
                    }
                    String fareNote = passengerPricing.fareNote;
                    if (fareNote == null) {
                        supportSQLiteStatement.bindNull(31);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(31, fareNote);
                        return;
                    }
                }
                // Reached only when passengerPricing is null, because the non-null branch returns
                // on both of its paths.
                supportSQLiteStatement.bindNull(29);
                supportSQLiteStatement.bindNull(30);
                supportSQLiteStatement.bindNull(31);
                return;
            }
            case 1: {
                // A receipt row has 12 flat columns with no nested groups, in the order of the
                // receipt INSERT.
                PremiumReserveTicketReceiptEntity premiumReserveTicketReceiptEntity = (PremiumReserveTicketReceiptEntity) obj;
                String bookingId = premiumReserveTicketReceiptEntity.bookingId;
                if (bookingId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bookingId);
                }
                // punchTime and amount are primitive here, so unlike the ticket's punchTime they
                // can never be NULL.
                supportSQLiteStatement.bindLong(2, premiumReserveTicketReceiptEntity.punchTime);
                supportSQLiteStatement.bindLong(3, premiumReserveTicketReceiptEntity.amount);
                String vehicleNo = premiumReserveTicketReceiptEntity.vehicleNo;
                if (vehicleNo == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, vehicleNo);
                }
                String conductorId = premiumReserveTicketReceiptEntity.conductorId;
                if (conductorId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, conductorId);
                }
                String startStopName = premiumReserveTicketReceiptEntity.startStopName;
                if (startStopName == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, startStopName);
                }
                String endStopName = premiumReserveTicketReceiptEntity.endStopName;
                if (endStopName == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, endStopName);
                }
                String routeName = premiumReserveTicketReceiptEntity.routeName;
                if (routeName == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, routeName);
                }
                String productType = premiumReserveTicketReceiptEntity.productType;
                if (productType == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, productType);
                }
                String productSubType = premiumReserveTicketReceiptEntity.productSubType;
                if (productSubType == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, productSubType);
                }
                String userId = premiumReserveTicketReceiptEntity.userId;
                if (userId == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, userId);
                }
                // The passenger details are turned into one string by
                // receiptPassengerDetailsConverter, and a null result is bound as NULL.
                String passengerDetailsJson = premiumReserveTicketAckDaoImpl.receiptPassengerDetailsConverter.passengerDetailsToString(premiumReserveTicketReceiptEntity.productReceiptPassengerDetails);
                if (passengerDetailsJson == null) {
                    supportSQLiteStatement.bindNull(12);
                    return;
                } else {
                    supportSQLiteStatement.bindString(12, passengerDetailsJson);
                    return;
                }
            }
            default: {
                // Every adapterType other than 0 and 1 lands here, so the object must be an
                // acknowledgement entity with seven columns.
                PremiumReserveTicketAckEntity premiumReserveTicketAckEntity = (PremiumReserveTicketAckEntity) obj;
                String bookingId = premiumReserveTicketAckEntity.bookingId;
                if (bookingId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, bookingId);
                }
                String productType = premiumReserveTicketAckEntity.productType;
                if (productType == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, productType);
                }
                String productSubType = premiumReserveTicketAckEntity.productSubType;
                if (productSubType == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, productSubType);
                }
                String userId = premiumReserveTicketAckEntity.userId;
                if (userId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userId);
                }
                PremiumReserveTicketAckType premiumReserveTicketAckType = premiumReserveTicketAckEntity.ackNeededFor;
                if (premiumReserveTicketAckType == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    // The ack type is stored as text through the DAO's ackTypeToString.
                    supportSQLiteStatement.bindString(5, PremiumReserveTicketAckDaoImpl.ackTypeToString(premiumReserveTicketAckDaoImpl, premiumReserveTicketAckType));
                }
                // Stored as 1 or 0, so a row can later be matched on acknowledged or not.
                supportSQLiteStatement.bindLong(6, premiumReserveTicketAckEntity.hasAcknowledged ? 1L : 0L);
                String firstBookingId = premiumReserveTicketAckEntity.firstBookingId;
                if (firstBookingId == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, firstBookingId);
                    return;
                }
            }
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                // Thirty-one columns and 31 placeholders, whose order must match the bind indices.
                // For example, the 12th column is firstBooking (bound at index 12) and the 28th is
                // punchTime (index 28). OR REPLACE means a row that conflicts on a key is deleted
                // and replaced by the new values.
                return "INSERT OR REPLACE INTO `premium_reserve_ticket_table` (`bookingId`,`bookingTime`,`configurationId`,`productType`,`productSubType`,`city`,`userId`,`ticketStatus`,`paymentMode`,`passIdUsedToPurchaseTicket`,`firstBookingId`,`firstBooking`,`prevBookingStatus`,`refundInfo`,`seats`,`tripId`,`tripStaticSlotTime`,`expectedTripStartTime`,`routeId`,`routeName`,`fromStopDetails`,`toStopDetails`,`isTripFeedbackCollected`,`tone`,`qrCode`,`expiryTime`,`validationStartTime`,`punchTime`,`amount`,`passengerCategoryDetails`,`fareNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Twelve columns matching bind indices 1–12 of the receipt case. OR REPLACE
                // overwrites a conflicting receipt row.
                return "INSERT OR REPLACE INTO `premium_reserve_ticket_receipt_table` (`bookingId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStopName`,`endStopName`,`routeName`,`productType`,`productSubType`,`userId`,`productReceiptPassengerDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR IGNORE keeps the existing row whenever a constraint conflict occurs, so
                // inserting the same acknowledgement again leaves its stored hasAcknowledged value
                // untouched.
                return "INSERT OR IGNORE INTO `premium_reserve_ticket_ack_table` (`bookingId`,`productType`,`productSubType`,`userId`,`ackNeededFor`,`hasAcknowledged`,`firstBookingId`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
