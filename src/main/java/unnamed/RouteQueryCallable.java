/*
 * Reads recent-route rows through a Room query and turns them into RecentRouteEntity objects or a
 * single Integer. The kind field picks both the mapping and whether the statement is released
 * afterwards. call() maps kind 2 inline, sends kinds 5 and 8 to queryFirstInteger, and sends every
 * other kind to fetchRouteList. fetchRouteList either maps rows inline or hands off to fetchRoutes
 * or fetchAllRoutes. Each entity path opens a cursor on the DAO's database with the one shared
 * statement, reads the same fifteen columns by name, and closes the cursor in a finally block.
 * Paths that release the statement do so right after closing the cursor, while kinds 6, 7 and 9
 * leave the release to finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one prepared Room query against the recents tables and maps the result according to kind.
 * Kind 2 returns a single RecentRouteEntity or null. Kinds 5 and 8 return an Integer or null. Every
 * other kind returns a list of RecentRouteEntity. This object owns the statement. Kinds 0 to 5 and 8
 * release it when their one query finishes, so such an instance serves a single call. Kinds 6, 7
 * and 9 keep it, so call() can run again on the same instance.
 */
public final class RouteQueryCallable implements Callable {
    // Selects which query mapping this callable runs
    public final int kind;
    /**
     * Supplies the database (__db) the query runs on, the converter for the special-feature text,
     * and the three string-to-enum helpers. It is final, so every call on this instance uses the
     * same DAO.
     */
    public final RecentsDaoImpl dao;
    /**
     * Nothing in this class binds arguments, so any arguments must already be bound before call().
     * After release() Room may hand this same object to another query, so a released statement
     * must not be run again by this instance.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three values as given, without checks. A kind outside 0 to 9 is accepted and
     * follows the default branches, which in call() means fetchRouteList and then fetchAllRoutes.
     */
    public RouteQueryCallable(RecentsDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The declared result is Object because the value is a RecentRouteEntity, an Integer or an
     * ArrayList, depending on kind. Callers must therefore cast according to the kind they built
     * this instance with.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The list kinds pass through fetchRouteList, which switches on kind a second time to
        // choose the mapping and the release behaviour. For example, kind 7 goes call, then
        // fetchRouteList, then fetchRoutes, and kind 9 goes call, then fetchRouteList, then
        // fetchAllRoutes.
        switch (this.kind) {
            case 0:
                return fetchRouteList();
            case 1:
                return fetchRouteList();
            // Maps at most one row inline instead of through a helper, because this kind needs a
            // single entity rather than a list, and it releases the statement once reading ends.
            case 2: {
                RecentRouteEntity offerRecord;
                RecentsDaoImpl dao = this.dao;
                RoomDatabase db = dao.__db;
                RoomSQLiteQuery statement = this.statement;
                // Runs the statement on the DAO's database with a null cancellation signal. The
                // cursor opened here is closed in the finally below, whether reading succeeds or
                // throws.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    // Each column position is looked up by name once, before any row is read, so
                    // the mapping does not depend on the column order in the SELECT. If a column
                    // is missing, Room's lookup throws, and the finally still closes the cursor
                    // and releases the statement.
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
                    int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
                    int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
                    int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
                    int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
                    // moveToFirst looks only at the first row. With two or more matching rows the
                    // rest are ignored, and with zero rows it returns false, so the result is
                    // null.
                    if (cursor.moveToFirst()) {
                        // Each nullable text column is checked with isNull first, so a NULL value
                        // becomes a Java null rather than going through getString.
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                        // Stored as an integer flag: any non-zero value gives true, so a stored 1
                        // reads as true and a stored 0 as false.
                        boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                        String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                        // The feature list is stored as one string and turned into a List by the
                        // DAO's converter. The string handed over is null when the column is NULL,
                        // and the converter decides what that yields.
                        List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                        boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                        // The three enum columns are read with getString without an isNull check
                        // and passed to the DAO's helpers, which decide how each stored name maps
                        // to an enum constant.
                        ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                        RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                        // access_time is read as a 64-bit long and access_count as a 32-bit int.
                        // Neither is null-checked, and both go straight into the entity.
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                        RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                        // The arguments follow the constructor's parameter order, which lines up
                        // with the column lookups above. Reordering either side would put values
                        // into the wrong fields without any error at compile time when the types
                        // match, for example swapping the several String columns.
                        offerRecord = new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme);
                    } else {
                        offerRecord = null;
                    }
                } finally {
                    // The cursor is closed before the statement is released, so the query's
                    // results are finished with before Room may reuse the statement object. Both
                    // steps run even if mapping throws.
                    cursor.close();
                    statement.release();
                }
                // Reached only after the finally has run, so the caller receives an entity or null
                // with the statement already released.
                return offerRecord;
            }
            case 3:
                return fetchRouteList();
            case 4:
                return fetchRouteList();
            case 5:
                // queryFirstInteger releases the statement after its read, so a kind 5 instance
                // serves one call.
                return queryFirstInteger();
            case 6:
                return fetchRouteList();
            case 7:
                return fetchRouteList();
            case 8:
                // Kind 8 takes queryFirstInteger's default branch, whose steps match kind 5.
                return queryFirstInteger();
            default:
                // Kind 9 and any kind outside 0 to 9 reach fetchRouteList's default branch, which
                // is fetchAllRoutes, and that keeps the statement.
                return fetchRouteList();
        }
    }

    /**
     * Maps every row to a RecentRouteEntity, closing the cursor but not releasing the statement,
     * so the same instance can run the query again. fetchRouteList calls it for kind 7.
     */
    private ArrayList fetchRoutes() {
        // The DAO is read into a local once and reused for every row's converter and enum calls.
        RecentsDaoImpl dao = this.dao;
        // Each run opens a fresh cursor on the kept statement, so repeated calls see the table as
        // it is at that moment.
        Cursor cursor = DBUtil.query(dao.__db, this.statement, false, null);
        try {
            // Looked up by name before the loop. A missing column throws here, and the finally
            // closes the cursor.
            int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
            int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
            int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
            int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
            int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
            int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
            int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
            int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
            int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
            int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
            int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
            int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
            int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
            int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
            // The list is presized to the row count, so an empty result gives an empty list, not
            // null. For example, 3 matching rows give a list of 3 entities in cursor order.
            ArrayList routes = new ArrayList(cursor.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits each row exactly
            // once, the first included, and stops when it returns false.
            while (cursor.moveToNext()) {
                String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                // The converter runs once per row, and each entity gets the list built from its
                // own row's text.
                List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                long accessTime = cursor.getLong(accessTimeIndex);
                int accessCount = cursor.getInt(accessCountIndex);
                String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                // One entity per row, built with the same argument order as the other mapping
                // paths.
                routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
            }
            return routes;
        } finally {
            // Only the cursor is closed. Leaving out statement.release() is what lets kind 7 run
            // again, with finalize releasing the statement later.
            cursor.close();
        }
    }

    /**
     * Same mapping as fetchRoutes, and likewise does not release the statement. fetchRouteList
     * uses it for every kind it does not list; from call() that means kind 9 and kinds outside 0
     * to 9, and a direct fetchRouteList call with kind 2, 5 or 8 also ends up here.
     */
    private ArrayList fetchAllRoutes() {
        RecentsDaoImpl dao = this.dao;
        // Opens a new cursor on each run. The statement stays bound as it was when this instance
        // was built.
        Cursor cursor = DBUtil.query(dao.__db, this.statement, false, null);
        try {
            int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
            int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
            int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
            int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
            int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
            int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
            int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
            int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
            int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
            int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
            int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
            int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
            int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
            int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
            int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
            // With zero rows, getCount is 0 and the loop body never runs, so an empty list is
            // returned.
            ArrayList routes = new ArrayList(cursor.getCount());
            // Walks every row in the order the query returns them. No row is skipped or merged, so
            // duplicate rows give duplicate entities.
            while (cursor.moveToNext()) {
                String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                long accessTime = cursor.getLong(accessTimeIndex);
                int accessCount = cursor.getInt(accessCountIndex);
                String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
            }
            return routes;
        } finally {
            // The statement is kept for later calls. For kind 9, finalize releases it.
            cursor.close();
        }
    }

    /**
     * The public entry for the list kinds, choosing by kind both how rows are mapped and whether
     * the statement is released. Kinds 0, 1, 3 and 4 release it in their finally, kind 6 only
     * closes the cursor, kind 7 delegates to fetchRoutes, and every other kind goes to
     * fetchAllRoutes. The inline branches build the same entities as the helpers and differ only
     * in what their finally does.
     */
    public final ArrayList fetchRouteList() {
        switch (this.kind) {
            // Single-use branch: maps every row, then releases the statement after closing the
            // cursor, so this instance must not be called again.
            case 0: {
                // Runs the bound statement with a null cancellation signal, and the cursor is
                // closed in the finally.
                Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
                    int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
                    int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
                    int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
                    int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
                    // Presized to the row count, so no matching rows give an empty list rather
                    // than null.
                    ArrayList routes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                        boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                        String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                        // The DAO is re-read from the field on each row. The field is final, so
                        // every row sees the same DAO and converters.
                        RecentsDaoImpl dao = this.dao;
                        List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                        boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                        ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                        RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                        RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                        routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
                    }
                    return routes;
                } finally {
                    cursor.close();
                    // Released only after the cursor is closed, and even when mapping throws, so
                    // the statement never outlives this single use.
                    this.statement.release();
                }
            }
            // Same single-use mapping and release as kind 0. Only the statement this instance was
            // built with differs.
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
                    int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
                    int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
                    int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
                    int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
                    // With zero rows, getCount gives 0 and an empty list is returned.
                    ArrayList routes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                        boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                        String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                        RecentsDaoImpl dao = this.dao;
                        List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                        boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                        ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                        RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                        RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                        routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
                    }
                    return routes;
                } finally {
                    cursor.close();
                    // After this release the instance's statement may be reused by Room elsewhere,
                    // so kind 1 instances serve one call.
                    this.statement.release();
                }
            }
            // Same single-use mapping and release as kind 0.
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
                    int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
                    int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
                    int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
                    int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
                    // Presized to the row count. An empty result returns an empty list.
                    ArrayList routes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                        boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                        String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                        RecentsDaoImpl dao = this.dao;
                        List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                        boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                        ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                        RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                        RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                        routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
                    }
                    return routes;
                } finally {
                    cursor.close();
                    // Releases the statement after closing the cursor. Running this instance again
                    // would reuse a released statement, so a new instance is needed per query.
                    this.statement.release();
                }
            }
            // Same single-use mapping and release as kind 0.
            case 4: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
                    int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
                    int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
                    int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
                    int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
                    // Presized to the row count. For example, 2 matching rows give a list holding
                    // 2 entities.
                    ArrayList routes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                        boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                        String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                        RecentsDaoImpl dao = this.dao;
                        List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                        boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                        ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                        RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                        RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                        routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
                    }
                    return routes;
                } finally {
                    cursor.close();
                    // Statement released here, after the cursor, even on failure.
                    this.statement.release();
                }
            }
            // Reusable branch: the same mapping as kind 0, but the finally closes only the cursor,
            // keeping the statement for further calls until finalize releases it.
            case 6: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_id");
                    int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "route_name");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_stop_name");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_stop_name");
                    int agencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agency");
                    int isAcBusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAcBus");
                    int specialFeatureListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "special_feature_list");
                    int isFreeRideAvailableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free_ride_available");
                    int transitModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transit_mode");
                    int specialEntityStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recents_special_entity_status");
                    int accessTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_time");
                    int accessCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_count");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
                    // Each run builds a new list, so results from an earlier call are not changed
                    // by a later one.
                    ArrayList routes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String routeId = cursor.isNull(routeIdIndex) ? null : cursor.getString(routeIdIndex);
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String agency = cursor.isNull(agencyIndex) ? null : cursor.getString(agencyIndex);
                        boolean isAcBus = cursor.getInt(isAcBusIndex) != 0;
                        String specialFeatures = cursor.isNull(specialFeatureListIndex) ? null : cursor.getString(specialFeatureListIndex);
                        RecentsDaoImpl dao = this.dao;
                        List specialFeatureList = dao.converter.fromStringToListOfString(specialFeatures);
                        boolean isFreeRideAvailable = cursor.getInt(isFreeRideAvailableIndex) != 0;
                        ChaloTransitMode transitMode = RecentsDaoImpl.__ChaloTransitMode_stringToEnum(dao, cursor.getString(transitModeIndex));
                        RecentsSpecialEntityStatus specialEntityStatus = RecentsDaoImpl.__RecentsSpecialEntityStatus_stringToEnum(dao, cursor.getString(specialEntityStatusIndex));
                        long accessTime = cursor.getLong(accessTimeIndex);
                        int accessCount = cursor.getInt(accessCountIndex);
                        String via = cursor.isNull(viaIndex) ? null : cursor.getString(viaIndex);
                        RouteNamingSchemeType routeNamingScheme = RecentsDaoImpl.__RouteNamingSchemeType_stringToEnum(dao, cursor.getString(routeNamingSchemeIndex));
                        routes.add(new RecentRouteEntity(routeId, cityId, routeName, startStopName, endStopName, agency, isAcBus, specialFeatureList, isFreeRideAvailable, transitMode, specialEntityStatus, accessTime, accessCount, via, routeNamingScheme));
                    }
                    return routes;
                } finally {
                    // No statement.release() here. finalize releases it for kind 6.
                    cursor.close();
                }
            }
            // Kind 7 uses the helper that keeps the statement, matching finalize, which releases
            // it for kind 7.
            case 7:
                return fetchRoutes();
            // Every kind not listed above, including kind 9, which finalize releases.
            default:
                return fetchAllRoutes();
        }
    }

    /**
     * Reads column 0 of the first row as an Integer and releases the statement afterwards. Both
     * branches do exactly the same, so any kind that reaches this method gets a single-use read.
     * The result is null when there are no rows or when the first row's column 0 is NULL. For
     * example, a first row holding 7 gives Integer 7, and an empty result gives null. Later rows
     * and other columns are ignored.
     */
    public final Integer queryFirstInteger() {
        // Starts as null, so every no-value case falls through to returning null.
        Integer value = null;
        RoomDatabase db;
        RoomSQLiteQuery statement;
        Cursor cursor;
        switch (this.kind) {
            case 5:
                db = this.dao.__db;
                statement = this.statement;
                // Opens the cursor on the bound statement with a null cancellation signal, and the
                // cursor is closed in the finally.
                cursor = DBUtil.query(db, statement, false, null);
                try {
                    // && short-circuits: isNull is checked only after moveToFirst has found a row,
                    // and getInt runs only for a non-NULL value, so a NULL never turns into 0.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Integer.valueOf(cursor.getInt(0));
                    }
                    // The finally runs before the value reaches the caller, so the statement is
                    // already released when this returns.
                    return value;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, even when the read throws. This path
                    // therefore serves one call.
                    statement.release();
                }
            // Kind 8 arrives here from call(). The steps match kind 5 exactly, including the
            // release.
            default:
                db = this.dao.__db;
                statement = this.statement;
                cursor = DBUtil.query(db, statement, false, null);
                try {
                    // Same guard as kind 5: no row or a NULL first column leaves value null, and a
                    // stored 0 gives Integer 0, not null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Integer.valueOf(cursor.getInt(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    // Released after closing the cursor, so the instance must not be called again.
                    statement.release();
                }
        }
    }

    // Kinds 6, 7 and 9 keep their statement across calls and release it here.
    @Override
    public final void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the instance, so when the statement is
        // released for these kinds is up to the collector. Kinds whose paths already released the
        // statement take the default branch and do not release it a second time.
        switch (this.kind) {
            case 6:
                // Returns right after releasing, without calling super.finalize().
                this.statement.release();
                return;
            case 7:
                this.statement.release();
                return;
            case 9:
                this.statement.release();
                return;
            default:
                // Every other kind only delegates to Object's finalize.
                super.finalize();
                return;
        }
    }
}
