/*
 * Room data access object for ONDC tickets, holding the database plus the insertion, deletion and
 * update adapters built around it. It also turns stored status strings back into OndcTicketStatus
 * values.
 */
package unnamed;

import app.chalo.productbooking.ondc.dao.OndcTicketDao;

import androidx.room.RoomDatabase;

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

public final class OndcTicketStatusDao implements OndcTicketDao {

    public final RoomDatabase __db;
    public final OndcTicketInsertionAdapter __insertionAdapterOfTicketsModel;
    public final OndcTicketInsertionAdapter __deletionAdapterOfTicketsModel;
    public final OndcTicketStatement __updateAdapterOfTicketsModel;

    public final TypeConverters2 statusConverter = new TypeConverters2();

    public final AppNavigationHelper statusListConverter = new AppNavigationHelper();

    public OndcTicketStatusDao(final RoomDatabase __db) {
        this.__db = __db;
        // The final argument selects the adapter's role: 0 is used for insertion and 1 for
        // deletion.
        this.__insertionAdapterOfTicketsModel = new OndcTicketInsertionAdapter(this, __db, 0);
        this.__deletionAdapterOfTicketsModel = new OndcTicketInsertionAdapter(this, __db, 1);
        this.__updateAdapterOfTicketsModel = new OndcTicketStatement(__db, 0);
        new OndcTicketStatement(__db, 1);
    }

    /**
     * Needs an exact, case-sensitive match with one of the seven constant names. A null string
     * maps to null, so a missing column value stays null. For example, "USED" gives
     * OndcTicketStatus.USED, but "used" or an empty string reaches the default branch and throws
     * IllegalArgumentException. Adding a constant to OndcTicketStatus needs a matching case here,
     * or stored rows with that value will fail to read.
     */
    public static OndcTicketStatus __statusStringToStatus(OndcTicketStatusDao dao, final String value) {
        final String _tmpValue = value;
        if (_tmpValue == null) {
            return null;
        } else {
            switch(_tmpValue) {
                case "ACTIVE": {
                    return OndcTicketStatus.ACTIVE;
                }
                case "PUNCHED": {
                    return OndcTicketStatus.PUNCHED;
                }
                case "USED": {
                    return OndcTicketStatus.USED;
                }
                case "EXPIRED": {
                    return OndcTicketStatus.EXPIRED;
                }
                case "FAILED": {
                    return OndcTicketStatus.FAILED;
                }
                case "PAYMENT_PROCESSING": {
                    return OndcTicketStatus.PAYMENT_PROCESSING;
                }
                case "PAYMENT_FAILED": {
                    return OndcTicketStatus.PAYMENT_FAILED;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmpValue);
                }
            }
        }
    }
}
