/*
 * Implements OndcMetroTicketDao over a RoomDatabase. Writes go through one insertion adapter or
 * two shared statements prepared in the constructor, and reads go through __readTickets, which
 * turns cursor rows into OndcMetroTicketEntity objects. Suspend methods hand a Callable to
 * CoroutinesRoom.execute: writes set its transaction flag, and reads pass a cancellation signal.
 * getAllTicketsAsFlow hands its Callable to createFlow instead. The bind and read paths must stay
 * mirror images: each column is written by position in the insert and read back by name, with the
 * same conversions for status, the JSON columns and passenger details.
 */
package app.chalo.productbooking.metro.dao.ondc;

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

import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;
import app.telnomex.utils.CustomTypeConvertersBase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.OndcMetroTicketEntity;
import unnamed.RefundInfoAppModel;
import unnamed.TicketValidationInfo;

/**
 * Room data access for ondc_metro_ticket_table. Each method runs the SQL of its annotation on
 * OndcMetroTicketDao with the arguments bound as parameters. The validation infos and the refund
 * info are stored as Gson text (NULL for a missing value), the passenger counts through
 * CustomTypeConvertersBase, and the status as the constant's name.
 */
public final class OndcMetroTicketDao_Impl implements OndcMetroTicketDao {
  private final RoomDatabase __db;

  /**
   * One Gson instance serves both directions: __toJson for the validation infos and refund info on
   * insert, and fromJson in __readTickets.
   */
  private final Gson __gson = new Gson();

  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  /**
   * Built once in the constructor and reused for every insertTicket and insertTickets call.
   */
  private final EntityInsertionAdapter<OndcMetroTicketEntity> __insertionAdapterOfOndcMetroTicketEntity;

  /**
   * Shared statements are compiled once and lent out by acquire; each user must release the
   * statement back, which __executeUpdate does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivationExpiryTime;

  public OndcMetroTicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOndcMetroTicketEntity = new EntityInsertionAdapter<OndcMetroTicketEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE gives the REPLACE conflict strategy: a row that clashes on a key or
        // unique constraint is deleted and the new one written. The sixteen placeholders are
        // filled by bind in this column order.
        return "INSERT OR REPLACE INTO `ondc_metro_ticket_table` (`bookingId`,`userId`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`validationInfoEntityList`,`tone`,`activationExpiryTime`,`passengerDetails`,`routeName`,`startStopName`,`endStopName`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final OndcMetroTicketEntity entity) {
        // Indices 1 to 16 follow the column list of createQuery, so adding or moving a column
        // means changing both.
        __bindString(stmt, 1, entity.bookingId);
        __bindString(stmt, 2, entity.userId);
        // bookingTime and amount are bound as plain longs with no null branch. punchTime and
        // activationExpiryTime below may be null.
        stmt.bindLong(3, entity.bookingTime);
        stmt.bindLong(4, entity.amount);
        // Stored as the constant's name, which __readTickets turns back with valueOf; renaming a
        // constant makes old rows fail to read.
        __bindString(stmt, 5, entity.status == null ? null : entity.status.name());
        __bindLong(stmt, 6, entity.punchTime);
        __bindString(stmt, 7, entity.city);
        __bindString(stmt, 8, entity.qrCode);
        // __toJson stores NULL for a null list. An empty list is stored as the JSON text [] and
        // reads back as an empty list.
        __bindString(stmt, 9, __toJson(entity.validationInfoEntityList));
        __bindString(stmt, 10, entity.tone);
        __bindLong(stmt, 11, entity.activationExpiryTime);
        __bindString(stmt, 12, __customTypeConvertersBase.fromMapToString((Map<String, Integer>) entity.passengerDetails));
        __bindString(stmt, 13, entity.routeName);
        __bindString(stmt, 14, entity.startStopName);
        __bindString(stmt, 15, entity.endStopName);
        __bindString(stmt, 16, __toJson(entity.refundInfo));
      }
    };
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM ondc_metro_ticket_table";
      }
    };
    this.__preparedStmtOfUpdateActivationExpiryTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE ondc_metro_ticket_table SET activationExpiryTime = ? WHERE bookingId = ?";
      }
    };
  }

  /**
   * Binds SQL NULL for null so that a missing text value never reaches bindString.
   */
  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void __bindLong(final SupportSQLiteStatement stmt, final int index, final Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private String __toJson(final Object value) {
    return value == null ? null : __gson.toJson(value);
  }

  @Override
  public Object insertTicket(final OndcMetroTicketEntity ticket, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor, and the explicit begin/end
    // makes the insert commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOndcMetroTicketEntity.insert(ticket);
          // Reached only if insert returns, so any exception leaves the transaction unmarked and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTickets(final List<OndcMetroTicketEntity> ticketList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows of the list go in one transaction: if any row fails, none of the list is
          // kept. An empty list writes nothing.
          __insertionAdapterOfOndcMetroTicketEntity.insert(ticketList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllTickets(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
        return __executeUpdate(__preparedStmtOfDeleteAllTickets, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object updateActivationExpiryTime(final String bookingId, final long activationExpiryTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivationExpiryTime.acquire();
        // Parameter 1 is the new time and 2 is the booking id, matching the placeholder order of
        // the UPDATE text.
        _stmt.bindLong(1, activationExpiryTime);
        __bindString(_stmt, 2, bookingId);
        return __executeUpdate(__preparedStmtOfUpdateActivationExpiryTime, _stmt);
      }
    }, $completion);
  }

  /**
   * Runs an already bound write in a transaction and hands the statement back to its owner.
   */
  private Unit __executeUpdate(final SharedSQLiteStatement owner, final SupportSQLiteStatement _stmt) {
    // The outer finally releases the statement even when beginTransaction or the update throws, so
    // the shared statement is never left checked out.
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
      owner.release(_stmt);
    }
  }

  /**
   * The interface's default body, run in one database transaction.
   */
  @Override
  public Object deleteAllAndInsertNewTickets(final List<OndcMetroTicketEntity> ticketList,
      final Continuation<? super Unit> $completion) {
    // deleteAllTickets and insertTickets, called through the default body, run inside this
    // transaction, so a failing insert also undoes the delete.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> OndcMetroTicketDao.DefaultImpls.deleteAllAndInsertNewTickets(this, ticketList, __cont),
        $completion);
  }

  @Override
  public Object getTicket(final String bookingId, final String userId,
      final Continuation<? super OndcMetroTicketEntity> $completion) {
    // The statement comes from Room's pool and must be released; the finally in call does that
    // once the read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ondc_metro_ticket_table WHERE bookingId = ? AND userId = ?", 2);
    __bindQueryString(_statement, 1, bookingId);
    __bindQueryString(_statement, 2, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, and the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OndcMetroTicketEntity>() {
      @Override
      public OndcMetroTicketEntity call() throws Exception {
        try {
          final List<OndcMetroTicketEntity> _rows = __readTickets(_statement);
          // Every matching row is read and the first one is returned; with no match the result is
          // null.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllTickets(final Continuation<? super List<OndcMetroTicketEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ondc_metro_ticket_table", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OndcMetroTicketEntity>>() {
      @Override
      @NonNull
      public List<OndcMetroTicketEntity> call() throws Exception {
        try {
          return __readTickets(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The query runs again each time ondc_metro_ticket_table is invalidated. The one acquired
   * statement serves every run and is released only when the callable is finalized.
   */
  @Override
  public Flow<List<OndcMetroTicketEntity>> getAllTicketsAsFlow(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ondc_metro_ticket_table WHERE userId = ?", 1);
    // userId is bound once here, so every rerun of the Flow reads the same user.
    __bindQueryString(_statement, 1, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ondc_metro_ticket_table"}, new Callable<List<OndcMetroTicketEntity>>() {
      @Override
      @NonNull
      public List<OndcMetroTicketEntity> call() throws Exception {
        return __readTickets(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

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
  private List<OndcMetroTicketEntity> __readTickets(final RoomSQLiteQuery _statement) {
    // false skips copying the cursor into memory, and null means no cancellation signal for this
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a schema change surfaces
      // here rather than as a wrong value.
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "punchTime");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
      final int _cursorIndexOfValidationInfoEntityList = CursorUtil.getColumnIndexOrThrow(_cursor, "validationInfoEntityList");
      final int _cursorIndexOfTone = CursorUtil.getColumnIndexOrThrow(_cursor, "tone");
      final int _cursorIndexOfActivationExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activationExpiryTime");
      final int _cursorIndexOfPassengerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerDetails");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopName");
      final int _cursorIndexOfEndStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopName");
      final int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
      // getCount only sizes the list; the loop below adds one entity per row.
      final List<OndcMetroTicketEntity> _result = new ArrayList<OndcMetroTicketEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The TypeToken keeps the element type TicketValidationInfo, which a plain List class
        // would lose to erasure. A NULL column gives a null string, and Gson returns null for it.
        final List<TicketValidationInfo> _validationInfos = __gson.fromJson(
            __getString(_cursor, _cursorIndexOfValidationInfoEntityList),
            new TypeToken<List<TicketValidationInfo>>() {}.getType());
        final String _status = __getString(_cursor, _cursorIndexOfStatus);
        _result.add(new OndcMetroTicketEntity(
            __getString(_cursor, _cursorIndexOfBookingId),
            __getString(_cursor, _cursorIndexOfUserId),
            _cursor.getLong(_cursorIndexOfBookingTime),
            _cursor.getLong(_cursorIndexOfAmount),
            _status == null ? null : OndcMetroTicketStatus.valueOf(_status),
            _cursor.isNull(_cursorIndexOfPunchTime) ? null : _cursor.getLong(_cursorIndexOfPunchTime),
            __getString(_cursor, _cursorIndexOfCity),
            __getString(_cursor, _cursorIndexOfQrCode),
            _validationInfos,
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
      // Only the cursor is closed here; the query it came from is released by the caller.
      _cursor.close();
    }
  }

  private static String __getString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes for the database to supply; this class creates its own Gson and
    // CustomTypeConvertersBase.
    return Collections.emptyList();
  }
}
