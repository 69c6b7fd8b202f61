/*
 * Room shared statement whose SQL depends on queryType. 0 deletes every metro ticket row, 1 sets a
 * ticket's activation expiry time by bookingId, and any other value sets its status by bookingId.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MetroTicketStatement extends SharedSQLiteStatement {
    public final int queryType;

    public MetroTicketStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM metro_ticket_table";
            case 1:
                // The new value is bound first and bookingId second.
                return "UPDATE metro_ticket_table SET activationExpiryTime = ? WHERE bookingId = ?";
            default:
                return "UPDATE metro_ticket_table SET status = ? WHERE bookingId = ?";
        }
    }
}
