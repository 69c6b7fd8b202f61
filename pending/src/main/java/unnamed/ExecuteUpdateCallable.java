/*
 * Runs the shared insert-or-replace statement of a Room DAO once, as a Callable. It binds
 * isEnabled as 1 or 0, and name and value as strings or SQL NULL. It executes the statement inside
 * a transaction and returns the unit object.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ExecuteUpdateCallable implements Callable {
	public final PremiumReserveTicketAckDaoImpl database;
	public final boolean isEnabled;
	public final String name;
	public final String value;

	public ExecuteUpdateCallable(PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl,
			boolean isEnabled, String name, String value) {
		this.database = premiumReserveTicketAckDaoImpl;
		this.isEnabled = isEnabled;
		this.name = name;
		this.value = value;
	}

	@Override
	public Object call() {
		SharedSQLiteStatement sharedSQLiteStatement;
		sharedSQLiteStatement = this.database.insertOrReplaceQuery;
		SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
		// Bind indices start at 1; the boolean is stored as 1 or 0.
		acquire.bindLong(1, this.isEnabled ? 1L : 0L);
		String name = this.name;
		if (name == null) {
			acquire.bindNull(2);
		} else {
			acquire.bindString(2, name);
		}
		String value = this.value;
		if (value == null) {
			acquire.bindNull(3);
		} else {
			acquire.bindString(3, value);
		}
		RoomDatabase roomDatabase = this.database.__db;
		roomDatabase.beginTransaction();
		// If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction
		// rolls back; the finally block also always hands the statement back for reuse.
		try {
			acquire.executeUpdateDelete();
			roomDatabase.setTransactionSuccessful();
			return UnitObject.INSTANCE;
		} finally {
			roomDatabase.endTransaction();
			sharedSQLiteStatement.release(acquire);
		}
	}
}
