/*
 * Runs a Room query against the database held by PassDatabaseHolder and maps the result rows into
 * OndcMetroTicketEntity objects, with kind choosing the result shape. Kind 0 returns a list of
 * every row; kind 1 and any other value return the first row or null. Each path looks up all
 * sixteen columns by name and reads nullable columns through isNull checks. The validation-info,
 * passenger-details and refund-info text columns are parsed through the holder's converter and
 * AppNavigationHelper, and the status column through parseStatus. The cursor is closed on every
 * path; the query is released in loadFirstBooking for kind 1 and in finalize for kinds 0 and 2.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * call() returns an ArrayList for kind 0, and an OndcMetroTicketEntity or null for any other kind.
 */
public final class BookingQueryCallable implements Callable {
    /**
     * Selects the behaviour. 0 maps every row to a list; 1 maps the first row and releases the
     * query right after; any other value maps the first row and leaves release to finalize, which
     * acts only for 2.
     */
    public final int kind;
    /**
     * Supplies the __db database, the row converters and parseStatus used while mapping rows.
     */
    public final PassDatabaseHolder dao;
    /**
     * Executed on every call and not reset between calls, so repeated runs reuse the same bound
     * query until it is released.
     */
    public final RoomSQLiteQuery query;

    public BookingQueryCallable(PassDatabaseHolder dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PassDatabaseHolder passDatabaseHolder = this.dao;
        switch (i) {
            case 0:
                // Everything after opening the cursor sits in try/finally, so the cursor is closed
                // even if a column lookup or a parser throws.
                Cursor cursor = DBUtil.query(passDatabaseHolder.__db, roomSQLiteQuery, false, null);
                try {
                    // Columns are resolved by name once, before the loop. getColumnIndexOrThrow
                    // throws if any of these sixteen columns is missing from the result, so the
                    // query must select all of them.
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bookingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int validationInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validationInfoEntityList");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int activationExpiryTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activationExpiryTime");
                    int passengerDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passengerDetails");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeName");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startStopName");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endStopName");
                    int refundInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refundInfo");
                    // Presized to the row count, so a 25-row result fills the list without
                    // regrowing. A zero-row result yields an empty list, not null.
                    ArrayList tickets = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null instead of a default value.
                        String bookingId = cursor.isNull(bookingIdIndex) ? null : cursor.getString(bookingIdIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        // bookingTime and amount are read as primitive longs with no isNull check,
                        // so these columns are treated as always present.
                        long bookingTime = cursor.getLong(bookingTimeIndex);
                        long amount = cursor.getLong(amountIndex);
                        // The status column is read without an isNull check and converted by
                        // parseStatus with the holder passed in.
                        OndcMetroTicketStatus status = PassDatabaseHolder.parseStatus(passDatabaseHolder, cursor.getString(statusIndex));
                        Long punchTime = cursor.isNull(punchTimeIndex) ? null : Long.valueOf(cursor.getLong(punchTimeIndex));
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String qrCode = cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex);
                        String validationInfoJson = cursor.isNull(validationInfoIndex) ? null : cursor.getString(validationInfoIndex);
                        // getClass() throws NullPointerException if the converter field is null.
                        // The parsing itself is done by the static
                        // AppNavigationHelper.parseRouteList on the raw column text, which may be
                        // null.
                        passDatabaseHolder.routeListConverter.getClass();
                        List validationInfoList = AppNavigationHelper.parseRouteList(validationInfoJson);
                        String tone = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                        Long activationExpiryTime = cursor.isNull(activationExpiryTimeIndex) ? null : Long.valueOf(cursor.getLong(activationExpiryTimeIndex));
                        String passengerDetailsJson = cursor.isNull(passengerDetailsIndex) ? null : cursor.getString(passengerDetailsIndex);
                        // Passenger details are the only column parsed through an instance method
                        // of the holder's converter.
                        Map passengerDetails = passDatabaseHolder.passengerDetailsConverter.parsePassengerDetails(passengerDetailsJson);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String refundInfoJson = cursor.isNull(refundInfoIndex) ? null : cursor.getString(refundInfoIndex);
                        // Same null check as above. The refund text is parsed by
                        // AppNavigationHelper.parseJsonEntity inside the constructor call below.
                        passDatabaseHolder.refundInfoConverter.getClass();
                        // The argument order must match the OndcMetroTicketEntity constructor
                        // exactly. Several neighbours share a type (String, Long), so a swap would
                        // still compile.
                        tickets.add(new OndcMetroTicketEntity(bookingId, userId, bookingTime, amount, status, punchTime, city, qrCode, validationInfoList, tone, activationExpiryTime, passengerDetails, routeName, startStopName, endStopName, AppNavigationHelper.parseJsonEntity(refundInfoJson)));
                    }
                    // The query is not released on this path; for kind 0 that happens in finalize.
                    return tickets;
                } finally {
                    cursor.close();
                }
            // Kind 1 and every other kind both go to loadFirstBooking, which switches on kind
            // again to decide whether to release the query.
            case 1:
                return loadFirstBooking();
            default:
                return loadFirstBooking();
        }
    }

    /**
     * Maps only the first row. With three matching rows it builds an entity from the first and
     * ignores the other two; with zero rows it returns null.
     */
    public final OndcMetroTicketEntity loadFirstBooking() {
        RefundInfoAppModel refundInfoAppModel;
        PassDatabaseHolder passDatabaseHolder = this.dao;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (this.kind) {
            case 1: {
                Cursor cursor = DBUtil.query(passDatabaseHolder.__db, roomSQLiteQuery, false, null);
                try {
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bookingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int validationInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validationInfoEntityList");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int activationExpiryTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activationExpiryTime");
                    int passengerDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passengerDetails");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeName");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startStopName");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endStopName");
                    int refundInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refundInfo");
                    // Stays null when moveToFirst finds no row, and is then returned as is.
                    OndcMetroTicketEntity ondcMetroTicketEntity = null;
                    // moveToFirst returns false on an empty result, so no column value is read in
                    // that case.
                    if (cursor.moveToFirst()) {
                        String bookingId = cursor.isNull(bookingIdIndex) ? null : cursor.getString(bookingIdIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        long bookingTime = cursor.getLong(bookingTimeIndex);
                        long amount = cursor.getLong(amountIndex);
                        OndcMetroTicketStatus status = PassDatabaseHolder.parseStatus(passDatabaseHolder, cursor.getString(statusIndex));
                        Long punchTime = cursor.isNull(punchTimeIndex) ? null : Long.valueOf(cursor.getLong(punchTimeIndex));
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String qrCode = cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex);
                        String validationInfoJson = cursor.isNull(validationInfoIndex) ? null : cursor.getString(validationInfoIndex);
                        passDatabaseHolder.routeListConverter.getClass();
                        List validationInfoList = AppNavigationHelper.parseRouteList(validationInfoJson);
                        String tone = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                        Long activationExpiryTime = cursor.isNull(activationExpiryTimeIndex) ? null : Long.valueOf(cursor.getLong(activationExpiryTimeIndex));
                        String passengerDetailsJson = cursor.isNull(passengerDetailsIndex) ? null : cursor.getString(passengerDetailsIndex);
                        Map passengerDetails = passDatabaseHolder.passengerDetailsConverter.parsePassengerDetails(passengerDetailsJson);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String refundInfoJson = cursor.isNull(refundInfoIndex) ? null : cursor.getString(refundInfoIndex);
                        passDatabaseHolder.refundInfoConverter.getClass();
                        ondcMetroTicketEntity = new OndcMetroTicketEntity(bookingId, userId, bookingTime, amount, status, punchTime, city, qrCode, validationInfoList, tone, activationExpiryTime, passengerDetails, routeName, startStopName, endStopName, AppNavigationHelper.parseJsonEntity(refundInfoJson));
                    }
                    return ondcMetroTicketEntity;
                } finally {
                    cursor.close();
                    // Kind 1 releases the query here, after closing the cursor, so finalize does
                    // not release it again for this kind.
                    roomSQLiteQuery.release();
                }
            }
            // Reached for kind 2 and any unlisted kind. It uses the same row mapping, but returns
            // from inside the if and closes only the cursor.
            default: {
                Cursor cursor = DBUtil.query(passDatabaseHolder.__db, roomSQLiteQuery, false, null);
                try {
                    int bookingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int bookingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int punchTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
                    int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int qrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
                    int validationInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validationInfoEntityList");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int activationExpiryTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activationExpiryTime");
                    int passengerDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "passengerDetails");
                    int routeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeName");
                    int startStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startStopName");
                    int endStopNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endStopName");
                    int refundInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refundInfo");
                    if (cursor.moveToFirst()) {
                        String bookingId = cursor.isNull(bookingIdIndex) ? null : cursor.getString(bookingIdIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        long bookingTime = cursor.getLong(bookingTimeIndex);
                        long amount = cursor.getLong(amountIndex);
                        OndcMetroTicketStatus status = PassDatabaseHolder.parseStatus(passDatabaseHolder, cursor.getString(statusIndex));
                        Long punchTime = cursor.isNull(punchTimeIndex) ? null : Long.valueOf(cursor.getLong(punchTimeIndex));
                        String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                        String qrCode = cursor.isNull(qrCodeIndex) ? null : cursor.getString(qrCodeIndex);
                        String validationInfoJson = cursor.isNull(validationInfoIndex) ? null : cursor.getString(validationInfoIndex);
                        passDatabaseHolder.routeListConverter.getClass();
                        List validationInfoList = AppNavigationHelper.parseRouteList(validationInfoJson);
                        String tone = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                        Long activationExpiryTime = cursor.isNull(activationExpiryTimeIndex) ? null : Long.valueOf(cursor.getLong(activationExpiryTimeIndex));
                        String passengerDetailsJson = cursor.isNull(passengerDetailsIndex) ? null : cursor.getString(passengerDetailsIndex);
                        Map passengerDetails = passDatabaseHolder.passengerDetailsConverter.parsePassengerDetails(passengerDetailsJson);
                        String routeName = cursor.isNull(routeNameIndex) ? null : cursor.getString(routeNameIndex);
                        String startStopName = cursor.isNull(startStopNameIndex) ? null : cursor.getString(startStopNameIndex);
                        String endStopName = cursor.isNull(endStopNameIndex) ? null : cursor.getString(endStopNameIndex);
                        String refundInfoJson = cursor.isNull(refundInfoIndex) ? null : cursor.getString(refundInfoIndex);
                        passDatabaseHolder.refundInfoConverter.getClass();
                        refundInfoAppModel = AppNavigationHelper.parseJsonEntity(refundInfoJson);
                        return new OndcMetroTicketEntity(bookingId, userId, bookingTime, amount, status, punchTime, city, qrCode, validationInfoList, tone, activationExpiryTime, passengerDetails, routeName, startStopName, endStopName, refundInfoAppModel);
                    }
                    // No rows gives null, as in the kind 1 branch.
                    return null;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Releases the query for kinds 0 and 2, which do not release it after reading. Kind 1
        // already released it in loadFirstBooking and falls through to super.finalize.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
