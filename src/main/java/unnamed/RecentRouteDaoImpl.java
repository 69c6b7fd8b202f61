/*
 * Room data access for the recent stop-and-route trip table. It inserts or replaces a trip,
 * fetches one trip by id and city, reads the rows of a given query, and deletes trips for a city
 * beyond a limit. Route info and the two stops are stored as JSON text written by one Gson
 * instance, and the transit mode is stored as its enum name; tripAt parses both back. The
 * suspending methods run their work through CoroutinesRoom, and each write runs in a transaction
 * that commits only if the statement does not throw.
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
import app.chalo.recent.RecentAdditionRouteInfoEntityTypeDeserializer;
import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecentRouteDaoImpl implements RecentStopAndRouteBasedTripDao {
    public final RoomDatabase database;
    /**
     * A shared prepared delete statement: each use acquires it, binds fresh values and must
     * release it afterwards.
     */
    public final RecentTripQueries deleteAdapter;
    public final EntityInsertionAdapter<RecentStopAndRouteBasedTripEntity> __insertionAdapterOfRecentRouteEntity;
    /**
     * The custom deserializer registered here is what lets tripAt read the route-info JSON from
     * column 5 back into its entity type.
     */
    public final Gson __listAsString = new GsonBuilder().registerTypeAdapter(RecentAdditionRouteInfoEntity.class, new RecentAdditionRouteInfoEntityTypeDeserializer()).create();
    public final RecentAdditionRouteInfoConverter converter = new RecentAdditionRouteInfoConverter();
    public final AppNavigationHelper listConverter = new AppNavigationHelper();

    public RecentRouteDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.__insertionAdapterOfRecentRouteEntity = new EntityInsertionAdapter<RecentStopAndRouteBasedTripEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes an insert with a conflicting key overwrite the existing
                // row instead of failing. bind fills the ten placeholders in column order.
                return "INSERT OR REPLACE INTO `recent_stop_and_route_based_trip_table` (`id`,`city_id`,`route_id`,`route_name`,`additional_route_info`,`origin_stop`,`destination_stop`,`transit_mode`,`access_time`,`access_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecentStopAndRouteBasedTripEntity entity) {
                RecentsDaoImpl.bindOrNull(stmt, 1, entity.id);
                RecentsDaoImpl.bindOrNull(stmt, 2, entity.cityId);
                RecentsDaoImpl.bindOrNull(stmt, 3, entity.routeId);
                RecentsDaoImpl.bindOrNull(stmt, 4, entity.routeName);
                // A null object is bound as SQL NULL rather than being serialized as JSON.
                RecentsDaoImpl.bindOrNull(stmt, 5, entity.additionRouteInfo == null ? null : __listAsString.toJson(entity.additionRouteInfo));
                RecentsDaoImpl.bindOrNull(stmt, 6, entity.originStop == null ? null : __listAsString.toJson(entity.originStop));
                RecentsDaoImpl.bindOrNull(stmt, 7, entity.destinationStop == null ? null : __listAsString.toJson(entity.destinationStop));
                // The enum's name is stored because that is the form transitModeFromString
                // accepts.
                RecentsDaoImpl.bindOrNull(stmt, 8, entity.transitMode == null ? null : entity.transitMode.name());
                // Primitive fields are bound directly, since they cannot be null.
                stmt.bindLong(9, entity.accessTime);
                stmt.bindLong(10, (long) entity.accessCount);
            }
        };
        this.deleteAdapter = new RecentTripQueries(roomDatabase, 4);
    }

    @Override
    public Object getStopAndRouteBasedTrip(String id, String cityId, Continuation<? super RecentStopAndRouteBasedTripEntity> continuation) {
        // The 2 is the placeholder count. A null id or city is bound as NULL, which "=" never
        // matches, so that query returns no row.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_stop_and_route_based_trip_table where id = ? and city_id = ?", 2);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        if (cityId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cityId);
        }
        // The signal lets cancelling the calling coroutine cancel the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<RecentStopAndRouteBasedTripEntity>() {
            @Override
            public RecentStopAndRouteBasedTripEntity call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Only the first matching row is read; with no match the result is null.
                    return cursor.moveToFirst() ? tripAt(cursor) : null;
                } finally {
                    cursor.close();
                    // Releasing returns the query object to Room's pool, so it must not be used
                    // after this.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The rows of a trip-table query, in its order. The query is kept, so a Room flow can run it
     * again on each change.
     */
    public java.util.List<RecentStopAndRouteBasedTripEntity> readTrips(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            java.util.ArrayList<RecentStopAndRouteBasedTripEntity> trips = new java.util.ArrayList<>();
            // Rows are mapped in cursor order, and an empty result gives an empty list rather than
            // null.
            while (cursor.moveToNext()) {
                trips.add(tripAt(cursor));
            }
            return trips;
        } finally {
            cursor.close();
        }
    }

    private RecentStopAndRouteBasedTripEntity tripAt(Cursor cursor) {
        // Columns are found by name, so a missing column throws IllegalArgumentException instead
        // of reading the wrong index.
        String additionalRouteInfo = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "additional_route_info"));
        return new RecentStopAndRouteBasedTripEntity(
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "city_id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "route_id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "route_name")),
                __listAsString.fromJson(additionalRouteInfo, RecentAdditionRouteInfoEntity.class),
                AppNavigationHelper.parseRecentStopInfo(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "origin_stop"))),
                AppNavigationHelper.parseRecentStopInfo(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "destination_stop"))),
                transitModeFromString(RecentRouteDaoImpl.this, cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode"))),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "access_time")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "access_count")));
    }

    @Override
    public Object insertTrip(final RecentStopAndRouteBasedTripEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only when insert does not throw; otherwise
                // endTransaction ends the transaction without committing.
                database.beginTransaction();
                try {
                    __insertionAdapterOfRecentRouteEntity.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteOldestBeyondLimit(final String cityId, final int maxCount, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The values are bound before the transaction starts. The outer finally releases
                // the statement even if the delete throws.
                SupportSQLiteStatement stmt = deleteAdapter.acquire();
                // city, city, limit, city, limit: the placeholders of the shared statement.
                RecentsDaoImpl.bindOrNull(stmt, 1, cityId);
                RecentsDaoImpl.bindOrNull(stmt, 2, cityId);
                stmt.bindLong(3, maxCount);
                RecentsDaoImpl.bindOrNull(stmt, 4, cityId);
                stmt.bindLong(5, maxCount);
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
                    deleteAdapter.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Maps stored names back to enum constants. Null maps to null, and matching is exact, so a
     * value like "bus" in lowercase throws IllegalArgumentException.
     */
    public static ChaloTransitMode transitModeFromString(RecentRouteDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "ALL":
                return ChaloTransitMode.ALL;
            case "UNKNOWN":
                return ChaloTransitMode.UNKNOWN;
            case "BUS":
                return ChaloTransitMode.BUS;
            case "TRAIN":
                return ChaloTransitMode.TRAIN;
            case "CAB":
                return ChaloTransitMode.CAB;
            case "METRO":
                return ChaloTransitMode.METRO;
            case "FERRY":
                return ChaloTransitMode.FERRY;
            case "MONORAIL":
                return ChaloTransitMode.MONORAIL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
