package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.db.CityItineraryRows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One read of the recent routes (recent_route_city_itinerary): kind 1 by access count, 2 by latest
 * access, 4 all of a city, as lists; 0 the count of a city, 3 the count of one route. The bound query
 * is released once read.
 */
public final class RouteCityItineraryQueryCallable implements Callable {
  private final Object dao;
  private final RoomSQLiteQuery statement;
  private final int kind;

  public RouteCityItineraryQueryCallable(Object dao, RoomSQLiteQuery statement, int kind) {
    this.dao = dao;
    this.statement = statement;
    this.kind = kind;
  }

  @Override
  public Object call() {
    RoomDatabase db = RouteRecentCityItineraryDao_Impl.getDb((RouteRecentCityItineraryDao_Impl) dao);
    final Cursor cursor = DBUtil.query(db, statement, false, null);
    try {
      if (kind == 0 || kind == 3) {
        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      }
      List<Object> rows = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        rows.add(CityItineraryRows.readRecentRoute(cursor));
      }
      return rows;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
