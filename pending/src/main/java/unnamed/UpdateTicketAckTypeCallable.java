/*
 * When called, runs one update through the DAO's shared updateAckTypeStatement. It binds a flag,
 * an ack type and two strings to parameters 1 to 4, executes the statement inside a transaction
 * and returns UnitObject.INSTANCE. The statement is acquired at the start and released in finally,
 * so the DAO can hand the same compiled statement to the next call.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;

import java.util.concurrent.Callable;

public final class UpdateTicketAckTypeCallable implements Callable {
    public final PremiumReserveTicketAckDaoImpl dao;
    public final boolean flag;
    public final PremiumReserveTicketAckType ackType;
    public final String firstArg;
    public final String secondArg;

    public UpdateTicketAckTypeCallable(PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl, boolean flag, PremiumReserveTicketAckType premiumReserveTicketAckType, String firstArg, String secondArg) {
        this.dao = premiumReserveTicketAckDaoImpl;
        this.flag = flag;
        this.ackType = premiumReserveTicketAckType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = premiumReserveTicketAckDaoImpl.updateAckTypeStatement;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // The flag is bound as an integer, 1 for true and 0 for false.
        statement.bindLong(1, this.flag ? 1L : 0L);
        PremiumReserveTicketAckType premiumReserveTicketAckType = this.ackType;
        // Each nullable argument is bound with bindNull when null and with bindString otherwise.
        if (premiumReserveTicketAckType == null) {
            statement.bindNull(2);
        } else {
            // The enum is stored as the text that the DAO's ackTypeToString produces for it.
            statement.bindString(2, PremiumReserveTicketAckDaoImpl.ackTypeToString(premiumReserveTicketAckDaoImpl, premiumReserveTicketAckType));
        }
        String first = this.firstArg;
        if (first == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, first);
        }
        String second = this.secondArg;
        if (second == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, second);
        }
        RoomDatabase roomDatabase = premiumReserveTicketAckDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after executeUpdateDelete returns. If the
            // update throws, endTransaction runs without this mark and the update is rolled back.
            roomDatabase.setTransactionSuccessful();
            return UnitObject.INSTANCE;
        } finally {
            // The finally block ends the transaction and releases the statement even when the
            // update throws.
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }
}
