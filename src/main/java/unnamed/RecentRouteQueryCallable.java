/*
 * Runs a Room query for recent route trips and maps each cursor row into a
 * RecentStopAndRouteBasedTripEntity, decoding the stored additional route info, origin and
 * destination stops and transit mode through the DAO's converters. The queryType given at
 * construction decides the shape of the result. Type 0 returns the first row or null and releases
 * the query as soon as it has been read. Every other type returns a list of all rows through
 * queryAllRoutes, and types 1 and 2 release the query only when the callable is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity;
import app.chalo.recent.model.app.RecentStopInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecentRouteQueryCallable implements Callable {
    /**
     * 0 selects single-row mapping; any other value selects all-rows mapping and also decides
     * whether finalize releases the query.
     */
    public final int queryType;
    /**
     * Supplies the database and the converters used to decode the JSON and transit-mode columns.
     */
    public final RecentRouteDaoImpl repository;
    /**
     * Owned by this callable: it is released in call for type 0 and in finalize for types 1 and 2.
     */
    public final RoomSQLiteQuery query;

    /**
     * Maps every row into a list presized to the cursor's row count. The case 1 branch and the
     * default branch run identical mapping, so every type reaching this method gets the same
     * result.
     */
    public final ArrayList queryAllRoutes() {
        int queryType = this.queryType;
        RoomSQLiteQuery query = this.query;
        RecentRouteDaoImpl repository = this.repository;
        switch (queryType) {
            default:
                RoomDatabase roomDatabase = repository.database;
                AppNavigationHelper listConverter = repository.listConverter;
                // The cursor is read directly and no cancellation signal is passed, so the query
                // runs to completion.
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                try {
                    // Column indices are resolved once by name before iterating, and a missing
                    // column throws rather than reading the wrong data.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additional_route_info");
                    int originStopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin_stop");
                    int destinationStopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_stop");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    ArrayList<Object> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each nullable text column is checked with isNull first so that SQL NULL
                        // becomes a Java null instead of being read as a string.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String additionalInfoJson = cursor.isNull(additionalInfoIndex) ? null : cursor.getString(additionalInfoIndex);
                        // The additional info JSON goes through the DAO's converter, which
                        // receives null when the column is NULL.
                        RecentAdditionRouteInfoEntity additionalInfo = repository.converter.toAdditionalRouteInfo(additionalInfoJson);
                        String originStopJson = cursor.isNull(originStopIndex) ? null : cursor.getString(originStopIndex);
                        // getClass() dereferences the converter instance, so a null converter
                        // throws here even though the parse call that follows is static.
                        listConverter.getClass();
                        RecentStopInfoEntity originStop = AppNavigationHelper.parseRecentStopInfo(originStopJson);
                        String destinationStopJson = cursor.isNull(destinationStopIndex) ? null : cursor.getString(destinationStopIndex);
                        RecentStopInfoEntity destinationStop = AppNavigationHelper.parseRecentStopInfo(destinationStopJson);
                        // transit_mode is read without an isNull check and turned into a
                        // ChaloTransitMode by the DAO.
                        ChaloTransitMode transitMode = RecentRouteDaoImpl.transitModeFromString(repository, cursor.getString(transitModeIndex));
                        // access_time and access_count are read as primitives straight into the
                        // entity.
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        RecentStopAndRouteBasedTripEntity recentStopAndRouteBasedTripEntity = new RecentStopAndRouteBasedTripEntity(id, cityId, routeId, routeName, additionalInfo, originStop, destinationStop, transitMode, accessTime, accessCount);
                        arrayList.add(recentStopAndRouteBasedTripEntity);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when mapping throws, but the query is left for
                    // finalize to release.
                    cursor.close();
                }
            // Repeats the mapping above on its own cursor, with the same columns, decoding and
            // cleanup.
            case 1:
                RoomDatabase roomDatabase2 = repository.database;
                AppNavigationHelper listConverter2 = repository.listConverter;
                Cursor cursor2 = DBUtil.query(roomDatabase2, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "city_id");
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "route_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "route_name");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "additional_route_info");
                    int originStopIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "origin_stop");
                    int destinationStopIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "destination_stop");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "transit_mode");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "access_count");
                    ArrayList<Object> arrayList2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id = cursor2.isNull(idIndex) ? null : cursor2.getString(idIndex);
                        String cityId = cursor2.isNull(cityIdIndex) ? null : cursor2.getString(cityIdIndex);
                        String routeId = cursor2.isNull(routeIdIndex) ? null : cursor2.getString(routeIdIndex);
                        String routeName = cursor2.isNull(routeNameIndex) ? null : cursor2.getString(routeNameIndex);
                        String additionalInfoJson = cursor2.isNull(additionalInfoIndex) ? null : cursor2.getString(additionalInfoIndex);
                        RecentAdditionRouteInfoEntity additionalInfo = repository.converter.toAdditionalRouteInfo(additionalInfoJson);
                        String originStopJson = cursor2.isNull(originStopIndex) ? null : cursor2.getString(originStopIndex);
                        listConverter2.getClass();
                        RecentStopInfoEntity originStop = AppNavigationHelper.parseRecentStopInfo(originStopJson);
                        String destinationStopJson = cursor2.isNull(destinationStopIndex) ? null : cursor2.getString(destinationStopIndex);
                        RecentStopInfoEntity destinationStop = AppNavigationHelper.parseRecentStopInfo(destinationStopJson);
                        ChaloTransitMode transitMode = RecentRouteDaoImpl.transitModeFromString(repository, cursor2.getString(transitModeIndex));
                        long accessTime = cursor2.getLong(accessTimeIndex);
                        int accessCount = cursor2.getInt(accessCountIndex);
                        RecentStopAndRouteBasedTripEntity recentStopAndRouteBasedTripEntity = new RecentStopAndRouteBasedTripEntity(id, cityId, routeId, routeName, additionalInfo, originStop, destinationStop, transitMode, accessTime, accessCount);
                        arrayList2.add(recentStopAndRouteBasedTripEntity);
                    }
                    return arrayList2;
                } finally {
                    // As in the branch above, only the cursor is closed here and the query is left
                    // unreleased.
                    cursor2.close();
                }
        }
    }

    @Override
    public final Object call() {
        // Type 0 returns one entity; types 1, 2 and any other value delegate to queryAllRoutes and
        // return a list.
        switch (this.queryType) {
            case 0:
                // Stays null when the query returns no rows, so callers must handle a null result.
                Object result = null;
                RoomDatabase db = this.repository.database;
                AppNavigationHelper listConverter = this.repository.listConverter;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additional_route_info");
                    int originStopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin_stop");
                    int destinationStopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_stop");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    // Only the first row is mapped and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String additionalInfoJson = cursor.isNull(additionalInfoIndex) ? null : cursor.getString(additionalInfoIndex);
                        RecentAdditionRouteInfoEntity additionalInfo = this.repository.converter.toAdditionalRouteInfo(additionalInfoJson);
                        String originStopJson = cursor.isNull(originStopIndex) ? null : cursor.getString(originStopIndex);
                        listConverter.getClass();
                        RecentStopInfoEntity originStop = AppNavigationHelper.parseRecentStopInfo(originStopJson);
                        String destinationStopJson = cursor.isNull(destinationStopIndex) ? null : cursor.getString(destinationStopIndex);
                        RecentStopInfoEntity destinationStop = AppNavigationHelper.parseRecentStopInfo(destinationStopJson);
                        ChaloTransitMode transitMode = RecentRouteDaoImpl.transitModeFromString(this.repository, cursor.getString(transitModeIndex));
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        RecentStopAndRouteBasedTripEntity recentStopAndRouteBasedTripEntity = new RecentStopAndRouteBasedTripEntity(id, cityId, routeId, routeName, additionalInfo, originStop, destinationStop, transitMode, accessTime, accessCount);
                        result = recentStopAndRouteBasedTripEntity;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Type 0 releases its query right after the cursor closes, even on failure,
                    // which is why finalize does not release it again.
                    query.release();
                }
            case 1:
            default:
                return this.queryAllRoutes();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Types 1 and 2 release their query when the callable is collected. Other types, including
        // 0, which released in call, fall through to Object.finalize.
        switch (this.queryType) {
            case 1:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * The query passes into this callable's ownership, and the type decides when it is released.
     */
    public RecentRouteQueryCallable(RecentRouteDaoImpl repository, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.repository = repository;
        this.query = query;
    }
}
