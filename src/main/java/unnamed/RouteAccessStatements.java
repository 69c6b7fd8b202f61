package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * The access-time writes of the route DAOs: the time binds first, then the route id and the city
 * name, and the statement runs in its own transaction.
 */
final class RouteAccessStatements {
  private RouteAccessStatements() {
  }

  static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  static Unit run(RoomDatabase db, SharedSQLiteStatement shared, long accessTime, String routeId, String cityName) {
    final SupportSQLiteStatement stmt = shared.acquire();
    stmt.bindLong(1, accessTime);
    bindText(stmt, 2, routeId);
    bindText(stmt, 3, cityName);
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      db.endTransaction();
      shared.release(stmt);
    }
  }
}
