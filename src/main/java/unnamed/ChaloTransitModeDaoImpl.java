/*
 * Room data access for recent stop-based trips kept in recent_stop_based_trip_table and filtered
 * by city. Every read goes through readTrips, which maps cursor rows to RecentStopBasedTripEntity.
 * One-shot reads and writes run as suspend calls through CoroutinesRoom.execute. flowForCity
 * instead returns a Flow whose query re-runs whenever the table changes. Stops are stored as Gson
 * JSON, and the transit mode is stored as its enum name, which __ChaloTransitMode_stringToEnum
 * decodes. Deletes use a reusable statement from deletionAdapter that is acquired and released
 * around each call.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChaloTransitModeDaoImpl implements ChaloTransitModeDao {
    public final RoomDatabase database;
    public final AppNavigationHelper changeLock = new AppNavigationHelper();
    public final EntityInsertionAdapter<RecentStopBasedTripEntity> insertionAdapter;
    public final RecentStopBasedTripStatement deletionAdapter;

    public ChaloTransitModeDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<RecentStopBasedTripEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE replaces a row that conflicts on a unique key, instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `recent_stop_based_trip_table` (`stop_based_trip_id`,`city_id`,`origin_stop`,`destination_stop`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecentStopBasedTripEntity entity) {
                RecentsDaoImpl.bindOrNull(stmt, 1, entity.stopBasedTripId);
                RecentsDaoImpl.bindOrNull(stmt, 2, entity.cityId);
                // Stops are written as JSON text and read back by
                // AppNavigationHelper.parseRecentStopInfo. A null stop is stored as SQL NULL.
                RecentsDaoImpl.bindOrNull(stmt, 3, entity.originStop == null ? null : new Gson().toJson(entity.originStop));
                RecentsDaoImpl.bindOrNull(stmt, 4, entity.destinationStop == null ? null : new Gson().toJson(entity.destinationStop));
                // Only the constant's name is stored. Renaming a ChaloTransitMode constant would
                // make older rows fail to decode in __ChaloTransitMode_stringToEnum.
                RecentsDaoImpl.bindOrNull(stmt, 5, entity.transitMode == null ? null : entity.transitMode.name());
                stmt.bindLong(6, entity.accessTime);
                stmt.bindLong(7, (long) entity.accessCount);
            }
        };
        this.deletionAdapter = new RecentStopBasedTripStatement(roomDatabase, 0);
    }

    /**
     * Reads every row of the cursor as a RecentStopBasedTripEntity, in cursor order.
     */
    private List<RecentStopBasedTripEntity> readTrips(Cursor cursor) {
        // Column indices are looked up by name, so reading does not depend on the column order of
        // SELECT *. A missing column throws here, before any row is read.
        int stopBasedTripId = CursorUtil.getColumnIndexOrThrow(cursor, "stop_based_trip_id");
        int cityId = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
        int originStop = CursorUtil.getColumnIndexOrThrow(cursor, "origin_stop");
        int destinationStop = CursorUtil.getColumnIndexOrThrow(cursor, "destination_stop");
        int transitMode = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
        int accessTime = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
        int accessCount = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
        List<RecentStopBasedTripEntity> result = new ArrayList<>(cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits each row once. An empty
        // cursor yields an empty list.
        while (cursor.moveToNext()) {
            result.add(new RecentStopBasedTripEntity(
                    cursor.getString(stopBasedTripId),
                    cursor.getString(cityId),
                    AppNavigationHelper.parseRecentStopInfo(cursor.isNull(originStop) ? null : cursor.getString(originStop)),
                    AppNavigationHelper.parseRecentStopInfo(cursor.isNull(destinationStop) ? null : cursor.getString(destinationStop)),
                    __ChaloTransitMode_stringToEnum(this, cursor.isNull(transitMode) ? null : cursor.getString(transitMode)),
                    cursor.getLong(accessTime),
                    cursor.getInt(accessCount)));
        }
        return result;
    }

    /**
     * The release flag tells the callable whether it owns the statement and must free it after its
     * single run.
     */
    private Callable<List<RecentStopBasedTripEntity>> listCallable(final RoomSQLiteQuery statement, final boolean release) {
        return new Callable<List<RecentStopBasedTripEntity>>() {
            @Override
            public List<RecentStopBasedTripEntity> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return readTrips(cursor);
                } finally {
                    cursor.close();
                    // A one-shot query releases its statement after running. The flow's callable
                    // runs again on each table change, so it is built with release false and keeps
                    // the statement.
                    if (release) {
                        statement.release();
                    }
                }
            }
        };
    }

    private static RoomSQLiteQuery acquire(String sql, String cityId, String stopBasedTripId, Integer limit) {
        // One placeholder for the city, plus one each for the optional trip id and limit. For
        // example, flowForCity(10, "c1", true) gives a count of 2, binding "c1" at 1 and 10 at 2.
        int count = 1 + (stopBasedTripId != null ? 1 : 0) + (limit != null ? 1 : 0);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, count);
        int index = 1;
        // Values are bound in the order trip id, city, limit. The ? marks in sql must appear in
        // that same order.
        if (stopBasedTripId != null) {
            statement.bindString(index++, stopBasedTripId);
        }
        // A null city is bound as SQL NULL. In "city_id = ?" that comparison matches no row.
        if (cityId == null) {
            statement.bindNull(index++);
        } else {
            statement.bindString(index++, cityId);
        }
        if (limit != null) {
            statement.bindLong(index, limit.longValue());
        }
        return statement;
    }

    @Override
    public Object getStopBasedTrip(String stopBasedTripId, String cityId, Continuation<? super RecentStopBasedTripEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_stop_based_trip_table where stop_based_trip_id = ? and city_id = ?", 2);
        if (stopBasedTripId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stopBasedTripId);
        }
        if (cityId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cityId);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<RecentStopBasedTripEntity>() {
            @Override
            public RecentStopBasedTripEntity call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    List<RecentStopBasedTripEntity> trips = readTrips(cursor);
                    // Only the first matching row is returned, and null when nothing matches.
                    return trips.isEmpty() ? null : trips.get(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final RecentStopBasedTripEntity entity, Continuation<? super Unit> continuation) {
        // The true flag makes Room run this as a write transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entity);
                    // Without this mark, endTransaction rolls the insert back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllForCity(String cityId, Continuation<? super List<RecentStopBasedTripEntity>> continuation) {
        // Returns the city's trips, newest access first, with no limit.
        RoomSQLiteQuery statement = acquire("SELECT * FROM recent_stop_based_trip_table where city_id = ? ORDER BY access_time DESC", cityId, null, null);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, listCallable(statement, true), continuation);
    }

    @Override
    public Flow<List<RecentStopBasedTripEntity>> flowForCity(int limit, String cityId, boolean mostRecentFirst) {
        // mostRecentFirst chooses descending access time. Otherwise the oldest trips come first,
        // and either way at most limit rows are returned.
        RoomSQLiteQuery statement = mostRecentFirst
                ? acquire("SELECT * FROM recent_stop_based_trip_table where city_id = ? ORDER BY access_time DESC LIMIT ?", cityId, null, limit)
                : acquire("SELECT * FROM recent_stop_based_trip_table where city_id = ? ORDER BY access_time LIMIT ?", cityId, null, limit);
        // Observing this table name makes any write to it re-run the query and emit a new list.
        return CoroutinesRoom.createFlow(database, false, new String[]{"recent_stop_based_trip_table"}, listCallable(statement, false));
    }

    @Override
    public Object delete(final String stopBasedTripId, final String cityId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared delete statement is taken from deletionAdapter and bound to the trip
                // id and city.
                SupportSQLiteStatement stmt = deletionAdapter.acquire();
                RecentsDaoImpl.bindOrNull(stmt, 1, stopBasedTripId);
                RecentsDaoImpl.bindOrNull(stmt, 2, cityId);
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement is returned even if
                    // the delete throws.
                    deletionAdapter.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Turns a stored name back into a ChaloTransitMode, and null into null. An unknown name throws
     * IllegalArgumentException, which fails the whole read that met it.
     */
    public static final ChaloTransitMode __ChaloTransitMode_stringToEnum(ChaloTransitModeDaoImpl chaloTransitModeDaoImpl, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ALL":
                return ChaloTransitMode.ALL;
            case "BUS":
                return ChaloTransitMode.BUS;
            case "CAB":
                return ChaloTransitMode.CAB;
            case "FERRY":
                return ChaloTransitMode.FERRY;
            case "METRO":
                return ChaloTransitMode.METRO;
            case "TRAIN":
                return ChaloTransitMode.TRAIN;
            case "UNKNOWN":
                return ChaloTransitMode.UNKNOWN;
            case "MONORAIL":
                return ChaloTransitMode.MONORAIL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
}
