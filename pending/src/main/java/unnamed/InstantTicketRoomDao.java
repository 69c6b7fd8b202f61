/*
 * Implements InstantTicketDao on top of a Room database. At construction it builds two
 * InstantTicketInsertionAdapter instances (modes 0 and 1) and an UpdateAdapter from that database,
 * and it converts stored status strings back to InstantTicketStatus constants.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao;

import androidx.room.RoomDatabase;

import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;

public final class InstantTicketRoomDao implements InstantTicketDao {

    public final RoomDatabase database;
    public final InstantTicketInsertionAdapter insertAdapter;
    public final InstantTicketInsertionAdapter deleteAdapter;
    public final UpdateAdapter statusUpdateAdapter;

    public final RefundInfoJsonMapper transactionHelper = new RefundInfoJsonMapper();

    public final TypeConverters2 converters = new TypeConverters2();

    public InstantTicketRoomDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new InstantTicketInsertionAdapter(this, roomDatabase, 0);
        this.deleteAdapter = new InstantTicketInsertionAdapter(this, roomDatabase, 1);
        this.statusUpdateAdapter = new UpdateAdapter(roomDatabase, 0);
        new UpdateAdapter(roomDatabase, 1);
    }

    /**
     * Maps a stored status name to its enum constant by exact, case-sensitive match. Null maps to
     * null, and any other string, for example "active", throws an IllegalArgumentException that
     * names the value.
     */
    public static InstantTicketStatus toInstantTicketStatus(InstantTicketRoomDao dao, String str) {
        // The dao argument is only touched through getClass(), so a null dao throws
        // NullPointerException before the string is examined.
        dao.getClass();
        if (str == null) { return null; }
        switch (str) {
            case "CANCELLED":
                return InstantTicketStatus.CANCELLED;
            case "PAYMENT_FAILED":
                return InstantTicketStatus.PAYMENT_FAILED;
            case "EXPIRED":
                return InstantTicketStatus.EXPIRED;
            case "PAYMENT_PROCESSING":
                return InstantTicketStatus.PAYMENT_PROCESSING;
            case "ACTIVE":
                return InstantTicketStatus.ACTIVE;
            case "FAILED":
                return InstantTicketStatus.FAILED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

}
