/*
 * Room DAO implementation for metro tickets. The constructor builds converter helpers plus insert,
 * update and delete adapters, all bound to the given RoomDatabase. Two static helpers translate
 * MetroTicketStatus to and from its stored text. The stored text is always the constant's own
 * name, so PUNCHED is stored as "PUNCHED" and read back as PUNCHED. Both helpers map null to null
 * and throw IllegalArgumentException on a value they don't list. Neither helper uses its dao
 * argument.
 */
package unnamed;

import app.chalo.productbooking.metro.dao.MetroTicketDao;

import androidx.room.RoomDatabase;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

public final class MetroTicketRoomDao implements MetroTicketDao {

    public final RoomDatabase database;
    public final AppNavigationHelper jsonConverter;
    public final TypeConverters2 listConverter;
    public final TelnomexAppHelpers typeConverter;
    public final AppNavigationHelper stringConverter;
    public final MultiEntityInsertAdapter insertAdapter;
    public final MetroTicketStatement updateAdapter;
    public final MetroTicketStatement deleteAdapter;

    /**
     * The converter fields are assigned before insertAdapter is built, and insertAdapter receives
     * this DAO.
     */
    public MetroTicketRoomDao(final RoomDatabase __db) {
        this.jsonConverter = new AppNavigationHelper();
        this.listConverter = new TypeConverters2();
        this.typeConverter = new TelnomexAppHelpers();
        this.stringConverter = new AppNavigationHelper();
        this.database = __db;
        this.insertAdapter = new MultiEntityInsertAdapter(this, __db, 3);
        this.updateAdapter = new MetroTicketStatement(__db, 0);
        new MetroTicketStatement(__db, 1);
        this.deleteAdapter = new MetroTicketStatement(__db, 2);
    }

    public static String statusToString(MetroTicketRoomDao dao, final MetroTicketStatus enumCategory) {
        // Returning here is needed: a switch on a null enum throws NullPointerException, so a
        // nullable status column would fail without this check.
        if (enumCategory == null) {
            return null;
        }
        String statusStr;
        // Each of the nine listed statuses maps to its exact name. The default branch is reached
        // only by a constant not listed here.
        switch (enumCategory) {
            case ACTIVE:
                statusStr = "ACTIVE";
                break;
            case PAYMENT_PROCESSING:
                statusStr = "PAYMENT_PROCESSING";
                break;
            case PAYMENT_FAILED:
                statusStr = "PAYMENT_FAILED";
                break;
            case USED:
                statusStr = "USED";
                break;
            case PUNCHED:
                statusStr = "PUNCHED";
                break;
            case EXPIRED:
                statusStr = "EXPIRED";
                break;
            case FAILED:
                statusStr = "FAILED";
                break;
            case CANCELLED:
                statusStr = "CANCELLED";
                break;
            case TAPPED_IN:
                statusStr = "TAPPED_IN";
                break;
            default:
                throw new IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + enumCategory);
        }

        return statusStr;
    }

    public static MetroTicketStatus statusFromString(MetroTicketRoomDao dao, final String data) {
        // A switch on a null String would throw NullPointerException, so null is returned instead,
        // mirroring statusToString.
        if (data == null) {
            return null;
        }
        MetroTicketStatus metroTicketStatus;
        // Matching is exact and case-sensitive: "active" or " ACTIVE" falls to the default branch
        // and throws.
        switch (data) {
            case "ACTIVE":
                metroTicketStatus = MetroTicketStatus.ACTIVE;
                break;
            case "PAYMENT_FAILED":
                metroTicketStatus = MetroTicketStatus.PAYMENT_FAILED;
                break;
            case "USED":
                metroTicketStatus = MetroTicketStatus.USED;
                break;
            case "EXPIRED":
                metroTicketStatus = MetroTicketStatus.EXPIRED;
                break;
            case "FAILED":
                metroTicketStatus = MetroTicketStatus.FAILED;
                break;
            case "PAYMENT_PROCESSING":
                metroTicketStatus = MetroTicketStatus.PAYMENT_PROCESSING;
                break;
            case "PUNCHED":
                metroTicketStatus = MetroTicketStatus.PUNCHED;
                break;
            case "CANCELLED":
                metroTicketStatus = MetroTicketStatus.CANCELLED;
                break;
            case "TAPPED_IN":
                metroTicketStatus = MetroTicketStatus.TAPPED_IN;
                break;
            default:
                throw new IllegalArgumentException(
                        "Can't convert value to enum, unknown value: " + data);
        }
        return metroTicketStatus;
    }
}
