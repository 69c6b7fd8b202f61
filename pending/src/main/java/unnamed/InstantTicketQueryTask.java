/*
 * Runs one prepared Room query on the InstantTicketRoomDao's database and maps the resulting
 * cursor to instant-ticket objects, with taskType choosing the result shape. Types 0 and 1 go
 * through loadBooking and return the first row as an InstantTicketEntity or null. Type 2 returns
 * an ArrayList holding an InstantTicketEntity for every row. Any other type returns the first row
 * as an InstantTicketReceipt or null. Every read closes its cursor in a finally block, but only
 * type 0 releases the query right after reading, while types 1 to 3 release it when the task is
 * finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class InstantTicketQueryTask implements Callable {
    /**
     * 0 and 1 yield a single entity, 2 a list, and any other value a receipt; the value also
     * decides when the query is released.
     */
    public final int taskType;
    public final InstantTicketRoomDao dao;
    /**
     * The query arrives with its arguments already bound by the caller. It is released at the end
     * of a type 0 read, or in finalize for types 1 to 3.
     */
    public final RoomSQLiteQuery statement;

    public InstantTicketQueryTask(InstantTicketRoomDao dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.taskType = i;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    // Task types other than 0 do not release the query after reading, so it is released here.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Type 0 and any type above 3 take the default branch, which only calls super.finalize;
        // for type 0 the query was already released inside loadBooking.
        switch (this.taskType) {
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

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskType) {
            case 0:
                // Type 1 lands in loadBooking's default branch, which reads the same columns as
                // type 0 but leaves the query unreleased.
                return loadBooking();
            case 1:
                return loadBooking();
            case 2:
                InstantTicketRoomDao instantTicketRoomDao = this.dao;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                // The third argument asks Room not to copy the cursor, and the fourth passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(instantTicketRoomDao.database, roomSQLiteQuery, false, null);
                try {
                    // Indices are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the query does not
                    // return one of these twelve columns, so the SQL must select all of them.
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
                    int bookingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int activationExpiryTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activationExpiryTime");
                    int refundInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refundInfo");
                    // Sized to the row count; an empty result gives an empty list, never null.
                    ArrayList tickets = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // stops after the last.
                    while (cursor.moveToNext()) {
                        String bookingId = cursor.isNull(bookingIdIndex) ? null : cursor.getString(bookingIdIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                        // bookingTime and amount are read as primitives without a null check,
                        // while punchTime and activationExpiryTime are boxed and stay null for
                        // NULL cells. Status text goes through the dao's toInstantTicketStatus,
                        // and the refundInfo text, or null, goes through
                        // RefundInfoJsonMapper.fromJson.
                        tickets.add(new InstantTicketEntity(bookingId, userId, productName, cursor.getLong(bookingTimeIndex), cursor.getLong(amountIndex), InstantTicketRoomDao.toInstantTicketStatus(instantTicketRoomDao, cursor.getString(statusIndex)), cursor.isNull(punchTimeIndex) ? null : Long.valueOf(cursor.getLong(punchTimeIndex)), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex), cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex), cursor.isNull(activationExpiryTimeIndex) ? null : Long.valueOf(cursor.getLong(activationExpiryTimeIndex)), RefundInfoJsonMapper.fromJson(cursor.isNull(refundInfoIndex) ? null : cursor.getString(refundInfoIndex))));
                    }
                    return tickets;
                } finally {
                    // Closes the cursor even when mapping throws. The query itself is not released
                    // here, so it stays with the task until finalize.
                    cursor.close();
                }
            default:
                InstantTicketRoomDao receiptDao = this.dao;
                RoomSQLiteQuery receiptQuery = this.statement;
                // Any taskType other than 0, 1 and 2, including negatives, reaches this receipt
                // branch.
                Cursor receiptCursor = DBUtil.query(receiptDao.database, receiptQuery, false, null);
                try {
                    // Receipt reads need a different twelve-column projection; a missing name
                    // throws, as in the list branch.
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "bookingId");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "punchTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "amount");
                    int vehicleNoIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "vehicleNo");
                    int conductorIdIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "conductorId");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "startStopName");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "endStopName");
                    int endStopIdIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "endStopId");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "routeName");
                    int passengerDetailsIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "productReceiptPassengerDetails");
                    int viaIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "via");
                    int routeNamingSchemeIndex = CursorUtil.getColumnIndexOrThrow(receiptCursor, "routeNamingScheme");
                    // Stays null when the cursor has no rows, and that null is what the caller
                    // receives.
                    InstantTicketReceipt instantTicketReceipt = null;
                    // Only the first row is used, and any further rows are ignored.
                    if (receiptCursor.moveToFirst()) {
                        String bookingId = receiptCursor.isNull(bookingIdIndex) ? null : receiptCursor.getString(bookingIdIndex);
                        long punchTime = receiptCursor.getLong(punchTimeIndex);
                        long amount = receiptCursor.getLong(amountIndex);
                        String vehicleNo = receiptCursor.isNull(vehicleNoIndex) ? null : receiptCursor.getString(vehicleNoIndex);
                        String conductorId = receiptCursor.isNull(conductorIdIndex) ? null : receiptCursor.getString(conductorIdIndex);
                        String startStopName = receiptCursor.isNull(startStopNameIndex) ? null : receiptCursor.getString(startStopNameIndex);
                        String endStopName = receiptCursor.isNull(endStopNameIndex) ? null : receiptCursor.getString(endStopNameIndex);
                        String endStopId = receiptCursor.isNull(endStopIdIndex) ? null : receiptCursor.getString(endStopIdIndex);
                        String routeName = receiptCursor.isNull(routeNameIndex) ? null : receiptCursor.getString(routeNameIndex);
                        String passengerDetailsJson = receiptCursor.isNull(passengerDetailsIndex) ? null : receiptCursor.getString(passengerDetailsIndex);
                        // Passenger details are read as a string, possibly null, and converted to
                        // a Map by the dao's passengerDetailsConverter.
                        Map passengerDetails = receiptDao.passengerDetailsConverter.toPassengerDetailsMap(passengerDetailsJson);
                        String via = receiptCursor.isNull(viaIndex) ? null : receiptCursor.getString(viaIndex);
                        // Read without an isNull check; a NULL cell then yields a null scheme
                        // through the test below.
                        String routeNamingSchemeValue = receiptCursor.getString(routeNamingSchemeIndex);
                        RouteNamingSchemeType routeNamingScheme;
                        // Only the exact strings "DEFAULT" and "VIA" map to enum values, and null
                        // maps to null. Any other text, such as "via" in lower case, throws
                        // IllegalArgumentException naming the value, and the finally block still
                        // closes the cursor.
                        if (routeNamingSchemeValue == null) {
                            routeNamingScheme = null;
                        } else if (!routeNamingSchemeValue.equals("DEFAULT")) {
                            if (!routeNamingSchemeValue.equals("VIA")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(routeNamingSchemeValue));
                            }
                            routeNamingScheme = RouteNamingSchemeType.VIA;
                        } else {
                            routeNamingScheme = RouteNamingSchemeType.DEFAULT;
                        }
                        // Arguments follow the column order read above; routeNamingScheme may be
                        // null here.
                        instantTicketReceipt = new InstantTicketReceipt(bookingId, punchTime, amount, vehicleNo, conductorId, startStopName, endStopName, endStopId, routeName, passengerDetails, via, routeNamingScheme);
                    }
                    return instantTicketReceipt;
                } finally {
                    receiptCursor.close();
                }
        }
    }

    /**
     * Shared by types 0 and 1, it switches on taskType again. Both branches map the first row, if
     * any, to an InstantTicketEntity and return null for an empty result, but only the type 0
     * branch releases the query afterwards.
     */
    public final InstantTicketEntity loadBooking() {
        String refundInfoJson;
        int type = this.taskType;
        RoomSQLiteQuery currentStatement = this.statement;
        InstantTicketRoomDao currentDao = this.dao;
        switch (type) {
            case 0:
                InstantTicketRoomDao instantTicketRoomDao = currentDao;
                RoomSQLiteQuery roomSQLiteQuery = currentStatement;
                // The same query call as in call(): no cursor copy and no cancellation signal.
                Cursor cursor = DBUtil.query(instantTicketRoomDao.database, roomSQLiteQuery, false, null);
                try {
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
                    int bookingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int activationExpiryTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activationExpiryTime");
                    int refundInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refundInfo");
                    InstantTicketEntity instantTicketEntity = null;
                    if (cursor.moveToFirst()) {
                        String bookingId = cursor.isNull(bookingIdIndex) ? null : cursor.getString(bookingIdIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
                        long bookingTime = cursor.getLong(bookingTimeIndex);
                        long amount = cursor.getLong(amountIndex);
                        // The stored status string is converted by the dao's
                        // toInstantTicketStatus; bookingTime and amount above are read with no
                        // null check.
                        InstantTicketStatus status = InstantTicketRoomDao.toInstantTicketStatus(instantTicketRoomDao, cursor.getString(statusIndex));
                        Long punchTime = cursor.isNull(punchTimeIndex) ? null : Long.valueOf(cursor.getLong(punchTimeIndex));
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String qrCode = cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex);
                        String tone = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                        Long activationExpiryTime = cursor.isNull(activationExpiryTimeIndex) ? null : Long.valueOf(cursor.getLong(activationExpiryTimeIndex));
                        // The refundInfo text stays null for a NULL cell, and both cases go to
                        // RefundInfoJsonMapper.fromJson.
                        if (cursor.isNull(refundInfoIndex)) {
                            refundInfoJson = null;
                        } else {
                            refundInfoJson = cursor.getString(refundInfoIndex);
                        }
                        instantTicketEntity = new InstantTicketEntity(bookingId, userId, productName, bookingTime, amount, status, punchTime, city, qrCode, tone, activationExpiryTime, RefundInfoJsonMapper.fromJson(refundInfoJson));
                    }
                    return instantTicketEntity;
                } finally {
                    // The cursor is closed before the query is released, and both run in finally,
                    // so even a failed read releases a type 0 query.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            default:
                // Reached by type 1 and by any type other than 0 that calls loadBooking. It maps
                // the row exactly as the type 0 branch does but only closes the cursor, which
                // leaves release to finalize for types 1 to 3.
                InstantTicketRoomDao retainedDao = currentDao;
                RoomSQLiteQuery retainedQuery = currentStatement;
                Cursor retainedCursor = DBUtil.query(retainedDao.database, retainedQuery, false, null);
                try {
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "bookingId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "userId");
                    int productNameIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "productName");
                    int bookingTimeIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "bookingTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "status");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "punchTime");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "city");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "qrCode");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "tone");
                    int activationExpiryTimeIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "activationExpiryTime");
                    int refundInfoIndex = CursorUtil.getColumnIndexOrThrow(retainedCursor, "refundInfo");
                    InstantTicketEntity instantTicketEntity = null;
                    if (retainedCursor.moveToFirst()) {
                        String bookingId = retainedCursor.isNull(bookingIdIndex) ? null : retainedCursor.getString(bookingIdIndex);
                        String userId = retainedCursor.isNull(userIdIndex) ? null : retainedCursor.getString(userIdIndex);
                        String productName = retainedCursor.isNull(productNameIndex) ? null : retainedCursor.getString(productNameIndex);
                        long bookingTime = retainedCursor.getLong(bookingTimeIndex);
                        long amount = retainedCursor.getLong(amountIndex);
                        InstantTicketStatus status = InstantTicketRoomDao.toInstantTicketStatus(retainedDao, retainedCursor.getString(statusIndex));
                        Long punchTime = retainedCursor.isNull(punchTimeIndex) ? null : Long.valueOf(retainedCursor.getLong(punchTimeIndex));
                        String city = retainedCursor.isNull(cityIndex) ? null : retainedCursor.getString(cityIndex);
                        String qrCode = retainedCursor.isNull(qrCodeIndex) ? null : retainedCursor.getString(qrCodeIndex);
                        String tone = retainedCursor.isNull(toneIndex) ? null : retainedCursor.getString(toneIndex);
                        Long activationExpiryTime = retainedCursor.isNull(activationExpiryTimeIndex) ? null : Long.valueOf(retainedCursor.getLong(activationExpiryTimeIndex));
                        String refundInfoText = retainedCursor.isNull(refundInfoIndex) ? null : retainedCursor.getString(refundInfoIndex);
                        RefundInfoEntityModel refundInfo = RefundInfoJsonMapper.fromJson(refundInfoText);
                        instantTicketEntity = new InstantTicketEntity(bookingId, userId, productName, bookingTime, amount, status, punchTime, city, qrCode, tone, activationExpiryTime, refundInfo);
                    }
                    return instantTicketEntity;
                } finally {
                    retainedCursor.close();
                }
        }
    }
}
