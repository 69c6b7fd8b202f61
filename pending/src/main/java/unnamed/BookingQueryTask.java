/*
 * Reads premium reserve-ticket data through the dao's Room database and turns cursor rows into
 * booking, trip, validation and fare objects. The integer queryIndex, fixed at construction,
 * chooses both the row mapping and how the query's resources are freed. call() switches on that
 * index. Indices 2 and 3, and any unlisted index, map one row into a ticket, receipt or
 * acknowledgement entity inside call(). Indices 0, 1 and 4 to 8 are forwarded to loadBookings(),
 * which switches on the same index to pick a list reader. Readers for 5, 6 and 7 release the
 * shared RoomSQLiteQuery themselves; for 0 to 4, 8 and 9 that release happens in finalize().
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A Callable whose result type depends on queryIndex. It yields a single
 * PremiumReserveTicketEntity, PremiumReserveTicketReceiptEntity or PremiumReserveTicketAckEntity,
 * any of which is null when no row matches. Otherwise it yields an ArrayList of ticket entities or
 * of PremiumReserveTicketTripProperties. Because Callable is raw here, callers get back a plain
 * Object and must cast it to whatever their index produces.
 */
public final class BookingQueryTask implements Callable
{
    /**
     * Supplies the RoomDatabase the query runs against, plus every converter the readers use:
     * listConverter, customTypeConverters, passengerDetailsConverter and the static
     * statusFromString. The task only reads from it and never reassigns it.
     */
    public final PremiumReserveTicketAckDaoImpl dao;

    /**
     * The statement every reader passes unchanged to DBUtil.query, with its arguments already
     * bound. Depending on queryIndex it is released at the end of the reading method or only when
     * this task is finalized. It should therefore belong to this task alone, or another owner's
     * release could collide with the one done here.
     */
    public final RoomSQLiteQuery query;

    /**
     * Switched on in three places: finalize(), call() and loadBookings(). A new index must get a
     * consistent branch in all three, or it may be read with the wrong mapping or have its query
     * released twice or never.
     */
    public final int queryIndex;

    /**
     * Only stores the three values. Nothing touches the database until call(), so a wrong column
     * name in the query's SQL first surfaces when a reader looks the column up.
     */
    public BookingQueryTask(PremiumReserveTicketAckDaoImpl dao, RoomSQLiteQuery query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * For indices 0 to 4, 8 and 9, the readers close their cursor but keep the query. The query is
     * therefore released only when the garbage collector finalizes this task, which happens at no
     * fixed time. Those branches skip super.finalize(). All other indices take the branch that
     * only calls super.finalize(); for 5, 6 and 7 the readers have already released the query by
     * then.
     */
    @Override
    public final void finalize() throws Throwable
    {
        final  int queryIndex = this.queryIndex;
        final RoomSQLiteQuery query = this.query;
        switch(queryIndex)
        {
            // Exactly the indices whose read path ends without query.release(): 0 and 1 inline in
            // loadBookings(), 2 and 3 in call(), 4 in the transactional reader, 8 in
            // loadBookingsWithoutRelease() and 9 in call()'s default branch. Any new index that
            // reads without releasing needs to be added to this list.
            case 4: case 3: case 2: case 1: case 0:
            case 8: case 9:
                query.release();
                break;

            default:
                // Reached for 5, 6 and 7 and for any index outside 0 to 9, negative ones included.
                // Nothing on this branch releases the query.
                super.finalize();
        }
    }

    /**
     * Runs the query once and returns the mapped result. Every path wraps its reads in try/finally
     * around cursor.close(), so the cursor is still closed if a column lookup fails, a converter
     * throws or an unknown enum string appears. The cursor is not closed only when DBUtil.query
     * itself throws, because then no cursor exists.
     */
    @Override
    public final Object call()
    {
        final int queryIndex = this.queryIndex;
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        final RoomSQLiteQuery query = this.query;
        // Only 2, 3 and the default branch read their cursor inside call(). The list indices are
        // forwarded to loadBookings(), which re-reads queryIndex, so the two switches must agree
        // on which list index goes where.
        switch (queryIndex)
        {
            // 0 and 1 share one inline reader in loadBookings(). They can differ only in the SQL
            // and arguments the query carries, never in how the rows are mapped.
            case 0:
                return loadBookings();

            case 1:
                return loadBookings();

            // Single-row ticket lookup. It uses the same 31 columns and field mapping as the list
            // readers, but moves only to the first row and returns null when the cursor is empty.
            case 2:
            {
                final RoomDatabase database = dao.database;
                final AppNavigationHelper appNavigationHelper = dao.listConverter;

                // maybeCopy is false and the cancellation signal is null. The cursor Room hands
                // back is read directly, and nothing outside this call can cancel the read.
                final Cursor cursor = DBUtil.query(database, query,
                        false, null);

                // All reads sit inside this try so the finally closes the cursor on both outcomes,
                // the null result and the built entity, and on any exception in between.
                try
                {
                    // Columns are found by name, so the SELECT may list them in any order and
                    // extra columns are simply unused. If one named column is absent, CursorUtil
                    // throws before any row is read.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor,
                            "bookingId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "bookingTime");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "configurationId");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "productType");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "productSubType");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "city");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "userId");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "ticketStatus");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "paymentMode");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "passIdUsedToPurchaseTicket");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "firstBookingId");
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "firstBooking");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "prevBookingStatus");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "refundInfo");
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "seats");

                    // Columns 16 to 23 feed PremiumReserveTicketTripProperties.
                    // queryBookingTripProperties reads the same eight fields in the same order,
                    // but by fixed position instead of by name.
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tripId");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tripStaticSlotTime");
                    final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "expectedTripStartTime");
                    final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "routeId");
                    final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "routeName");
                    final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "fromStopDetails");
                    final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "toStopDetails");
                    final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "isTripFeedbackCollected");

                    // Columns 24 to 28 end up in PremiumTicketPunchInfo and 29 to 31 in
                    // PassengerPricing.
                    final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tone");
                    final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "qrCode");
                    final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "expiryTime");
                    final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "validationStartTime");
                    final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "punchTime");
                    final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "amount");
                    final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "passengerCategoryDetails");
                    final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "fareNote");

                    // Declared final and assigned on exactly one branch of the if below. The
                    // compiler therefore forces both the row path and the no-row path to set it
                    // before the return.
                    final PremiumReserveTicketEntity _result;

                    // Only the first row is mapped. If the query matches several rows, the later
                    // ones are ignored without error. With zero rows the method returns null
                    // rather than throwing.
                    if (cursor.moveToFirst())
                    {
                        final String _tmpString;
                        // Text columns are tested with isNull before getString, so an SQL NULL is
                        // carried forward as a Java null. ticketStatus and prevBookingStatus are
                        // the only text columns read without this test.
                        if (cursor.isNull(columnIndexOrThrow)) {
                            _tmpString = null;
                        } else {
                            _tmpString = cursor.getString(columnIndexOrThrow);
                        }
                        // bookingTime is a primitive read with no isNull test. On an SQLite cursor
                        // a NULL here comes back as 0, so such a row would carry a booking time of
                        // 0.
                        final long _tmpLong = cursor.getLong(columnIndexOrThrow2);
                        final String _tmpString_1;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            _tmpString_1 = null;
                        } else {
                            _tmpString_1 = cursor.getString(columnIndexOrThrow3);
                        }
                        final String _tmpString_2;
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            _tmpString_2 = null;
                        } else {
                            _tmpString_2 = cursor.getString(columnIndexOrThrow4);
                        }
                        final String _tmpString_3;
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            _tmpString_3 = null;
                        } else {
                            _tmpString_3 = cursor.getString(columnIndexOrThrow5);
                        }
                        final String _tmpString_4;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            _tmpString_4 = null;
                        } else {
                            _tmpString_4 = cursor.getString(columnIndexOrThrow6);
                        }
                        final String _tmpString_5;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            _tmpString_5 = null;
                        } else {
                            _tmpString_5 = cursor.getString(columnIndexOrThrow7);
                        }
                        final PremiumReserveTicketStatus _tmpType;
                        final String _tmp;
                        // ticketStatus skips the isNull test used by neighbouring text columns.
                        // The raw value, null included, goes to statusFromString together with the
                        // dao, so how a NULL or unrecognised status turns out rests entirely with
                        // that method.
                        _tmp = cursor.getString(columnIndexOrThrow8);
                        _tmpType = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp);
                        final String _tmpString_6;
                        // paymentMode, passIdUsedToPurchaseTicket and firstBookingId are kept as
                        // raw strings. None is converted or validated on the way into the booking
                        // properties.
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            _tmpString_6 = null;
                        } else {
                            _tmpString_6 = cursor.getString(columnIndexOrThrow9);
                        }
                        final String _tmpString_7;
                        if (cursor.isNull(columnIndexOrThrow10)) {
                            _tmpString_7 = null;
                        } else {
                            _tmpString_7 = cursor.getString(columnIndexOrThrow10);
                        }
                        final String _tmpString_8;
                        if (cursor.isNull(columnIndexOrThrow11)) {
                            _tmpString_8 = null;
                        } else {
                            _tmpString_8 = cursor.getString(columnIndexOrThrow11);
                        }
                        final String _tmpFirstBooking;
                        if (cursor.isNull(columnIndexOrThrow12)) {
                            _tmpFirstBooking = null;
                        } else {
                            _tmpFirstBooking = cursor.getString(columnIndexOrThrow12);
                        }
                        // firstBooking is stored as text and decoded into FirstBookingAppModel by
                        // the dao's listConverter. A NULL column reaches the converter as null
                        // rather than being skipped.
                        final FirstBookingAppModel _tmpFirstBooking_1 = appNavigationHelper.parseJsonModel(_tmpFirstBooking);
                        final PremiumReserveTicketStatus _tmpPrevBookingStatus;
                        final String _tmp_1;
                        // prevBookingStatus goes through the same statusFromString as
                        // ticketStatus, also without a NULL test. Both columns must hold text that
                        // method can turn into a PremiumReserveTicketStatus.
                        _tmp_1 = cursor.getString(columnIndexOrThrow13);
                        _tmpPrevBookingStatus = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp_1);
                        final String _tmpRefundInfoAppModel;
                        if (cursor.isNull(columnIndexOrThrow14))
                        {
                            _tmpRefundInfoAppModel = null;
                        }
                        else
                        {
                            _tmpRefundInfoAppModel = cursor.getString(columnIndexOrThrow14);
                        }
                        // refundInfo text is decoded by parseJsonEntity on the same listConverter
                        // as firstBooking. Seats, by contrast, use a different converter.
                        final RefundInfoAppModel _tmpRefundInfo = appNavigationHelper.parseJsonEntity(_tmpRefundInfoAppModel);
                        final String _tmp_2;

                        if (cursor.isNull(columnIndexOrThrow15))
                        {
                            _tmp_2 = null;
                        }
                        else
                        {
                            _tmp_2 = cursor.getString(columnIndexOrThrow15);
                        }

                        // Seats are the one booking field decoded by customTypeConverters rather
                        // than listConverter. Changing how seats are stored means changing that
                        // converter, not the listConverter methods.
                        final List<SeatInfoAppModel> _tmpSeats = dao.customTypeConverters.fromSeatInfoAppModelString(_tmp_2);

                        // Fifteen values go in positionally, in column order 1 to 15. Swapping two
                        // String arguments, for example city and userId, would still compile and
                        // would silently mislabel the data.
                        final PremiumReserveTicketBookingProperties _tmpBookingProperties =
                                new PremiumReserveTicketBookingProperties(_tmpString, _tmpLong, _tmpString_1, _tmpString_2,
                                        _tmpString_3, _tmpString_4, _tmpString_5, _tmpType, _tmpString_6, _tmpString_7,
                                        _tmpString_8, _tmpFirstBooking_1, _tmpPrevBookingStatus, _tmpRefundInfo, _tmpSeats);
                        final String _tmpTripId;

                        if (cursor.isNull(columnIndexOrThrow16))
                        {
                            _tmpTripId = null;
                        }
                        else
                        {
                            _tmpTripId = cursor.getString(columnIndexOrThrow16);
                        }
                        final long _tmpTripStaticSlotTime;
                        // Both trip times are primitives read with getLong and no NULL test,
                        // whereas punchTime further down keeps NULL as null.
                        _tmpTripStaticSlotTime = cursor.getLong(columnIndexOrThrow17);

                        final long _tmpExpectedTripStartTime;
                        _tmpExpectedTripStartTime = cursor.getLong(columnIndexOrThrow18);

                        final String _tmpRouteId;

                        if (cursor.isNull(columnIndexOrThrow19))
                        {
                            _tmpRouteId = null;
                        }
                        else
                        {
                            _tmpRouteId = cursor.getString(columnIndexOrThrow19);
                        }

                        final String _tmpRouteName;

                        if (cursor.isNull(columnIndexOrThrow20))
                        {
                            _tmpRouteName = null;
                        }
                        else
                        {
                            _tmpRouteName = cursor.getString(columnIndexOrThrow20);
                        }
                        final String _tmpFromStopDetails;

                        if (cursor.isNull(columnIndexOrThrow21))
                        {
                            _tmpFromStopDetails = null;
                        }
                        else
                        {
                            _tmpFromStopDetails = cursor.getString(columnIndexOrThrow21);
                        }

                        // The from and to stops share parsePremiumStopDetails, so both columns
                        // must be stored in the same stop format.
                        final PremiumStopDetailsInfo _tmpFromStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                        final String _tmpToStopDetails;

                        if (cursor.isNull(columnIndexOrThrow22))
                        {
                            _tmpToStopDetails = null;
                        }
                        else
                        {
                            _tmpToStopDetails = cursor.getString(columnIndexOrThrow22);
                        }

                        final PremiumStopDetailsInfo _tmpToStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                        final boolean _tmpIsTripFeedbackCollected;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(columnIndexOrThrow23);

                        // Stored as an integer. Any non-zero value, 1 or -1 alike, reads as true
                        // and only 0 reads as false. A NULL reads as 0 on an SQLite cursor and so
                        // becomes false.
                        _tmpIsTripFeedbackCollected = _tmp_3 != 0;

                        // Trip properties take, in order: tripId, the two times, routeId,
                        // routeName, the parsed from and to stops, and the feedback flag.
                        final PremiumReserveTicketTripProperties _tmpTripProperties =
                                new PremiumReserveTicketTripProperties(_tmpTripId, _tmpTripStaticSlotTime,
                                        _tmpExpectedTripStartTime, _tmpRouteId, _tmpRouteName, _tmpFromStopDetails_1,
                                        _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);

                        final String _tmpTone;

                        // tone and qrCode are plain nullable strings, stored on the punch info
                        // exactly as read.
                        if (cursor.isNull(columnIndexOrThrow24))
                        {
                            _tmpTone = null;
                        }
                        else
                        {
                            _tmpTone = cursor.getString(columnIndexOrThrow24);
                        }

                        final String _tmpQrCode;

                        if (cursor.isNull(columnIndexOrThrow25))
                        {
                            _tmpQrCode = null;
                        }
                        else
                        {
                            _tmpQrCode = cursor.getString(columnIndexOrThrow25);
                        }

                        final long _tmpExpiryTime;

                        // expiryTime and validationStartTime are primitive longs. A NULL in either
                        // reaches PremiumTicketPunchInfo as 0, not as an absent value.
                        _tmpExpiryTime = cursor.getLong(columnIndexOrThrow26);

                        final long _tmpValidationStartTime;

                        _tmpValidationStartTime = cursor.getLong(columnIndexOrThrow27);

                        final Long _tmpPunchTime;

                        // punchTime is the only timestamp kept nullable. It is tested with isNull
                        // and boxed into a Long, so a row without a punch time yields null where
                        // the other two times would yield 0.
                        if (cursor.isNull(columnIndexOrThrow28))
                        {
                            _tmpPunchTime = null;
                        }
                        else
                        {
                            _tmpPunchTime = cursor.getLong(columnIndexOrThrow28);
                        }

                        // Tone, QR code, expiry, validation start and punch time are passed in the
                        // order their columns were read.
                        final PremiumTicketPunchInfo _tmpValidationProperties =
                                new PremiumTicketPunchInfo(_tmpTone, _tmpQrCode, _tmpExpiryTime, _tmpValidationStartTime,
                                        _tmpPunchTime);
                        final long _tmpAmount;

                        // amount is read as a whole long. A NULL column gives 0, and no fractional
                        // part can be represented.
                        _tmpAmount = cursor.getLong(columnIndexOrThrow29);

                        final String _tmpJsonPassengerCategoryModel;

                        if (cursor.isNull(columnIndexOrThrow30))
                        {
                            _tmpJsonPassengerCategoryModel = null;
                        }
                        else
                        {
                            _tmpJsonPassengerCategoryModel = cursor.getString(columnIndexOrThrow30);
                        }

                        // Passenger categories come back from parseJsonList as a raw List. Nothing
                        // here checks the element type.
                        final List _tmpPassengerCategory = appNavigationHelper.parseJsonList(_tmpJsonPassengerCategoryModel);
                        final String _tmpFareNote;

                        if (cursor.isNull(columnIndexOrThrow31))
                        {
                            _tmpFareNote = null;
                        }
                        else
                        {
                            _tmpFareNote = cursor.getString(columnIndexOrThrow31);
                        }

                        // The argument order is amount, fareNote, then the parsed category list.
                        // This differs from column order 29, 30, 31, where the category column
                        // comes before fareNote.
                        final PassengerPricing _tmpFareAndPassengerProperties =
                                new PassengerPricing(_tmpAmount, _tmpFareNote, _tmpPassengerCategory);
                        // The entity is built only after every column has been read. A throw from
                        // any converter therefore leaves no half-built entity; the exception
                        // propagates once the finally has closed the cursor.
                        _result = new PremiumReserveTicketEntity(
                                _tmpBookingProperties, _tmpTripProperties, _tmpValidationProperties,
                                _tmpFareAndPassengerProperties);
                    }
                    else
                    {
                        _result = null;
                    }

                    return _result;
                }
                finally
                {
                    // Closing the cursor does not release the query. For index 2 that is left to
                    // finalize().
                    cursor.close();
                }
            }

            // Receipt lookup: twelve named columns, first row only, null when nothing matches. The
            // query must expose productReceiptPassengerDetails, a column no other reader uses.
            case 3:
            {
                // This path needs no listConverter. Its only converter is the dao's
                // passengerDetailsConverter.
                final Cursor _cursor = DBUtil.query(dao.database, query, false, null);

                try
                {
                    final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
                    final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
                    final int _cursorIndexOfConductorId = CursorUtil.getColumnIndexOrThrow(_cursor, "conductorId");
                    final int _cursorIndexOfStartStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopName");
                    final int _cursorIndexOfEndStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopName");
                    final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfProductSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "productSubType");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "productReceiptPassengerDetails");

                    final PremiumReserveTicketReceiptEntity _result;

                    // Like index 2, only the first row counts and later rows are ignored. An empty
                    // cursor gives null.
                    if (_cursor.moveToFirst())
                    {
                        final String _tmpBookingId;

                        if (_cursor.isNull(_cursorIndexOfBookingId))
                        {
                            _tmpBookingId = null;
                        }
                        else
                        {
                            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
                        }

                        // Unlike the ticket readers, punchTime here is a primitive long with no
                        // isNull test, so a NULL punch time shows up in the receipt as 0. amount
                        // is read the same way.
                        final long _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);

                        final long _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);

                        final String _tmpVehicleNo;

                        // vehicleNo, conductorId and both stop names are nullable strings. The
                        // receipt keeps the stops as plain names, not as the parsed stop-detail
                        // objects the ticket mapping builds.
                        if (_cursor.isNull(_cursorIndexOfVehicleNo))
                        {
                            _tmpVehicleNo = null;
                        }
                        else
                        {
                            _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
                        }

                        final String _tmpConductorId;

                        if (_cursor.isNull(_cursorIndexOfConductorId))
                        {
                            _tmpConductorId = null;
                        }
                        else
                        {
                            _tmpConductorId = _cursor.getString(_cursorIndexOfConductorId);
                        }

                        final String _tmpStartStopName;

                        if (_cursor.isNull(_cursorIndexOfStartStopName))
                        {
                            _tmpStartStopName = null;
                        }
                        else
                        {
                            _tmpStartStopName = _cursor.getString(_cursorIndexOfStartStopName);
                        }

                        final String _tmpEndStopName;

                        if (_cursor.isNull(_cursorIndexOfEndStopName))
                        {
                            _tmpEndStopName = null;
                        }
                        else
                        {
                            _tmpEndStopName = _cursor.getString(_cursorIndexOfEndStopName);
                        }

                        final String _tmpRouteName;

                        if (_cursor.isNull(_cursorIndexOfRouteName))
                        {
                            _tmpRouteName = null;
                        }
                        else
                        {
                            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
                        }

                        final String _tmpProductType;

                        if (_cursor.isNull(_cursorIndexOfProductType))
                        {
                            _tmpProductType = null;
                        }
                        else
                        {
                            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                        }

                        final String _tmpProductSubType;

                        if (_cursor.isNull(_cursorIndexOfProductSubType))
                        {
                            _tmpProductSubType = null;
                        }
                        else
                        {
                            _tmpProductSubType = _cursor.getString(_cursorIndexOfProductSubType);
                        }

                        final String _tmpUserId;

                        if (_cursor.isNull(_cursorIndexOfUserId))
                        {
                            _tmpUserId = null;
                        }
                        else
                        {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }

                        final String _tmpPassengerDetails;

                        if (_cursor.isNull(_cursorIndexOfPassengerDetails))
                        {
                            _tmpPassengerDetails = null;
                        }
                        else
                        {
                            _tmpPassengerDetails = _cursor.getString(_cursorIndexOfPassengerDetails);
                        }

                        // The passenger-details text becomes a raw Map through
                        // passengerDetailsConverter. A NULL column is passed on as null.
                        final Map _tmpPassengerDetails_1 = dao.passengerDetailsConverter.fromPassengerDetailsString(_tmpPassengerDetails);

                        // The twelve constructor arguments follow the column lookup order exactly,
                        // with the converted map last.
                        _result = new PremiumReserveTicketReceiptEntity(_tmpBookingId, _tmpPunchTime, _tmpAmount,
                                _tmpVehicleNo, _tmpConductorId, _tmpStartStopName, _tmpEndStopName, _tmpRouteName,
                                _tmpProductType, _tmpProductSubType, _tmpUserId, _tmpPassengerDetails_1);
                    }
                    else
                    {
                        _result = null;
                    }

                    return _result;
                }
                finally
                {
                    // The cursor is closed here but the query is kept; for index 3, finalize()
                    // releases it.
                    _cursor.close();
                }
            }

            // Index 4 reads the full ticket list inside a database transaction; see
            // loadBookingsInTransaction.
            case 4:
                return loadBookings();

            // Index 5 returns trip properties only, not full tickets, and releases the query at
            // the end of the read.
            case 5:
                return loadBookings();

            // 6 and 7 both return full ticket lists and release the query at the end of each call,
            // which is why finalize() leaves them out.
            case 6:
                return loadBookings();

            case 7:
                return loadBookings();

            // Index 8 maps the same full ticket list as 6 and 7, but leaves the release to
            // finalize().
            case 8:
                return loadBookings();

            // Index 9 and every unlisted index land here. They read a
            // PremiumReserveTicketAckEntity from the first row, or get null when the cursor is
            // empty.
            default:
            {
                final Cursor _cursor = DBUtil.query(dao.database, query, false, null);

                try
                {
                    // The local names do not match the columns they hold. In order, the seven
                    // indices are bookingId, productType, productSubType, userId, ackNeededFor,
                    // hasAcknowledged and firstBookingId, and each is used below with the column
                    // it was looked up for.
                    final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
                    final int _cursorIndexOfTripStaticSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfExpectedTripStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "productSubType");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "ackNeededFor");
                    final int _cursorIndexOfFromStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAcknowledged");
                    final int _cursorIndexOfToStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "firstBookingId");

                    final PremiumReserveTicketAckEntity _result;

                    if (_cursor.moveToFirst())
                    {
                        final String _tmpBookingId;

                        if (_cursor.isNull(_cursorIndexOfTripId))
                        {
                            _tmpBookingId = null;
                        }
                        else
                        {
                            _tmpBookingId = _cursor.getString(_cursorIndexOfTripId);
                        }

                        final String _tmpProductType;

                        if (_cursor.isNull(_cursorIndexOfTripStaticSlotTime))
                        {
                            _tmpProductType = null;
                        }
                        else
                        {
                            _tmpProductType = _cursor.getString(_cursorIndexOfTripStaticSlotTime);
                        }

                        final String _tmpProductSubType;

                        if (_cursor.isNull(_cursorIndexOfExpectedTripStartTime))
                        {
                            _tmpProductSubType = null;
                        }
                        else
                        {
                            _tmpProductSubType = _cursor.getString(_cursorIndexOfExpectedTripStartTime);
                        }

                        final String _tmpUserId;

                        if (_cursor.isNull(_cursorIndexOfRouteId))
                        {
                            _tmpUserId = null;
                        }
                        else
                        {
                            _tmpUserId = _cursor.getString(_cursorIndexOfRouteId);
                        }

                        final PremiumReserveTicketAckType _tmpAckNeededFor;

                        final String _tmp;

                        // ackNeededFor is converted inline rather than through a dao converter.
                        // getString returns null for an SQL NULL, and that null is kept as a null
                        // ack type.
                        _tmp = _cursor.getString(_cursorIndexOfRouteName);

                        if (_tmp == null)
                        {
                            _tmpAckNeededFor = null;
                        }
                        else
                        {
                            // The switch on a String compares with equals, so matching is exact
                            // and case-sensitive. "SYSTEM_CANCELLED" maps to SYSTEM_CANCELLED,
                            // while "system_cancelled" or a value with a trailing space falls to
                            // the default branch.
                            switch(_tmp)
                            {
                                case "SYSTEM_CANCELLED":
                                {
                                    _tmpAckNeededFor = PremiumReserveTicketAckType.SYSTEM_CANCELLED;
                                    break;
                                }

                                case "SYSTEM_RESCHEDULED":
                                {
                                    _tmpAckNeededFor = PremiumReserveTicketAckType.SYSTEM_RESCHEDULED;
                                    break;
                                }

                                default:
                                {
                                    // Any other stored text aborts the whole read with an
                                    // IllegalArgumentException that names the value. No entity is
                                    // returned even if every other column was valid, and the
                                    // finally still closes the cursor.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                                }
                            }
                        }

                        final boolean _tmpHasAcknowledged;

                        final int _tmp_1;

                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromStopDetails);

                        // Same integer-to-boolean rule as the feedback flag: non-zero means
                        // acknowledged and 0 or NULL means not.
                        _tmpHasAcknowledged = _tmp_1 != 0;

                        final String _tmpFirstBookingId;

                        if (_cursor.isNull(_cursorIndexOfToStopDetails))
                        {
                            _tmpFirstBookingId = null;
                        }
                        else
                        {
                            _tmpFirstBookingId = _cursor.getString(_cursorIndexOfToStopDetails);
                        }

                        // Seven fields, in the same order as the column lookup above.
                        _result = new PremiumReserveTicketAckEntity(_tmpBookingId, _tmpProductType, _tmpProductSubType,
                                _tmpUserId, _tmpAckNeededFor, _tmpHasAcknowledged, _tmpFirstBookingId);
                    }
                    else
                    {
                        _result = null;
                    }

                    return _result;
                }

                finally
                {
                    // The cursor is closed and the query kept; for index 9, finalize() releases
                    // it.
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Reads every row of the index-5 query into PremiumReserveTicketTripProperties and returns an
     * empty list when nothing matches. Its finally closes the cursor and then releases the query,
     * so a task on index 5 has given up its query once this returns or throws.
     */
    private ArrayList queryBookingTripProperties()
    {
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        final RoomSQLiteQuery query = this.query;
        final Cursor cursor = DBUtil.query(
                /* db = */ dao.database,
                /* sqLiteQuery = */ query,
                /* maybeCopy = */ false,
                /* signal = */ null);

        try
        {
            // Columns are taken by position, not by name. The SELECT must return tripId,
            // tripStaticSlotTime, expectedTripStartTime, routeId, routeName, fromStopDetails,
            // toStopDetails and isTripFeedbackCollected as columns 0 to 7. There is no name lookup
            // to catch a reordered column list; the values would simply land in the wrong fields.
            final int columnIndexOrThrow = 0; final int columnIndexOrThrow2 = 1;
            final int columnIndexOrThrow3 = 2; final int columnIndexOrThrow4 = 3;
            final int columnIndexOrThrow5 = 4; final int columnIndexOrThrow6 = 5;
            final int columnIndexOrThrow7 = 6; final int columnIndexOrThrow8 = 7;
            // Fetched once before the loop and reused for every row's two stop conversions.
            final AppNavigationHelper navigationHelper = dao.listConverter;
            // Sized to the row count so the list never grows while it fills. For 12 rows the
            // capacity is 12; with zero rows the empty list is returned, never null.
            final ArrayList result = new ArrayList(cursor.getCount());

            // The cursor starts before the first row, so the first moveToNext lands on row 0. The
            // loop stops when moveToNext returns false after the last row.
            while (cursor.moveToNext())
            {

                final String _tmpString;
                if (cursor.isNull(columnIndexOrThrow)) {
                    _tmpString = null;
                } else {
                    _tmpString = cursor.getString(columnIndexOrThrow);
                }

                // Positions 1 and 2 hold the slot time and the expected start time, both
                // primitives read without a NULL test.
                final long _tmpLong = cursor.getLong(columnIndexOrThrow2);
                final long _tmpLong_1 = cursor.getLong(columnIndexOrThrow3);

                final String _tmpString_1;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    _tmpString_1 = null;
                } else {
                    _tmpString_1 = cursor.getString(columnIndexOrThrow4);
                }

                final String _tmpString_2;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    _tmpString_2 = null;
                } else {
                    _tmpString_2 = cursor.getString(columnIndexOrThrow5);
                }

                final String _tmpFromStopDetails;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    _tmpFromStopDetails = null;
                } else {
                    _tmpFromStopDetails = cursor.getString(columnIndexOrThrow6);
                }

                // Each row's stops are parsed with the same listConverter method the full ticket
                // readers use, so both paths agree on the stop format.
                final PremiumStopDetailsInfo _tmpFromStopDetails_1 = navigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                final String _tmpToStopDetails;
                if (cursor.isNull(columnIndexOrThrow7)) {
                    _tmpToStopDetails = null;
                } else {
                    _tmpToStopDetails = cursor.getString(columnIndexOrThrow7);
                }
                final PremiumStopDetailsInfo _tmpToStopDetails_1 = navigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                final boolean _tmpIsTripFeedbackCollected;
                final int _tmp;
                _tmp = cursor.getInt(columnIndexOrThrow8);

                _tmpIsTripFeedbackCollected = _tmp != 0;

                // Constructor arguments match positions 0 to 7 one for one.
                final PremiumReserveTicketTripProperties _item = new PremiumReserveTicketTripProperties(
                        _tmpString, _tmpLong, _tmpLong_1, _tmpString_1, _tmpString_2, _tmpFromStopDetails_1,
                        _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);
                result.add(_item);
            }

            return result;
        }
        finally
        {
            // The cursor is closed before the query is released, both in the finally. A converter
            // exception still frees both, and afterwards the query must not be run again by this
            // task.
            cursor.close();
            query.release();
        }
    }

    /**
     * Second dispatch on queryIndex, for list results; call() forwards 0, 1 and 4 to 8 here. Every
     * branch builds its list from all rows in the order the SQL returns them, and returns an empty
     * list for no rows. The branches differ in whether they open a transaction and whether they
     * release the query, and for 5 in what type fills the list.
     */
    public final ArrayList loadBookings()
    {
        final int queryIndex = this.queryIndex;
        final RoomSQLiteQuery query = this.query;
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        switch (queryIndex)
        {
            // 0 and 1 are mapped inline with the full 31-column ticket layout and do not release
            // the query; finalize() covers both.
            case 1:
            case 0:
            {
                final RoomDatabase database = dao.database;
                final AppNavigationHelper appNavigationHelper = dao.listConverter;

                // Run outside any transaction, unlike index 4, so the rows reflect whatever the
                // database holds at read time.
                final Cursor cursor = DBUtil.query(database, query,
                        false, null);

                try
                {
                    // The same by-name lookup as the single-row reader in call(). A renamed ticket
                    // column has to be changed in all six ticket mappings in this class.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor,
                            "bookingId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "bookingTime");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "configurationId");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "productType");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "productSubType");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "city");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "userId");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "ticketStatus");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "paymentMode");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "passIdUsedToPurchaseTicket");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "firstBookingId");
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "firstBooking");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "prevBookingStatus");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "refundInfo");
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "seats");

                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tripId");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tripStaticSlotTime");
                    final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "expectedTripStartTime");
                    final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "routeId");
                    final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "routeName");
                    final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "fromStopDetails");
                    final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "toStopDetails");
                    final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "isTripFeedbackCollected");

                    final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "tone");
                    final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "qrCode");
                    final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "expiryTime");
                    final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "validationStartTime");
                    final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "punchTime");
                    final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "amount");
                    final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "passengerCategoryDetails");
                    final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor,
                            "fareNote");

                    // Capacity equals cursor.getCount(). With no rows the loop body never runs and
                    // the empty list is returned.
                    final ArrayList result = new ArrayList(cursor.getCount());

                    // Each pass builds one complete entity, and rows keep the order the SQL
                    // returned them in.
                    while (cursor.moveToNext())
                    {
                        final String _tmpString;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            _tmpString = null;
                        } else {
                            _tmpString = cursor.getString(columnIndexOrThrow);
                        }
                        final long _tmpLong = cursor.getLong(columnIndexOrThrow2);
                        final String _tmpString_1;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            _tmpString_1 = null;
                        } else {
                            _tmpString_1 = cursor.getString(columnIndexOrThrow3);
                        }
                        final String _tmpString_2;
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            _tmpString_2 = null;
                        } else {
                            _tmpString_2 = cursor.getString(columnIndexOrThrow4);
                        }
                        final String _tmpString_3;
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            _tmpString_3 = null;
                        } else {
                            _tmpString_3 = cursor.getString(columnIndexOrThrow5);
                        }
                        final String _tmpString_4;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            _tmpString_4 = null;
                        } else {
                            _tmpString_4 = cursor.getString(columnIndexOrThrow6);
                        }
                        final String _tmpString_5;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            _tmpString_5 = null;
                        } else {
                            _tmpString_5 = cursor.getString(columnIndexOrThrow7);
                        }
                        final PremiumReserveTicketStatus _tmpType;
                        final String _tmp;
                        _tmp = cursor.getString(columnIndexOrThrow8);
                        // statusFromString is static yet receives the dao as its first argument,
                        // so each row's status is converted against the same dao instance the
                        // query ran on.
                        _tmpType = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp);
                        final String _tmpString_6;
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            _tmpString_6 = null;
                        } else {
                            _tmpString_6 = cursor.getString(columnIndexOrThrow9);
                        }
                        final String _tmpString_7;
                        if (cursor.isNull(columnIndexOrThrow10)) {
                            _tmpString_7 = null;
                        } else {
                            _tmpString_7 = cursor.getString(columnIndexOrThrow10);
                        }
                        final String _tmpString_8;
                        if (cursor.isNull(columnIndexOrThrow11)) {
                            _tmpString_8 = null;
                        } else {
                            _tmpString_8 = cursor.getString(columnIndexOrThrow11);
                        }
                        final String _tmpFirstBooking;
                        if (cursor.isNull(columnIndexOrThrow12)) {
                            _tmpFirstBooking = null;
                        } else {
                            _tmpFirstBooking = cursor.getString(columnIndexOrThrow12);
                        }
                        // Decoded once per row, so the cost of decoding firstBooking grows with
                        // the number of bookings returned.
                        final FirstBookingAppModel _tmpFirstBooking_1 = appNavigationHelper.parseJsonModel(_tmpFirstBooking);
                        final PremiumReserveTicketStatus _tmpPrevBookingStatus;
                        final String _tmp_1;
                        _tmp_1 = cursor.getString(columnIndexOrThrow13);
                        _tmpPrevBookingStatus = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp_1);
                        final String _tmpRefundInfoAppModel;
                        if (cursor.isNull(columnIndexOrThrow14))
                        {
                            _tmpRefundInfoAppModel = null;
                        }
                        else
                        {
                            _tmpRefundInfoAppModel = cursor.getString(columnIndexOrThrow14);
                        }
                        final RefundInfoAppModel _tmpRefundInfo = appNavigationHelper.parseJsonEntity(_tmpRefundInfoAppModel);
                        final String _tmp_2;

                        if (cursor.isNull(columnIndexOrThrow15))
                        {
                            _tmp_2 = null;
                        }
                        else
                        {
                            _tmp_2 = cursor.getString(columnIndexOrThrow15);
                        }

                        // Seat text is decoded per row. A NULL seats column reaches
                        // customTypeConverters as null rather than being skipped.
                        final List<SeatInfoAppModel> _tmpSeats = dao.customTypeConverters.fromSeatInfoAppModelString(_tmp_2);

                        final PremiumReserveTicketBookingProperties _tmpBookingProperties =
                                new PremiumReserveTicketBookingProperties(_tmpString, _tmpLong, _tmpString_1, _tmpString_2,
                                        _tmpString_3, _tmpString_4, _tmpString_5, _tmpType, _tmpString_6, _tmpString_7,
                                        _tmpString_8, _tmpFirstBooking_1, _tmpPrevBookingStatus, _tmpRefundInfo, _tmpSeats);
                        final String _tmpTripId;

                        if (cursor.isNull(columnIndexOrThrow16))
                        {
                            _tmpTripId = null;
                        }
                        else
                        {
                            _tmpTripId = cursor.getString(columnIndexOrThrow16);
                        }
                        final long _tmpTripStaticSlotTime;
                        _tmpTripStaticSlotTime = cursor.getLong(columnIndexOrThrow17);

                        final long _tmpExpectedTripStartTime;
                        _tmpExpectedTripStartTime = cursor.getLong(columnIndexOrThrow18);

                        final String _tmpRouteId;

                        if (cursor.isNull(columnIndexOrThrow19))
                        {
                            _tmpRouteId = null;
                        }
                        else
                        {
                            _tmpRouteId = cursor.getString(columnIndexOrThrow19);
                        }

                        // routeId and routeName stay plain nullable strings; only the stop columns
                        // are converted into objects.
                        final String _tmpRouteName;

                        if (cursor.isNull(columnIndexOrThrow20))
                        {
                            _tmpRouteName = null;
                        }
                        else
                        {
                            _tmpRouteName = cursor.getString(columnIndexOrThrow20);
                        }
                        final String _tmpFromStopDetails;

                        if (cursor.isNull(columnIndexOrThrow21))
                        {
                            _tmpFromStopDetails = null;
                        }
                        else
                        {
                            _tmpFromStopDetails = cursor.getString(columnIndexOrThrow21);
                        }

                        final PremiumStopDetailsInfo _tmpFromStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                        final String _tmpToStopDetails;

                        if (cursor.isNull(columnIndexOrThrow22))
                        {
                            _tmpToStopDetails = null;
                        }
                        else
                        {
                            _tmpToStopDetails = cursor.getString(columnIndexOrThrow22);
                        }

                        final PremiumStopDetailsInfo _tmpToStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                        final boolean _tmpIsTripFeedbackCollected;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(columnIndexOrThrow23);

                        _tmpIsTripFeedbackCollected = _tmp_3 != 0;

                        final PremiumReserveTicketTripProperties _tmpTripProperties =
                                new PremiumReserveTicketTripProperties(_tmpTripId, _tmpTripStaticSlotTime,
                                        _tmpExpectedTripStartTime, _tmpRouteId, _tmpRouteName, _tmpFromStopDetails_1,
                                        _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);

                        final String _tmpTone;

                        if (cursor.isNull(columnIndexOrThrow24))
                        {
                            _tmpTone = null;
                        }
                        else
                        {
                            _tmpTone = cursor.getString(columnIndexOrThrow24);
                        }

                        final String _tmpQrCode;

                        if (cursor.isNull(columnIndexOrThrow25))
                        {
                            _tmpQrCode = null;
                        }
                        else
                        {
                            _tmpQrCode = cursor.getString(columnIndexOrThrow25);
                        }

                        final long _tmpExpiryTime;

                        _tmpExpiryTime = cursor.getLong(columnIndexOrThrow26);

                        final long _tmpValidationStartTime;

                        _tmpValidationStartTime = cursor.getLong(columnIndexOrThrow27);

                        final Long _tmpPunchTime;

                        // The nullable punch time is kept per row, so consumers of this list must
                        // handle a null Long in the punch info.
                        if (cursor.isNull(columnIndexOrThrow28))
                        {
                            _tmpPunchTime = null;
                        }
                        else
                        {
                            _tmpPunchTime = cursor.getLong(columnIndexOrThrow28);
                        }

                        final PremiumTicketPunchInfo _tmpValidationProperties =
                                new PremiumTicketPunchInfo(_tmpTone, _tmpQrCode, _tmpExpiryTime, _tmpValidationStartTime,
                                        _tmpPunchTime);
                        final long _tmpAmount;

                        _tmpAmount = cursor.getLong(columnIndexOrThrow29);

                        final String _tmpJsonPassengerCategoryModel;

                        if (cursor.isNull(columnIndexOrThrow30))
                        {
                            _tmpJsonPassengerCategoryModel = null;
                        }
                        else
                        {
                            _tmpJsonPassengerCategoryModel = cursor.getString(columnIndexOrThrow30);
                        }

                        // Each row's category list is decoded independently; rows do not share
                        // lists.
                        final List _tmpPassengerCategory = appNavigationHelper.parseJsonList(_tmpJsonPassengerCategoryModel);
                        final String _tmpFareNote;

                        if (cursor.isNull(columnIndexOrThrow31))
                        {
                            _tmpFareNote = null;
                        }
                        else
                        {
                            _tmpFareNote = cursor.getString(columnIndexOrThrow31);
                        }

                        final PassengerPricing _tmpFareAndPassengerProperties =
                                new PassengerPricing(_tmpAmount, _tmpFareNote, _tmpPassengerCategory);
                        final PremiumReserveTicketEntity _item = new PremiumReserveTicketEntity(
                                _tmpBookingProperties, _tmpTripProperties, _tmpValidationProperties,
                                _tmpFareAndPassengerProperties);

                        // An entity is added only after all its columns are read. If a later row
                        // throws, the entities already built are lost with the list, because the
                        // exception leaves the method.
                        result.add(_item);
                    }

                    return result;
                }
                finally
                {
                    // Only the cursor is closed. The query stays held, since both 0 and 1 are in
                    // finalize()'s release list.
                    cursor.close();
                }
            }

            // Matches the index-to-reader mapping in call(); a list index reaches its reader only
            // when both switches agree.
            case 4:
                return loadBookingsInTransaction();

            // Here the ArrayList holds PremiumReserveTicketTripProperties, so the element type
            // callers get depends on the index.
            case 5:
                return queryBookingTripProperties();

            // 6 and 7 reach readers with the same mapping and the same cleanup: close the cursor,
            // then release the query.
            case 6:
                return loadBookingsReleasingQuery();

            case 7:
                return loadBookingsClosingQuery();

            // 8 lands here. So would any unlisted index, including 2, 3 and 9 if loadBookings()
            // were called directly rather than through call(); their queries would then be read
            // with the full ticket layout.
            default:
                return loadBookingsWithoutRelease();
        }
    }


    /**
     * Full ticket list for index 6. It reads every row with the 31-column mapping, then closes the
     * cursor and releases the query whether it finishes or throws, which is why finalize() skips
     * index 6.
     */
    private ArrayList loadBookingsReleasingQuery()
    {
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        final RoomSQLiteQuery query = this.query;
        final RoomDatabase database = dao.database;
        final AppNavigationHelper appNavigationHelper = dao.listConverter;

        // No transaction is opened; each row is read as the cursor delivers it.
        final Cursor cursor = DBUtil.query(database, query,
                false, null);

        try
        {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor,
                    "bookingId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "bookingTime");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "configurationId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "productType");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "productSubType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "city");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "userId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "ticketStatus");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "paymentMode");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "passIdUsedToPurchaseTicket");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "firstBookingId");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "firstBooking");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "prevBookingStatus");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "refundInfo");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "seats");

            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "tripId");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "tripStaticSlotTime");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "expectedTripStartTime");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "routeId");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "routeName");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "fromStopDetails");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "toStopDetails");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "isTripFeedbackCollected");

            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "tone");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "qrCode");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "expiryTime");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "validationStartTime");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "punchTime");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "amount");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "passengerCategoryDetails");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor,
                    "fareNote");

            // Presized from getCount(): for example, 5 rows give capacity 5 and a returned list of
            // 5 entities.
            final ArrayList result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext())
            {
                // The booking identifier column keeps NULL as null, so an entity in this list may
                // carry a null bookingId.
                final String _tmpString;
                if (cursor.isNull(columnIndexOrThrow)) {
                    _tmpString = null;
                } else {
                    _tmpString = cursor.getString(columnIndexOrThrow);
                }
                final long _tmpLong = cursor.getLong(columnIndexOrThrow2);
                final String _tmpString_1;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    _tmpString_1 = null;
                } else {
                    _tmpString_1 = cursor.getString(columnIndexOrThrow3);
                }
                final String _tmpString_2;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    _tmpString_2 = null;
                } else {
                    _tmpString_2 = cursor.getString(columnIndexOrThrow4);
                }
                final String _tmpString_3;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    _tmpString_3 = null;
                } else {
                    _tmpString_3 = cursor.getString(columnIndexOrThrow5);
                }
                final String _tmpString_4;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    _tmpString_4 = null;
                } else {
                    _tmpString_4 = cursor.getString(columnIndexOrThrow6);
                }
                final String _tmpString_5;
                if (cursor.isNull(columnIndexOrThrow7)) {
                    _tmpString_5 = null;
                } else {
                    _tmpString_5 = cursor.getString(columnIndexOrThrow7);
                }
                final PremiumReserveTicketStatus _tmpType;
                final String _tmp;
                _tmp = cursor.getString(columnIndexOrThrow8);
                _tmpType = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp);
                final String _tmpString_6;
                if (cursor.isNull(columnIndexOrThrow9)) {
                    _tmpString_6 = null;
                } else {
                    _tmpString_6 = cursor.getString(columnIndexOrThrow9);
                }
                final String _tmpString_7;
                if (cursor.isNull(columnIndexOrThrow10)) {
                    _tmpString_7 = null;
                } else {
                    _tmpString_7 = cursor.getString(columnIndexOrThrow10);
                }
                final String _tmpString_8;
                if (cursor.isNull(columnIndexOrThrow11)) {
                    _tmpString_8 = null;
                } else {
                    _tmpString_8 = cursor.getString(columnIndexOrThrow11);
                }
                final String _tmpFirstBooking;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    _tmpFirstBooking = null;
                } else {
                    _tmpFirstBooking = cursor.getString(columnIndexOrThrow12);
                }
                final FirstBookingAppModel _tmpFirstBooking_1 = appNavigationHelper.parseJsonModel(_tmpFirstBooking);
                final PremiumReserveTicketStatus _tmpPrevBookingStatus;
                final String _tmp_1;
                _tmp_1 = cursor.getString(columnIndexOrThrow13);
                _tmpPrevBookingStatus = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp_1);
                final String _tmpRefundInfoAppModel;
                if (cursor.isNull(columnIndexOrThrow14))
                {
                    _tmpRefundInfoAppModel = null;
                }
                else
                {
                    _tmpRefundInfoAppModel = cursor.getString(columnIndexOrThrow14);
                }
                final RefundInfoAppModel _tmpRefundInfo = appNavigationHelper.parseJsonEntity(_tmpRefundInfoAppModel);
                final String _tmp_2;

                if (cursor.isNull(columnIndexOrThrow15))
                {
                    _tmp_2 = null;
                }
                else
                {
                    _tmp_2 = cursor.getString(columnIndexOrThrow15);
                }

                final List<SeatInfoAppModel> _tmpSeats = dao.customTypeConverters.fromSeatInfoAppModelString(_tmp_2);

                final PremiumReserveTicketBookingProperties _tmpBookingProperties =
                        new PremiumReserveTicketBookingProperties(_tmpString, _tmpLong, _tmpString_1, _tmpString_2,
                                _tmpString_3, _tmpString_4, _tmpString_5, _tmpType, _tmpString_6, _tmpString_7,
                                _tmpString_8, _tmpFirstBooking_1, _tmpPrevBookingStatus, _tmpRefundInfo, _tmpSeats);
                final String _tmpTripId;

                if (cursor.isNull(columnIndexOrThrow16))
                {
                    _tmpTripId = null;
                }
                else
                {
                    _tmpTripId = cursor.getString(columnIndexOrThrow16);
                }
                final long _tmpTripStaticSlotTime;
                _tmpTripStaticSlotTime = cursor.getLong(columnIndexOrThrow17);

                final long _tmpExpectedTripStartTime;
                _tmpExpectedTripStartTime = cursor.getLong(columnIndexOrThrow18);

                final String _tmpRouteId;

                if (cursor.isNull(columnIndexOrThrow19))
                {
                    _tmpRouteId = null;
                }
                else
                {
                    _tmpRouteId = cursor.getString(columnIndexOrThrow19);
                }

                final String _tmpRouteName;

                if (cursor.isNull(columnIndexOrThrow20))
                {
                    _tmpRouteName = null;
                }
                else
                {
                    _tmpRouteName = cursor.getString(columnIndexOrThrow20);
                }
                final String _tmpFromStopDetails;

                if (cursor.isNull(columnIndexOrThrow21))
                {
                    _tmpFromStopDetails = null;
                }
                else
                {
                    _tmpFromStopDetails = cursor.getString(columnIndexOrThrow21);
                }

                final PremiumStopDetailsInfo _tmpFromStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                final String _tmpToStopDetails;

                if (cursor.isNull(columnIndexOrThrow22))
                {
                    _tmpToStopDetails = null;
                }
                else
                {
                    _tmpToStopDetails = cursor.getString(columnIndexOrThrow22);
                }

                final PremiumStopDetailsInfo _tmpToStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                final boolean _tmpIsTripFeedbackCollected;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(columnIndexOrThrow23);

                _tmpIsTripFeedbackCollected = _tmp_3 != 0;

                final PremiumReserveTicketTripProperties _tmpTripProperties =
                        new PremiumReserveTicketTripProperties(_tmpTripId, _tmpTripStaticSlotTime,
                                _tmpExpectedTripStartTime, _tmpRouteId, _tmpRouteName, _tmpFromStopDetails_1,
                                _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);

                final String _tmpTone;

                if (cursor.isNull(columnIndexOrThrow24))
                {
                    _tmpTone = null;
                }
                else
                {
                    _tmpTone = cursor.getString(columnIndexOrThrow24);
                }

                final String _tmpQrCode;

                if (cursor.isNull(columnIndexOrThrow25))
                {
                    _tmpQrCode = null;
                }
                else
                {
                    _tmpQrCode = cursor.getString(columnIndexOrThrow25);
                }

                final long _tmpExpiryTime;

                _tmpExpiryTime = cursor.getLong(columnIndexOrThrow26);

                final long _tmpValidationStartTime;

                _tmpValidationStartTime = cursor.getLong(columnIndexOrThrow27);

                final Long _tmpPunchTime;

                if (cursor.isNull(columnIndexOrThrow28))
                {
                    _tmpPunchTime = null;
                }
                else
                {
                    _tmpPunchTime = cursor.getLong(columnIndexOrThrow28);
                }

                final PremiumTicketPunchInfo _tmpValidationProperties =
                        new PremiumTicketPunchInfo(_tmpTone, _tmpQrCode, _tmpExpiryTime, _tmpValidationStartTime,
                                _tmpPunchTime);
                final long _tmpAmount;

                _tmpAmount = cursor.getLong(columnIndexOrThrow29);

                final String _tmpJsonPassengerCategoryModel;

                if (cursor.isNull(columnIndexOrThrow30))
                {
                    _tmpJsonPassengerCategoryModel = null;
                }
                else
                {
                    _tmpJsonPassengerCategoryModel = cursor.getString(columnIndexOrThrow30);
                }

                final List _tmpPassengerCategory = appNavigationHelper.parseJsonList(_tmpJsonPassengerCategoryModel);
                final String _tmpFareNote;

                if (cursor.isNull(columnIndexOrThrow31))
                {
                    _tmpFareNote = null;
                }
                else
                {
                    _tmpFareNote = cursor.getString(columnIndexOrThrow31);
                }

                final PassengerPricing _tmpFareAndPassengerProperties =
                        new PassengerPricing(_tmpAmount, _tmpFareNote, _tmpPassengerCategory);

                final PremiumReserveTicketEntity _item = new PremiumReserveTicketEntity(
                        _tmpBookingProperties, _tmpTripProperties, _tmpValidationProperties,
                        _tmpFareAndPassengerProperties);

                result.add(_item);
            }

            // The return value is fixed before the finally runs, so the list is complete before
            // the query is released.
            return result;
        }
        finally
        {
            // Both steps sit in finally. A converter exception still frees the cursor and hands
            // back the query before the exception propagates.
            cursor.close();
            query.release();
        }

    }

    /**
     * Full ticket list for index 4, read inside a transaction on dao.database so all rows come
     * from within that one transaction. The success mark is set only after every row is mapped; if
     * mapping throws, endTransaction runs without it. The query is not released here, and
     * finalize() covers index 4.
     */
    private ArrayList loadBookingsInTransaction()
    {
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        // database and database2 are both dao.database, read twice, so beginTransaction and
        // endTransaction act on the same RoomDatabase.
        final RoomDatabase database = dao.database;
        final RoomDatabase database2 = dao.database;
        final AppNavigationHelper appNavigationHelper = dao.listConverter;

        // beginTransaction sits before the try, so the outer finally calls endTransaction only
        // once a transaction has actually begun.
        database.beginTransaction();

        try {
            // The query runs inside the transaction. If DBUtil.query throws, no cursor exists to
            // close and only the outer finally runs.
            final Cursor _cursor = DBUtil.query(database2, query,
                    false, null);

            try
            {
                final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "bookingId");
                final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "bookingTime");
                final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "configurationId");
                final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "productType");
                final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "productSubType");
                final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "city");
                final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "userId");
                final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "ticketStatus");
                final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "paymentMode");
                final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "passIdUsedToPurchaseTicket");
                final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "firstBookingId");
                final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "firstBooking");
                final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "prevBookingStatus");
                final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "refundInfo");
                final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "seats");
                final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "tripId");
                final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "tripStaticSlotTime");
                final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "expectedTripStartTime");
                final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "routeId");
                final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "routeName");
                final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "fromStopDetails");
                final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "toStopDetails");
                final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "isTripFeedbackCollected");
                final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "tone");
                final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "qrCode");
                final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "expiryTime");
                final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "validationStartTime");
                final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "punchTime");
                final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "amount");
                final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "passengerCategoryDetails");
                final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(_cursor,
                        "fareNote");

                // The list is sized and filled while the transaction is open, so the whole read
                // completes before the transaction ends.
                final ArrayList result = new ArrayList(_cursor.getCount());

                while (_cursor.moveToNext())
                {
                    final String _tmpString;
                    if (_cursor.isNull(columnIndexOrThrow)) {
                        _tmpString = null;
                    } else {
                        _tmpString = _cursor.getString(columnIndexOrThrow);
                    }
                    final long _tmpLong = _cursor.getLong(columnIndexOrThrow2);
                    final String _tmpString_1;
                    if (_cursor.isNull(columnIndexOrThrow3)) {
                        _tmpString_1 = null;
                    } else {
                        _tmpString_1 = _cursor.getString(columnIndexOrThrow3);
                    }
                    final String _tmpString_2;
                    if (_cursor.isNull(columnIndexOrThrow4)) {
                        _tmpString_2 = null;
                    } else {
                        _tmpString_2 = _cursor.getString(columnIndexOrThrow4);
                    }
                    final String _tmpString_3;
                    if (_cursor.isNull(columnIndexOrThrow5)) {
                        _tmpString_3 = null;
                    } else {
                        _tmpString_3 = _cursor.getString(columnIndexOrThrow5);
                    }
                    final String _tmpString_4;
                    if (_cursor.isNull(columnIndexOrThrow6)) {
                        _tmpString_4 = null;
                    } else {
                        _tmpString_4 = _cursor.getString(columnIndexOrThrow6);
                    }
                    final String _tmpString_5;
                    if (_cursor.isNull(columnIndexOrThrow7)) {
                        _tmpString_5 = null;
                    } else {
                        _tmpString_5 = _cursor.getString(columnIndexOrThrow7);
                    }
                    final PremiumReserveTicketStatus _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(columnIndexOrThrow8);
                    // The status conversion also runs inside the transaction; an exception from it
                    // aborts the read the same way a column failure would.
                    _tmpType = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp);
                    final String _tmpString_6;
                    if (_cursor.isNull(columnIndexOrThrow9)) {
                        _tmpString_6 = null;
                    } else {
                        _tmpString_6 = _cursor.getString(columnIndexOrThrow9);
                    }
                    final String _tmpString_7;
                    if (_cursor.isNull(columnIndexOrThrow10)) {
                        _tmpString_7 = null;
                    } else {
                        _tmpString_7 = _cursor.getString(columnIndexOrThrow10);
                    }
                    final String _tmpString_8;
                    if (_cursor.isNull(columnIndexOrThrow11)) {
                        _tmpString_8 = null;
                    } else {
                        _tmpString_8 = _cursor.getString(columnIndexOrThrow11);
                    }
                    final String _tmpFirstBooking;
                    if (_cursor.isNull(columnIndexOrThrow12)) {
                        _tmpFirstBooking = null;
                    } else {
                        _tmpFirstBooking = _cursor.getString(columnIndexOrThrow12);
                    }
                    final FirstBookingAppModel _tmpFirstBooking_1 = appNavigationHelper.parseJsonModel(_tmpFirstBooking);
                    final PremiumReserveTicketStatus _tmpPrevBookingStatus;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(columnIndexOrThrow13);
                    _tmpPrevBookingStatus = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp_1);
                    final String _tmpRefundInfoAppModel;
                    if (_cursor.isNull(columnIndexOrThrow14))
                    {
                        _tmpRefundInfoAppModel = null;
                    }
                    else
                    {
                        _tmpRefundInfoAppModel = _cursor.getString(columnIndexOrThrow14);
                    }
                    final RefundInfoAppModel _tmpRefundInfo = appNavigationHelper.parseJsonEntity(_tmpRefundInfoAppModel);
                    final String _tmp_2;

                    if (_cursor.isNull(columnIndexOrThrow15))
                    {
                        _tmp_2 = null;
                    }
                    else
                    {
                        _tmp_2 = _cursor.getString(columnIndexOrThrow15);
                    }

                    final List<SeatInfoAppModel> _tmpSeats = dao.customTypeConverters.fromSeatInfoAppModelString(_tmp_2);

                    final PremiumReserveTicketBookingProperties _tmpBookingProperties =
                            new PremiumReserveTicketBookingProperties(_tmpString, _tmpLong, _tmpString_1, _tmpString_2,
                                    _tmpString_3, _tmpString_4, _tmpString_5, _tmpType, _tmpString_6, _tmpString_7,
                                    _tmpString_8, _tmpFirstBooking_1, _tmpPrevBookingStatus, _tmpRefundInfo, _tmpSeats);
                    final String _tmpTripId;

                    if (_cursor.isNull(columnIndexOrThrow16))
                    {
                        _tmpTripId = null;
                    }
                    else
                    {
                        _tmpTripId = _cursor.getString(columnIndexOrThrow16);
                    }
                    final long _tmpTripStaticSlotTime;
                    _tmpTripStaticSlotTime = _cursor.getLong(columnIndexOrThrow17);

                    final long _tmpExpectedTripStartTime;
                    _tmpExpectedTripStartTime = _cursor.getLong(columnIndexOrThrow18);

                    final String _tmpRouteId;

                    if (_cursor.isNull(columnIndexOrThrow19))
                    {
                        _tmpRouteId = null;
                    }
                    else
                    {
                        _tmpRouteId = _cursor.getString(columnIndexOrThrow19);
                    }

                    final String _tmpRouteName;

                    if (_cursor.isNull(columnIndexOrThrow20))
                    {
                        _tmpRouteName = null;
                    }
                    else
                    {
                        _tmpRouteName = _cursor.getString(columnIndexOrThrow20);
                    }
                    final String _tmpFromStopDetails;

                    if (_cursor.isNull(columnIndexOrThrow21))
                    {
                        _tmpFromStopDetails = null;
                    }
                    else
                    {
                        _tmpFromStopDetails = _cursor.getString(columnIndexOrThrow21);
                    }

                    // The stop parsing per row is identical to the non-transactional readers; only
                    // the surrounding transaction differs.
                    final PremiumStopDetailsInfo _tmpFromStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                    final String _tmpToStopDetails;

                    if (_cursor.isNull(columnIndexOrThrow22))
                    {
                        _tmpToStopDetails = null;
                    }
                    else
                    {
                        _tmpToStopDetails = _cursor.getString(columnIndexOrThrow22);
                    }

                    final PremiumStopDetailsInfo _tmpToStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                    final boolean _tmpIsTripFeedbackCollected;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(columnIndexOrThrow23);

                    _tmpIsTripFeedbackCollected = _tmp_3 != 0;

                    final PremiumReserveTicketTripProperties _tmpTripProperties =
                            new PremiumReserveTicketTripProperties(_tmpTripId, _tmpTripStaticSlotTime,
                                    _tmpExpectedTripStartTime, _tmpRouteId, _tmpRouteName, _tmpFromStopDetails_1,
                                    _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);

                    final String _tmpTone;

                    if (_cursor.isNull(columnIndexOrThrow24))
                    {
                        _tmpTone = null;
                    }
                    else
                    {
                        _tmpTone = _cursor.getString(columnIndexOrThrow24);
                    }

                    final String _tmpQrCode;

                    if (_cursor.isNull(columnIndexOrThrow25))
                    {
                        _tmpQrCode = null;
                    }
                    else
                    {
                        _tmpQrCode = _cursor.getString(columnIndexOrThrow25);
                    }

                    final long _tmpExpiryTime;

                    _tmpExpiryTime = _cursor.getLong(columnIndexOrThrow26);

                    final long _tmpValidationStartTime;

                    _tmpValidationStartTime = _cursor.getLong(columnIndexOrThrow27);

                    final Long _tmpPunchTime;

                    if (_cursor.isNull(columnIndexOrThrow28))
                    {
                        _tmpPunchTime = null;
                    }
                    else
                    {
                        _tmpPunchTime = _cursor.getLong(columnIndexOrThrow28);
                    }

                    final PremiumTicketPunchInfo _tmpValidationProperties =
                            new PremiumTicketPunchInfo(_tmpTone, _tmpQrCode, _tmpExpiryTime, _tmpValidationStartTime,
                                    _tmpPunchTime);
                    final long _tmpAmount;

                    _tmpAmount = _cursor.getLong(columnIndexOrThrow29);

                    final String _tmpJsonPassengerCategoryModel;

                    if (_cursor.isNull(columnIndexOrThrow30))
                    {
                        _tmpJsonPassengerCategoryModel = null;
                    }
                    else
                    {
                        _tmpJsonPassengerCategoryModel = _cursor.getString(columnIndexOrThrow30);
                    }

                    final List _tmpPassengerCategory = appNavigationHelper.parseJsonList(_tmpJsonPassengerCategoryModel);
                    final String _tmpFareNote;

                    if (_cursor.isNull(columnIndexOrThrow31))
                    {
                        _tmpFareNote = null;
                    }
                    else
                    {
                        _tmpFareNote = _cursor.getString(columnIndexOrThrow31);
                    }

                    final PassengerPricing _tmpFareAndPassengerProperties =
                            new PassengerPricing(_tmpAmount, _tmpFareNote, _tmpPassengerCategory);
                    final PremiumReserveTicketEntity _item = new PremiumReserveTicketEntity(
                            _tmpBookingProperties, _tmpTripProperties, _tmpValidationProperties,
                            _tmpFareAndPassengerProperties);
                    result.add(_item);

                }

                // Marked successful only after the loop finishes. A throw from any row's
                // conversion leaves the transaction unmarked, so endTransaction ends it without
                // that mark.
                database.setTransactionSuccessful();
                return  result;
            }
            finally
            {
                // This inner finally closes the cursor before the outer finally ends the
                // transaction, so the cursor is never read after the transaction ends.
                _cursor.close();
            }
        }
        finally {
            database2.endTransaction();
        }
    }

    /**
     * Full ticket list for index 7. Apart from the index that reaches it, its mapping and its
     * close-then-release cleanup match loadBookingsReleasingQuery, so a change to one ticket
     * mapping has to be copied here too.
     */
    private ArrayList loadBookingsClosingQuery()
    {
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        final RoomDatabase database = dao.database;
        final AppNavigationHelper appNavigationHelper = dao.listConverter;
        final RoomSQLiteQuery query = this.query;
        // Read outside any transaction, like the index-6 reader.
        final Cursor _cursor = DBUtil.query(database, query,
                false, null);
        try
        {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "bookingId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "bookingTime");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "configurationId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "productType");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "productSubType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "city");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "userId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "ticketStatus");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "paymentMode");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "passIdUsedToPurchaseTicket");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "firstBookingId");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "firstBooking");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "prevBookingStatus");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "refundInfo");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "seats");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tripId");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tripStaticSlotTime");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "expectedTripStartTime");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "routeId");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "routeName");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fromStopDetails");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "toStopDetails");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isTripFeedbackCollected");

            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tone");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "qrCode");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "expiryTime");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "validationStartTime");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "punchTime");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "amount");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "passengerCategoryDetails");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fareNote");

            // An empty cursor skips the loop and yields an empty list, and the query is still
            // released in the finally.
            final ArrayList result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                final String _tmpString;
                if (_cursor.isNull(columnIndexOrThrow)) {
                    _tmpString = null;
                } else {
                    _tmpString = _cursor.getString(columnIndexOrThrow);
                }
                final long _tmpLong = _cursor.getLong(columnIndexOrThrow2);
                final String _tmpString_1;
                if (_cursor.isNull(columnIndexOrThrow3)) {
                    _tmpString_1 = null;
                } else {
                    _tmpString_1 = _cursor.getString(columnIndexOrThrow3);
                }
                final String _tmpString_2;
                if (_cursor.isNull(columnIndexOrThrow4)) {
                    _tmpString_2 = null;
                } else {
                    _tmpString_2 = _cursor.getString(columnIndexOrThrow4);
                }
                final String _tmpString_3;
                if (_cursor.isNull(columnIndexOrThrow5)) {
                    _tmpString_3 = null;
                } else {
                    _tmpString_3 = _cursor.getString(columnIndexOrThrow5);
                }
                final String _tmpString_4;
                if (_cursor.isNull(columnIndexOrThrow6)) {
                    _tmpString_4 = null;
                } else {
                    _tmpString_4 = _cursor.getString(columnIndexOrThrow6);
                }
                final String _tmpString_5;
                if (_cursor.isNull(columnIndexOrThrow7)) {
                    _tmpString_5 = null;
                } else {
                    _tmpString_5 = _cursor.getString(columnIndexOrThrow7);
                }
                final PremiumReserveTicketStatus _tmpType;
                final String _tmp;
                _tmp = _cursor.getString(columnIndexOrThrow8);
                // Like every ticket reader, this passes the status text straight to
                // statusFromString with no NULL test.
                _tmpType = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp);
                final String _tmpString_6;
                if (_cursor.isNull(columnIndexOrThrow9)) {
                    _tmpString_6 = null;
                } else {
                    _tmpString_6 = _cursor.getString(columnIndexOrThrow9);
                }
                final String _tmpString_7;
                if (_cursor.isNull(columnIndexOrThrow10)) {
                    _tmpString_7 = null;
                } else {
                    _tmpString_7 = _cursor.getString(columnIndexOrThrow10);
                }
                final String _tmpString_8;
                if (_cursor.isNull(columnIndexOrThrow11)) {
                    _tmpString_8 = null;
                } else {
                    _tmpString_8 = _cursor.getString(columnIndexOrThrow11);
                }
                final String _tmpFirstBooking;
                if (_cursor.isNull(columnIndexOrThrow12)) {
                    _tmpFirstBooking = null;
                } else {
                    _tmpFirstBooking = _cursor.getString(columnIndexOrThrow12);
                }
                final FirstBookingAppModel _tmpFirstBooking_1 = appNavigationHelper.parseJsonModel(_tmpFirstBooking);
                final PremiumReserveTicketStatus _tmpPrevBookingStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(columnIndexOrThrow13);
                _tmpPrevBookingStatus = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp_1);
                final String _tmpRefundInfoAppModel;
                if (_cursor.isNull(columnIndexOrThrow14))
                {
                    _tmpRefundInfoAppModel = null;
                }
                else
                {
                    _tmpRefundInfoAppModel = _cursor.getString(columnIndexOrThrow14);
                }
                final RefundInfoAppModel _tmpRefundInfo = appNavigationHelper.parseJsonEntity(_tmpRefundInfoAppModel);
                final String _tmp_2;

                if (_cursor.isNull(columnIndexOrThrow15))
                {
                    _tmp_2 = null;
                }
                else
                {
                    _tmp_2 = _cursor.getString(columnIndexOrThrow15);
                }

                // The seat list for each row comes from customTypeConverters, not listConverter,
                // matching the other ticket readers.
                final List<SeatInfoAppModel> _tmpSeats = dao.customTypeConverters.fromSeatInfoAppModelString(_tmp_2);

                final PremiumReserveTicketBookingProperties _tmpBookingProperties =
                        new PremiumReserveTicketBookingProperties(_tmpString, _tmpLong, _tmpString_1, _tmpString_2,
                                _tmpString_3, _tmpString_4, _tmpString_5, _tmpType, _tmpString_6, _tmpString_7,
                                _tmpString_8, _tmpFirstBooking_1, _tmpPrevBookingStatus, _tmpRefundInfo, _tmpSeats);
                final String _tmpTripId;

                if (_cursor.isNull(columnIndexOrThrow16))
                {
                    _tmpTripId = null;
                }
                else
                {
                    _tmpTripId = _cursor.getString(columnIndexOrThrow16);
                }
                final long _tmpTripStaticSlotTime;
                _tmpTripStaticSlotTime = _cursor.getLong(columnIndexOrThrow17);

                final long _tmpExpectedTripStartTime;
                _tmpExpectedTripStartTime = _cursor.getLong(columnIndexOrThrow18);

                final String _tmpRouteId;

                if (_cursor.isNull(columnIndexOrThrow19))
                {
                    _tmpRouteId = null;
                }
                else
                {
                    _tmpRouteId = _cursor.getString(columnIndexOrThrow19);
                }

                final String _tmpRouteName;

                if (_cursor.isNull(columnIndexOrThrow20))
                {
                    _tmpRouteName = null;
                }
                else
                {
                    _tmpRouteName = _cursor.getString(columnIndexOrThrow20);
                }

                final String _tmpFromStopDetails;

                if (_cursor.isNull(columnIndexOrThrow21))
                {
                    _tmpFromStopDetails = null;
                }
                else
                {
                    _tmpFromStopDetails = _cursor.getString(columnIndexOrThrow21);
                }

                final PremiumStopDetailsInfo _tmpFromStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                final String _tmpToStopDetails;

                if (_cursor.isNull(columnIndexOrThrow22))
                {
                    _tmpToStopDetails = null;
                }
                else
                {
                    _tmpToStopDetails = _cursor.getString(columnIndexOrThrow22);
                }

                final PremiumStopDetailsInfo _tmpToStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                final boolean _tmpIsTripFeedbackCollected;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(columnIndexOrThrow23);

                _tmpIsTripFeedbackCollected = _tmp_3 != 0;

                final PremiumReserveTicketTripProperties _tmpTripProperties =
                        new PremiumReserveTicketTripProperties(_tmpTripId, _tmpTripStaticSlotTime,
                                _tmpExpectedTripStartTime, _tmpRouteId, _tmpRouteName, _tmpFromStopDetails_1,
                                _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);

                final String _tmpTone;

                if (_cursor.isNull(columnIndexOrThrow24))
                {
                    _tmpTone = null;
                }
                else
                {
                    _tmpTone = _cursor.getString(columnIndexOrThrow24);
                }

                final String _tmpQrCode;

                if (_cursor.isNull(columnIndexOrThrow25))
                {
                    _tmpQrCode = null;
                }
                else
                {
                    _tmpQrCode = _cursor.getString(columnIndexOrThrow25);
                }

                final long _tmpExpiryTime;

                _tmpExpiryTime = _cursor.getLong(columnIndexOrThrow26);

                final long _tmpValidationStartTime;

                _tmpValidationStartTime = _cursor.getLong(columnIndexOrThrow27);

                final Long _tmpPunchTime;

                if (_cursor.isNull(columnIndexOrThrow28))
                {
                    _tmpPunchTime = null;
                }
                else
                {
                    _tmpPunchTime = _cursor.getLong(columnIndexOrThrow28);
                }

                final PremiumTicketPunchInfo _tmpValidationProperties =
                        new PremiumTicketPunchInfo(_tmpTone, _tmpQrCode, _tmpExpiryTime, _tmpValidationStartTime,
                                _tmpPunchTime);
                final long _tmpAmount;

                _tmpAmount = _cursor.getLong(columnIndexOrThrow29);

                final String _tmpJsonPassengerCategoryModel;

                if (_cursor.isNull(columnIndexOrThrow30))
                {
                    _tmpJsonPassengerCategoryModel = null;
                }
                else
                {
                    _tmpJsonPassengerCategoryModel = _cursor.getString(columnIndexOrThrow30);
                }

                final List _tmpPassengerCategory = appNavigationHelper.parseJsonList(_tmpJsonPassengerCategoryModel);
                final String _tmpFareNote;

                if (_cursor.isNull(columnIndexOrThrow31))
                {
                    _tmpFareNote = null;
                }
                else
                {
                    _tmpFareNote = _cursor.getString(columnIndexOrThrow31);
                }

                final PassengerPricing _tmpFareAndPassengerProperties =
                        new PassengerPricing(_tmpAmount, _tmpFareNote, _tmpPassengerCategory);

                final PremiumReserveTicketEntity _item = new PremiumReserveTicketEntity(
                        _tmpBookingProperties, _tmpTripProperties, _tmpValidationProperties,
                        _tmpFareAndPassengerProperties);

                result.add(_item);

            }
            // The list is returned only after the last row is mapped; no partial list escapes on
            // an exception.
            return result;
        }
        finally
        {
            // Same cleanup order as index 6: the cursor is closed first, then the query is
            // returned.
            _cursor.close();
            query.release();
        }
    }

    /**
     * Full ticket list for index 8, and for any index loadBookings() does not list. It closes the
     * cursor but keeps the query held, relying on finalize(), where 8 is in the release list.
     */
    private ArrayList loadBookingsWithoutRelease()
    {
        final PremiumReserveTicketAckDaoImpl dao = this.dao;
        final RoomDatabase database = dao.database;
        final AppNavigationHelper appNavigationHelper = dao.listConverter;

        // Reads the query field directly. Because it is not released here, the same task can run
        // it again with the same bound arguments until finalization.
        final Cursor _cursor = DBUtil.query(database, query,
                false, null);
        try
        {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "bookingId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "bookingTime");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "configurationId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "productType");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "productSubType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "city");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "userId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "ticketStatus");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "paymentMode");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "passIdUsedToPurchaseTicket");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "firstBookingId");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "firstBooking");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "prevBookingStatus");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "refundInfo");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "seats");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tripId");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tripStaticSlotTime");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "expectedTripStartTime");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "routeId");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "routeName");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fromStopDetails");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "toStopDetails");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "isTripFeedbackCollected");
            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tone");

            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "qrCode");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "expiryTime");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "validationStartTime");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "punchTime");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "amount");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "passengerCategoryDetails");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "fareNote");

            // Capacity taken from getCount() before the loop, as in the other list readers, so no
            // resizing occurs during the fill.
            final ArrayList result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext())
            {
                final String _tmpString;
                if (_cursor.isNull(columnIndexOrThrow)) {
                    _tmpString = null;
                } else {
                    _tmpString = _cursor.getString(columnIndexOrThrow);
                }
                final long _tmpLong = _cursor.getLong(columnIndexOrThrow2);
                final String _tmpString_1;
                if (_cursor.isNull(columnIndexOrThrow3)) {
                    _tmpString_1 = null;
                } else {
                    _tmpString_1 = _cursor.getString(columnIndexOrThrow3);
                }
                final String _tmpString_2;
                if (_cursor.isNull(columnIndexOrThrow4)) {
                    _tmpString_2 = null;
                } else {
                    _tmpString_2 = _cursor.getString(columnIndexOrThrow4);
                }
                final String _tmpString_3;
                if (_cursor.isNull(columnIndexOrThrow5)) {
                    _tmpString_3 = null;
                } else {
                    _tmpString_3 = _cursor.getString(columnIndexOrThrow5);
                }
                final String _tmpString_4;
                if (_cursor.isNull(columnIndexOrThrow6)) {
                    _tmpString_4 = null;
                } else {
                    _tmpString_4 = _cursor.getString(columnIndexOrThrow6);
                }
                final String _tmpString_5;
                if (_cursor.isNull(columnIndexOrThrow7)) {
                    _tmpString_5 = null;
                } else {
                    _tmpString_5 = _cursor.getString(columnIndexOrThrow7);
                }

                // The status column is read without the isNull test the surrounding text columns
                // get.
                final PremiumReserveTicketStatus _tmpType;
                final String _tmp;
                _tmp = _cursor.getString(columnIndexOrThrow8);
                _tmpType = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp);
                final String _tmpString_6;
                if (_cursor.isNull(columnIndexOrThrow9)) {
                    _tmpString_6 = null;
                } else {
                    _tmpString_6 = _cursor.getString(columnIndexOrThrow9);
                }
                final String _tmpString_7;
                if (_cursor.isNull(columnIndexOrThrow10)) {
                    _tmpString_7 = null;
                } else {
                    _tmpString_7 = _cursor.getString(columnIndexOrThrow10);
                }
                final String _tmpString_8;
                if (_cursor.isNull(columnIndexOrThrow11)) {
                    _tmpString_8 = null;
                } else {
                    _tmpString_8 = _cursor.getString(columnIndexOrThrow11);
                }

                final String _tmpFirstBooking;

                if (_cursor.isNull(columnIndexOrThrow12)) {
                    _tmpFirstBooking = null;
                } else {
                    _tmpFirstBooking = _cursor.getString(columnIndexOrThrow12);
                }

                final FirstBookingAppModel _tmpFirstBooking_1 = appNavigationHelper.parseJsonModel(_tmpFirstBooking);
                final PremiumReserveTicketStatus _tmpPrevBookingStatus;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(columnIndexOrThrow13);
                _tmpPrevBookingStatus = PremiumReserveTicketAckDaoImpl.statusFromString(dao,_tmp_1);
                final String _tmpRefundInfoAppModel;
                if (_cursor.isNull(columnIndexOrThrow14))
                {
                    _tmpRefundInfoAppModel = null;
                }
                else
                {
                    _tmpRefundInfoAppModel = _cursor.getString(columnIndexOrThrow14);
                }
                final RefundInfoAppModel _tmpRefundInfo = appNavigationHelper.parseJsonEntity(_tmpRefundInfoAppModel);
                final String _tmp_2;

                if (_cursor.isNull(columnIndexOrThrow15))
                {
                    _tmp_2 = null;
                }
                else
                {
                    _tmp_2 = _cursor.getString(columnIndexOrThrow15);
                }

                final List<SeatInfoAppModel> _tmpSeats = dao.customTypeConverters.fromSeatInfoAppModelString(_tmp_2);

                final PremiumReserveTicketBookingProperties _tmpBookingProperties =
                        new PremiumReserveTicketBookingProperties(_tmpString, _tmpLong, _tmpString_1, _tmpString_2,
                                _tmpString_3, _tmpString_4, _tmpString_5, _tmpType, _tmpString_6, _tmpString_7,
                                _tmpString_8, _tmpFirstBooking_1, _tmpPrevBookingStatus, _tmpRefundInfo, _tmpSeats);

                final String _tmpTripId;

                if (_cursor.isNull(columnIndexOrThrow16))
                {
                    _tmpTripId = null;
                }
                else
                {
                    _tmpTripId = _cursor.getString(columnIndexOrThrow16);
                }
                final long _tmpTripStaticSlotTime;
                _tmpTripStaticSlotTime = _cursor.getLong(columnIndexOrThrow17);

                final long _tmpExpectedTripStartTime;
                _tmpExpectedTripStartTime = _cursor.getLong(columnIndexOrThrow18);

                final String _tmpRouteId;

                if (_cursor.isNull(columnIndexOrThrow19))
                {
                    _tmpRouteId = null;
                }
                else
                {
                    _tmpRouteId = _cursor.getString(columnIndexOrThrow19);
                }

                final String _tmpRouteName;

                if (_cursor.isNull(columnIndexOrThrow20))
                {
                    _tmpRouteName = null;
                }
                else
                {
                    _tmpRouteName = _cursor.getString(columnIndexOrThrow20);
                }

                final String _tmpFromStopDetails;

                if (_cursor.isNull(columnIndexOrThrow21))
                {
                    _tmpFromStopDetails = null;
                }
                else
                {
                    _tmpFromStopDetails = _cursor.getString(columnIndexOrThrow21);
                }

                final PremiumStopDetailsInfo _tmpFromStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpFromStopDetails);
                final String _tmpToStopDetails;

                if (_cursor.isNull(columnIndexOrThrow22))
                {
                    _tmpToStopDetails = null;
                }
                else
                {
                    _tmpToStopDetails = _cursor.getString(columnIndexOrThrow22);
                }

                final PremiumStopDetailsInfo _tmpToStopDetails_1 = appNavigationHelper.parsePremiumStopDetails(_tmpToStopDetails);
                final boolean _tmpIsTripFeedbackCollected;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(columnIndexOrThrow23);

                _tmpIsTripFeedbackCollected = _tmp_3 != 0;

                final PremiumReserveTicketTripProperties _tmpTripProperties =
                        new PremiumReserveTicketTripProperties(_tmpTripId, _tmpTripStaticSlotTime,
                                _tmpExpectedTripStartTime, _tmpRouteId, _tmpRouteName, _tmpFromStopDetails_1,
                                _tmpToStopDetails_1, _tmpIsTripFeedbackCollected);

                final String _tmpTone;

                if (_cursor.isNull(columnIndexOrThrow24))
                {
                    _tmpTone = null;
                }
                else
                {
                    _tmpTone = _cursor.getString(columnIndexOrThrow24);
                }

                final String _tmpQrCode;

                if (_cursor.isNull(columnIndexOrThrow25))
                {
                    _tmpQrCode = null;
                }
                else
                {
                    _tmpQrCode = _cursor.getString(columnIndexOrThrow25);
                }

                final long _tmpExpiryTime;

                _tmpExpiryTime = _cursor.getLong(columnIndexOrThrow26);

                final long _tmpValidationStartTime;

                _tmpValidationStartTime = _cursor.getLong(columnIndexOrThrow27);

                final Long _tmpPunchTime;

                // Only punchTime among the three timestamps survives a NULL as null; expiry and
                // validation start would be 0.
                if (_cursor.isNull(columnIndexOrThrow28))
                {
                    _tmpPunchTime = null;
                }
                else
                {
                    _tmpPunchTime = _cursor.getLong(columnIndexOrThrow28);
                }

                final PremiumTicketPunchInfo _tmpValidationProperties =
                        new PremiumTicketPunchInfo(_tmpTone, _tmpQrCode, _tmpExpiryTime, _tmpValidationStartTime,
                                _tmpPunchTime);

                final long _tmpAmount;

                _tmpAmount = _cursor.getLong(columnIndexOrThrow29);

                final String _tmpJsonPassengerCategoryModel;

                if (_cursor.isNull(columnIndexOrThrow30))
                {
                    _tmpJsonPassengerCategoryModel = null;
                }
                else
                {
                    _tmpJsonPassengerCategoryModel = _cursor.getString(columnIndexOrThrow30);
                }

                final List _tmpPassengerCategory = appNavigationHelper.parseJsonList(_tmpJsonPassengerCategoryModel);
                final String _tmpFareNote;

                if (_cursor.isNull(columnIndexOrThrow31))
                {
                    _tmpFareNote = null;
                }
                else
                {
                    _tmpFareNote = _cursor.getString(columnIndexOrThrow31);
                }

                final PassengerPricing _tmpFareAndPassengerProperties =
                        new PassengerPricing(_tmpAmount, _tmpFareNote, _tmpPassengerCategory);

                // Assembled from the four groups built above, in the same order as every other
                // ticket reader.
                final PremiumReserveTicketEntity _item = new PremiumReserveTicketEntity(
                        _tmpBookingProperties, _tmpTripProperties, _tmpValidationProperties,
                        _tmpFareAndPassengerProperties);
                result.add(_item);
            }

            // Returns the filled list; on the way out only the cursor is closed and the query
            // stays held.
            return result;
        }
        finally
        {
            _cursor.close();
        }
    }

}
