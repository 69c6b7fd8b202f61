/*
 * Runs Room queries for a RecentPlaceDaoImpl and maps the cursor rows to RecentPlaceEntity objects
 * or to one Integer. call dispatches on type. Type 0 maps only the first row, types 1 to 4 go
 * through queryRecents to build a list, and any other type reads a single integer column. Each
 * path resolves the same ten named columns and turns lat_lng text into a LatLng through
 * AppNavigationHelper. The release of the shared statement depends on type, split between the
 * finally blocks and finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecentsQueryCallable implements Callable<Object> {
    // 0: single place, 1-4: place lists, anything else: a single integer result.
    // Lists 1-3 keep their statement until finalize; the others release it after the query.
    public final int type;
    /**
     * Supplies the database handle __db, the navigationHelper and the toEntityStatus converter
     * used while mapping each row.
     */
    public final RecentPlaceDaoImpl dao;
    /**
     * A RoomSQLiteQuery holding the SQL and its bound arguments. It is released exactly once per
     * path, either right after the query or in finalize, depending on type.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Runs the statement, looks up all ten column indexes by name once before reading rows, then
     * builds one entity per row in cursor order. A query with no rows returns an empty list, not
     * null.
     */
    public final ArrayList<RecentPlaceEntity> queryRecents() {
        RoomSQLiteQuery statement = this.statement;
        RecentPlaceDaoImpl dao = this.dao;
        switch (this.type) {
            case 1: {
                // maybeCopy is false, so the live cursor is read directly, and no cancellation
                // signal is passed.
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                ArrayList<RecentPlaceEntity> arrayList;
                try {
                    // getColumnIndexOrThrow throws if a named column is missing from the result.
                    // That happens before the list exists, but the finally block still closes the
                    // cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "place_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "search_partner");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location_description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "location_title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lat_lng");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "recents_special_entity_status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    // Sizing the list to getCount lets the loop add every row without the list
                    // growing.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Each nullable text column is checked with isNull first, so SQL NULL
                        // becomes Java null explicitly.
                        String placeId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String searchPartner = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cityId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String locationDescription = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String locationTitle = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String latLngString = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        // The getClass call throws NullPointerException if navigationHelper is
                        // null, even though parseLatLng is static and does not use the instance.
                        dao.navigationHelper.getClass();
                        LatLng latLng = AppNavigationHelper.parseLatLng(latLngString);
                        // The status text goes to toEntityStatus with no isNull check here, so the
                        // converter decides what a missing status becomes.
                        RecentsSpecialEntityStatus entityStatus = dao.toEntityStatus(query.getString(columnIndexOrThrow7));
                        // Time and count are read as primitive long and int, with no null check.
                        long accessTime = query.getLong(columnIndexOrThrow8);
                        int accessCount = query.getInt(columnIndexOrThrow9);
                        String label = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        // Constructor arguments follow the same order in which the columns were
                        // looked up.
                        arrayList.add(new RecentPlaceEntity(placeId, searchPartner, cityId, locationDescription, locationTitle, latLng, entityStatus, accessTime, accessCount, label));
                    }
                } finally {
                    // Only the cursor is closed in this branch. Closing it in finally frees it
                    // even when a lookup or the mapping throws.
                    query.close();
                }
                // Example: a query matching two rows returns a list of size 2, in the order the
                // cursor gave them.
                return arrayList;
            }
            // Case 2 maps rows exactly as case 1 does. Any change to the column list or row
            // mapping has to be repeated in all four branches of this switch.
            case 2: {
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                ArrayList<RecentPlaceEntity> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "place_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "search_partner");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location_description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "location_title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lat_lng");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "recents_special_entity_status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String placeId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String searchPartner = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cityId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String locationDescription = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String locationTitle = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String latLngString = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        dao.navigationHelper.getClass();
                        LatLng latLng = AppNavigationHelper.parseLatLng(latLngString);
                        RecentsSpecialEntityStatus entityStatus = dao.toEntityStatus(query.getString(columnIndexOrThrow7));
                        long accessTime = query.getLong(columnIndexOrThrow8);
                        int accessCount = query.getInt(columnIndexOrThrow9);
                        String label = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        arrayList.add(new RecentPlaceEntity(placeId, searchPartner, cityId, locationDescription, locationTitle, latLng, entityStatus, accessTime, accessCount, label));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
            // Case 3 also matches case 1 line for line, and only the type that selects it differs.
            case 3: {
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                ArrayList<RecentPlaceEntity> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "place_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "search_partner");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location_description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "location_title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lat_lng");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "recents_special_entity_status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String placeId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String searchPartner = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cityId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String locationDescription = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String locationTitle = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String latLngString = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        dao.navigationHelper.getClass();
                        LatLng latLng = AppNavigationHelper.parseLatLng(latLngString);
                        RecentsSpecialEntityStatus entityStatus = dao.toEntityStatus(query.getString(columnIndexOrThrow7));
                        long accessTime = query.getLong(columnIndexOrThrow8);
                        int accessCount = query.getInt(columnIndexOrThrow9);
                        String label = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        arrayList.add(new RecentPlaceEntity(placeId, searchPartner, cityId, locationDescription, locationTitle, latLng, entityStatus, accessTime, accessCount, label));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
            // Reached from call when type is 4. Its mapping matches cases 1 to 3, but it releases
            // the statement in its finally block.
            default: {
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                ArrayList<RecentPlaceEntity> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "place_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "search_partner");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location_description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "location_title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lat_lng");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "recents_special_entity_status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String placeId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String searchPartner = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cityId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String locationDescription = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String locationTitle = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String latLngString;
                        // Same null handling as the ternary form in the other branches: a NULL
                        // lat_lng is passed to parseLatLng as null.
                        if (query.isNull(columnIndexOrThrow6)) {
                            latLngString = null;
                        } else {
                            latLngString = query.getString(columnIndexOrThrow6);
                        }
                        dao.navigationHelper.getClass();
                        LatLng latLng = AppNavigationHelper.parseLatLng(latLngString);
                        RecentsSpecialEntityStatus entityStatus = dao.toEntityStatus(query.getString(columnIndexOrThrow7));
                        long accessTime = query.getLong(columnIndexOrThrow8);
                        int accessCount = query.getInt(columnIndexOrThrow9);
                        String label = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        arrayList.add(new RecentPlaceEntity(placeId, searchPartner, cityId, locationDescription, locationTitle, latLng, entityStatus, accessTime, accessCount, label));
                    }
                } finally {
                    query.close();
                    // The statement is released after the cursor closes, so for this path finalize
                    // has nothing left to release.
                    statement.release();
                }
                return arrayList;
            }
        }
    }

    @Override
    public final Object call() {
        // Both start as null, so a NULL label column leaves label null, and a cursor with no rows
        // leaves result null.
        String label = null;
        Object result = null;
        RoomSQLiteQuery statement = this.statement;
        RecentPlaceDaoImpl dao = this.dao;
        switch (this.type) {
            case 0: {
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "place_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "search_partner");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "location_description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "location_title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "lat_lng");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "recents_special_entity_status");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // cursor skips this block and the method returns null.
                    if (query.moveToFirst()) {
                        String placeId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String searchPartner = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cityId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String locationDescription = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String locationTitle = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String latLngString = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        dao.navigationHelper.getClass();
                        LatLng latLng = AppNavigationHelper.parseLatLng(latLngString);
                        RecentsSpecialEntityStatus entityStatus = dao.toEntityStatus(query.getString(columnIndexOrThrow7));
                        long accessTime = query.getLong(columnIndexOrThrow8);
                        int accessCount = query.getInt(columnIndexOrThrow9);
                        // Unlike the list branches, the label is assigned only when present and
                        // otherwise keeps its initial null.
                        if (!query.isNull(columnIndexOrThrow10)) {
                            label = query.getString(columnIndexOrThrow10);
                        }
                        result = new RecentPlaceEntity(placeId, searchPartner, cityId, locationDescription, locationTitle, latLng, entityStatus, accessTime, accessCount, label);
                    }
                } finally {
                    query.close();
                    // Type 0 releases its statement here, which is why finalize does nothing extra
                    // for it.
                    statement.release();
                }
                return result;
            }
            // queryRecents reads type again to pick its branch. Types 1 to 3 select the matching
            // cases, and 4 falls into its default branch, which releases the statement.
            case 1:
                return queryRecents();
            case 2:
                return queryRecents();
            case 3:
                return queryRecents();
            case 4:
                return queryRecents();
            default: {
                // Any type above 4 or below 0 lands here and expects a result whose first column
                // holds a number.
                Cursor query = DBUtil.query(dao.__db, statement, false, null);
                try {
                    // Example: a single row whose first column is 7 returns Integer 7. No rows, or
                    // a NULL in that column, returns null. The finally block closes the cursor and
                    // releases the statement after the value is computed but before it is
                    // returned.
                    return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
                } finally {
                    query.close();
                    statement.release();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Parameters come in the order dao, statement, type, which differs from the order the fields
     * are declared. Callers pass the type code last.
     */
    public RecentsQueryCallable(RecentPlaceDaoImpl recentPlaceDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.type = i;
        this.dao = recentPlaceDaoImpl;
        this.statement = roomSQLiteQuery;
    }
}
