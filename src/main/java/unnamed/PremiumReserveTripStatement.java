/*
 * Room shared statement whose SQL is chosen by operationType: 0 deletes a row by bookingId, 1 sets
 * tripStatus, and any other value sets userTripEnded.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PremiumReserveTripStatement extends SharedSQLiteStatement {
    public final int operationType;

    public PremiumReserveTripStatement(RoomDatabase database, int operationType) {
        super(database);
        this.operationType = operationType;
    }

    @Override
    public final String createQuery() {
        switch (operationType) {
            case 0:
                // A single placeholder, so only the bookingId is bound at index 1.
                return "DELETE FROM premium_reserve_trip_table WHERE bookingId = ?";
            case 1:
                // Bind order matters: the new value goes to index 1 and the bookingId to index 2,
                // and the same holds for the default query.
                return "UPDATE premium_reserve_trip_table SET tripStatus = ? WHERE bookingId = ?";
            default:
                return "UPDATE premium_reserve_trip_table SET userTripEnded = ? WHERE bookingId = ?";
        }
    }
}
