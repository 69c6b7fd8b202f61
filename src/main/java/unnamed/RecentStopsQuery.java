/*
 * Runs one Room query over recent stop rows and maps the result, with queryType choosing both the
 * result shape and when the statement is released. call returns a list of RecentStopEntity for
 * types 0, 1, 2 and any type other than 3 or 4 by way of queryRecentStops. Type 3 yields a single
 * nullable Integer from column 0, and type 4 the first row as one RecentStopEntity or null. Types
 * 2, 3 and 4 release the statement as soon as the cursor is closed, while types 0, 1 and 5 leave
 * it to finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.chalo.recent.model.app.RecentStopInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecentStopsQuery implements Callable {
    /**
     * Set at construction and never changed; it selects the branch in call, queryRecentStops and
     * finalize.
     */
    public final int queryType;
    public final RecentStopDaoImpl dao;
    /**
     * Released either right after the query or in finalize depending on queryType; no single type
     * does both.
     */
    public final RoomSQLiteQuery statement;

    public final ArrayList queryRecentStops() {
        int i5 = this.queryType;
        final RoomSQLiteQuery roomSQLiteQuery = this.statement;
        final RecentStopDaoImpl recentStopDaoImpl = this.dao;
        // The four branches map rows the same way; they differ only in that case 2 also releases
        // the statement after closing the cursor.
        switch (i5) {
            case 0: {
                // Runs the statement on the DAO's database without copying the cursor and with no
                // cancellation signal.
                Cursor query = DBUtil.query(recentStopDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    // Each lookup throws if the result lacks the column, before any row is read,
                    // and the finally block still closes the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "stop_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "stop");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "recents_special_entity_status");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "access_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "access_count");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "label");
                    // Presized to the row count; an empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // stop_id, city_id and stop map a NULL column to null instead of reading
                        // it.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        // Throws NullPointerException if the DAO's converter holder is null,
                        // before the stop text is parsed.
                        recentStopDaoImpl.__converters.getClass();
                        // Arguments follow the constructor order: both ids, the parsed stop info,
                        // the status from toStatus, access_time as a long, access_count as an int,
                        // and a label that is null for a NULL column.
                        arrayList.add(new RecentStopEntity(string, string2, AppNavigationHelper.parseRecentStopInfo(string3), RecentStopDaoImpl.toStatus(recentStopDaoImpl, query.getString(columnIndexOrThrow4)), query.getLong(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a lookup or parse throws; for
                    // type 0 the statement is left to finalize.
                    query.close();
                }
            }
            case 1: {
                Cursor query2 = DBUtil.query(recentStopDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "stop_id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "city_id");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "stop");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "recents_special_entity_status");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "access_time");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "access_count");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "label");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string4 = query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8);
                        String string5 = query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9);
                        String string6 = query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10);
                        recentStopDaoImpl.__converters.getClass();
                        RecentStopInfoEntity stopInfo = AppNavigationHelper.parseRecentStopInfo(string6);
                        RecentsSpecialEntityStatus status = RecentStopDaoImpl.toStatus(recentStopDaoImpl, query2.getString(columnIndexOrThrow11));
                        long j3 = query2.getLong(columnIndexOrThrow12);
                        int i6 = query2.getInt(columnIndexOrThrow13);
                        String label = query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14);
                        arrayList2.add(new RecentStopEntity(string4, string5, stopInfo, status, j3, i6, label));
                    }
                    return arrayList2;
                } finally {
                    // As in case 0, the statement stays unreleased here because finalize releases
                    // it for type 1.
                    query2.close();
                }
            }
            case 2: {
                Cursor query3 = DBUtil.query(recentStopDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "stop_id");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query3, "city_id");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "stop");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "recents_special_entity_status");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "access_time");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "access_count");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "label");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        String string7 = query3.isNull(columnIndexOrThrow15) ? null : query3.getString(columnIndexOrThrow15);
                        String string8 = query3.isNull(columnIndexOrThrow16) ? null : query3.getString(columnIndexOrThrow16);
                        String string9 = query3.isNull(columnIndexOrThrow17) ? null : query3.getString(columnIndexOrThrow17);
                        recentStopDaoImpl.__converters.getClass();
                        RecentStopInfoEntity stopInfo2 = AppNavigationHelper.parseRecentStopInfo(string9);
                        RecentsSpecialEntityStatus status2 = RecentStopDaoImpl.toStatus(recentStopDaoImpl, query3.getString(columnIndexOrThrow18));
                        long j4 = query3.getLong(columnIndexOrThrow19);
                        int i7 = query3.getInt(columnIndexOrThrow20);
                        String label2 = query3.isNull(columnIndexOrThrow21) ? null : query3.getString(columnIndexOrThrow21);
                        arrayList3.add(new RecentStopEntity(string7, string8, stopInfo2, status2, j4, i7, label2));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    // Only this branch releases here, since finalize does not release for type 2;
                    // such an instance serves a single query.
                    roomSQLiteQuery.release();
                }
            }
            default: {
                Cursor query4 = DBUtil.query(recentStopDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query4, "stop_id");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query4, "city_id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query4, "stop");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "recents_special_entity_status");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query4, "access_time");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query4, "access_count");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query4, "label");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        String string10 = query4.isNull(columnIndexOrThrow22) ? null : query4.getString(columnIndexOrThrow22);
                        String string11 = query4.isNull(columnIndexOrThrow23) ? null : query4.getString(columnIndexOrThrow23);
                        String string12 = query4.isNull(columnIndexOrThrow24) ? null : query4.getString(columnIndexOrThrow24);
                        recentStopDaoImpl.__converters.getClass();
                        arrayList4.add(new RecentStopEntity(string10, string11, AppNavigationHelper.parseRecentStopInfo(string12), RecentStopDaoImpl.toStatus(recentStopDaoImpl, query4.getString(columnIndexOrThrow25)), query4.getLong(columnIndexOrThrow26), query4.getInt(columnIndexOrThrow27), query4.isNull(columnIndexOrThrow28) ? null : query4.getString(columnIndexOrThrow28)));
                    }
                    return arrayList4;
                } finally {
                    // Reached for types outside 0 to 2 and releases nothing here; finalize
                    // releases only for type 5.
                    query4.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        String string;
        String string2;
        String string3;
        // Cases 0, 1, 2 and the default only delegate to queryRecentStops, which switches on the
        // same queryType.
        int i = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        RecentStopDaoImpl recentStopDaoImpl = this.dao;
        switch (i) {
            case 0:
                return queryRecentStops();
            case 1:
                return queryRecentStops();
            case 2:
                return queryRecentStops();
            case 3: {
                Cursor query = DBUtil.query(recentStopDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    // A first row with a non-NULL column 0 gives its int, e.g. 7 becomes Integer
                    // 7; no rows or a NULL value gives null rather than 0.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        return Integer.valueOf(query.getInt(0));
                    }
                    return null;
                } finally {
                    query.close();
                    // Released right after this single read, so a type 3 instance serves one call
                    // and finalize leaves it alone.
                    roomSQLiteQuery.release();
                }
            }
            case 4: {
                Cursor query2 = DBUtil.query(recentStopDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "stop_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "city_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "stop");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "recents_special_entity_status");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "access_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "access_count");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "label");
                    // Only the first row is mapped; an empty result returns null and any later
                    // rows are ignored.
                    if (!query2.moveToFirst()) {
                        return null;
                    }
                    if (query2.isNull(columnIndexOrThrow)) {
                        string = null;
                    } else {
                        string = query2.getString(columnIndexOrThrow);
                    }
                    if (query2.isNull(columnIndexOrThrow2)) {
                        string2 = null;
                    } else {
                        string2 = query2.getString(columnIndexOrThrow2);
                    }
                    if (query2.isNull(columnIndexOrThrow3)) {
                        string3 = null;
                    } else {
                        string3 = query2.getString(columnIndexOrThrow3);
                    }
                    // Built exactly like one list element in queryRecentStops, so a change to the
                    // row mapping has to be made in all five places.
                    recentStopDaoImpl.__converters.getClass();
                    RecentStopInfoEntity stopInfo = AppNavigationHelper.parseRecentStopInfo(string3);
                    RecentsSpecialEntityStatus status = RecentStopDaoImpl.toStatus(recentStopDaoImpl, query2.getString(columnIndexOrThrow4));
                    long j4 = query2.getLong(columnIndexOrThrow5);
                    int i3 = query2.getInt(columnIndexOrThrow6);
                    String label = null;
                    if (!query2.isNull(columnIndexOrThrow7)) {
                        label = query2.getString(columnIndexOrThrow7);
                    }
                    return new RecentStopEntity(string, string2, stopInfo, status, j4, i3, label);
                } finally {
                    query2.close();
                    // Releasing here is why finalize does not release for type 4.
                    roomSQLiteQuery.release();
                }
            }
            default:
                return queryRecentStops();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int i = this.queryType;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        // Types 0, 1 and 5 release the statement only here; any other type falls through to
        // Object.finalize, and for 2, 3 and 4 call has already released it.
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 1:
                roomSQLiteQuery.release();
                return;
            case 5:
                roomSQLiteQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The three fields are set once here; the type passed decides when the statement gets
     * released.
     */
    public RecentStopsQuery(RecentStopDaoImpl recentStopDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryType = i;
        this.dao = recentStopDaoImpl;
        this.statement = roomSQLiteQuery;
    }
}
