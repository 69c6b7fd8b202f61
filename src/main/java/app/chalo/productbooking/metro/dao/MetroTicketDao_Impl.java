/*
 * Stores and reads a user's metro tickets through Room. Writes run through CoroutinesRoom.execute
 * inside transactions. Inserts go through one INSERT OR REPLACE adapter; the delete and the two
 * updates use shared prepared statements that __executeUpdate runs and then releases. Reads go
 * through __readTickets, which turns each cursor row into a MetroTicketEntity. getTicket runs it
 * once, while getAllTicketsAsFlow runs it again on every change to the table. The two list methods
 * run the interface's default bodies inside withTransaction, so their steps commit or roll back
 * together.
 */
package app.chalo.productbooking.metro.dao;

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

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;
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

import unnamed.BookingStatusItem;
import unnamed.MetroTicketEntity;
import unnamed.MetroTicketStopDetails;
import unnamed.RefundInfoAppModel;
import unnamed.TicketValidationInfo;

/**
 * Room data access for metro_ticket_table. Each method runs the SQL of its annotation on
 * MetroTicketDao with the arguments bound as parameters. The validation infos, the stop details
 * and the refund info are stored as Gson text (NULL for a missing value), the passenger counts
 * through CustomTypeConvertersBase, and the status as the constant's name.
 */
public final class MetroTicketDao_Impl implements MetroTicketDao {
  /**
   * Every query, statement and transaction in this class runs on this database.
   */
  private final RoomDatabase __db;

  /**
   * One Gson serves both writing and reading, so JSON columns round-trip with the same default
   * settings.
   */
  private final Gson __gson = new Gson();

  /**
   * Converts the passenger count map to and from its column text.
   */
  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  /**
   * Built once in the constructor and reused for both single and list inserts.
   */
  private final EntityInsertionAdapter<MetroTicketEntity> __insertionAdapterOfMetroTicketEntity;

  /**
   * Shared statements are compiled once and reused across calls. Each user acquires one, binds it,
   * and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllTickets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivationExpiryTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBookingStatus;

  /**
   * All adapters and statements are created here against the same database, before any method can
   * run.
   */
  public MetroTicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetroTicketEntity = new EntityInsertionAdapter<MetroTicketEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 16 placeholders follow the column list, and bind fills indices 1 to 16 in that same
        // order; a column added to one must be added at the same position in the other. OR REPLACE
        // deletes any row that clashes on a key or unique constraint before inserting, so
        // re-inserting a booking overwrites it.
        return "INSERT OR REPLACE INTO `metro_ticket_table` (`bookingId`,`userId`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`validationInfoEntityList`,`tone`,`activationExpiryTime`,`passengerDetails`,`routeName`,`startStopDetails`,`endStopDetails`,`refundInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MetroTicketEntity entity) {
        // String fields go through __bindString, so a null becomes SQL NULL instead of failing the
        // bind.
        __bindString(stmt, 1, entity.bookingId);
        __bindString(stmt, 2, entity.userId);
        // bookingTime and amount are bound directly as longs, with no NULL case.
        stmt.bindLong(3, entity.bookingTime);
        stmt.bindLong(4, entity.amount);
        // The status is stored as its constant's name, e.g. ACTIVE as the text ACTIVE.
        __bindString(stmt, 5, __MetroTicketStatus_enumToString(entity.status));
        // punchTime may be null and is then stored as NULL.
        __bindLong(stmt, 6, entity.punchTime);
        __bindString(stmt, 7, entity.city);
        __bindString(stmt, 8, entity.qrCode);
        // The validation info list is stored as one JSON text; a null list becomes NULL through
        // __toJson.
        __bindString(stmt, 9, __toJson(entity.validationInfoEntityList));
        __bindString(stmt, 10, entity.tone);
        __bindLong(stmt, 11, entity.activationExpiryTime);
        // The passenger count map is stored as text made by the shared converter.
        __bindString(stmt, 12, __customTypeConvertersBase.fromMapToString((Map<String, Integer>) entity.passengerDetails));
        __bindString(stmt, 13, entity.routeName);
        // The start and end stop details and the refund info are each stored as separate JSON
        // text.
        __bindString(stmt, 14, __toJson(entity.startStopDetails));
        __bindString(stmt, 15, __toJson(entity.endStopDetails));
        __bindString(stmt, 16, __toJson(entity.refundInfo));
      }
    };
    this.__preparedStmtOfClearAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM metro_ticket_table";
      }
    };
    // The new expiry time is bound first and the booking id second, matching the placeholder
    // order.
    this.__preparedStmtOfUpdateActivationExpiryTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE metro_ticket_table SET activationExpiryTime = ? WHERE bookingId = ?";
      }
    };
    // The status name is bound first and the booking id second, matching the placeholder order.
    this.__preparedStmtOfUpdateBookingStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE metro_ticket_table SET status = ? WHERE bookingId = ?";
      }
    };
  }

  /**
   * Binds SQL NULL for a null string, so nullable fields can pass through the same helper.
   */
  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Binds SQL NULL for a null Long; non-null values are unboxed and bound as longs.
   */
  private static void __bindLong(final SupportSQLiteStatement stmt, final int index, final Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Gson would turn null into the text null. Returning null here instead stores SQL NULL, which
   * __getString and Gson read back as null.
   */
  private String __toJson(final Object value) {
    return value == null ? null : __gson.toJson(value);
  }

  @Override
  public Object insertTicket(final MetroTicketEntity ticket, final Continuation<? super Unit> $completion) {
    // true makes Room run the callable as a write transaction and suspend the caller until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMetroTicketEntity.insert(ticket);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTickets(final List<MetroTicketEntity> ticketList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction: if one row fails, no row is kept. An empty
          // list inserts nothing and still commits.
          __insertionAdapterOfMetroTicketEntity.insert(ticketList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllTickets(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared statement, or a fresh one while the shared one is in use.
        // __executeUpdate releases it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTickets.acquire();
        return __executeUpdate(__preparedStmtOfClearAllTickets, _stmt);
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
        // The WHERE clause names only bookingId, so every row with that booking id changes,
        // whatever its userId.
        _stmt.bindLong(1, activationExpiryTime);
        __bindString(_stmt, 2, bookingId);
        return __executeUpdate(__preparedStmtOfUpdateActivationExpiryTime, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object updateBookingStatus(final String bookingId, final MetroTicketStatus status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The status is bound as the constant's name; rows are matched by bookingId alone.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookingStatus.acquire();
        __bindString(_stmt, 1, __MetroTicketStatus_enumToString(status));
        __bindString(_stmt, 2, bookingId);
        return __executeUpdate(__preparedStmtOfUpdateBookingStatus, _stmt);
      }
    }, $completion);
  }

  /**
   * Runs an already bound write in a transaction and hands the statement back to its owner.
   */
  private Unit __executeUpdate(final SharedSQLiteStatement owner, final SupportSQLiteStatement _stmt) {
    // The outer finally releases the statement even when the transaction fails. The inner finally
    // ends the transaction, rolling it back if the update threw. The changed row count is ignored,
    // so a booking id that matches no row returns normally.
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
  public Object clearExistingDataAndInsertMetroTickets(final List<MetroTicketEntity> ticketList,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the default body with this DAO. The clear and the insert then commit
    // together, so a failed insert also undoes the clear. The inner calls' own transactions nest
    // inside this one.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> MetroTicketDao.DefaultImpls.clearExistingDataAndInsertMetroTickets(this, ticketList, __cont),
        $completion);
  }

  /**
   * The interface's default body, run in one database transaction.
   */
  @Override
  public Object updateMetroTicketBookingStatusList(final List<BookingStatusItem> updateList,
      final Continuation<? super Unit> $completion) {
    // All status updates in the list commit together; any failure rolls back every one of them.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> MetroTicketDao.DefaultImpls.updateMetroTicketBookingStatusList(this, updateList, __cont),
        $completion);
  }

  @Override
  public Object getTicket(final String bookingId, final String userId,
      final Continuation<? super MetroTicketEntity> $completion) {
    // Pooled query with two arguments, bound in the order they appear in the SQL: booking id, then
    // user id.
    final String _sql = "SELECT * FROM metro_ticket_table WHERE bookingId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindQueryString(_statement, 1, bookingId);
    __bindQueryString(_statement, 2, userId);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MetroTicketEntity>() {
      @Override
      public MetroTicketEntity call() throws Exception {
        try {
          final List<MetroTicketEntity> _rows = __readTickets(_statement);
          // No matching row gives null. If more than one row matches, only the first row the
          // cursor returns is used.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          // Released after the one read, returning the query to Room's pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The query runs again each time metro_ticket_table is invalidated. The one acquired statement
   * serves every run and is released only when the callable is finalized.
   */
  @Override
  public Flow<List<MetroTicketEntity>> getAllTicketsAsFlow(final String userId) {
    // Acquired and bound once, here, rather than for each run of the flow.
    final String _sql = "SELECT * FROM metro_ticket_table WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindQueryString(_statement, 1, userId);
    // Room watches only metro_ticket_table; a write to that table triggers a fresh query and a new
    // list. Changes to other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"metro_ticket_table"}, new Callable<List<MetroTicketEntity>>() {
      @Override
      @NonNull
      public List<MetroTicketEntity> call() throws Exception {
        return __readTickets(_statement);
      }

      @Override
      protected void finalize() {
        // Runs only when the garbage collector finalizes the callable, after the flow is no longer
        // referenced.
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
  private List<MetroTicketEntity> __readTickets(final RoomSQLiteQuery _statement) {
    // false leaves the cursor as Room returns it instead of copying it into memory first. null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws immediately
      // instead of reading a wrong index.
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
      final int _cursorIndexOfStartStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopDetails");
      final int _cursorIndexOfEndStopDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopDetails");
      final int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
      // Sized from the row count, so adding rows does not resize the list.
      final List<MetroTicketEntity> _result = new ArrayList<MetroTicketEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Gson returns null for a null string, so a NULL column reads back as a null list.
        final List<TicketValidationInfo> _validationInfos = __gson.fromJson(
            __getString(_cursor, _cursorIndexOfValidationInfoEntityList),
            new TypeToken<List<TicketValidationInfo>>() {}.getType());
        // Constructor arguments follow the entity's field order. punchTime and
        // activationExpiryTime check for NULL first, so a missing value stays null instead of
        // reading as 0. The status is read with getString and mapped back by name.
        final MetroTicketEntity _item = new MetroTicketEntity(
            __getString(_cursor, _cursorIndexOfBookingId),
            __getString(_cursor, _cursorIndexOfUserId),
            _cursor.getLong(_cursorIndexOfBookingTime),
            _cursor.getLong(_cursorIndexOfAmount),
            __MetroTicketStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus)),
            _cursor.isNull(_cursorIndexOfPunchTime) ? null : _cursor.getLong(_cursorIndexOfPunchTime),
            __getString(_cursor, _cursorIndexOfCity),
            __getString(_cursor, _cursorIndexOfQrCode),
            _validationInfos,
            __getString(_cursor, _cursorIndexOfTone),
            _cursor.isNull(_cursorIndexOfActivationExpiryTime) ? null : _cursor.getLong(_cursorIndexOfActivationExpiryTime),
            __customTypeConvertersBase.fromStringToMap(__getString(_cursor, _cursorIndexOfPassengerDetails)),
            __getString(_cursor, _cursorIndexOfRouteName),
            __gson.fromJson(__getString(_cursor, _cursorIndexOfStartStopDetails), MetroTicketStopDetails.class),
            __gson.fromJson(__getString(_cursor, _cursorIndexOfEndStopDetails), MetroTicketStopDetails.class),
            __gson.fromJson(__getString(_cursor, _cursorIndexOfRefundInfo), RefundInfoAppModel.class));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Checks for NULL first, so a NULL column gives null regardless of what getString would return
   * for it.
   */
  private static String __getString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Each constant maps to its own name. A constant with no case here throws
   * IllegalArgumentException on write.
   */
  private static String __MetroTicketStatus_enumToString(@NonNull final MetroTicketStatus _value) {
    switch (_value) {
      case ACTIVE: return "ACTIVE";
      case PAYMENT_PROCESSING: return "PAYMENT_PROCESSING";
      case PAYMENT_FAILED: return "PAYMENT_FAILED";
      case USED: return "USED";
      case PUNCHED: return "PUNCHED";
      case EXPIRED: return "EXPIRED";
      case FAILED: return "FAILED";
      case CANCELLED: return "CANCELLED";
      case TAPPED_IN: return "TAPPED_IN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Stored text must be one of the names written by __MetroTicketStatus_enumToString.
   */
  private static MetroTicketStatus __MetroTicketStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ACTIVE": return MetroTicketStatus.ACTIVE;
      case "PAYMENT_PROCESSING": return MetroTicketStatus.PAYMENT_PROCESSING;
      case "PAYMENT_FAILED": return MetroTicketStatus.PAYMENT_FAILED;
      case "USED": return MetroTicketStatus.USED;
      case "PUNCHED": return MetroTicketStatus.PUNCHED;
      case "EXPIRED": return MetroTicketStatus.EXPIRED;
      case "FAILED": return MetroTicketStatus.FAILED;
      case "CANCELLED": return MetroTicketStatus.CANCELLED;
      case "TAPPED_IN": return MetroTicketStatus.TAPPED_IN;
      // A stored status with no matching case throws here, which aborts the whole read.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Room is told that no converter instances need to be supplied from outside, since
   * CustomTypeConvertersBase and Gson are created in this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
