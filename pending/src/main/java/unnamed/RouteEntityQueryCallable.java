/*
 * Runs a prebuilt Room query against the database held by a RouteNamingSchemeDao and maps the
 * cursor into a result whose shape the integer queryType chooses: one RouteEntity or null, a list
 * of RouteIdWithVersion, a nullable Integer, or a list of RouteEntity. call() is the entry point.
 * It handles the single-value shapes 0 and 3 itself and hands the list shapes to queryRows().
 * Every branch closes its cursor and releases the query in a finally block, so the query is given
 * up after one run.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.citydata.data.model.app.RouteIdWithVersion;
import app.chalo.citydata.repository.local.room.entity.RouteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RouteEntityQueryCallable implements Callable {
    /**
     * Selects the branch in call(): 0 gives a single entity, 1 and 2 give id/version lists, 3
     * gives a single integer, and 4 or any other value gives an entity list.
     */
    public final int queryType;
    public final RouteNamingSchemeDao dao;
    /**
     * Once it is passed in, every branch calls release() on it after closing the cursor, which
     * returns it to Room's query pool, so the same object should not be executed again.
     */
    public final RoomSQLiteQuery roomQuery;

    /**
     * Stores the arguments only; nothing touches the database until call() runs.
     */
    public RouteEntityQueryCallable(RouteNamingSchemeDao routeNamingSchemeDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryType = i;
        this.dao = routeNamingSchemeDao;
        this.roomQuery = roomSQLiteQuery;
    }

    /**
     * Shared worker for the list shapes. It is reached from call() only with queryType 1, 2, 4 or
     * an unlisted value. Cases 1 and 2 produce identical results, and so do case 4 and default.
     */
    public final ArrayList queryRows() {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        String string;
        switch (this.queryType) {
            // Reads columns by position, not by name: column 0 must be the integer id and column 1
            // the nullable version text, so the SELECT list must keep that order.
            case 1:
                Cursor query = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    // The list is sized from getCount(), so a query with no rows yields an empty
                    // list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new RouteIdWithVersion(query.getInt(0), query.isNull(1) ? null : query.getString(1)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both steps happen
                    // even if reading a row throws.
                    query.close();
                    this.roomQuery.release();
                }
            // Same mapping as case 1; any difference between the two types lies only in the query
            // passed to the constructor.
            case 2:
                Cursor query2 = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new RouteIdWithVersion(query2.getInt(0), query2.isNull(1) ? null : query2.getString(1)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    this.roomQuery.release();
                }
            case 4:
                Cursor query3 = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    // All fourteen column indices are resolved by name before any row is read, so
                    // a missing column throws IllegalArgumentException even when the result is
                    // empty.
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query3, "version");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query3, "cityId");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query3, "routeId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query3, "routeName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query3, "startStopName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query3, "endStopName");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query3, "agencyName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query3, "specialFeature");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "lastAccessedTs");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query3, "createdAtTs");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "routeLiveData");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "detailedData");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "via");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "routeNamingScheme");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // Text columns turn SQL NULL into null. specialFeature and routeLiveData
                        // go through the dao's shared parser instance and detailedData through the
                        // static parser. Both timestamps are read as longs, and routeNamingScheme
                        // is handed to the converter without a null check.
                        arrayList3.add(new RouteEntity(query3.getInt(columnIndexOrThrow), query3.isNull(columnIndexOrThrow2) ? null : query3.getString(columnIndexOrThrow2), query3.isNull(columnIndexOrThrow3) ? null : query3.getString(columnIndexOrThrow3), query3.isNull(columnIndexOrThrow4) ? null : query3.getString(columnIndexOrThrow4), query3.isNull(columnIndexOrThrow5) ? null : query3.getString(columnIndexOrThrow5), query3.isNull(columnIndexOrThrow6) ? null : query3.getString(columnIndexOrThrow6), query3.isNull(columnIndexOrThrow7) ? null : query3.getString(columnIndexOrThrow7), this.dao.sharedLock.parseList(query3.isNull(columnIndexOrThrow8) ? null : query3.getString(columnIndexOrThrow8)), query3.getLong(columnIndexOrThrow9), query3.getLong(columnIndexOrThrow10), this.dao.sharedLock.parseLiveDataDetails(query3.isNull(columnIndexOrThrow11) ? null : query3.getString(columnIndexOrThrow11)), RouteEntityDetailedDataParser.parseDetailedData(query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12)), query3.isNull(columnIndexOrThrow13) ? null : query3.getString(columnIndexOrThrow13), RouteNamingSchemeDao.toRouteNamingSchemeType(this.dao, query3.getString(columnIndexOrThrow14))));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    this.roomQuery.release();
                }
            // Builds the same RouteEntity list as case 4, with each argument read into a local
            // first; any queryType not listed in call() also lands here.
            default:
                Cursor query4 = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query4, "version");
                    columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query4, "cityId");
                    columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query4, "routeId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query4, "routeName");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query4, "startStopName");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query4, "endStopName");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query4, "agencyName");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query4, "specialFeature");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query4, "lastAccessedTs");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query4, "createdAtTs");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query4, "routeLiveData");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query4, "detailedData");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "via");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "routeNamingScheme");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        int i = query4.getInt(columnIndexOrThrow);
                        String str = null;
                        String string2 = query4.isNull(columnIndexOrThrow2) ? null : query4.getString(columnIndexOrThrow2);
                        String string3 = query4.isNull(columnIndexOrThrow3) ? null : query4.getString(columnIndexOrThrow3);
                        String string4 = query4.isNull(columnIndexOrThrow15) ? null : query4.getString(columnIndexOrThrow15);
                        String string5 = query4.isNull(columnIndexOrThrow16) ? null : query4.getString(columnIndexOrThrow16);
                        if (query4.isNull(columnIndexOrThrow17)) {
                            string = null;
                        } else {
                            string = query4.getString(columnIndexOrThrow17);
                        }
                        String string6 = query4.isNull(columnIndexOrThrow18) ? null : query4.getString(columnIndexOrThrow18);
                        // The parser is fetched once per row before specialFeature is read; it is
                        // the same object that case 4 reaches through this.dao.sharedLock.
                        RouteEntityDetailedDataParser routeEntityDetailedDataParser = this.dao.sharedLock;
                        if (!query4.isNull(columnIndexOrThrow19)) {
                            str = query4.getString(columnIndexOrThrow19);
                        }
                        arrayList4.add(new RouteEntity(i, string2, string3, string4, string5, string, string6, routeEntityDetailedDataParser.parseList(str), query4.getLong(columnIndexOrThrow20), query4.getLong(columnIndexOrThrow21), this.dao.sharedLock.parseLiveDataDetails(query4.isNull(columnIndexOrThrow22) ? null : query4.getString(columnIndexOrThrow22)), RouteEntityDetailedDataParser.parseDetailedData(query4.isNull(columnIndexOrThrow23) ? null : query4.getString(columnIndexOrThrow23)), query4.isNull(columnIndexOrThrow24) ? null : query4.getString(columnIndexOrThrow24), RouteNamingSchemeDao.toRouteNamingSchemeType(this.dao, query4.getString(columnIndexOrThrow25))));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                    this.roomQuery.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                Cursor query = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "version");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cityId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "routeId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "routeName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "startStopName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "endStopName");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "agencyName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "specialFeature");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "lastAccessedTs");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "createdAtTs");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "routeLiveData");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "detailedData");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "via");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "routeNamingScheme");
                    // Only the first row is mapped. Extra rows are ignored, and an empty result
                    // falls through to return null.
                    if (query.moveToFirst()) {
                        return new RouteEntity(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), this.dao.sharedLock.parseList(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8)), query.getLong(columnIndexOrThrow9), query.getLong(columnIndexOrThrow10), this.dao.sharedLock.parseLiveDataDetails(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)), RouteEntityDetailedDataParser.parseDetailedData(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), RouteNamingSchemeDao.toRouteNamingSchemeType(this.dao, query.getString(columnIndexOrThrow14)));
                    }
                    return null;
                } finally {
                    query.close();
                    this.roomQuery.release();
                }
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                Cursor query2 = DBUtil.query(this.dao.database, this.roomQuery, false, null);
                try {
                    // Returns null both when there is no row and when column 0 is SQL NULL, so a
                    // caller cannot tell these cases apart; a first row holding 7 gives Integer 7.
                    return (query2.moveToFirst() && !query2.isNull(0)) ? Integer.valueOf(query2.getInt(0)) : null;
                } finally {
                    query2.close();
                    this.roomQuery.release();
                }
            case 4:
                return queryRows();
            // queryType values below 0 or above 4 fall through to the RouteEntity list mapping.
            default:
                return queryRows();
        }
    }
}
