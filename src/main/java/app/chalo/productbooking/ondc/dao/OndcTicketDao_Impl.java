/*
 * Implements OndcTicketDao over one RoomDatabase. Writes go through two insertion adapters and one
 * shared delete statement, each inside its own transaction and run by CoroutinesRoom.execute so
 * callers suspend. Reads bind their arguments into a RoomSQLiteQuery and map cursor rows to
 * objects, in __readTickets for tickets and inline for receipts. The two flows query again
 * whenever their table is invalidated. The Gson and converter instances are shared by the bind and
 * read paths, so a column is decoded the same way it was encoded.
 */
package app.chalo.productbooking.ondc.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;
import app.telnomex.utils.CustomTypeConvertersBase;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.OndcReceiptRecord;
import unnamed.RefundInfoAppModel;

/**
 * Room data access for ondc_ticket_table and ondc_ticket_receipt_table. Each method runs the SQL of
 * its annotation on OndcTicketDao with the arguments bound as parameters. The passenger counts are
 * stored through CustomTypeConvertersBase, the refund info as Gson text (NULL for none) and the
 * status as the constant's name.
 */
public final class OndcTicketDao_Impl implements OndcTicketDao {
  /**
   * Every statement, transaction and query here runs against this database; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * One Gson instance serves both the refundInfo write in bind and the read in __readTickets, so
   * stored JSON is read back with the same settings.
   */
  private final Gson __gson = new Gson();

  /**
   * Turns passenger maps into text and back for both tables, so a change to its format affects
   * stored rows of both.
   */
  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  private final EntityInsertionAdapter<OndcReceiptRecord> __insertionAdapterOfOndcReceiptRecord;

  /**
   * Receipts use INSERT OR ABORT, unlike tickets: a row that clashes on a constraint fails the
   * insert, and __insert then rolls back its transaction instead of replacing the row.
   */
  private final EntityInsertionAdapter<OndcTicketReceiptEntity> __insertionAdapterOfOndcTicketReceiptEntity;

  /**
   * Compiled once and reused by deleteAllTickets, which acquires and releases it around each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  public OndcTicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOndcReceiptRecord = new EntityInsertionAdapter<OndcReceiptRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the bind indexes 1 to 15 used below. A column added here must be
        // bound at the matching index, or values shift into the wrong columns.
        return "INSERT OR REPLACE INTO `ondc_ticket_table` (`bookingId`,`userId`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`tone`,`activationExpiryTime`,`passengerDetails`,`routeName`,`startStopName`,`endStopName`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final OndcReceiptRecord entity) {
        __bindString(stmt, 1, entity.bookingId);
        __bindString(stmt, 2, entity.userId);
        // bookingTime and amount are bound as plain longs and can never be NULL; punchTime and
        // activationExpiryTime go through __bindLong because they may be null.
        stmt.bindLong(3, entity.bookingTime);
        stmt.bindLong(4, entity.amount);
        // Status is stored by constant name. A constant renamed later no longer matches old rows,
        // and OndcTicketStatus.valueOf throws when reading them.
        __bindString(stmt, 5, entity.status == null ? null : entity.status.name());
        __bindLong(stmt, 6, entity.punchTime);
        __bindString(stmt, 7, entity.city);
        __bindString(stmt, 8, entity.qrCode);
        __bindString(stmt, 9, entity.tone);
        __bindLong(stmt, 10, entity.activationExpiryTime);
        // The converter takes a Map<String, Integer>, hence the cast of passengerDetails.
        __bindString(stmt, 11, __customTypeConvertersBase.fromMapToString((Map<String, Integer>) entity.passengerDetails));
        __bindString(stmt, 12, entity.routeName);
        __bindString(stmt, 13, entity.startStopName);
        __bindString(stmt, 14, entity.endStopName);
        // A missing refund is stored as SQL NULL, not as JSON text. On read, __getString returns
        // null and Gson.fromJson(null) gives null back, so null round-trips to null.
        __bindString(stmt, 15, entity.refundInfo == null ? null : __gson.toJson(entity.refundInfo));
      }
    };
    this.__insertionAdapterOfOndcTicketReceiptEntity = new EntityInsertionAdapter<OndcTicketReceiptEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen columns, bound 1 to 13 in this order below.
        return "INSERT OR ABORT INTO `ondc_ticket_receipt_table` (`bookingId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStopName`,`endStopName`,`endStopId`,`routeName`,`productType`,`productSubType`,`userId`,`passengerDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final OndcTicketReceiptEntity entity) {
        __bindString(stmt, 1, entity.getBookingId());
        stmt.bindLong(2, entity.getPunchTime());
        stmt.bindLong(3, entity.getAmount());
        __bindString(stmt, 4, entity.getVehicleNo());
        __bindString(stmt, 5, entity.getConductorId());
        __bindString(stmt, 6, entity.getStartStopName());
        __bindString(stmt, 7, entity.getEndStopName());
        __bindString(stmt, 8, entity.getEndStopId());
        __bindString(stmt, 9, entity.getRouteName());
        __bindString(stmt, 10, entity.getProductType());
        __bindString(stmt, 11, entity.getProductSubType());
        __bindString(stmt, 12, entity.getUserId());
        __bindString(stmt, 13, __customTypeConvertersBase.fromMapToString(entity.getPassengerDetails()));
      }
    };
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only ondc_ticket_table is emptied; rows in ondc_ticket_receipt_table stay.
        return "DELETE FROM ondc_ticket_table";
      }
    };
  }

  /**
   * A null value is bound as SQL NULL, so bindString is only ever given a non-null string.
   */
  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The null check must come first: unboxing a null Long for bindLong would throw
   * NullPointerException.
   */
  private static void __bindLong(final SupportSQLiteStatement stmt, final int index, final Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Shared by both single-row inserts. If adapter.insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the row before the exception reaches the caller.
   */
  private <T> Object __insert(final EntityInsertionAdapter<T> adapter, final T entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          adapter.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTicket(final OndcReceiptRecord ticket, final Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfOndcReceiptRecord, ticket, $completion);
  }

  @Override
  public Object insertOnNewTickets(final List<OndcReceiptRecord> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failing row rolls back every row of the
          // list. An empty list commits nothing.
          __insertionAdapterOfOndcReceiptRecord.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTicketReceipt(final OndcTicketReceiptEntity receipt, final Continuation<? super Unit> $completion) {
    return __insert(__insertionAdapterOfOndcTicketReceiptEntity, receipt, $completion);
  }

  @Override
  public Object deleteAllTickets(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllTickets.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The interface's default body, run in one database transaction.
   */
  @Override
  public Object deleteAllAndInsertNewTickets(final List<OndcReceiptRecord> list, final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute runs its callable directly when a transaction is already open on the
    // calling thread. The DAO calls made by the default body therefore share this one transaction
    // instead of committing separately.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> OndcTicketDao.DefaultImpls.deleteAllAndInsertNewTickets(this, list, __cont),
        $completion);
  }

  @Override
  public Object getTicket(final String bookingId, final String userId, final Continuation<? super OndcReceiptRecord> $completion) {
    final String _sql = "SELECT * FROM ondc_ticket_table WHERE bookingId = ? AND userId = ?";
    // Two arguments, bound as bookingId then userId to match the placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindQueryString(_statement, 1, bookingId);
    __bindQueryString(_statement, 2, userId);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OndcReceiptRecord>() {
      @Override
      public OndcReceiptRecord call() throws Exception {
        try {
          final List<OndcReceiptRecord> _rows = __readTickets(_statement);
          // Rows after the first are ignored; no matching row gives null.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          // Released in finally, so the pooled query returns even when reading a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllTickets(final Continuation<? super List<OndcReceiptRecord>> $completion) {
    // No user filter: this returns the tickets of every user, unlike getAllTicketsAsFlow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ondc_ticket_table", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OndcReceiptRecord>>() {
      @Override
      @NonNull
      public List<OndcReceiptRecord> call() throws Exception {
        try {
          return __readTickets(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The query runs again each time ondc_ticket_table is invalidated. The one acquired statement
   * serves every run and is released only when the callable is finalized.
   */
  @Override
  public Flow<List<OndcReceiptRecord>> getAllTicketsAsFlow(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ondc_ticket_table WHERE userId = ?", 1);
    __bindQueryString(_statement, 1, userId);
    // The table name array is what ties re-runs to invalidation of ondc_ticket_table; a query on
    // another table would not refresh from it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ondc_ticket_table"}, new Callable<List<OndcReceiptRecord>>() {
      @Override
      @NonNull
      public List<OndcReceiptRecord> call() throws Exception {
        return __readTickets(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the stored receipt of the booking, or null while there is none, again on each change of
   * ondc_ticket_receipt_table.
   */
  @Override
  public Flow<OndcTicketReceiptEntity> getTicketReceiptAsFlow(final String bookingId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ondc_ticket_receipt_table WHERE bookingId = ?", 1);
    __bindQueryString(_statement, 1, bookingId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ondc_ticket_receipt_table"}, new Callable<OndcTicketReceiptEntity>() {
      @Override
      public OndcTicketReceiptEntity call() throws Exception {
        // Only the first row the cursor returns is used, even if several receipts share the
        // booking id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Columns are looked up by name, so a column missing from the table throws
          // IllegalArgumentException instead of reading the wrong value.
          return new OndcTicketReceiptEntity(
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId")),
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime")),
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "amount")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "conductorId")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "startStopName")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "endStopName")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "endStopId")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "routeName")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "productType")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "productSubType")),
              __getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
              __customTypeConvertersBase.fromStringToMap(__getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "passengerDetails"))));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same null handling as __bindString, but for RoomSQLiteQuery arguments.
   */
  private static void __bindQueryString(final RoomSQLiteQuery statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Whole rows, columns looked up by name. The caller releases the query.
   */
  private List<OndcReceiptRecord> __readTickets(final RoomSQLiteQuery _statement) {
    // The cursor is closed in finally on every path, including when a row fails to map.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop, and reused for every row.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfTone = CursorUtil.getColumnIndexOrThrow(_cursor, "tone");
      final int _cursorIndexOfActivationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activationExpiryTime");
      final int _cursorIndexOfPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerDetails");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopName");
      final int _cursorIndexOfEndStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopName");
      final int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<OndcReceiptRecord> _result = new ArrayList<OndcReceiptRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL status column maps to a null status. A name with no matching constant makes
        // valueOf throw IllegalArgumentException, which fails the whole read.
        final String _status = __getString(_cursor, _cursorIndexOfStatus);
        // Arguments follow the record's constructor order. The nullable long columns are checked
        // with isNull first, because getLong would return 0 for NULL.
        _result.add(new OndcReceiptRecord(
            __getString(_cursor, _cursorIndexOfBookingId),
            __getString(_cursor, _cursorIndexOfUserId),
            _cursor.getLong(_cursorIndexOfBookingTime),
            _cursor.getLong(_cursorIndexOfAmount),
            _status == null ? null : OndcTicketStatus.valueOf(_status),
            _cursor.isNull(_cursorIndexOfPunchTime) ? null : _cursor.getLong(_cursorIndexOfPunchTime),
            __getString(_cursor, _cursorIndexOfCity),
            __getString(_cursor, _cursorIndexOfQrCode),
            __getString(_cursor, _cursorIndexOfTone),
            _cursor.isNull(_cursorIndexOfActivationExpiryTime) ? null : _cursor.getLong(_cursorIndexOfActivationExpiryTime),
            __customTypeConvertersBase.fromStringToMap(__getString(_cursor, _cursorIndexOfPassengerDetails)),
            __getString(_cursor, _cursorIndexOfRouteName),
            __getString(_cursor, _cursorIndexOfStartStopName),
            __getString(_cursor, _cursorIndexOfEndStopName),
            __gson.fromJson(__getString(_cursor, _cursorIndexOfRefundInfo), RefundInfoAppModel.class)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * SQL NULL maps to a Java null string.
   */
  private static String __getString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are registered on the database for this class; it creates its own Gson and
    // CustomTypeConvertersBase as fields.
    return Collections.emptyList();
  }
}
