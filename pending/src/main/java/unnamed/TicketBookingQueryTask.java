/*
 * Runs a prepared Room query against the MetroTicketRoomDao's database and maps the rows to
 * MetroTicketEntity objects. The integer mode chooses the result shape and who releases the query.
 * Modes 0 and 1 return the first row or null through readFirstBooking, while mode 2 and any other
 * value return a list of every row. Each row is decoded column by column: plain strings and
 * numbers come straight from the cursor, status goes through statusFromString, and the structured
 * text columns go through the DAO's converters.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * As a Callable, the read runs only when call is invoked, on whichever thread invokes it. The
 * Object it returns is a MetroTicketEntity, null, or an ArrayList of entities, depending on mode.
 */
public final class TicketBookingQueryTask implements Callable {
    /**
     * Mode 0 reads a single row and releases the query right after the read. Mode 1 reads a single
     * row and keeps the query until finalize. Mode 2 or any other value reads all rows, and
     * finalize releases the query only for 2.
     */
    public final int mode;
    /**
     * Supplies the database, the converters for the structured text columns and the status parser.
     */
    public final MetroTicketRoomDao repository;
    /**
     * Released at the end of a mode-0 read, or in finalize for modes 1 and 2. A mode-0 task
     * therefore reads once, because its query is gone after the first read.
     */
    public final RoomSQLiteQuery query;

    /**
     * Builds a MetroTicketEntity from the first row only, or returns null when the query yields no
     * rows; later rows are ignored. The two branches decode identically and differ only in whether
     * the query is released along with the cursor.
     */
    public final MetroTicketEntity readFirstBooking() {
        final int mode = this.mode;
        final RoomSQLiteQuery query = this.query;
        final MetroTicketRoomDao repository = this.repository;
        // Case 0 serves mode 0. The default branch serves mode 1, the only other mode that call
        // routes here.
        switch (mode) {
            case 0: {
                final RoomDatabase db = repository.__db;
                final AppHelpers stopDetailsConverter = repository.stopDetailsConverter;
                // Runs the query without copying the cursor and with no cancellation signal. The
                // finally block closes the cursor even if decoding throws.
                Cursor _cursor = DBUtil.query(db, query, false, null);
                MetroTicketEntity _result;
                try {
                    // Column positions are looked up by name once, before any row is read. A
                    // result missing any of these sixteen columns throws IllegalArgumentException
                    // here.
                    int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfValidationInfoEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfoEntityList");
                    int _cursorIndexOfTone = CursorUtil.getColumnIndexOrThrow(_cursor, "tone");
                    int _cursorIndexOfActivationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activationExpiryTime");
                    int _cursorIndexOfPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerDetails");
                    int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
                    int _cursorIndexOfStartStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopDetails");
                    int _cursorIndexOfEndStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopDetails");
                    int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
                    // moveToFirst returns false on an empty result, which yields the null result
                    // instead of an entity.
                    if (_cursor.moveToFirst()) {
                        final String _tmpBookingId;
                        // Each nullable text column is checked with isNull first, so SQL NULL
                        // becomes Java null rather than relying on getString.
                        if (_cursor.isNull(_cursorIndexOfBookingId)) {
                            _tmpBookingId = null;
                        } else {
                            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final long _tmpBookingTime;
                        // bookingTime and amount are read as primitive longs with no isNull check,
                        // so the query is expected to supply values for them.
                        _tmpBookingTime = _cursor.getLong(_cursorIndexOfBookingTime);
                        final long _tmpAmount;
                        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                        // status has no null check, so a NULL status column reaches
                        // statusFromString as null.
                        final MetroTicketStatus _tmpStatus = MetroTicketRoomDao.statusFromString(repository, _cursor.getString(_cursorIndexOfStatus));
                        // Nullable numeric columns use a boxed Long, so NULL stays null instead of
                        // becoming 0.
                        final Long _tmpPunchTime;
                        if (_cursor.isNull(_cursorIndexOfPunchTime)) {
                            _tmpPunchTime = null;
                        } else {
                            _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpQrCode;
                        if (_cursor.isNull(_cursorIndexOfQrCode)) {
                            _tmpQrCode = null;
                        } else {
                            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfValidationInfoEntities)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValidationInfoEntities);
                        }
                        // getClass() throws NullPointerException if the validation converter is
                        // null. The parse itself is the static parseRouteList, which receives null
                        // for a NULL column.
                        repository.validationInfoConverter.getClass();
                        final List _tmpValidationInfoEntities;
                        _tmpValidationInfoEntities = AppNavigationHelper.parseRouteList(_tmp);
                        final String _tmpTone;
                        if (_cursor.isNull(_cursorIndexOfTone)) {
                            _tmpTone = null;
                        } else {
                            _tmpTone = _cursor.getString(_cursorIndexOfTone);
                        }
                        final Long _tmpActivationExpiryTime;
                        if (_cursor.isNull(_cursorIndexOfActivationExpiryTime)) {
                            _tmpActivationExpiryTime = null;
                        } else {
                            _tmpActivationExpiryTime = _cursor.getLong(_cursorIndexOfActivationExpiryTime);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPassengerDetails)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPassengerDetails);
                        }
                        final Map _tmpPassengerDetails;
                        // Passenger details go through an instance method on the DAO's converter,
                        // which receives null for a NULL column.
                        _tmpPassengerDetails = repository.passengerDetailsConverter.parsePassengerDetails(_tmp_1);
                        final String _tmpRouteName;
                        if (_cursor.isNull(_cursorIndexOfRouteName)) {
                            _tmpRouteName = null;
                        } else {
                            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStartStopDetails)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStartStopDetails);
                        }
                        // The stop-details converter was read into a local before the query and is
                        // null-checked once here. Both stop columns then use the static
                        // deserializeJsonObject.
                        stopDetailsConverter.getClass();
                        final MetroTicketStopDetails _tmpStartStopDetails;
                        _tmpStartStopDetails = AppHelpers.deserializeJsonObject(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEndStopDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEndStopDetails);
                        }
                        final MetroTicketStopDetails _tmpEndStopDetails;
                        _tmpEndStopDetails = AppHelpers.deserializeJsonObject(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfRefundInfo)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfRefundInfo);
                        }
                        repository.refundInfoConverter.getClass();
                        final RefundInfoAppModel _tmpRefundInfo;
                        // Refund info follows the same null-check-then-static-parse pattern
                        // through parseJsonEntity.
                        _tmpRefundInfo = AppNavigationHelper.parseJsonEntity(_tmp_4);
                        // The arguments follow the order of the column lookups above. Reordering
                        // either side would silently swap values of the same type, such as the
                        // start and end stop details or punchTime and activationExpiryTime.
                        _result = new MetroTicketEntity(_tmpBookingId,_tmpUserId,_tmpBookingTime,_tmpAmount,_tmpStatus,_tmpPunchTime,_tmpCity,_tmpQrCode,_tmpValidationInfoEntities,_tmpTone,_tmpActivationExpiryTime,_tmpPassengerDetails,_tmpRouteName,_tmpStartStopDetails,_tmpEndStopDetails,_tmpRefundInfo);
                    } else {
                        _result = null;
                    }
                } finally {
                    // The cursor closes first, then release returns the query to Room's pool. This
                    // happens in finally, so mode 0 gives up the query even when decoding throws.
                    _cursor.close();
                    query.release();
                }
                // Returned only after finally has run, so by the time mode 0 sees a result, its
                // query is already released.
                return _result;
            }
            // Mode 1 path: decoding is the same as case 0, but the query is left unreleased for
            // finalize.
            default: {
                final RoomDatabase db = repository.__db;
                final AppHelpers stopDetailsConverter = repository.stopDetailsConverter;
                Cursor _cursor = DBUtil.query(db, query, false, null);
                MetroTicketEntity _result;
                try {
                    int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfValidationInfoEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfoEntityList");
                    int _cursorIndexOfTone = CursorUtil.getColumnIndexOrThrow(_cursor, "tone");
                    int _cursorIndexOfActivationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activationExpiryTime");
                    int _cursorIndexOfPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerDetails");
                    int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
                    int _cursorIndexOfStartStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopDetails");
                    int _cursorIndexOfEndStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopDetails");
                    int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
                    // Only the first row is read here as well; later rows stay unread.
                    if (_cursor.moveToFirst()) {
                        final String _tmpBookingId;
                        if (_cursor.isNull(_cursorIndexOfBookingId)) {
                            _tmpBookingId = null;
                        } else {
                            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final long _tmpBookingTime;
                        _tmpBookingTime = _cursor.getLong(_cursorIndexOfBookingTime);
                        final long _tmpAmount;
                        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                        final MetroTicketStatus _tmpStatus = MetroTicketRoomDao.statusFromString(repository, _cursor.getString(_cursorIndexOfStatus));
                        final Long _tmpPunchTime;
                        if (_cursor.isNull(_cursorIndexOfPunchTime)) {
                            _tmpPunchTime = null;
                        } else {
                            _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpQrCode;
                        if (_cursor.isNull(_cursorIndexOfQrCode)) {
                            _tmpQrCode = null;
                        } else {
                            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfValidationInfoEntities)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValidationInfoEntities);
                        }
                        repository.validationInfoConverter.getClass();
                        final List _tmpValidationInfoEntities;
                        _tmpValidationInfoEntities = AppNavigationHelper.parseRouteList(_tmp);
                        final String _tmpTone;
                        if (_cursor.isNull(_cursorIndexOfTone)) {
                            _tmpTone = null;
                        } else {
                            _tmpTone = _cursor.getString(_cursorIndexOfTone);
                        }
                        final Long _tmpActivationExpiryTime;
                        if (_cursor.isNull(_cursorIndexOfActivationExpiryTime)) {
                            _tmpActivationExpiryTime = null;
                        } else {
                            _tmpActivationExpiryTime = _cursor.getLong(_cursorIndexOfActivationExpiryTime);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPassengerDetails)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPassengerDetails);
                        }
                        final Map _tmpPassengerDetails;
                        _tmpPassengerDetails = repository.passengerDetailsConverter.parsePassengerDetails(_tmp_1);
                        final String _tmpRouteName;
                        if (_cursor.isNull(_cursorIndexOfRouteName)) {
                            _tmpRouteName = null;
                        } else {
                            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStartStopDetails)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStartStopDetails);
                        }
                        stopDetailsConverter.getClass();
                        final MetroTicketStopDetails _tmpStartStopDetails;
                        _tmpStartStopDetails = AppHelpers.deserializeJsonObject(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEndStopDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEndStopDetails);
                        }
                        final MetroTicketStopDetails _tmpEndStopDetails;
                        _tmpEndStopDetails = AppHelpers.deserializeJsonObject(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfRefundInfo)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfRefundInfo);
                        }
                        repository.refundInfoConverter.getClass();
                        final RefundInfoAppModel _tmpRefundInfo;
                        _tmpRefundInfo = AppNavigationHelper.parseJsonEntity(_tmp_4);
                        // Built from the first row with the same sixteen-argument order as in case
                        // 0.
                        _result = new MetroTicketEntity(_tmpBookingId,_tmpUserId,_tmpBookingTime,_tmpAmount,_tmpStatus,_tmpPunchTime,_tmpCity,_tmpQrCode,_tmpValidationInfoEntities,_tmpTone,_tmpActivationExpiryTime,_tmpPassengerDetails,_tmpRouteName,_tmpStartStopDetails,_tmpEndStopDetails,_tmpRefundInfo);
                    } else {
                        _result = null;
                    }
                } finally {
                    // Only the cursor is closed, so the query stays live until finalize runs.
                    _cursor.close();
                }
                return _result;
            }
        }
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 yield one MetroTicketEntity or null; every other mode value yields a list.
        switch (this.mode) {
            case 0:
                return readFirstBooking();
            case 1:
                return readFirstBooking();
            // List path, used by mode 2 and by any value other than 0 or 1. When no rows match it
            // returns an empty list, not null.
            default: {
                final MetroTicketRoomDao repository = this.repository;
                final RoomDatabase db = repository.__db;
                final AppHelpers stopDetailsConverter = repository.stopDetailsConverter;
                // Uses the query field directly and, like the mode-1 single-row path, never
                // releases it here.
                Cursor _cursor = DBUtil.query(db, query, false, null);
                ArrayList<MetroTicketEntity> _result;
                try {
                    int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
                    int _cursorIndexOfValidationInfoEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfoEntityList");
                    int _cursorIndexOfTone = CursorUtil.getColumnIndexOrThrow(_cursor, "tone");
                    int _cursorIndexOfActivationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activationExpiryTime");
                    int _cursorIndexOfPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerDetails");
                    int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
                    int _cursorIndexOfStartStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopDetails");
                    int _cursorIndexOfEndStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopDetails");
                    int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
                    // Sized to the row count so adding one entity per row never grows the list;
                    // for example, three matching rows give capacity 3.
                    _result = new ArrayList<>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // Each row is decoded exactly as in readFirstBooking.
                    while (_cursor.moveToNext()) {
                        final String _tmpBookingId;
                        if (_cursor.isNull(_cursorIndexOfBookingId)) {
                            _tmpBookingId = null;
                        } else {
                            _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final long _tmpBookingTime;
                        _tmpBookingTime = _cursor.getLong(_cursorIndexOfBookingTime);
                        final long _tmpAmount;
                        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                        final MetroTicketStatus _tmpStatus = MetroTicketRoomDao.statusFromString(repository, _cursor.getString(_cursorIndexOfStatus));
                        final Long _tmpPunchTime;
                        if (_cursor.isNull(_cursorIndexOfPunchTime)) {
                            _tmpPunchTime = null;
                        } else {
                            _tmpPunchTime = _cursor.getLong(_cursorIndexOfPunchTime);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final String _tmpQrCode;
                        if (_cursor.isNull(_cursorIndexOfQrCode)) {
                            _tmpQrCode = null;
                        } else {
                            _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfValidationInfoEntities)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValidationInfoEntities);
                        }
                        repository.validationInfoConverter.getClass();
                        final List _tmpValidationInfoEntities;
                        _tmpValidationInfoEntities = AppNavigationHelper.parseRouteList(_tmp);
                        final String _tmpTone;
                        if (_cursor.isNull(_cursorIndexOfTone)) {
                            _tmpTone = null;
                        } else {
                            _tmpTone = _cursor.getString(_cursorIndexOfTone);
                        }
                        final Long _tmpActivationExpiryTime;
                        if (_cursor.isNull(_cursorIndexOfActivationExpiryTime)) {
                            _tmpActivationExpiryTime = null;
                        } else {
                            _tmpActivationExpiryTime = _cursor.getLong(_cursorIndexOfActivationExpiryTime);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPassengerDetails)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPassengerDetails);
                        }
                        final Map _tmpPassengerDetails;
                        _tmpPassengerDetails = repository.passengerDetailsConverter.parsePassengerDetails(_tmp_1);
                        final String _tmpRouteName;
                        if (_cursor.isNull(_cursorIndexOfRouteName)) {
                            _tmpRouteName = null;
                        } else {
                            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStartStopDetails)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStartStopDetails);
                        }
                        stopDetailsConverter.getClass();
                        final MetroTicketStopDetails _tmpStartStopDetails;
                        _tmpStartStopDetails = AppHelpers.deserializeJsonObject(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEndStopDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEndStopDetails);
                        }
                        final MetroTicketStopDetails _tmpEndStopDetails;
                        _tmpEndStopDetails = AppHelpers.deserializeJsonObject(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfRefundInfo)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfRefundInfo);
                        }
                        repository.refundInfoConverter.getClass();
                        final RefundInfoAppModel _tmpRefundInfo;
                        _tmpRefundInfo = AppNavigationHelper.parseJsonEntity(_tmp_4);
                        // Entities are added in cursor order, so the list keeps whatever ordering
                        // the SQL specifies.
                        _result.add(new MetroTicketEntity(_tmpBookingId,_tmpUserId,_tmpBookingTime,_tmpAmount,_tmpStatus,_tmpPunchTime,_tmpCity,_tmpQrCode,_tmpValidationInfoEntities,_tmpTone,_tmpActivationExpiryTime,_tmpPassengerDetails,_tmpRouteName,_tmpStartStopDetails,_tmpEndStopDetails,_tmpRefundInfo));
                    }
                } finally {
                    // Closed in finally, so an exception while decoding any row still frees the
                    // cursor. The partly filled list is then lost along with the exception.
                    _cursor.close();
                }
                // Handed back through call's Object result, so callers cast according to the mode
                // they built the task with.
                return _result;
            }
        }
    }

    // Modes 1 and 2 keep the query alive across calls and release it here
    @Override
    public final void finalize() throws Throwable {
        final int mode = this.mode;
        final RoomSQLiteQuery query = this.query;
        switch (mode) {
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            // Mode 0 already released its query after reading. Any mode other than 1 or 2 just
            // falls through to Object's finalize.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Stores the three collaborators without checks. Nothing touches the database until call runs,
     * and mode then governs the query's lifetime.
     */
    public TicketBookingQueryTask(final MetroTicketRoomDao repository, final RoomSQLiteQuery query, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }
}
