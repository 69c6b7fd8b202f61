package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.db.CityItineraryRows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One read of the favourite routes (fav_route_city_itinerary): kind 0 by access count, 1 by latest
 * access, 3 all of a city, as lists; 2 the count of one route. The bound query is released once read.
 */
public final class RouteItineraryQueryCallable implements Callable {
  private final Object dao;
  private final RoomSQLiteQuery statement;
  private final int kind;

  public RouteItineraryQueryCallable(Object dao, RoomSQLiteQuery statement, int kind) {
    this.dao = dao;
    this.statement = statement;
    this.kind = kind;
  }

  @Override
  public Object call() {
    RoomDatabase db = RouteFavoriteCityItineraryDao_Impl.accessDb((RouteFavoriteCityItineraryDao_Impl) dao);
    final Cursor cursor = DBUtil.query(db, statement, false, null);
    try {
      if (kind == 2) {
        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      }
      List<Object> rows = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        rows.add(CityItineraryRows.readFavRoute(cursor));
      }
      return rows;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
