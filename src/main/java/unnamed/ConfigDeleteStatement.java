package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared DELETE of a home or work table for one city (the city name is its only argument): kind
 * 1 home place, 2 home stop, 3 work place, 4 work stop.
 */
public final class ConfigDeleteStatement extends SharedSQLiteStatement {
  private final int kind;

  public ConfigDeleteStatement(Object dao, RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    switch (kind) {
      case 1:
        return "DELETE FROM home_place where city_name = ?";
      case 2:
        return "DELETE FROM home_stop where city_name = ?";
      case 3:
        return "DELETE FROM work_place where city_name = ?";
      case 4:
        return "DELETE FROM work_stop where city_name = ?";
      default:
        throw new IllegalArgumentException("Unknown delete statement kind: " + kind);
    }
  }
}
