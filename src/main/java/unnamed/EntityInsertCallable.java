/*
 * Runs one Room DAO operation chosen by kind, reaching each DAO's database, insertion adapter or
 * prepared statement through the DAO class's static accessors. Each write follows begin, work,
 * setTransactionSuccessful, end, so it commits only when the work returns normally; if it throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the change back. Writes return
 * Unit.INSTANCE, the read returns a mapped row or null, and an unrecognised kind throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.home.HomeStopDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.db.CityItineraryRows;
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity;
import app.chalo.livetracking.data.database.entities.StopHomeEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One suspending DAO call run by CoroutinesRoom, picked by kind: 5 inserts a favourite route, 6 a
 * home stop, 13 a recent route (each in its own transaction); 7 removes the home stop of a city
 * (arg is the city name); 8 reads the home stop of a city (arg is the bound query), or null.
 */
public final class EntityInsertCallable implements Callable {
  /**
   * The DAO implementation; call casts it to the class that kind expects, so a mismatched dao and
   * kind fail with ClassCastException.
   */
  private final Object dao;
  /**
   * Payload for kind: the entity to insert, the city name (may be null), or an already bound
   * RoomSQLiteQuery.
   */
  private final Object arg;
  private final int kind;

  public EntityInsertCallable(Object dao, Object arg, int kind) {
    this.dao = dao;
    this.arg = arg;
    this.kind = kind;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 5: {
        RouteFavoriteCityItineraryDao_Impl impl = (RouteFavoriteCityItineraryDao_Impl) dao;
        RoomDatabase db = RouteFavoriteCityItineraryDao_Impl.accessDb(impl);
        db.beginTransaction();
        try {
          RouteFavoriteCityItineraryDao_Impl.accessInsertionAdapterOfFavRouteCityItineraryEntity(impl).insert((FavRouteCityItineraryEntity) arg);
          // Success must be marked before endTransaction; the return on the next line still runs
          // the finally block, which commits.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
      case 6: {
        HomeStopDao_Impl impl = (HomeStopDao_Impl) dao;
        RoomDatabase db = HomeStopDao_Impl.accessDb(impl);
        db.beginTransaction();
        try {
          HomeStopDao_Impl.accessInsertionAdapterOfStopHomeEntity(impl).insert((StopHomeEntity) arg);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
      case 7: {
        HomeStopDao_Impl impl = (HomeStopDao_Impl) dao;
        RoomDatabase db = HomeStopDao_Impl.accessDb(impl);
        // The shared prepared statement must go back after use; the finally below releases it even
        // when the delete throws.
        final SupportSQLiteStatement stmt = HomeStopDao_Impl.accessPreparedStmtOfRemoveStopHomeCityItinerary(impl).acquire();
        // A null city binds SQL NULL, because bindString does not take null.
        if (arg == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, (String) arg);
        }
        db.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released after endTransaction, so the statement is returned whether the delete
          // committed or rolled back.
          HomeStopDao_Impl.accessPreparedStmtOfRemoveStopHomeCityItinerary(impl).release(stmt);
        }
      }
      case 8: {
        RoomDatabase db = HomeStopDao_Impl.accessDb((HomeStopDao_Impl) dao);
        RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
        // Runs the bound query outside any transaction; only the first row is mapped, so further
        // matches are ignored and an empty result gives null.
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
          return cursor.moveToFirst() ? CityItineraryRows.readHomeStop(cursor) : null;
        } finally {
          cursor.close();
          // The query is released together with the cursor, so it must not be reused once call
          // returns.
          query.release();
        }
      }
      case 13: {
        RouteRecentCityItineraryDao_Impl impl = (RouteRecentCityItineraryDao_Impl) dao;
        RoomDatabase db = RouteRecentCityItineraryDao_Impl.getDb(impl);
        db.beginTransaction();
        try {
          // Unlike kinds 5 and 6, arg goes to this adapter without a cast.
          RouteRecentCityItineraryDao_Impl.getInsertionAdapterOfRecentRouteCityItineraryEntity(impl).insert(arg);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
      default:
        // Kinds other than 5, 6, 7, 8 and 13 fail here instead of returning a value.
        throw new IllegalArgumentException("Unknown callable kind: " + kind);
    }
  }
}
