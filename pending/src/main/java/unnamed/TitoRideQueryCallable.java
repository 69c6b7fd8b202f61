/*
 * Runs a bound Room query over ride tap rows and turns each cursor row into a TitoTapRecord. The
 * queryKind set at construction decides the shape of the result: kind 1 returns the first matching
 * row or null, and every other kind returns a list of all rows. Each path first looks up all 23
 * columns by name and then reads the rows. The status and product text columns are turned into
 * typed values through static TitoDao helpers. The database comes from the TitoDao, and the bound
 * statement stays held until finalize releases it.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TitoRideQueryCallable implements Callable {
    /**
     * Bound query that every run executes. call() never releases it, so repeated runs reuse the
     * same statement; only finalize releases it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Selects the result shape. A value of 1 maps one row to a TitoTapRecord or null, and every
     * other value, 0 included, maps all rows to a list.
     */
    public final int queryKind;
    /**
     * Supplies the RoomDatabase through its __db field, and is also passed to the static
     * converters for the status and product columns.
     */
    public final TitoDao dao;

    /**
     * Stores the three values without checking them, so a null dao or statement fails only later,
     * when call() or finalize dereferences it.
     */
    public TitoRideQueryCallable(TitoDao titoDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.dao = titoDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Releases the statement when the garbage collector finalizes this object. Every queryKind
     * takes the same release path, so the switch does not change the outcome.
     */
    @Override
    public final void finalize() {
        int i = this.queryKind;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 1:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }

    /**
     * Dispatches on queryKind. Kind 0 and any unlisted value both go to collectTitoRides, which
     * switches on the same field again: kind 0 takes its case 0 branch and other kinds take its
     * default branch, and both branches map rows the same way.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        TitoTapRecord titoTapRecord;
        int i = this.queryKind;
        switch (i) {
            case 0:
                return collectTitoRides();
            case 1:
                // Single-row query: first row or null
                TitoDao titoDao = this.dao;
                RoomDatabase roomDatabase = titoDao.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // Opens a cursor on the dao's database without copying the results and with no
                // cancellation signal; the finally block must close it.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Each column index is resolved once, before any row is read. If the result
                    // lacks one of these 23 names, getColumnIndexOrThrow throws and no record is
                    // built, though the cursor still closes.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "tapId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tapInGroupNo");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "activationTSInSec");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "tapInTimestampInMillis");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "conductorValidationStaticPayload");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "tapInRouteId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "tapInStopId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "tapInTripNo");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tapInWaybillNo");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "vehicleNo");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "dropOffStopId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "titoStatus");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "productType");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "productSubType");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "titoRideExpiryTimeInMillis");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "tapOutGroupNo");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "tapOutTimestampInMillis");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tapOutRouteId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "tapOutStopId");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "tapOutTripNo");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "tapOutWaybillNo");
                    // Only the first row is used. For a three-row result, rows two and three are
                    // never read, and an empty result goes to the else branch.
                    if (query.moveToFirst()) {
                        // Text columns that may hold SQL NULL are checked with isNull first, so a
                        // NULL cell comes through as Java null and getString is never called on
                        // it.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        // tapInGroupNo, activationTSInSec and tapInTimestampInMillis are read as
                        // primitive longs with no null check, so the record always receives a
                        // number for each of them.
                        long j = query.getLong(columnIndexOrThrow2);
                        long j2 = query.getLong(columnIndexOrThrow3);
                        long j3 = query.getLong(columnIndexOrThrow4);
                        String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        // tapInWaybillNo is also read as a primitive long, unlike tapOutWaybillNo,
                        // which is read below as a nullable Long.
                        long j4 = query.getLong(columnIndexOrThrow9);
                        String string6 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string7 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // titoStatus is read with getString and no isNull check, then handed to
                        // the TitoDao converter along with the dao. The same holds for productType
                        // and productSubType just below.
                        TitoValidationStatus convertToValidationStatus = TitoDao.convertToValidationStatus(titoDao, query.getString(columnIndexOrThrow12));
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        TITOProductType convertToProductType = TitoDao.convertToProductType(titoDao, query.getString(columnIndexOrThrow15));
                        TITOProductSubType convertToProductSubType = TitoDao.convertToProductSubType(titoDao, query.getString(columnIndexOrThrow16));
                        long j5 = query.getLong(columnIndexOrThrow17);
                        // tapOutGroupNo and tapOutTimestampInMillis are boxed only when present,
                        // so a NULL cell becomes a null Long rather than 0.
                        Long valueOf = query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18));
                        Long valueOf2 = query.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query.getLong(columnIndexOrThrow19));
                        String string10 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        String string11 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                        String string12 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                        // The arguments follow the column order fixed by the index lookups above,
                        // 23 values in all. tapOutWaybillNo is read inline as a nullable Long,
                        // while tapOutTripNo is kept as text.
                        titoTapRecord = new TitoTapRecord(string, j, j2, j3, string2, string3, string4, string5, j4, string6, string7, convertToValidationStatus, string8, string9, convertToProductType, convertToProductSubType, j5, valueOf, valueOf2, string10, string11, string12, query.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query.getLong(columnIndexOrThrow23)));
                    } else {
                        // A result with no rows gives null rather than an exception.
                        titoTapRecord = null;
                    }
                    return titoTapRecord;
                } finally {
                    // Closing in finally frees the cursor on every exit, including a throw from a
                    // column lookup or a converter. The statement itself stays held for later
                    // runs.
                    query.close();
                }
            // Unlisted kinds share the list path with kind 0.
            default:
                return collectTitoRides();
        }
    }

    /**
     * Runs the statement and builds one TitoTapRecord per row, returning an ArrayList that is
     * empty, never null, when nothing matches. It switches on queryKind again: kind 0 takes the
     * first branch, and any other kind, including 1 if this method is called directly, takes the
     * default branch. Both branches look up the same columns and fill records the same way.
     */
    public final ArrayList collectTitoRides() {
        // Assigned only in the default branch and returned after the switch; case 0 returns from
        // inside its own try.
        ArrayList arrayList;
        // Scratch variables for the three nullable tap-out text columns, filled for each row by
        // the if blocks inside the loops.
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        String string6;
        int i = this.queryKind;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        TitoDao titoDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = titoDao.__db;
                // The same query call as the single-row path: no result copy, no cancellation
                // signal, and the cursor is closed in finally.
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Indexes are resolved before iterating, so each row is read by position
                    // rather than by name.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "tapId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tapInGroupNo");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "activationTSInSec");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "tapInTimestampInMillis");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "conductorValidationStaticPayload");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "tapInRouteId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "tapInStopId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "tapInTripNo");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tapInWaybillNo");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "vehicleNo");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "dropOffStopId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "titoStatus");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "productType");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "productSubType");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "titoRideExpiryTimeInMillis");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "tapOutGroupNo");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "tapOutTimestampInMillis");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "tapOutRouteId");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "tapOutStopId");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "tapOutTripNo");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "tapOutWaybillNo");
                    // Capacity is taken from getCount, so a five-row result gets a list sized for
                    // five and does not need to grow while records are added.
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once,
                    // starting with the first. For zero rows the body never runs and the empty
                    // list is returned.
                    while (query.moveToNext()) {
                        String string10 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        long j = query.getLong(columnIndexOrThrow2);
                        long j2 = query.getLong(columnIndexOrThrow3);
                        long j3 = query.getLong(columnIndexOrThrow4);
                        String string11 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string12 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string13 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string14 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        long j4 = query.getLong(columnIndexOrThrow9);
                        String string15 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string16 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // The status and product columns go through the TitoDao converters for
                        // every row, so the values they yield depend on how those helpers handle
                        // the stored text.
                        TitoValidationStatus convertToValidationStatus = TitoDao.convertToValidationStatus(titoDao, query.getString(columnIndexOrThrow12));
                        String string17 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string18 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        TITOProductType convertToProductType = TitoDao.convertToProductType(titoDao, query.getString(columnIndexOrThrow15));
                        TITOProductSubType convertToProductSubType = TitoDao.convertToProductSubType(titoDao, query.getString(columnIndexOrThrow16));
                        long j5 = query.getLong(columnIndexOrThrow17);
                        Long valueOf = query.isNull(columnIndexOrThrow18) ? null : Long.valueOf(query.getLong(columnIndexOrThrow18));
                        Long valueOf2 = query.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query.getLong(columnIndexOrThrow19));
                        // These if/else blocks set tapOutRouteId, tapOutStopId and tapOutTripNo to
                        // null when the cell is NULL and to the stored text otherwise, as the
                        // ternaries above do.
                        if (query.isNull(columnIndexOrThrow20)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow20);
                        }
                        if (query.isNull(columnIndexOrThrow21)) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndexOrThrow21);
                        }
                        if (query.isNull(columnIndexOrThrow22)) {
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndexOrThrow22);
                        }
                        // Each record is appended in cursor order, so the list keeps the order in
                        // which the query returned the rows.
                        arrayList2.add(new TitoTapRecord(string10, j, j2, j3, string11, string12, string13, string14, j4, string15, string16, convertToValidationStatus, string17, string18, convertToProductType, convertToProductSubType, j5, valueOf, valueOf2, string, string2, string3, query.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query.getLong(columnIndexOrThrow23))));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the caller receives the list.
                    return arrayList2;
                } finally {
                    query.close();
                }
            // Repeats the case 0 mapping with separate locals and serves every queryKind other
            // than 0.
            default:
                RoomDatabase roomDatabase2 = titoDao.__db;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "tapId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "tapInGroupNo");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "activationTSInSec");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "tapInTimestampInMillis");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "conductorValidationStaticPayload");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, "tapInRouteId");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, "tapInStopId");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, "tapInTripNo");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, "tapInWaybillNo");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query2, "vehicleNo");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query2, "dropOffStopId");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query2, "titoStatus");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query2, "userId");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query2, "bookingId");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query2, "productType");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query2, "productSubType");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query2, "titoRideExpiryTimeInMillis");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query2, "tapOutGroupNo");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query2, "tapOutTimestampInMillis");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query2, "tapOutRouteId");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query2, "tapOutStopId");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query2, "tapOutTripNo");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query2, "tapOutWaybillNo");
                    // Assigned before the loop so the method can return it after the switch. If
                    // anything throws earlier, the exception propagates and nothing is returned.
                    arrayList = new ArrayList(query2.getCount());
                    // Walks the rows as case 0 does: one record per row, in cursor order, and an
                    // empty list for an empty result.
                    while (query2.moveToNext()) {
                        String string19 = query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24);
                        long j6 = query2.getLong(columnIndexOrThrow25);
                        long j7 = query2.getLong(columnIndexOrThrow26);
                        long j8 = query2.getLong(columnIndexOrThrow27);
                        String string20 = query2.isNull(columnIndexOrThrow28) ? null : query2.getString(columnIndexOrThrow28);
                        String string21 = query2.isNull(columnIndexOrThrow29) ? null : query2.getString(columnIndexOrThrow29);
                        String string22 = query2.isNull(columnIndexOrThrow30) ? null : query2.getString(columnIndexOrThrow30);
                        String string23 = query2.isNull(columnIndexOrThrow31) ? null : query2.getString(columnIndexOrThrow31);
                        long j9 = query2.getLong(columnIndexOrThrow32);
                        String string24 = query2.isNull(columnIndexOrThrow33) ? null : query2.getString(columnIndexOrThrow33);
                        String string25 = query2.isNull(columnIndexOrThrow34) ? null : query2.getString(columnIndexOrThrow34);
                        TitoValidationStatus convertToValidationStatus2 = TitoDao.convertToValidationStatus(titoDao, query2.getString(columnIndexOrThrow35));
                        String string26 = query2.isNull(columnIndexOrThrow36) ? null : query2.getString(columnIndexOrThrow36);
                        String string27 = query2.isNull(columnIndexOrThrow37) ? null : query2.getString(columnIndexOrThrow37);
                        TITOProductType convertToProductType2 = TitoDao.convertToProductType(titoDao, query2.getString(columnIndexOrThrow38));
                        TITOProductSubType convertToProductSubType2 = TitoDao.convertToProductSubType(titoDao, query2.getString(columnIndexOrThrow39));
                        long j10 = query2.getLong(columnIndexOrThrow40);
                        Long valueOf3 = query2.isNull(columnIndexOrThrow41) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow41));
                        Long valueOf4 = query2.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow42));
                        if (query2.isNull(columnIndexOrThrow43)) {
                            string4 = null;
                        } else {
                            string4 = query2.getString(columnIndexOrThrow43);
                        }
                        if (query2.isNull(columnIndexOrThrow44)) {
                            string5 = null;
                        } else {
                            string5 = query2.getString(columnIndexOrThrow44);
                        }
                        if (query2.isNull(columnIndexOrThrow45)) {
                            string6 = null;
                        } else {
                            string6 = query2.getString(columnIndexOrThrow45);
                        }
                        // The argument order matches case 0, with tapOutWaybillNo again read
                        // inline as a nullable Long.
                        arrayList.add(new TitoTapRecord(string19, j6, j7, j8, string20, string21, string22, string23, j9, string24, string25, convertToValidationStatus2, string26, string27, convertToProductType2, convertToProductSubType2, j10, valueOf3, valueOf4, string4, string5, string6, query2.isNull(columnIndexOrThrow46) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow46))));
                    }
                } finally {
                    // Closes the second cursor on both a normal exit and an exception.
                    query2.close();
                }
                // Leaves the switch so that the list built above is returned below.
                break;
        }
        // Reached only from the default branch, because case 0 has already returned.
        return arrayList;
    }
}
