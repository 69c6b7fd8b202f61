/*
 * Runs a prepared Room query against the DAO's database and turns each row into a
 * RecentStopBasedTripEntity. It parses the origin and destination text into RecentStopInfoEntity
 * and converts the transit mode string to its enum. queryType picks both the result and how long
 * the statement lives. Type 0 returns the first row or null and releases the query; type 1 returns
 * every row through readRecentStops and releases it; type 2 and any other value return every row
 * but leave the query unreleased. For types 2 and 3 the statement is released only in finalize, so
 * call can be repeated on the same query until then.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.recent.model.app.RecentStopInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecentStopInfoCallable implements Callable {
    /**
     * Chooses the branch in call, whether readRecentStops releases the query, and whether finalize
     * releases it.
     */
    public final int queryType;
    public final ChaloTransitModeDaoImpl repository;
    /**
     * This callable owns the query. Once released, it returns to Room's shared pool and must not
     * be run again.
     */
    public final RoomSQLiteQuery query;

    public RecentStopInfoCallable(ChaloTransitModeDaoImpl chaloTransitModeDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryType = i;
        this.repository = chaloTransitModeDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.queryType) {
            case 0:
                RecentStopBasedTripEntity recentStopBasedTripEntity;
                ChaloTransitModeDaoImpl chaloTransitModeDaoImpl = this.repository;
                // No cancellation signal is passed, and with false DBUtil returns the cursor as it
                // is rather than copying it.
                Cursor query = DBUtil.query(chaloTransitModeDaoImpl.database, this.query, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read. A
                    // missing column makes getColumnIndexOrThrow throw, and the finally block
                    // still closes the cursor and releases the query.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "stop_based_trip_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "origin_stop");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "destination_stop");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "transit_mode");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    recentStopBasedTripEntity = null;
                    // Only the first row is used, and an empty result returns null.
                    if (query.moveToFirst()) {
                        // Nullable text columns become null when the row holds SQL NULL.
                        // transit_mode, access_time and access_count are read without a null
                        // check.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        // AppNavigationHelper parses the origin and destination text into
                        // RecentStopInfoEntity objects, and a NULL column passes null to the
                        // parser.
                        RecentStopInfoEntity parseRecentStopInfo = AppNavigationHelper.parseRecentStopInfo(string3);
                        RecentStopInfoEntity parseRecentStopInfo2 = AppNavigationHelper.parseRecentStopInfo(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        // Arguments are in this order: trip id, city id, origin, destination,
                        // transit mode, access time, access count. The mode text goes through the
                        // DAO's static converter, which also receives the DAO itself.
                        recentStopBasedTripEntity = new RecentStopBasedTripEntity(string, string2, parseRecentStopInfo, parseRecentStopInfo2, ChaloTransitModeDaoImpl.__ChaloTransitMode_stringToEnum(chaloTransitModeDaoImpl, query.getString(columnIndexOrThrow5)), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7));
                    }
                    return recentStopBasedTripEntity;
                } finally {
                    query.close();
                    this.query.release();
                }
            case 1:
                return readRecentStops();
            case 2:
                ArrayList arrayList;
                chaloTransitModeDaoImpl = this.repository;
                Cursor query2 = DBUtil.query(chaloTransitModeDaoImpl.database, this.query, false, null);
                try {
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "stop_based_trip_id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "city_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "origin_stop");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "destination_stop");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "transit_mode");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "access_time");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "access_count");
                    // The list is presized to the row count, so adding every row never grows it.
                    arrayList = new ArrayList(query2.getCount());
                    while (true) {
                        // Returning from inside the loop still runs the finally block, which
                        // closes the cursor.
                        if (!query2.moveToNext()) {
                            return arrayList;
                        }
                        String string4 = query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8);
                        String string5 = query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9);
                        String string6 = query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10);
                        arrayList.add(new RecentStopBasedTripEntity(string4, string5, AppNavigationHelper.parseRecentStopInfo(string6), AppNavigationHelper.parseRecentStopInfo(query2.isNull(columnIndexOrThrow11) ? null : query2.getString(columnIndexOrThrow11)), ChaloTransitModeDaoImpl.__ChaloTransitMode_stringToEnum(chaloTransitModeDaoImpl, query2.getString(columnIndexOrThrow12)), query2.getLong(columnIndexOrThrow13), query2.getInt(columnIndexOrThrow14)));
                    }
                } finally {
                    // Only the cursor is closed. The query stays usable for another call and is
                    // released in finalize.
                    query2.close();
                }
            default:
                // Same mapping as case 2, reached for queryType 3 and any value outside 0 to 2.
                // finalize releases the query only for 3.
                chaloTransitModeDaoImpl = this.repository;
                Cursor query3 = DBUtil.query(chaloTransitModeDaoImpl.database, this.query, false, null);
                try {
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "stop_based_trip_id");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "city_id");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "origin_stop");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "destination_stop");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "transit_mode");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "access_time");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "access_count");
                    arrayList = new ArrayList(query3.getCount());
                    while (true) {
                        if (!query3.moveToNext()) {
                            return arrayList;
                        }
                        String string7 = query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15);
                        String string8 = query3.isNull(columnIndexOrThrow16) ? null : query3.getString(columnIndexOrThrow16);
                        String string9 = query3.isNull(columnIndexOrThrow17) ? null : query3.getString(columnIndexOrThrow17);
                        arrayList.add(new RecentStopBasedTripEntity(string7, string8, AppNavigationHelper.parseRecentStopInfo(string9), AppNavigationHelper.parseRecentStopInfo(query3.isNull(columnIndexOrThrow18) ? null : query3.getString(columnIndexOrThrow18)), ChaloTransitModeDaoImpl.__ChaloTransitMode_stringToEnum(chaloTransitModeDaoImpl, query3.getString(columnIndexOrThrow19)), query3.getLong(columnIndexOrThrow20), query3.getInt(columnIndexOrThrow21)));
                    }
                } finally {
                    // Closes only the cursor, as case 2 does.
                    query3.close();
                }
        }
    }

    /**
     * Reads all rows into a list and is used by call for queryType 1. An empty result gives an
     * empty list, never null.
     */
    public final ArrayList readRecentStops() {
        ChaloTransitModeDaoImpl chaloTransitModeDaoImpl = this.repository;
        Cursor query = DBUtil.query(chaloTransitModeDaoImpl.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "stop_based_trip_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "origin_stop");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "destination_stop");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "transit_mode");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
            // The list is presized to the row count. The loop below stops when moveToNext finds no
            // further row.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                arrayList.add(new RecentStopBasedTripEntity(string, string2, AppNavigationHelper.parseRecentStopInfo(string3), AppNavigationHelper.parseRecentStopInfo(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)), ChaloTransitModeDaoImpl.__ChaloTransitMode_stringToEnum(chaloTransitModeDaoImpl, query.getString(columnIndexOrThrow5)), query.getLong(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            query.close();
            // Only the one-shot list query releases its statement right after reading.
            if (this.queryType == 1) {
                this.query.release();
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Types 2 and 3 release the statement here, because their call path never does. Types 0
        // and 1 release it at the end of call, so they only reach super.finalize.
        switch (this.queryType) {
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
