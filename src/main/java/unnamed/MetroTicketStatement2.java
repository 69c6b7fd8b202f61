/*
 * Supplies the SQL for a reusable Room statement on the metro ticket table, chosen by kind: 0
 * deletes every row, and any other value updates the activation expiry time of one booking.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MetroTicketStatement2 extends SharedSQLiteStatement {
    public final int kind;
    public MetroTicketStatement2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0 -> {
                return "DELETE FROM ondc_metro_ticket_table";
            }
            default -> {
                // Parameters bind in order: the expiry time first, then the booking id.
                return "UPDATE ondc_metro_ticket_table SET activationExpiryTime = ? WHERE bookingId = ?";
            }
        }
    }
}
