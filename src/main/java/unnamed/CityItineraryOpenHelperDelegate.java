/*
 * Room's open helper calls these hooks while opening the database file. On a fresh file it runs
 * createAllTables and then onCreate. For a destructive reset it runs dropAllTables and recreates
 * the tables. Around a migration it runs onPreMigrate, onValidateSchema and onPostMigrate. On
 * every open it calls onOpen. Each hook reaches the database's callback list and invalidation
 * tracker through static access helpers on the generated database class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.chalo.livetracking.data.database.db.CityItineraryDatabase;
import app.chalo.livetracking.data.database.db.CityItineraryDatabase_Impl;
import app.chalo.livetracking.data.database.db.CityItineraryRows;

import java.util.List;

/**
 * The schema side of the city itinerary database: creates and drops its fourteen tables, forwards
 * create / open / destructive-migration to the database's callbacks, hooks the invalidation tracker
 * on open, and on validation requires every table to exist.
 */
public final class CityItineraryOpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * The database whose callbacks, connection and invalidation tracker the hooks update.
   */
  private final CityItineraryDatabase_Impl database;

  public CityItineraryOpenHelperDelegate(CityItineraryDatabase_Impl database) {
    // The schema version handed to Room, which compares it with the file's stored version to
    // choose between create, migrate or plain open.
    super(CityItineraryDatabase.VERSION);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull SupportSQLiteDatabase db) {
    for (String sql : CityItineraryRows.CREATE_TABLES) {
      db.execSQL(sql);
    }
    // Room keeps the schema identity hash in room_master_table and compares it on open, so this
    // literal must match the schema the database class expects.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id keeps exactly one row, however often the tables are
    // created.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f87319a3e599d1e7c13450b46121f74b')");
  }

  @Override
  public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
    for (String table : CityItineraryRows.TABLES) {
      db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }
    // The callback list may be null when none were registered, so each loop is guarded.
    final List<? extends RoomDatabase.Callback> callbacks = CityItineraryDatabase_Impl.accessCallbacks(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull SupportSQLiteDatabase db) {
    final List<? extends RoomDatabase.Callback> callbacks = CityItineraryDatabase_Impl.accessCallbacks(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull SupportSQLiteDatabase db) {
    // The connection is stored and the invalidation tracker set up before user callbacks run, so
    // callbacks that query see a tracked, open database.
    CityItineraryDatabase_Impl.accessSetDatabase(database, db);
    CityItineraryDatabase_Impl.accessInitInvalidationTracker(database, db);
    final List<? extends RoomDatabase.Callback> callbacks = CityItineraryDatabase_Impl.accessCallbacks(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
    // Full-text-search sync triggers are removed before migration so that migration SQL does not
    // run against them.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
    for (String table : CityItineraryRows.TABLES) {
      // TableInfo.read gives no columns for a table that does not exist, so an empty column set
      // counts as missing. Column types, keys and indices are not compared.
      if (TableInfo.read(db, table).columns.isEmpty()) {
        return new RoomOpenHelper.ValidationResult(false, table + ": the table is missing");
      }
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
