/*
 * Runs one prepared Room query on the DAO's database and maps cursor rows to ticket objects; kind
 * picks both the result shape and who releases the statement. Kinds 0 and 1 return the first row
 * as an OndcReceiptRecord or null, kind 2 returns all rows as a list, and other kinds return the
 * first row as an OndcTicketReceiptEntity or null. Columns are found by name and nullable columns
 * become null. Passenger, status and refund text is decoded through the DAO's helpers. Each branch
 * closes its cursor in finally; querySingleTicket releases the statement for kind 0, and finalize
 * releases it for kinds 1 to 3.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class OndcTicketQuery implements Callable {
    /**
     * Branch selector read by call, querySingleTicket and finalize; it is fixed at construction,
     * so one object always takes the same path.
     */
    public final int kind;
    /**
     * The statement run on each call; for kinds 1 to 3 it stays open across calls and is released
     * only when finalize runs.
     */
    public final RoomSQLiteQuery _statement;
    /**
     * Supplies the database (__db), the passenger-details converter and the status parser used to
     * build each row.
     */
    public final OndcTicketStatusDao dao;

    /**
     * No checks are made here; kind values other than 0, 1 and 2 all reach the receipt-entity
     * branch of call.
     */
    public OndcTicketQuery(OndcTicketStatusDao ondcTicketStatusDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = ondcTicketStatusDao;
        this._statement = roomSQLiteQuery;
    }

    // Reads the first ticket row; kind 0 releases the statement right away, the others on finalize.
    public final OndcReceiptRecord querySingleTicket() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this._statement;
        OndcTicketStatusDao ondcTicketStatusDao = this.dao;
        // Only kind 0 takes the first branch; every other value, including 1, runs the default
        // branch.
        switch (i) {
            case 0: {
                // false asks Room not to copy the cursor into memory, and null means no
                // cancellation signal, so the query runs to completion on the calling thread.
                Cursor query = DBUtil.query(ondcTicketStatusDao.__db, roomSQLiteQuery, false, null);
                OndcReceiptRecord ondcReceiptRecord;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent
                    // from the result, so the query must select all fifteen columns. The indexes
                    // are looked up once, before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "bookingTime");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "punchTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "qrCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tone");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "activationExpiryTime");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "passengerDetails");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "routeName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "startStopName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "endStopName");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "refundInfo");
                    // Only the first row is mapped; further rows are ignored, and an empty result
                    // yields null rather than throwing.
                    if (query.moveToFirst()) {
                        // Text columns are tested with isNull so a SQL NULL becomes a null String
                        // field.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        // bookingTime and amount are read with no isNull check, so the record
                        // always gets a primitive long for them.
                        long j = query.getLong(columnIndexOrThrow3);
                        long j2 = query.getLong(columnIndexOrThrow4);
                        // status is read without a null check and handed, together with the DAO,
                        // to OndcTicketStatusDao.fromString, which turns the stored text into an
                        // OndcTicketStatus.
                        OndcTicketStatus status = OndcTicketStatusDao.fromString(ondcTicketStatusDao, query.getString(columnIndexOrThrow5));
                        // isNull is checked before getLong so a SQL NULL reaches the record as a
                        // null Long rather than as whatever number getLong yields.
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string5 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        Long valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                        String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // The raw passengerDetails text, null included, goes straight to the DAO's
                        // converter, which builds the passenger Map.
                        Map passengers = ondcTicketStatusDao.passengerDetailsConverter.toPassengerDetails(string6);
                        String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        // The refundInfo text, possibly null, is parsed into a RefundInfoAppModel
                        // by AppNavigationHelper.parseJsonEntity.
                        RefundInfoAppModel refundInfoAppModel = AppNavigationHelper.parseJsonEntity(string10);
                        // Arguments follow the same order as the fifteen columns looked up above,
                        // so adding a column means changing both lists together.
                        ondcReceiptRecord = new OndcReceiptRecord(string, string2, j, j2, status, valueOf, string3, string4, string5, valueOf2, passengers, string7, string8, string9, refundInfoAppModel);
                    } else {
                        ondcReceiptRecord = null;
                    }
                } finally {
                    // Closing and releasing in the same finally means a throwing column lookup or
                    // parse still frees the cursor and, for kind 0, the statement. After release
                    // the statement goes back to Room, and this object must not run it again.
                    query.close();
                    roomSQLiteQuery.release();
                }
                return ondcReceiptRecord;
            }
            default: {
                // Same mapping as kind 0, reached by kind 1 through call. Here only the cursor is
                // closed, so the statement can be run again on a later call.
                Cursor query = DBUtil.query(ondcTicketStatusDao.__db, roomSQLiteQuery, false, null);
                OndcReceiptRecord ondcReceiptRecord;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "bookingTime");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "punchTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "qrCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tone");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "activationExpiryTime");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "passengerDetails");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "routeName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "startStopName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "endStopName");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "refundInfo");
                    // An empty result again gives null; callers see no difference from kind 0
                    // apart from when the statement is released.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        long j = query.getLong(columnIndexOrThrow3);
                        long j2 = query.getLong(columnIndexOrThrow4);
                        OndcTicketStatus status = OndcTicketStatusDao.fromString(ondcTicketStatusDao, query.getString(columnIndexOrThrow5));
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string5 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        Long valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                        String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        Map passengers = ondcTicketStatusDao.passengerDetailsConverter.toPassengerDetails(string6);
                        String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        RefundInfoAppModel refundInfoAppModel = AppNavigationHelper.parseJsonEntity(string10);
                        ondcReceiptRecord = new OndcReceiptRecord(string, string2, j, j2, status, valueOf, string3, string4, string5, valueOf2, passengers, string7, string8, string9, refundInfoAppModel);
                    } else {
                        ondcReceiptRecord = null;
                    }
                } finally {
                    query.close();
                }
                return ondcReceiptRecord;
            }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        OndcTicketStatusDao ondcTicketStatusDao = this.dao;
        RoomSQLiteQuery roomSQLiteQuery = this._statement;
        switch (i) {
            // Kinds 0 and 1 produce the same record; they differ only in whether querySingleTicket
            // releases the statement after one use.
            case 0:
                return querySingleTicket();
            // Kind 1 reaches the default branch of querySingleTicket, so its statement survives
            // for further calls.
            case 1:
                return querySingleTicket();
            case 2: {
                // Kind 2 maps every row with the same fifteen columns and returns a List of
                // OndcReceiptRecord.
                Cursor query = DBUtil.query(ondcTicketStatusDao.__db, roomSQLiteQuery, false, null);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "bookingTime");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "punchTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "qrCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "tone");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "activationExpiryTime");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "passengerDetails");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "routeName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "startStopName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "endStopName");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "refundInfo");
                    // getCount only sizes the list up front; an empty result returns an empty
                    // list, never null.
                    arrayList = new ArrayList(query.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits every row
                    // once, in the order the query returns them.
                    while (query.moveToNext()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        long j = query.getLong(columnIndexOrThrow3);
                        long j2 = query.getLong(columnIndexOrThrow4);
                        OndcTicketStatus status = OndcTicketStatusDao.fromString(ondcTicketStatusDao, query.getString(columnIndexOrThrow5));
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string5 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        Long valueOf2 = query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10));
                        String string6;
                        if (query.isNull(columnIndexOrThrow11)) {
                            string6 = null;
                        } else {
                            string6 = query.getString(columnIndexOrThrow11);
                        }
                        // Each row gets its own passenger Map from the converter.
                        Map passengers = ondcTicketStatusDao.passengerDetailsConverter.toPassengerDetails(string6);
                        String string7;
                        if (query.isNull(columnIndexOrThrow12)) {
                            string7 = null;
                        } else {
                            string7 = query.getString(columnIndexOrThrow12);
                        }
                        String string8;
                        if (query.isNull(columnIndexOrThrow13)) {
                            string8 = null;
                        } else {
                            string8 = query.getString(columnIndexOrThrow13);
                        }
                        String string9;
                        if (query.isNull(columnIndexOrThrow14)) {
                            string9 = null;
                        } else {
                            string9 = query.getString(columnIndexOrThrow14);
                        }
                        String string10;
                        if (query.isNull(columnIndexOrThrow15)) {
                            string10 = null;
                        } else {
                            string10 = query.getString(columnIndexOrThrow15);
                        }
                        RefundInfoAppModel refundInfoAppModel = AppNavigationHelper.parseJsonEntity(string10);
                        // Records are appended in cursor order, so the list keeps whatever
                        // ordering the query defines.
                        arrayList.add(new OndcReceiptRecord(string, string2, j, j2, status, valueOf, string3, string4, string5, valueOf2, passengers, string7, string8, string9, refundInfoAppModel));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }
            // Any other kind reads a different result shape: thirteen columns including vehicleNo,
            // conductorId, endStopId, productType and productSubType, and no status, city, qrCode
            // or refundInfo.
            default: {
                Cursor query = DBUtil.query(ondcTicketStatusDao.__db, roomSQLiteQuery, false, null);
                OndcTicketReceiptEntity ondcTicketReceiptEntity;
                try {
                    // getColumnIndexOrThrow again requires all thirteen names to be present in the
                    // result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "bookingId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "punchTime");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "vehicleNo");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "conductorId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "startStopName");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "endStopName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "endStopId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "routeName");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "productType");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "productSubType");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "passengerDetails");
                    // As in the record branches, only the first row is used, and an empty result
                    // gives null.
                    if (query.moveToFirst()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        // Unlike the record branches, punchTime is read with getLong and no isNull
                        // check, so it is a plain long here.
                        long j = query.getLong(columnIndexOrThrow2);
                        long j2 = query.getLong(columnIndexOrThrow3);
                        String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string8 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string10 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        String string11 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        // passengerDetails goes through the same DAO converter as in the record
                        // branches.
                        Map passengers = ondcTicketStatusDao.passengerDetailsConverter.toPassengerDetails(string11);
                        // Constructor order: bookingId, punchTime, amount, vehicleNo, conductorId,
                        // startStopName, endStopName, endStopId, routeName, productType,
                        // productSubType, userId, passengers.
                        ondcTicketReceiptEntity = new OndcTicketReceiptEntity(string, j, j2, string2, string3, string4, string5, string6, string7, string8, string9, string10, passengers);
                    } else {
                        ondcTicketReceiptEntity = null;
                    }
                } finally {
                    // Only the cursor is closed; for kind 3 the statement is released later by
                    // finalize.
                    query.close();
                }
                return ondcTicketReceiptEntity;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 1, 2 and 3 release their statement when the object is finalized, because their
        // branches never do it. Kind 0 already released it in querySingleTicket and, like any
        // other kind, falls through to super.finalize.
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this._statement;
        switch (i) {
            case 1:
                roomSQLiteQuery.release();
                return;
            case 2:
                roomSQLiteQuery.release();
                return;
            case 3:
                roomSQLiteQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
