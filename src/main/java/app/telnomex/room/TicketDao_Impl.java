/*
 * Stores and reads Ticket rows through Room. Each Ticket's ticketId and the 27 fields of its
 * embedded MTicket map onto one flat row of 28 columns, with nested objects held as strings and
 * booleans held as 1 or 0. Writes go through two adapters built once in the constructor: an INSERT
 * OR REPLACE, and an UPDATE OR REPLACE keyed on ticketId. Each write runs inside its own
 * transaction on Room's coroutine executor. Reads rebuild Tickets column by column in three
 * places: a blocking lookup by MTicket id and city, a suspending lookup by MTicket id, and a
 * LiveData list for one city that reruns when the Ticket table changes. A suspending count per
 * city completes the set, and each read acquires a pooled statement that it must release when
 * finished.
 */
package app.telnomex.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.telnomex.models.CustomTypeConverters;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.MTicketConfiguration;
import app.telnomex.models.mTicketing.RouteStopsInfo;
import app.telnomex.models.userProfile.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Fields are set once in the constructor and never reassigned. Per-call state lives only in the
 * statements and cursors that each method acquires and frees.
 */
public final class TicketDao_Impl implements TicketDao {
  /**
   * Database that every adapter and query runs against. It also supplies the transaction calls
   * used by insert and update, and the invalidation tracker behind getAllTickets.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Ticket as a row with INSERT OR REPLACE. A Ticket that clashes with an existing row
   * on a unique constraint replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  /**
   * Runs the UPDATE OR REPLACE built in the constructor for one Ticket, matching the row by
   * ticketId. It binds the same 28 values as the insertion adapter and then the key once more.
   */
  private final EntityDeletionOrUpdateAdapter<Ticket> __updateAdapterOfTicket;

  /**
   * Only the trip receipt column goes through this instance; every other non-scalar field uses
   * static conversion methods on the model classes. The one converter object is reused by both
   * write adapters and all three readers.
   */
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  /**
   * Builds both write adapters eagerly. Each adapter prepares its SQL from createQuery and fills
   * it through bind only when insert or update actually runs.
   */
  public TicketDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Maps a Ticket onto the 28 placeholders of the INSERT in column order. Position 1 is
    // ticketId, and positions 2 to 28 are the embedded MTicket fields in the order the column list
    // names them.
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder order must match the bind positions below one for
        // one. Adding a field to MTicket means extending this list, both bind methods, the UPDATE
        // text, and the column lookups and all-NULL tests in all three readers.
        return "INSERT OR REPLACE INTO `Ticket` (`ticketId`,`mticket__mTicketId`,`mticket__userId`,`mticket__deviceId`,`mticket__cityName`,`mticket__agency`,`mticket__upTripRouteStopsInfo`,`mticket__upTripRouteStopsStageInfo`,`mticket__passengerDetails`,`mticket__bookingTime`,`mticket__expirationTime`,`mticket__isExpired`,`mticket__upTripActivationTime`,`mticket__isUpTripActivated`,`mticket__upTripPunchingTime`,`mticket__userProfile`,`mticket__qrCode`,`mticket__tone`,`mticket__mTicketConfiguration`,`mticket__isFreeRide`,`mticket__isPaymentRequired`,`mticket__recentPaymentMethod`,`mticket__cardDetails`,`mticket__customerId`,`mticket__orderId`,`mticket__status`,`mticket__paymentMode`,`mticket__mticketTripReceipt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every position on every call. Null strings and null converted objects become NULL.
      // While an MTicket is present, its longs and booleans are always bound as numbers, and this
      // is what lets the readers tell a missing MTicket (all 27 columns NULL) from a present one.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Ticket value) {
        // A null ticketId is passed on as NULL for the first column; whether the row is then
        // accepted depends on the Ticket table's own constraints.
        if (value.ticketId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ticketId);
        }
        // Read once into a local, so the null test and all the getter calls below see the same
        // MTicket object.
        final MTicket _tmpMticket = value.mTicket;
        if (_tmpMticket != null) {
          if (_tmpMticket.getMTicketId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpMticket.getMTicketId());
          }
          if (_tmpMticket.getUserId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpMticket.getUserId());
          }
          if (_tmpMticket.getDeviceId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpMticket.getDeviceId());
          }
          if (_tmpMticket.getCityName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMticket.getCityName());
          }
          if (_tmpMticket.getAgency() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpMticket.getAgency());
          }
          // Route info is turned into a string by a static method on its model class, and a null
          // result is stored as NULL. On read, the column passes back through
          // RouteStopsInfo.fromString, so the two methods must stay inverses for a row to come
          // back as written.
          final String _tmp = RouteStopsInfo.toString(_tmpMticket.getUpTripRouteStopsInfo());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
          // Stage info goes through the same RouteStopsInfo.toString as the route info above, so
          // both columns share one string format and one reader, RouteStopsInfo.fromString.
          final String _tmp_1 = RouteStopsInfo.toString(_tmpMticket.getUpTripRouteStopsStageInfo());
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_1);
          }
          // Passenger details go out through MTicket.fromStringMap and come back through
          // MTicket.fromMapString in the readers. Changing one without the other breaks the round
          // trip for this column.
          final String _tmp_2 = MTicket.fromStringMap(_tmpMticket.getPassengerDetails());
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2);
          }
          // Times are bound as raw longs with no unit conversion, so getLong on read returns
          // exactly what was written. For example, a bookingTime of 1200 is stored as 1200 and
          // read back as 1200.
          stmt.bindLong(10, _tmpMticket.getBookingTime());
          stmt.bindLong(11, _tmpMticket.getExpirationTime());
          // Booleans are stored as 1 or 0. The readers test for a non-zero value, so true is
          // written as 1 here and 1 turns back into true on read.
          final int _tmp_3 = _tmpMticket.isExpired() ? 1 : 0;
          stmt.bindLong(12, _tmp_3);
          // Activation and punching times follow the same raw-long rule as booking and expiration
          // time, with no null state of their own while an MTicket exists.
          stmt.bindLong(13, _tmpMticket.getUpTripActivationTime());
          final int _tmp_4 = _tmpMticket.isUpTripActivated() ? 1 : 0;
          stmt.bindLong(14, _tmp_4);
          stmt.bindLong(15, _tmpMticket.getUpTripPunchingTime());
          // The profile is written with UserProfile.toString and read back with
          // UserProfile.fromJsonString. The pair must agree on the string form for the profile to
          // survive a round trip.
          final String _tmp_5 = UserProfile.toString(_tmpMticket.get_userProfile());
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          if (_tmpMticket.getQrCode() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMticket.getQrCode());
          }
          if (_tmpMticket.getTone() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMticket.getTone());
          }
          // The configuration string also feeds the MTicket constructor on read. Its form must
          // therefore be one that MTicketConfiguration.fromString accepts before any other field
          // is restored.
          final String _tmp_6 = MTicketConfiguration.toString(_tmpMticket.getMTicketConfiguration());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
          final int _tmp_7 = _tmpMticket.isFreeRide() ? 1 : 0;
          stmt.bindLong(20, _tmp_7);
          final int _tmp_8 = _tmpMticket.isPaymentRequired() ? 1 : 0;
          stmt.bindLong(21, _tmp_8);
          // Recent payment method and card details each have their own pair of static MTicket
          // converters: toString with fromString, and toCardString with fromCardString.
          final String _tmp_9 = MTicket.toString(_tmpMticket.getRecentPaymentMethod());
          if (_tmp_9 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_9);
          }
          final String _tmp_10 = MTicket.toCardString(_tmpMticket.getCardDetails());
          if (_tmp_10 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_10);
          }
          // Customer id, order id, status and payment mode are plain strings, stored as given or
          // as NULL.
          if (_tmpMticket.getCustomerId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMticket.getCustomerId());
          }
          if (_tmpMticket.getOrderId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMticket.getOrderId());
          }
          if (_tmpMticket.getStatus() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMticket.getStatus());
          }
          if (_tmpMticket.getPaymentMode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMticket.getPaymentMode());
          }
          // The trip receipt is the one value converted through the instance field rather than a
          // static method. The readers undo it with fromMTicketTripReceiptString on that same
          // instance.
          final String _tmp_11 = __customTypeConverters.toMTicketTripReceiptString(_tmpMticket.getMticketTripReceipt());
          if (_tmp_11 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_11);
          }
        } else {
          // No embedded MTicket: all of its columns are bound as null
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          // These three close the range 2 to 28 started by the calls above. The statement
          // can be reused for the next row, so every position must be bound on every call; a
          // skipped one could keep an earlier row's value.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Binds the same 28 values as the insertion adapter, in the same order, and then binds
    // ticketId once more as the WHERE argument at position 29.
    this.__updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose ticketId equals the 29th argument; if no row
        // matches, nothing changes. If the new values clash with another row's unique constraint,
        // OR REPLACE deletes that other row first. ticketId is set to the same value it is matched
        // on, so the key itself never changes.
        return "UPDATE OR REPLACE `Ticket` SET `ticketId` = ?,`mticket__mTicketId` = ?,`mticket__userId` = ?,`mticket__deviceId` = ?,`mticket__cityName` = ?,`mticket__agency` = ?,`mticket__upTripRouteStopsInfo` = ?,`mticket__upTripRouteStopsStageInfo` = ?,`mticket__passengerDetails` = ?,`mticket__bookingTime` = ?,`mticket__expirationTime` = ?,`mticket__isExpired` = ?,`mticket__upTripActivationTime` = ?,`mticket__isUpTripActivated` = ?,`mticket__upTripPunchingTime` = ?,`mticket__userProfile` = ?,`mticket__qrCode` = ?,`mticket__tone` = ?,`mticket__mTicketConfiguration` = ?,`mticket__isFreeRide` = ?,`mticket__isPaymentRequired` = ?,`mticket__recentPaymentMethod` = ?,`mticket__cardDetails` = ?,`mticket__customerId` = ?,`mticket__orderId` = ?,`mticket__status` = ?,`mticket__paymentMode` = ?,`mticket__mticketTripReceipt` = ? WHERE `ticketId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Ticket value) {
        // Positions 1 to 28 are bound exactly as in the insertion adapter. A change to either bind
        // method must be copied into the other, or inserted and updated rows would be stored
        // differently.
        if (value.ticketId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ticketId);
        }
        final MTicket _tmpMticket = value.mTicket;
        if (_tmpMticket != null) {
          if (_tmpMticket.getMTicketId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpMticket.getMTicketId());
          }
          if (_tmpMticket.getUserId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpMticket.getUserId());
          }
          if (_tmpMticket.getDeviceId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpMticket.getDeviceId());
          }
          if (_tmpMticket.getCityName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMticket.getCityName());
          }
          if (_tmpMticket.getAgency() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpMticket.getAgency());
          }
          final String _tmp = RouteStopsInfo.toString(_tmpMticket.getUpTripRouteStopsInfo());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
          final String _tmp_1 = RouteStopsInfo.toString(_tmpMticket.getUpTripRouteStopsStageInfo());
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_1);
          }
          final String _tmp_2 = MTicket.fromStringMap(_tmpMticket.getPassengerDetails());
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2);
          }
          stmt.bindLong(10, _tmpMticket.getBookingTime());
          stmt.bindLong(11, _tmpMticket.getExpirationTime());
          final int _tmp_3 = _tmpMticket.isExpired() ? 1 : 0;
          stmt.bindLong(12, _tmp_3);
          stmt.bindLong(13, _tmpMticket.getUpTripActivationTime());
          final int _tmp_4 = _tmpMticket.isUpTripActivated() ? 1 : 0;
          stmt.bindLong(14, _tmp_4);
          stmt.bindLong(15, _tmpMticket.getUpTripPunchingTime());
          final String _tmp_5 = UserProfile.toString(_tmpMticket.get_userProfile());
          if (_tmp_5 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5);
          }
          if (_tmpMticket.getQrCode() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMticket.getQrCode());
          }
          if (_tmpMticket.getTone() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMticket.getTone());
          }
          final String _tmp_6 = MTicketConfiguration.toString(_tmpMticket.getMTicketConfiguration());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
          final int _tmp_7 = _tmpMticket.isFreeRide() ? 1 : 0;
          stmt.bindLong(20, _tmp_7);
          final int _tmp_8 = _tmpMticket.isPaymentRequired() ? 1 : 0;
          stmt.bindLong(21, _tmp_8);
          final String _tmp_9 = MTicket.toString(_tmpMticket.getRecentPaymentMethod());
          if (_tmp_9 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_9);
          }
          final String _tmp_10 = MTicket.toCardString(_tmpMticket.getCardDetails());
          if (_tmp_10 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_10);
          }
          if (_tmpMticket.getCustomerId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpMticket.getCustomerId());
          }
          if (_tmpMticket.getOrderId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpMticket.getOrderId());
          }
          if (_tmpMticket.getStatus() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMticket.getStatus());
          }
          if (_tmpMticket.getPaymentMode() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpMticket.getPaymentMode());
          }
          final String _tmp_11 = __customTypeConverters.toMTicketTripReceiptString(_tmpMticket.getMticketTripReceipt());
          if (_tmp_11 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_11);
          }
        } else {
          // No embedded MTicket: all of its columns are bound as null
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The key is bound again because the WHERE clause has its own placeholder. With ticketId
        // "T1", the statement sets ticketId = 'T1' and matches WHERE ticketId = 'T1'. A null
        // ticketId binds NULL, and since = NULL is never true in SQL, the update then touches no
        // row.
        if (value.ticketId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ticketId);
        }
      }
    };
  }

  /**
   * Suspending insert: CoroutinesRoom.execute runs the callable with the transaction flag set and
   * resumes p1 with Unit when it finishes. If the insert throws, p1 resumes with that exception
   * instead.
   */
  @Override
  public Object insert(final Ticket ticket, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the single insert so that setTransactionSuccessful
        // commits it. If the insert throws, the success flag is never set, and endTransaction in
        // finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicket.insert(ticket);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run on every path, including exceptions. Otherwise the transaction
          // would stay open on this connection.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Suspending update with the same transaction shape as insert. A Ticket whose ticketId matches
   * no row still completes normally, with nothing written.
   */
  @Override
  public Object update(final Ticket ticket, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that value is dropped here. Callers
          // therefore cannot tell from this method whether any row matched.
          __updateAdapterOfTicket.handle(ticket);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Blocking lookup of the Ticket whose embedded MTicket has the given id and city. It runs on the
   * calling thread, and Room rejects such a query on the main thread unless the database was built
   * to allow it. It returns null when no row matches. When several rows match, only the first one
   * the cursor yields is returned, and the query has no ORDER BY to fix which one that is.
   */
  @Override
  public Ticket getCurrentTicket(final String mTicketId, final String cityName) {
    // Both conditions must hold. A null argument is bound as NULL, and because = NULL is never
    // true in SQL, passing null for either value returns null rather than matching rows whose
    // field is missing.
    final String _sql = "SELECT * FROM Ticket where mticket__mTicketId = ? and mticket__cityName = ?";
    // Takes a pooled statement sized for two arguments. It goes back to the pool through release
    // in the finally block below and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mTicketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTicketId);
    }
    // The index is set to 2, not derived, so it must be kept in step by hand with the order of the
    // ? marks in the SQL above.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Throws if this blocking read is called from inside a suspending Room transaction, so the two
    // are never mixed.
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal and without copying the cursor. The cursor is read in
    // place and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read, so the order of
      // columns under SELECT * does not matter. A column absent from the table throws here instead
      // of silently reading the wrong data.
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfTicket_mTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mTicketId");
      final int _cursorIndexOfTicket_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__userId");
      final int _cursorIndexOfTicket_deviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__deviceId");
      final int _cursorIndexOfTicket_cityName = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__cityName");
      final int _cursorIndexOfTicket_agency = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__agency");
      final int _cursorIndexOfTicket_upTripRouteStopsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripRouteStopsInfo");
      final int _cursorIndexOfTicket_upTripRouteStopsStageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripRouteStopsStageInfo");
      final int _cursorIndexOfTicket_passengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__passengerDetails");
      final int _cursorIndexOfTicket_bookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__bookingTime");
      final int _cursorIndexOfTicket_expirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__expirationTime");
      final int _cursorIndexOfTicket_isExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isExpired");
      final int _cursorIndexOfTicket_upTripActivationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripActivationTime");
      final int _cursorIndexOfTicket_isUpTripActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isUpTripActivated");
      final int _cursorIndexOfTicket_upTripPunchingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripPunchingTime");
      final int _cursorIndexOfTicket_userProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__userProfile");
      final int _cursorIndexOfTicket_qrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__qrCode");
      final int _cursorIndexOfTicket_tone = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__tone");
      final int _cursorIndexOfTicket_mTicketConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mTicketConfiguration");
      final int _cursorIndexOfTicket_isFreeRide = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isFreeRide");
      final int _cursorIndexOfTicket_isPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isPaymentRequired");
      final int _cursorIndexOfTicket_recentPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__recentPaymentMethod");
      final int _cursorIndexOfTicket_cardDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__cardDetails");
      final int _cursorIndexOfTicket_customerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__customerId");
      final int _cursorIndexOfTicket_orderId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__orderId");
      final int _cursorIndexOfTicket_status = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__status");
      final int _cursorIndexOfTicket_paymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__paymentMode");
      final int _cursorIndexOfTicket_mticketTripReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mticketTripReceipt");
      final Ticket _result;
      // Only the first row is read. An empty result skips to the else branch, and the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final MTicket _tmpMticket;
        // The MTicket is treated as absent only when all 27 of its columns are NULL, which is how
        // the adapters store a Ticket with a null mTicket. A stored MTicket always writes numbers
        // into its time and flag columns, so any row the adapters wrote with an MTicket passes
        // this test. A row with even one non-NULL MTicket column gets an MTicket built, and its
        // other NULL strings stay null.
        if (!(_cursor.isNull(_cursorIndexOfTicket_mTicketId) && _cursor.isNull(_cursorIndexOfTicket_userId) && _cursor.isNull(_cursorIndexOfTicket_deviceId) && _cursor.isNull(_cursorIndexOfTicket_cityName) && _cursor.isNull(_cursorIndexOfTicket_agency) && _cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsInfo) && _cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsStageInfo) && _cursor.isNull(_cursorIndexOfTicket_passengerDetails) && _cursor.isNull(_cursorIndexOfTicket_bookingTime) && _cursor.isNull(_cursorIndexOfTicket_expirationTime) && _cursor.isNull(_cursorIndexOfTicket_isExpired) && _cursor.isNull(_cursorIndexOfTicket_upTripActivationTime) && _cursor.isNull(_cursorIndexOfTicket_isUpTripActivated) && _cursor.isNull(_cursorIndexOfTicket_upTripPunchingTime) && _cursor.isNull(_cursorIndexOfTicket_userProfile) && _cursor.isNull(_cursorIndexOfTicket_qrCode) && _cursor.isNull(_cursorIndexOfTicket_tone) && _cursor.isNull(_cursorIndexOfTicket_mTicketConfiguration) && _cursor.isNull(_cursorIndexOfTicket_isFreeRide) && _cursor.isNull(_cursorIndexOfTicket_isPaymentRequired) && _cursor.isNull(_cursorIndexOfTicket_recentPaymentMethod) && _cursor.isNull(_cursorIndexOfTicket_cardDetails) && _cursor.isNull(_cursorIndexOfTicket_customerId) && _cursor.isNull(_cursorIndexOfTicket_orderId) && _cursor.isNull(_cursorIndexOfTicket_status) && _cursor.isNull(_cursorIndexOfTicket_paymentMode) && _cursor.isNull(_cursorIndexOfTicket_mticketTripReceipt))) {
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfTicket_userId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfTicket_userId);
          }
          final String _tmpCityName;
          if (_cursor.isNull(_cursorIndexOfTicket_cityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = _cursor.getString(_cursorIndexOfTicket_cityName);
          }
          final String _tmpAgency;
          if (_cursor.isNull(_cursorIndexOfTicket_agency)) {
            _tmpAgency = null;
          } else {
            _tmpAgency = _cursor.getString(_cursorIndexOfTicket_agency);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTicket_mTicketConfiguration)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTicket_mTicketConfiguration);
          }
          // The configuration is decoded before construction because the constructor needs it. A
          // NULL column passes null into MTicketConfiguration.fromString.
          final MTicketConfiguration _tmpMTicketConfiguration = MTicketConfiguration.fromString(_tmp);
          // userId, city, agency and the decoded configuration go through the constructor, so they
          // are read before the object exists. All remaining fields are applied afterwards through
          // setters. A new field must be added on whichever side, constructor or setter, MTicket
          // expects it.
          _tmpMticket = new MTicket(_tmpUserId,_tmpCityName,_tmpAgency,_tmpMTicketConfiguration);
          if (_cursor.isNull(_cursorIndexOfTicket_mTicketId)) {
            _tmpMticket.setMTicketId(null);
          } else {
            _tmpMticket.setMTicketId(_cursor.getString(_cursorIndexOfTicket_mTicketId));
          }
          if (_cursor.isNull(_cursorIndexOfTicket_deviceId)) {
            _tmpMticket.setDeviceId(null);
          } else {
            _tmpMticket.setDeviceId(_cursor.getString(_cursorIndexOfTicket_deviceId));
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsInfo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTicket_upTripRouteStopsInfo);
          }
          _tmpMticket.setUpTripRouteStopsInfo(RouteStopsInfo.fromString(_tmp_1));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsStageInfo)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTicket_upTripRouteStopsStageInfo);
          }
          _tmpMticket.setUpTripRouteStopsStageInfo(RouteStopsInfo.fromString(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTicket_passengerDetails)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfTicket_passengerDetails);
          }
          _tmpMticket.setPassengerDetails(MTicket.fromMapString(_tmp_3));
          // Times are read with getLong and no null check, since the adapters always write them as
          // numbers whenever an MTicket is present.
          _tmpMticket.setBookingTime(_cursor.getLong(_cursorIndexOfTicket_bookingTime));
          _tmpMticket.setExpirationTime(_cursor.getLong(_cursorIndexOfTicket_expirationTime));
          final int _tmp_4;
          // A stored 1 reads as true and 0 as false. Because the test is != 0, any other non-zero
          // value read from this column also becomes true.
          _tmp_4 = _cursor.getInt(_cursorIndexOfTicket_isExpired);
          _tmpMticket.setIsExpired(_tmp_4 != 0);
          _tmpMticket.setUpTripActivationTime(_cursor.getLong(_cursorIndexOfTicket_upTripActivationTime));
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfTicket_isUpTripActivated);
          _tmpMticket.setIsUpTripActivated(_tmp_5 != 0);
          _tmpMticket.setUpTripPunchingTime(_cursor.getLong(_cursorIndexOfTicket_upTripPunchingTime));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTicket_userProfile)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfTicket_userProfile);
          }
          // The profile column goes back through UserProfile.fromJsonString, the reader paired
          // with UserProfile.toString in the adapters.
          _tmpMticket.setUserProfile(UserProfile.fromJsonString(_tmp_6));
          if (_cursor.isNull(_cursorIndexOfTicket_qrCode)) {
            _tmpMticket.setQrCode(null);
          } else {
            _tmpMticket.setQrCode(_cursor.getString(_cursorIndexOfTicket_qrCode));
          }
          if (_cursor.isNull(_cursorIndexOfTicket_tone)) {
            _tmpMticket.setTone(null);
          } else {
            _tmpMticket.setTone(_cursor.getString(_cursorIndexOfTicket_tone));
          }
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfTicket_isFreeRide);
          _tmpMticket.set_isFreeRide(_tmp_7 != 0);
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTicket_isPaymentRequired);
          _tmpMticket.set_isPaymentRequired(_tmp_8 != 0);
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfTicket_recentPaymentMethod)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfTicket_recentPaymentMethod);
          }
          // Payment method and card details are decoded by MTicket.fromString and
          // MTicket.fromCardString, each given null when its column is NULL.
          _tmpMticket.setRecentPaymentMethod(MTicket.fromString(_tmp_9));
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfTicket_cardDetails)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfTicket_cardDetails);
          }
          _tmpMticket.setCardDetails(MTicket.fromCardString(_tmp_10));
          if (_cursor.isNull(_cursorIndexOfTicket_customerId)) {
            _tmpMticket.setCustomerId(null);
          } else {
            _tmpMticket.setCustomerId(_cursor.getString(_cursorIndexOfTicket_customerId));
          }
          if (_cursor.isNull(_cursorIndexOfTicket_orderId)) {
            _tmpMticket.setOrderId(null);
          } else {
            _tmpMticket.setOrderId(_cursor.getString(_cursorIndexOfTicket_orderId));
          }
          if (_cursor.isNull(_cursorIndexOfTicket_status)) {
            _tmpMticket.setStatus(null);
          } else {
            _tmpMticket.setStatus(_cursor.getString(_cursorIndexOfTicket_status));
          }
          if (_cursor.isNull(_cursorIndexOfTicket_paymentMode)) {
            _tmpMticket.setPaymentMode(null);
          } else {
            _tmpMticket.setPaymentMode(_cursor.getString(_cursorIndexOfTicket_paymentMode));
          }
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfTicket_mticketTripReceipt)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfTicket_mticketTripReceipt);
          }
          // The trip receipt is decoded through the shared converter instance, the same one that
          // encoded it in the adapters.
          _tmpMticket.setMticketTripReceipt(__customTypeConverters.fromMTicketTripReceiptString(_tmp_11));
        } else {
          _tmpMticket = null;
        }
        // The Ticket is built with its no-argument constructor, and both fields are assigned
        // directly. mTicket is null exactly when all 27 MTicket columns were NULL.
        _result = new Ticket();
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _result.ticketId = _tmpTicketId;
        _result.mTicket = _tmpMticket;
      } else {
        // Reached only when no row matched, including any call with a null id or city.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are released on every path, even when a converter throws. The
      // statement returns to Room's pool, so it must be released exactly once, after its last use.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup by MTicket id alone, across all cities. It applies the same column mapping
   * as getCurrentTicket inside CoroutinesRoom.execute without a transaction. p1 resumes with the
   * first matching Ticket, or with null when nothing matches or the id is null.
   */
  @Override
  public Object getTicketFromTicketId(final String mTicketId, final Continuation<? super Ticket> p1) {
    final String _sql = "Select * FROM Ticket where mticket__mTicketId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mTicketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTicketId);
    }
    // The signal is passed to CoroutinesRoom.execute, so cancelling the calling coroutine can also
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Ticket>() {
      @Override
      public Ticket call() throws Exception {
        // The argument was bound before the callable was created, so the query runs with it as
        // soon as Room's executor invokes this.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfTicket_mTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mTicketId");
          final int _cursorIndexOfTicket_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__userId");
          final int _cursorIndexOfTicket_deviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__deviceId");
          final int _cursorIndexOfTicket_cityName = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__cityName");
          final int _cursorIndexOfTicket_agency = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__agency");
          final int _cursorIndexOfTicket_upTripRouteStopsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripRouteStopsInfo");
          final int _cursorIndexOfTicket_upTripRouteStopsStageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripRouteStopsStageInfo");
          final int _cursorIndexOfTicket_passengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__passengerDetails");
          final int _cursorIndexOfTicket_bookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__bookingTime");
          final int _cursorIndexOfTicket_expirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__expirationTime");
          final int _cursorIndexOfTicket_isExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isExpired");
          final int _cursorIndexOfTicket_upTripActivationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripActivationTime");
          final int _cursorIndexOfTicket_isUpTripActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isUpTripActivated");
          final int _cursorIndexOfTicket_upTripPunchingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripPunchingTime");
          final int _cursorIndexOfTicket_userProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__userProfile");
          final int _cursorIndexOfTicket_qrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__qrCode");
          final int _cursorIndexOfTicket_tone = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__tone");
          final int _cursorIndexOfTicket_mTicketConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mTicketConfiguration");
          final int _cursorIndexOfTicket_isFreeRide = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isFreeRide");
          final int _cursorIndexOfTicket_isPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isPaymentRequired");
          final int _cursorIndexOfTicket_recentPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__recentPaymentMethod");
          final int _cursorIndexOfTicket_cardDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__cardDetails");
          final int _cursorIndexOfTicket_customerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__customerId");
          final int _cursorIndexOfTicket_orderId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__orderId");
          final int _cursorIndexOfTicket_status = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__status");
          final int _cursorIndexOfTicket_paymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__paymentMode");
          final int _cursorIndexOfTicket_mticketTripReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mticketTripReceipt");
          final Ticket _result;
          // As in getCurrentTicket, only the first row is used, and an empty result gives null. An
          // MTicket id stored under several cities yields whichever of those rows SQLite returns
          // first.
          if (_cursor.moveToFirst()) {
            final MTicket _tmpMticket;
            // Same all-NULL test as in getCurrentTicket. A Ticket saved with a null mTicket reads
            // back with a null mTicket, and every other row gets an MTicket built.
            if (!(_cursor.isNull(_cursorIndexOfTicket_mTicketId) && _cursor.isNull(_cursorIndexOfTicket_userId) && _cursor.isNull(_cursorIndexOfTicket_deviceId) && _cursor.isNull(_cursorIndexOfTicket_cityName) && _cursor.isNull(_cursorIndexOfTicket_agency) && _cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsInfo) && _cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsStageInfo) && _cursor.isNull(_cursorIndexOfTicket_passengerDetails) && _cursor.isNull(_cursorIndexOfTicket_bookingTime) && _cursor.isNull(_cursorIndexOfTicket_expirationTime) && _cursor.isNull(_cursorIndexOfTicket_isExpired) && _cursor.isNull(_cursorIndexOfTicket_upTripActivationTime) && _cursor.isNull(_cursorIndexOfTicket_isUpTripActivated) && _cursor.isNull(_cursorIndexOfTicket_upTripPunchingTime) && _cursor.isNull(_cursorIndexOfTicket_userProfile) && _cursor.isNull(_cursorIndexOfTicket_qrCode) && _cursor.isNull(_cursorIndexOfTicket_tone) && _cursor.isNull(_cursorIndexOfTicket_mTicketConfiguration) && _cursor.isNull(_cursorIndexOfTicket_isFreeRide) && _cursor.isNull(_cursorIndexOfTicket_isPaymentRequired) && _cursor.isNull(_cursorIndexOfTicket_recentPaymentMethod) && _cursor.isNull(_cursorIndexOfTicket_cardDetails) && _cursor.isNull(_cursorIndexOfTicket_customerId) && _cursor.isNull(_cursorIndexOfTicket_orderId) && _cursor.isNull(_cursorIndexOfTicket_status) && _cursor.isNull(_cursorIndexOfTicket_paymentMode) && _cursor.isNull(_cursorIndexOfTicket_mticketTripReceipt))) {
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfTicket_userId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfTicket_userId);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfTicket_cityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfTicket_cityName);
              }
              final String _tmpAgency;
              if (_cursor.isNull(_cursorIndexOfTicket_agency)) {
                _tmpAgency = null;
              } else {
                _tmpAgency = _cursor.getString(_cursorIndexOfTicket_agency);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTicket_mTicketConfiguration)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTicket_mTicketConfiguration);
              }
              final MTicketConfiguration _tmpMTicketConfiguration = MTicketConfiguration.fromString(_tmp);
              _tmpMticket = new MTicket(_tmpUserId,_tmpCityName,_tmpAgency,_tmpMTicketConfiguration);
              if (_cursor.isNull(_cursorIndexOfTicket_mTicketId)) {
                _tmpMticket.setMTicketId(null);
              } else {
                _tmpMticket.setMTicketId(_cursor.getString(_cursorIndexOfTicket_mTicketId));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_deviceId)) {
                _tmpMticket.setDeviceId(null);
              } else {
                _tmpMticket.setDeviceId(_cursor.getString(_cursorIndexOfTicket_deviceId));
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsInfo)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTicket_upTripRouteStopsInfo);
              }
              _tmpMticket.setUpTripRouteStopsInfo(RouteStopsInfo.fromString(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsStageInfo)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTicket_upTripRouteStopsStageInfo);
              }
              _tmpMticket.setUpTripRouteStopsStageInfo(RouteStopsInfo.fromString(_tmp_2));
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTicket_passengerDetails)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfTicket_passengerDetails);
              }
              _tmpMticket.setPassengerDetails(MTicket.fromMapString(_tmp_3));
              _tmpMticket.setBookingTime(_cursor.getLong(_cursorIndexOfTicket_bookingTime));
              _tmpMticket.setExpirationTime(_cursor.getLong(_cursorIndexOfTicket_expirationTime));
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfTicket_isExpired);
              _tmpMticket.setIsExpired(_tmp_4 != 0);
              _tmpMticket.setUpTripActivationTime(_cursor.getLong(_cursorIndexOfTicket_upTripActivationTime));
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfTicket_isUpTripActivated);
              _tmpMticket.setIsUpTripActivated(_tmp_5 != 0);
              _tmpMticket.setUpTripPunchingTime(_cursor.getLong(_cursorIndexOfTicket_upTripPunchingTime));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTicket_userProfile)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTicket_userProfile);
              }
              _tmpMticket.setUserProfile(UserProfile.fromJsonString(_tmp_6));
              if (_cursor.isNull(_cursorIndexOfTicket_qrCode)) {
                _tmpMticket.setQrCode(null);
              } else {
                _tmpMticket.setQrCode(_cursor.getString(_cursorIndexOfTicket_qrCode));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_tone)) {
                _tmpMticket.setTone(null);
              } else {
                _tmpMticket.setTone(_cursor.getString(_cursorIndexOfTicket_tone));
              }
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfTicket_isFreeRide);
              _tmpMticket.set_isFreeRide(_tmp_7 != 0);
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTicket_isPaymentRequired);
              _tmpMticket.set_isPaymentRequired(_tmp_8 != 0);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfTicket_recentPaymentMethod)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfTicket_recentPaymentMethod);
              }
              _tmpMticket.setRecentPaymentMethod(MTicket.fromString(_tmp_9));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTicket_cardDetails)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfTicket_cardDetails);
              }
              _tmpMticket.setCardDetails(MTicket.fromCardString(_tmp_10));
              if (_cursor.isNull(_cursorIndexOfTicket_customerId)) {
                _tmpMticket.setCustomerId(null);
              } else {
                _tmpMticket.setCustomerId(_cursor.getString(_cursorIndexOfTicket_customerId));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_orderId)) {
                _tmpMticket.setOrderId(null);
              } else {
                _tmpMticket.setOrderId(_cursor.getString(_cursorIndexOfTicket_orderId));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_status)) {
                _tmpMticket.setStatus(null);
              } else {
                _tmpMticket.setStatus(_cursor.getString(_cursorIndexOfTicket_status));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_paymentMode)) {
                _tmpMticket.setPaymentMode(null);
              } else {
                _tmpMticket.setPaymentMode(_cursor.getString(_cursorIndexOfTicket_paymentMode));
              }
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTicket_mticketTripReceipt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTicket_mticketTripReceipt);
              }
              _tmpMticket.setMticketTripReceipt(__customTypeConverters.fromMTicketTripReceiptString(_tmp_11));
            } else {
              _tmpMticket = null;
            }
            _result = new Ticket();
            final String _tmpTicketId;
            if (_cursor.isNull(_cursorIndexOfTicketId)) {
              _tmpTicketId = null;
            } else {
              _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
            }
            _result.ticketId = _tmpTicketId;
            _result.mTicket = _tmpMticket;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the callable's finally, so the pooled statement is freed after this single
          // run. The lookup cannot be repeated with the same statement.
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Observable read of every ticket of one city. The LiveData runs the query again whenever the
   * Ticket table changes while it is observed.
   */
  @Override
  public LiveData<List<Ticket>> getAllTickets(final String cityName) {
    // The statement is bound once here, outside the callable, and reused by every rerun of the
    // LiveData query. The city filter is therefore fixed for the whole life of the returned
    // LiveData.
    final String _sql = "SELECT * FROM Ticket where mticket__cityName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Registers the query against the Ticket table with no transaction. While the LiveData is
    // active, any write to Ticket, including insert and update above, makes Room call the callable
    // again and post a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Ticket"}, false, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        // Each run opens a new cursor on the same bound statement. Unlike the one-shot reads, it
        // closes only the cursor, because the statement is still needed for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfTicket_mTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mTicketId");
          final int _cursorIndexOfTicket_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__userId");
          final int _cursorIndexOfTicket_deviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__deviceId");
          final int _cursorIndexOfTicket_cityName = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__cityName");
          final int _cursorIndexOfTicket_agency = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__agency");
          final int _cursorIndexOfTicket_upTripRouteStopsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripRouteStopsInfo");
          final int _cursorIndexOfTicket_upTripRouteStopsStageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripRouteStopsStageInfo");
          final int _cursorIndexOfTicket_passengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__passengerDetails");
          final int _cursorIndexOfTicket_bookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__bookingTime");
          final int _cursorIndexOfTicket_expirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__expirationTime");
          final int _cursorIndexOfTicket_isExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isExpired");
          final int _cursorIndexOfTicket_upTripActivationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripActivationTime");
          final int _cursorIndexOfTicket_isUpTripActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isUpTripActivated");
          final int _cursorIndexOfTicket_upTripPunchingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__upTripPunchingTime");
          final int _cursorIndexOfTicket_userProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__userProfile");
          final int _cursorIndexOfTicket_qrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__qrCode");
          final int _cursorIndexOfTicket_tone = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__tone");
          final int _cursorIndexOfTicket_mTicketConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mTicketConfiguration");
          final int _cursorIndexOfTicket_isFreeRide = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isFreeRide");
          final int _cursorIndexOfTicket_isPaymentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__isPaymentRequired");
          final int _cursorIndexOfTicket_recentPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__recentPaymentMethod");
          final int _cursorIndexOfTicket_cardDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__cardDetails");
          final int _cursorIndexOfTicket_customerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__customerId");
          final int _cursorIndexOfTicket_orderId = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__orderId");
          final int _cursorIndexOfTicket_status = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__status");
          final int _cursorIndexOfTicket_paymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__paymentMode");
          final int _cursorIndexOfTicket_mticketTripReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "mticket__mticketTripReceipt");
          // The capacity is the row count, so the list fills without resizing. With no matching
          // rows, or with a null city, the result is an empty list rather than null.
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once, in cursor order.
          while (_cursor.moveToNext()) {
            final Ticket _item;
            final MTicket _tmpMticket;
            // Per-row form of the all-NULL test. Each Ticket gets its own MTicket or null,
            // independent of the other rows.
            if (!(_cursor.isNull(_cursorIndexOfTicket_mTicketId) && _cursor.isNull(_cursorIndexOfTicket_userId) && _cursor.isNull(_cursorIndexOfTicket_deviceId) && _cursor.isNull(_cursorIndexOfTicket_cityName) && _cursor.isNull(_cursorIndexOfTicket_agency) && _cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsInfo) && _cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsStageInfo) && _cursor.isNull(_cursorIndexOfTicket_passengerDetails) && _cursor.isNull(_cursorIndexOfTicket_bookingTime) && _cursor.isNull(_cursorIndexOfTicket_expirationTime) && _cursor.isNull(_cursorIndexOfTicket_isExpired) && _cursor.isNull(_cursorIndexOfTicket_upTripActivationTime) && _cursor.isNull(_cursorIndexOfTicket_isUpTripActivated) && _cursor.isNull(_cursorIndexOfTicket_upTripPunchingTime) && _cursor.isNull(_cursorIndexOfTicket_userProfile) && _cursor.isNull(_cursorIndexOfTicket_qrCode) && _cursor.isNull(_cursorIndexOfTicket_tone) && _cursor.isNull(_cursorIndexOfTicket_mTicketConfiguration) && _cursor.isNull(_cursorIndexOfTicket_isFreeRide) && _cursor.isNull(_cursorIndexOfTicket_isPaymentRequired) && _cursor.isNull(_cursorIndexOfTicket_recentPaymentMethod) && _cursor.isNull(_cursorIndexOfTicket_cardDetails) && _cursor.isNull(_cursorIndexOfTicket_customerId) && _cursor.isNull(_cursorIndexOfTicket_orderId) && _cursor.isNull(_cursorIndexOfTicket_status) && _cursor.isNull(_cursorIndexOfTicket_paymentMode) && _cursor.isNull(_cursorIndexOfTicket_mticketTripReceipt))) {
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfTicket_userId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfTicket_userId);
              }
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfTicket_cityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfTicket_cityName);
              }
              final String _tmpAgency;
              if (_cursor.isNull(_cursorIndexOfTicket_agency)) {
                _tmpAgency = null;
              } else {
                _tmpAgency = _cursor.getString(_cursorIndexOfTicket_agency);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTicket_mTicketConfiguration)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTicket_mTicketConfiguration);
              }
              final MTicketConfiguration _tmpMTicketConfiguration = MTicketConfiguration.fromString(_tmp);
              _tmpMticket = new MTicket(_tmpUserId,_tmpCityName,_tmpAgency,_tmpMTicketConfiguration);
              if (_cursor.isNull(_cursorIndexOfTicket_mTicketId)) {
                _tmpMticket.setMTicketId(null);
              } else {
                _tmpMticket.setMTicketId(_cursor.getString(_cursorIndexOfTicket_mTicketId));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_deviceId)) {
                _tmpMticket.setDeviceId(null);
              } else {
                _tmpMticket.setDeviceId(_cursor.getString(_cursorIndexOfTicket_deviceId));
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsInfo)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTicket_upTripRouteStopsInfo);
              }
              _tmpMticket.setUpTripRouteStopsInfo(RouteStopsInfo.fromString(_tmp_1));
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTicket_upTripRouteStopsStageInfo)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTicket_upTripRouteStopsStageInfo);
              }
              _tmpMticket.setUpTripRouteStopsStageInfo(RouteStopsInfo.fromString(_tmp_2));
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTicket_passengerDetails)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfTicket_passengerDetails);
              }
              _tmpMticket.setPassengerDetails(MTicket.fromMapString(_tmp_3));
              _tmpMticket.setBookingTime(_cursor.getLong(_cursorIndexOfTicket_bookingTime));
              _tmpMticket.setExpirationTime(_cursor.getLong(_cursorIndexOfTicket_expirationTime));
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfTicket_isExpired);
              _tmpMticket.setIsExpired(_tmp_4 != 0);
              _tmpMticket.setUpTripActivationTime(_cursor.getLong(_cursorIndexOfTicket_upTripActivationTime));
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfTicket_isUpTripActivated);
              _tmpMticket.setIsUpTripActivated(_tmp_5 != 0);
              _tmpMticket.setUpTripPunchingTime(_cursor.getLong(_cursorIndexOfTicket_upTripPunchingTime));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTicket_userProfile)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfTicket_userProfile);
              }
              _tmpMticket.setUserProfile(UserProfile.fromJsonString(_tmp_6));
              if (_cursor.isNull(_cursorIndexOfTicket_qrCode)) {
                _tmpMticket.setQrCode(null);
              } else {
                _tmpMticket.setQrCode(_cursor.getString(_cursorIndexOfTicket_qrCode));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_tone)) {
                _tmpMticket.setTone(null);
              } else {
                _tmpMticket.setTone(_cursor.getString(_cursorIndexOfTicket_tone));
              }
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfTicket_isFreeRide);
              _tmpMticket.set_isFreeRide(_tmp_7 != 0);
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTicket_isPaymentRequired);
              _tmpMticket.set_isPaymentRequired(_tmp_8 != 0);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfTicket_recentPaymentMethod)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfTicket_recentPaymentMethod);
              }
              _tmpMticket.setRecentPaymentMethod(MTicket.fromString(_tmp_9));
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTicket_cardDetails)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfTicket_cardDetails);
              }
              _tmpMticket.setCardDetails(MTicket.fromCardString(_tmp_10));
              if (_cursor.isNull(_cursorIndexOfTicket_customerId)) {
                _tmpMticket.setCustomerId(null);
              } else {
                _tmpMticket.setCustomerId(_cursor.getString(_cursorIndexOfTicket_customerId));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_orderId)) {
                _tmpMticket.setOrderId(null);
              } else {
                _tmpMticket.setOrderId(_cursor.getString(_cursorIndexOfTicket_orderId));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_status)) {
                _tmpMticket.setStatus(null);
              } else {
                _tmpMticket.setStatus(_cursor.getString(_cursorIndexOfTicket_status));
              }
              if (_cursor.isNull(_cursorIndexOfTicket_paymentMode)) {
                _tmpMticket.setPaymentMode(null);
              } else {
                _tmpMticket.setPaymentMode(_cursor.getString(_cursorIndexOfTicket_paymentMode));
              }
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTicket_mticketTripReceipt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfTicket_mticketTripReceipt);
              }
              _tmpMticket.setMticketTripReceipt(__customTypeConverters.fromMTicketTripReceiptString(_tmp_11));
            } else {
              _tmpMticket = null;
            }
            // A fresh Ticket is created for each row, so list entries never share a Ticket or
            // MTicket object.
            _item = new Ticket();
            final String _tmpTicketId;
            if (_cursor.isNull(_cursorIndexOfTicketId)) {
              _tmpTicketId = null;
            } else {
              _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
            }
            _item.ticketId = _tmpTicketId;
            _item.mTicket = _tmpMticket;
            // Rows are appended in cursor order. With no ORDER BY in the query, that order is not
            // fixed from one rerun to the next.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for later runs.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected. This ties the
      // statement's lifetime to the LiveData holding the callable, rather than to any single run
      // of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending count of Tickets whose MTicket city equals cityName, resuming p1 with an Integer.
   * For a city with three stored tickets it resumes with 3. A null city matches nothing and gives
   * 0.
   */
  @Override
  public Object getTicketCount(final String cityName, final Continuation<? super Integer> p1) {
    // COUNT(*) counts whole rows, including rows whose other columns are NULL, and yields exactly
    // one result row even when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM Ticket where mticket__cityName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (cityName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cityName);
    }
    // Lets cancelling the calling coroutine cancel the count query in progress, as in
    // getTicketFromTicketId.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Reads the single result column. The guard turns a missing row or a NULL value into 0,
          // so the method never resumes with null. getInt holds the count as an int.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // The statement is released after its one run, as in the other one-shot reads.
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns an empty list, so this DAO asks Room for no converter instances supplied from outside.
   * The one converter it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
