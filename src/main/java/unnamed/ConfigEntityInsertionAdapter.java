package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.livetracking.data.database.db.CityItineraryRows;

/**
 * The INSERT OR REPLACE adapter of one city itinerary table, shared by the DAOs: kind picks the
 * table (10 fav routes, 11 home place, 12 home stop, 17 recent routes, 18 work place, 19 work
 * stop); the entity binds in its column order.
 */
public final class ConfigEntityInsertionAdapter extends EntityInsertionAdapter {
  private final int kind;

  public ConfigEntityInsertionAdapter(Object dao, RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    switch (kind) {
      case 10:
        return CityItineraryRows.INSERT_FAV_ROUTE;
      case 11:
        return CityItineraryRows.INSERT_HOME_PLACE;
      case 12:
        return CityItineraryRows.INSERT_HOME_STOP;
      case 17:
        return CityItineraryRows.INSERT_RECENT_ROUTE;
      case 18:
        return CityItineraryRows.INSERT_WORK_PLACE;
      case 19:
        return CityItineraryRows.INSERT_WORK_STOP;
      default:
        throw new IllegalArgumentException("Unknown insertion adapter kind: " + kind);
    }
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object entity) {
    CityItineraryRows.bind(statement, entity);
  }
}
