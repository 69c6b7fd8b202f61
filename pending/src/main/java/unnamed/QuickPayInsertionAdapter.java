/*
 * Binds one entity into a Room "INSERT OR REPLACE" statement, and tableIndex, fixed at
 * construction, decides which table and entity type apply. Index 0 writes a QuickPayEntity into
 * quick_pay_table, and any other index writes a QuickPayReceipt into quick_pay_receipt_table.
 * Room's EntityInsertionAdapter calls createQuery to build the statement and bind for each entity
 * inserted, so the column order in createQuery must match the placeholder indices used in bind.
 * Nullable fields become SQL NULL, enums are stored as their constant names, and receipt passenger
 * details pass through the dao's typeConverter.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;
import app.telnomex.providers.RouteNamingSchemeType;

public final class QuickPayInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts into quick_pay_table, any other value into quick_pay_receipt_table
    public final int tableIndex;
    /**
     * Only the receipt branch of bind reads this dao, where its typeConverter turns the passenger
     * details into text; the index-0 branch does not touch it.
     */
    public final QuickPayOrderDao converters;

    /**
     * Placeholder indices are 1-based and follow the column list in createQuery, and value must be
     * the entity type for this adapter's table or the cast throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        int tableIndex = this.tableIndex;
        QuickPayOrderDao converters = this.converters;
        switch (tableIndex) {
            case 0:
                QuickPayEntity entity = (QuickPayEntity) value;
                QuickPayOrderStatus status = entity.status;
                // A null status is written as SQL NULL, and the switch below only runs on a
                // non-null value.
                if (status == null) {
                    statement.bindNull(1);
                } else {
                    String statusName;
                    // Each known constant is stored as its own name, so REFUNDED becomes the text
                    // REFUNDED; a constant with no case here reaches the default and throws
                    // instead of binding.
                    switch (status) {
                        case PENDING:
                            statusName = "PENDING";
                            break;
                        case SUCCESS:
                            statusName = "SUCCESS";
                            break;
                        case REFUNDED:
                            statusName = "REFUNDED";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
                    }
                    statement.bindString(1, statusName);
                }
                String transactionId = entity.transactionId;
                if (transactionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, transactionId);
                }
                String paymentMode = entity.paymentMode;
                if (paymentMode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentMode);
                }
                String qrCode = entity.qrCode;
                if (qrCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, qrCode);
                }
                String soundTone = entity.soundTone;
                if (soundTone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, soundTone);
                }
                // expiryTime and amount are primitives and are always bound as numbers, while
                // activationDuration and punchTime are Long boxes that may be NULL.
                statement.bindLong(6, entity.expiryTime);
                Long activationDuration = entity.activationDuration;
                if (activationDuration == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, activationDuration);
                }
                statement.bindLong(8, entity.amount);
                String orderId = entity.orderId;
                if (orderId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, orderId);
                }
                Long punchTime = entity.punchTime;
                if (punchTime == null) {
                    statement.bindNull(10);
                    // These returns end the index-0 branch; without them control would fall
                    // through into the default branch and cast the same object to QuickPayReceipt.
                    return;
                } else {
                    statement.bindLong(10, punchTime);
                    return;
                }
            default:
                // The default branch covers every tableIndex other than 0.
                QuickPayReceipt receipt = (QuickPayReceipt) value;
                String transactionId2 = receipt.transactionId;
                if (transactionId2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, transactionId2);
                }
                String orderId2 = receipt.orderId;
                if (orderId2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, orderId2);
                }
                // On the receipt, punchTime is a primitive and is never NULL, while amount is read
                // through getAmount and may be null.
                statement.bindLong(3, receipt.punchTime);
                if (receipt.getAmount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, receipt.getAmount());
                }
                String vehicleNo = receipt.vehicleNo;
                if (vehicleNo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, vehicleNo);
                }
                String conductorId = receipt.conductorId;
                if (conductorId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, conductorId);
                }
                String startStop = receipt.startStop;
                if (startStop == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, startStop);
                }
                String endStop = receipt.endStop;
                if (endStop == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, endStop);
                }
                String routeName = receipt.routeName;
                if (routeName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, routeName);
                }
                String endStopId = receipt.endStopId;
                if (endStopId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, endStopId);
                }
                // The dao's typeConverter turns the passenger details into a single string, and a
                // null result is stored as NULL.
                String productReceiptPassengerDetails = converters.typeConverter.fromPassengerDetails(receipt.productReceiptPassengerDetails);
                if (productReceiptPassengerDetails == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, productReceiptPassengerDetails);
                }
                String via = receipt.via;
                if (via == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, via);
                }
                RouteNamingSchemeType routeNamingScheme = receipt.routeNamingScheme;
                if (routeNamingScheme == null) {
                    // The early return is needed because switching on a null enum throws
                    // NullPointerException.
                    statement.bindNull(13);
                    return;
                }
                // VIA and DEFAULT are stored under their own names in column 13, and any other
                // constant throws IllegalArgumentException.
                switch (routeNamingScheme) {
                    case VIA:
                        statement.bindString(13, "VIA");
                        return;
                    case DEFAULT:
                        statement.bindString(13, "DEFAULT");
                        return;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + routeNamingScheme);
                }
        }
    }

    /**
     * The index picks the table for both createQuery and bind, and the dao supplies the type
     * converter that bind uses.
     */
    public QuickPayInsertionAdapter(QuickPayOrderDao dao, RoomDatabase database, int index) {
        super(database);
        this.tableIndex = index;
        this.converters = dao;
    }

    /**
     * INSERT OR REPLACE makes a row that conflicts on a key replace the existing row instead of
     * failing. Each column's position is its bind index, so for the receipt, amount is the fourth
     * column and is bound at index 4.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `quick_pay_table` (`status`,`transactionId`,`paymentMode`,`qrCode`,`soundTone`,`expiryTime`,`activationDuration`,`amount`,`orderId`,`punchTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `quick_pay_receipt_table` (`transactionId`,`orderId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStop`,`endStop`,`routeName`,`endStopId`,`productReceiptPassengerDetails`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
