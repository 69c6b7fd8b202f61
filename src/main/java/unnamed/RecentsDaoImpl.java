/*
 * Room data access for recent_route_table. An insertion adapter writes the 15 columns of a
 * RecentRouteEntity, and readRoutes rebuilds entities from a cursor. One-shot reads bind their
 * arguments through acquire and run through CoroutinesRoom.execute with a cancellation signal.
 * They then release their statement. Flow reads pass the same callable to createFlow, which runs
 * it again each time the table changes, so those statements are kept. Writes run inside an
 * explicit transaction that is committed only if the statement finishes.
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
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.utils.CustomTypeConvertersBase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RecentsDaoImpl implements RecentsDao {
    /**
     * Database shared by every query and write; the transactions and the flow invalidation go
     * through it.
     */
    public final RoomDatabase __db;
    public final CustomTypeConvertersBase converter = new CustomTypeConvertersBase();
    /**
     * Uses INSERT OR REPLACE, so upsert overwrites any row that clashes on a key instead of
     * failing.
     */
    public final EntityInsertionAdapter<RecentRouteEntity> __insertionAdapterOfRecentRouteEntity;
    public final RecentRouteSqlStatement __preparedStmtOfDeleteRouteRecent;
    public final RecentRouteSqlStatement __preparedStmtOfUpdateAccessTime;

    public RecentsDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The column list in createQuery and the indexes in bind must stay in the same order,
        // because placeholders are bound by position.
        this.__insertionAdapterOfRecentRouteEntity = new EntityInsertionAdapter<RecentRouteEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `recent_route_table` (`route_id`,`city_id`,`route_name`,`start_stop_name`,`end_stop_name`,`agency`,`isAcBus`,`special_feature_list`,`is_free_ride_available`,`transit_mode`,`recents_special_entity_status`,`access_time`,`access_count`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, RecentRouteEntity entity) {
                // Strings that can be null go through bindOrNull. Booleans are stored as 1 or 0,
                // the feature list as Gson JSON, and the enums by name. The special status goes
                // through enumToString, which throws for unknown values.
                bindOrNull(stmt, 1, entity.routeId);
                bindOrNull(stmt, 2, entity.cityId);
                bindOrNull(stmt, 3, entity.routeName);
                bindOrNull(stmt, 4, entity.startStopName);
                bindOrNull(stmt, 5, entity.endStopName);
                bindOrNull(stmt, 6, entity.agency);
                stmt.bindLong(7, entity.isAcBus ? 1 : 0);
                bindOrNull(stmt, 8, entity.spfList == null ? null : new Gson().toJson(entity.spfList));
                stmt.bindLong(9, entity.isFreeRideAvailable ? 1 : 0);
                bindOrNull(stmt, 10, entity.transitMode == null ? null : entity.transitMode.name());
                bindOrNull(stmt, 11, __RecentsSpecialEntityStatus_enumToString(entity.recentsSpecialStatus));
                stmt.bindLong(12, entity.accessTime);
                stmt.bindLong(13, (long) entity.visitCount);
                bindOrNull(stmt, 14, entity.via);
                bindOrNull(stmt, 15, entity.routeSchemeType == null ? null : entity.routeSchemeType.name());
            }
        };
        // Both statements are built once and then shared, handed out by acquire and given back by
        // release in deleteRouteRecent and updateAccessTime.
        this.__preparedStmtOfDeleteRouteRecent = new RecentRouteSqlStatement(roomDatabase, 0);
        this.__preparedStmtOfUpdateAccessTime = new RecentRouteSqlStatement(roomDatabase, 2);
    }

    /**
     * Sends null through bindNull so that bindString is never given null.
     */
    static void bindOrNull(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Reads every row of the cursor as a RecentRouteEntity, in cursor order.
     */
    private List<RecentRouteEntity> readRoutes(Cursor cursor) {
        // Column indexes are looked up by name once per cursor. getColumnIndexOrThrow throws if a
        // column is missing, so every query that uses this method must select all 15 columns.
        int routeId = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
        int cityId = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
        int routeName = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
        int startStopName = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
        int endStopName = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
        int agency = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
        int isAcBus = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
        int specialFeatureList = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
        int isFreeRideAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
        int transitMode = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
        int status = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
        int accessTime = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
        int accessCount = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
        int via = CursorUtil.getColumnIndexOrThrow(cursor, "via");
        int routeNamingScheme = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
        // The list is sized from the row count up front, so a large result does not have to
        // regrow.
        List<RecentRouteEntity> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Reverses the JSON encoding used in bind: a null column gives a null list, not an
            // empty one.
            String spfJson = cursor.isNull(specialFeatureList) ? null : cursor.getString(specialFeatureList);
            List<String> spfList = spfJson == null ? null : new Gson().<List<String>>fromJson(spfJson, new TypeToken<List<String>>() {}.getType());
            // route_id, city_id and the name columns are read without null checks, while agency
            // and via keep their nulls. An integer flag reads as true for any value other than 0.
            // An enum string that cannot be converted throws and aborts the whole read.
            result.add(new RecentRouteEntity(
                    cursor.getString(routeId),
                    cursor.getString(cityId),
                    cursor.getString(routeName),
                    cursor.getString(startStopName),
                    cursor.getString(endStopName),
                    cursor.isNull(agency) ? null : cursor.getString(agency),
                    cursor.getInt(isAcBus) != 0,
                    spfList,
                    cursor.getInt(isFreeRideAvailable) != 0,
                    __ChaloTransitMode_stringToEnum(this, cursor.getString(transitMode)),
                    __RecentsSpecialEntityStatus_stringToEnum(this, cursor.getString(status)),
                    cursor.getLong(accessTime),
                    cursor.getInt(accessCount),
                    cursor.isNull(via) ? null : cursor.getString(via),
                    __RouteNamingSchemeType_stringToEnum(this, cursor.getString(routeNamingScheme))));
        }
        return result;
    }

    /**
     * Binds the arguments by position starting at 1. Integer binds as a long, null binds as null,
     * and anything else is cast to String. Example: acquire(sql, "c1", 5) binds "c1" at position 1
     * and 5 at position 2. The number of arguments sets the placeholder count, so it must match
     * the question marks in sql.
     */
    private RoomSQLiteQuery acquire(String sql, Object... args) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Integer) {
                statement.bindLong(i + 1, ((Integer) arg).longValue());
            } else {
                statement.bindString(i + 1, (String) arg);
            }
        }
        return statement;
    }

    /**
     * One-shot queries pass release=true to free the statement after a single read. Flows pass
     * false because their callable runs again on each table change and needs the statement to stay
     * bound.
     */
    private Callable<List<RecentRouteEntity>> listCallable(final RoomSQLiteQuery statement, final boolean release) {
        return new Callable<List<RecentRouteEntity>>() {
            @Override
            public List<RecentRouteEntity> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return readRoutes(cursor);
                } finally {
                    cursor.close();
                    if (release) {
                        statement.release();
                    }
                }
            }
        };
    }

    /**
     * The cancellation signal lets a cancelled coroutine stop the running query, and false means
     * no transaction is opened for the read.
     */
    private Object queryList(RoomSQLiteQuery statement, Continuation<? super List<RecentRouteEntity>> continuation) {
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, listCallable(statement, true), continuation);
    }

    /**
     * Returns the first column of the first row, or null when there is no row or that value is
     * null. COUNT(*) always yields one row, so zero matches gives 0, not null.
     */
    private Object queryInt(final RoomSQLiteQuery statement, Continuation<? super Integer> continuation) {
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllRouteRecentForCity(String cityId, Continuation<? super List<RecentRouteEntity>> continuation) {
        return queryList(acquire("SELECT * FROM recent_route_table where city_id = ?", cityId), continuation);
    }

    @Override
    public Object getAllRouteRecentForCityWithSpecialStatus(String cityId, RecentsSpecialEntityStatus recentsSpecialStatus, Continuation<? super List<RecentRouteEntity>> continuation) {
        return queryList(acquire("SELECT * FROM recent_route_table where city_id = ? and recents_special_entity_status = ?", cityId, __RecentsSpecialEntityStatus_enumToString(recentsSpecialStatus)), continuation);
    }

    /**
     * Counts the rows in the city whose status equals the given status.
     */
    @Override
    public Object getRecentRoutesWithoutSpecialStatusCount(String cityId, RecentsSpecialEntityStatus recentsSpecialStatus, Continuation<? super Integer> continuation) {
        return queryInt(acquire("SELECT COUNT(*) FROM recent_route_table where city_id = ? and recents_special_entity_status = ?", cityId, __RecentsSpecialEntityStatus_enumToString(recentsSpecialStatus)), continuation);
    }

    /**
     * Oldest access first. count is bound as a long in the third placeholder, after the status
     * string.
     */
    @Override
    public Object getOldestRecentRoutesWithoutSpecialStatusForCity(String cityId, int count, RecentsSpecialEntityStatus recentsSpecialStatus, Continuation<? super List<RecentRouteEntity>> continuation) {
        return queryList(acquire("SELECT * FROM recent_route_table where city_id = ? and recents_special_entity_status = ? ORDER BY access_time ASC LIMIT ?", cityId, __RecentsSpecialEntityStatus_enumToString(recentsSpecialStatus), count), continuation);
    }

    @Override
    public Object getRouteRecentSortedByMostRecentAccessForCityWithSpecialStatus(String cityId, RecentsSpecialEntityStatus recentsSpecialStatus, int count, Continuation<? super List<RecentRouteEntity>> continuation) {
        return queryList(acquire("SELECT * FROM recent_route_table where city_id = ? and recents_special_entity_status = ? ORDER BY access_time DESC LIMIT ?", cityId, __RecentsSpecialEntityStatus_enumToString(recentsSpecialStatus), count), continuation);
    }

    /**
     * The arguments are bound in the order status, routeId, cityId, which must match the WHERE
     * clause.
     */
    @Override
    public Object getRecentRouteCountForCityWithSpecialStatus(RecentsSpecialEntityStatus recentsSpecialStatus, String routeId, String cityId, Continuation<? super Integer> continuation) {
        return queryInt(acquire("SELECT COUNT(*) FROM recent_route_table where recents_special_entity_status = ? and route_id = ? and city_id = ?", __RecentsSpecialEntityStatus_enumToString(recentsSpecialStatus), routeId, cityId), continuation);
    }

    /**
     * Reads every matching row and then returns the first one, or null if there are none.
     */
    @Override
    public Object getRouteRecent(String routeId, String cityId, Continuation<? super RecentRouteEntity> continuation) {
        final RoomSQLiteQuery statement = acquire("SELECT * FROM recent_route_table where route_id = ? and city_id = ?", routeId, cityId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<RecentRouteEntity>() {
            @Override
            public RecentRouteEntity call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<RecentRouteEntity> routes = readRoutes(cursor);
                    return routes.isEmpty() ? null : routes.get(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(final RecentRouteEntity routeRecent, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run this in its transaction context. Without
        // setTransactionSuccessful, endTransaction rolls the insert back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRecentRouteEntity.insert(routeRecent);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRouteRecent(final String routeId, final String cityId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The arguments are bound before the transaction opens. The outer finally gives
                // the shared statement back even when the delete throws.
                SupportSQLiteStatement stmt = __preparedStmtOfDeleteRouteRecent.acquire();
                bindOrNull(stmt, 1, routeId);
                bindOrNull(stmt, 2, cityId);
                try {
                    __db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteRouteRecent.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAccessTime(final long accessTime, final String routeId, final String cityId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // accessTime fills the first placeholder and routeId and cityId fill the next two,
                // which fixes the order of the statement's placeholders.
                SupportSQLiteStatement stmt = __preparedStmtOfUpdateAccessTime.acquire();
                stmt.bindLong(1, accessTime);
                bindOrNull(stmt, 2, routeId);
                bindOrNull(stmt, 3, cityId);
                try {
                    __db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateAccessTime.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<RecentRouteEntity>> getRouteRecentSortedByAccessTimeForCity(int limit, String cityId, boolean descending) {
        // descending picks between DESC and ASC order, and limit is bound as a long in the second
        // placeholder.
        RoomSQLiteQuery statement = descending
                ? acquire("SELECT * FROM recent_route_table where city_id = ? ORDER BY access_time DESC limit ?", cityId, limit)
                : acquire("SELECT * FROM recent_route_table where city_id = ? ORDER BY access_time ASC limit ?", cityId, limit);
        // Listing recent_route_table makes the flow run the query again after any write to that
        // table.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"recent_route_table"}, listCallable(statement, false));
    }

    @Override
    public Flow<List<RecentRouteEntity>> observeRouteRecentForCityWithSpecialStatus(String cityId, RecentsSpecialEntityStatus recentsSpecialStatus) {
        // Lists the city's rows with the given status, newest access first, with no limit.
        RoomSQLiteQuery statement = acquire("SELECT * FROM recent_route_table where city_id = ? and recents_special_entity_status = ? ORDER BY access_time DESC", cityId, __RecentsSpecialEntityStatus_enumToString(recentsSpecialStatus));
        return CoroutinesRoom.createFlow(__db, false, new String[]{"recent_route_table"}, listCallable(statement, false));
    }

    /**
     * Matches the stored text exactly and is case-sensitive. A null column gives null, and any
     * other text throws IllegalArgumentException.
     */
    public static RouteNamingSchemeType __RouteNamingSchemeType_stringToEnum(RecentsDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("DEFAULT")) {
            return RouteNamingSchemeType.DEFAULT;
        }
        if (str.equals("VIA")) {
            return RouteNamingSchemeType.VIA;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Accepts only NONE and FAVOURITE, the same two values enumToString writes.
     */
    public static RecentsSpecialEntityStatus __RecentsSpecialEntityStatus_stringToEnum(RecentsDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("NONE")) {
            return RecentsSpecialEntityStatus.NONE;
        }
        if (str.equals("FAVOURITE")) {
            return RecentsSpecialEntityStatus.FAVOURITE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Recognizes eight transit mode names. Since bind stores name(), a new mode needs a new branch
     * here before its rows can be read back.
     */
    public static ChaloTransitMode __ChaloTransitMode_stringToEnum(RecentsDaoImpl dao, String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("METRO")) {
            return ChaloTransitMode.METRO;
        }
        if (str.equals("BUS")) {
            return ChaloTransitMode.BUS;
        }
        if (str.equals("FERRY")) {
            return ChaloTransitMode.FERRY;
        }
        if (str.equals("CAB")) {
            return ChaloTransitMode.CAB;
        }
        if (str.equals("TRAIN")) {
            return ChaloTransitMode.TRAIN;
        }
        if (str.equals("MONORAIL")) {
            return ChaloTransitMode.MONORAIL;
        }
        if (str.equals("ALL")) {
            return ChaloTransitMode.ALL;
        }
        if (str.equals("UNKNOWN")) {
            return ChaloTransitMode.UNKNOWN;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Null maps to null, so the column stores NULL. The default branch is reached only by
     * constants other than NONE and FAVOURITE.
     */
    public static String __RecentsSpecialEntityStatus_enumToString(RecentsSpecialEntityStatus recentsSpecialEntityStatus) {
        if (recentsSpecialEntityStatus == null) {
            return null;
        }
        switch (recentsSpecialEntityStatus) {
            case NONE:
                return "NONE";
            case FAVOURITE:
                return "FAVOURITE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + recentsSpecialEntityStatus);
        }
    }
}
