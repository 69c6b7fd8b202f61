/*
 * Stores instant tickets in instant_ticket_table and their receipts in
 * instant_ticket_receipt_table through Room, as the InstantTicketDao implementation. The
 * constructor prepares two insertion adapters and two shared statements. Every write wraps one of
 * them in a transaction and runs as a suspend call through CoroutinesRoom.execute. Reads bind
 * their string arguments, with null bound as SQL NULL. They then either run once with a
 * cancellation signal or become a Flow that reruns the query when the named table changes. Row
 * mapping is shared through readInstantTicket, readInstantTicketReceipt and ticketQuery, and
 * ticket status is stored as text.
 */
package app.chalo.productbooking.instantticket.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity;
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


public final class InstantTicketDao_Impl implements InstantTicketDao {
  /**
   * Every transaction, query and shared statement below runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Used only for the receipt's passenger-details map, which it turns into one text column on
   * insert and back into a map on read.
   */
  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  /**
   * Ticket inserts use INSERT OR REPLACE, so a new row that clashes with an existing one on a
   * unique key replaces it instead of failing.
   */
  private final EntityInsertionAdapter<InstantTicketEntity> __insertionAdapterOfInstantTicketEntity;

  /**
   * Receipt inserts use INSERT OR ABORT, so a clashing row makes the insert throw and the
   * surrounding transaction is not committed.
   */
  private final EntityInsertionAdapter<InstantTicketReceipt> __insertionAdapterOfInstantTicketReceipt;

  /**
   * Shared statements are compiled once and reused; each use must acquire and then release, as the
   * update and delete methods do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInstantTickets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstantTicketExpiryTime;

  public InstantTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstantTicketEntity = new EntityInsertionAdapter<InstantTicketEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `instant_ticket_table` (`bookingId`,`userId`,`productName`,`bookingTime`,`amount`,`status`,`punchTime`,`city`,`qrCode`,`tone`,`activationExpiryTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstantTicketEntity entity) {
        // Binding positions 1 to 11 follow the column list in createQuery, so adding a column
        // means updating both, in the same order.
        bindString(statement, 1, entity.getBookingId());
        bindString(statement, 2, entity.getUserId());
        bindString(statement, 3, entity.getProductName());
        // bookingTime and amount are bound directly without a null check, unlike punchTime and
        // activationExpiryTime below.
        statement.bindLong(4, entity.getBookingTime());
        statement.bindLong(5, entity.getAmount());
        // Status is stored as its constant name, the same text that the status filter in the
        // active-ticket query compares against.
        bindString(statement, 6, __InstantTicketStatus_enumToString(entity.getStatus()));
        bindLong(statement, 7, entity.getPunchTime());
        bindString(statement, 8, entity.getCity());
        bindString(statement, 9, entity.getQrCode());
        bindString(statement, 10, entity.getTone());
        bindLong(statement, 11, entity.getActivationExpiryTime());
      }
    };
    this.__insertionAdapterOfInstantTicketReceipt = new EntityInsertionAdapter<InstantTicketReceipt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `instant_ticket_receipt_table` (`bookingId`,`punchTime`,`amount`,`vehicleNo`,`conductorId`,`startStopName`,`endStopName`,`endStopId`,`routeName`,`productReceiptPassengerDetails`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstantTicketReceipt receipt) {
        // There are twelve positions, matching the receipt column list; punchTime is bound without
        // a null check, while amount goes through the null-aware helper.
        bindString(statement, 1, receipt.getBookingId());
        statement.bindLong(2, receipt.getPunchTime());
        bindLong(statement, 3, receipt.getAmount());
        bindString(statement, 4, receipt.getVehicleNo());
        bindString(statement, 5, receipt.getConductorId());
        bindString(statement, 6, receipt.getStartStopName());
        bindString(statement, 7, receipt.getEndStopName());
        bindString(statement, 8, receipt.getEndStopId());
        bindString(statement, 9, receipt.getRouteName());
        bindString(statement, 10, __customTypeConvertersBase.fromMapToString(receipt.getProductReceiptPassengerDetails()));
        bindString(statement, 11, receipt.getVia());
        // A null scheme is stored as NULL, and readInstantTicketReceipt reads NULL back as
        // RouteNamingSchemeType.DEFAULT, so a receipt saved without a scheme comes back with
        // DEFAULT.
        bindString(statement, 12, receipt.getRouteNamingScheme() == null ? null : receipt.getRouteNamingScheme().name());
      }
    };
    this.__preparedStmtOfDeleteInstantTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every ticket row regardless of city or user, and leaves receipts untouched.
        return "DELETE FROM instant_ticket_table";
      }
    };
    this.__preparedStmtOfUpdateInstantTicketExpiryTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new expiry time and placeholder 2 the booking id, matching the bind
        // order in updateInstantTicketExpiryTime.
        return "UPDATE instant_ticket_table SET activationExpiryTime = ? WHERE bookingId = ?";
      }
    };
  }

  /**
   * Null becomes SQL NULL, and any other value is bound as text.
   */
  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * The null check must come first: passing a null Long to bindLong(int, long) would unbox it and
   * throw NullPointerException.
   */
  private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  /** Runs one insert of the adapter inside a transaction. */
  private <T> Callable<Unit> insertCallable(final EntityInsertionAdapter<T> adapter, final T entity) {
    // Shared by the single-ticket and single-receipt inserts, so each one runs as its own
    // transaction.
    return new Callable<Unit>() {
      @Override
      public Unit call() {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          adapter.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    };
  }

  /**
   * Column indices are looked up by name on every row. getColumnIndexOrThrow fails if the result
   * lacks any of the eleven columns, which is why every caller selects all columns.
   */
  private InstantTicketEntity readInstantTicket(Cursor cursor) {
    final int bookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
    final int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int productName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
    final int bookingTime = CursorUtil.getColumnIndexOrThrow(cursor, "bookingTime");
    final int amount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
    final int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int punchTime = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
    final int city = CursorUtil.getColumnIndexOrThrow(cursor, "city");
    final int qrCode = CursorUtil.getColumnIndexOrThrow(cursor, "qrCode");
    final int tone = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
    final int activationExpiryTime = CursorUtil.getColumnIndexOrThrow(cursor, "activationExpiryTime");
    // Nullable columns are checked with isNull first. Status goes straight to the converter, which
    // turns null into null and throws on text it does not recognise.
    return new InstantTicketEntity(
        cursor.isNull(bookingId) ? null : cursor.getString(bookingId),
        cursor.isNull(userId) ? null : cursor.getString(userId),
        cursor.isNull(productName) ? null : cursor.getString(productName),
        cursor.getLong(bookingTime),
        cursor.getLong(amount),
        __InstantTicketStatus_stringToEnum(cursor.getString(status)),
        cursor.isNull(punchTime) ? null : cursor.getLong(punchTime),
        cursor.isNull(city) ? null : cursor.getString(city),
        cursor.isNull(qrCode) ? null : cursor.getString(qrCode),
        cursor.isNull(tone) ? null : cursor.getString(tone),
        cursor.isNull(activationExpiryTime) ? null : cursor.getLong(activationExpiryTime));
  }

  /**
   * Uses the same per-row lookup by name as readInstantTicket, over the twelve receipt columns.
   */
  private InstantTicketReceipt readInstantTicketReceipt(Cursor cursor) {
    final int bookingId = CursorUtil.getColumnIndexOrThrow(cursor, "bookingId");
    final int punchTime = CursorUtil.getColumnIndexOrThrow(cursor, "punchTime");
    final int amount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
    final int vehicleNo = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleNo");
    final int conductorId = CursorUtil.getColumnIndexOrThrow(cursor, "conductorId");
    final int startStopName = CursorUtil.getColumnIndexOrThrow(cursor, "startStopName");
    final int endStopName = CursorUtil.getColumnIndexOrThrow(cursor, "endStopName");
    final int endStopId = CursorUtil.getColumnIndexOrThrow(cursor, "endStopId");
    final int routeName = CursorUtil.getColumnIndexOrThrow(cursor, "routeName");
    final int passengerDetails = CursorUtil.getColumnIndexOrThrow(cursor, "productReceiptPassengerDetails");
    final int via = CursorUtil.getColumnIndexOrThrow(cursor, "via");
    final int routeNamingScheme = CursorUtil.getColumnIndexOrThrow(cursor, "routeNamingScheme");
    // The passenger-details text is converted to a map before the receipt is built; a NULL column
    // reaches the converter as null.
    final Map<String, Integer> details = __customTypeConvertersBase.fromStringToMap(
        cursor.isNull(passengerDetails) ? null : cursor.getString(passengerDetails));
    // A non-null routeNamingScheme must exactly match a constant name; otherwise valueOf throws
    // IllegalArgumentException and the read fails.
    return new InstantTicketReceipt(
        cursor.isNull(bookingId) ? null : cursor.getString(bookingId),
        cursor.getLong(punchTime),
        cursor.getLong(amount),
        cursor.isNull(vehicleNo) ? null : cursor.getString(vehicleNo),
        cursor.isNull(conductorId) ? null : cursor.getString(conductorId),
        cursor.isNull(startStopName) ? null : cursor.getString(startStopName),
        cursor.isNull(endStopName) ? null : cursor.getString(endStopName),
        cursor.isNull(endStopId) ? null : cursor.getString(endStopId),
        cursor.isNull(routeName) ? null : cursor.getString(routeName),
        details,
        cursor.isNull(via) ? null : cursor.getString(via),
        cursor.isNull(routeNamingScheme) ? RouteNamingSchemeType.DEFAULT : RouteNamingSchemeType.valueOf(cursor.getString(routeNamingScheme)));
  }

  /**
   * Reads the rows of the query: every ticket as a list, or the first ticket (null when none).
   * A one-shot read releases its statement; a Flow's callable keeps it for the next emission.
   */
  private Callable<Object> ticketQuery(final RoomSQLiteQuery statement, final boolean list, final boolean release) {
    return new Callable<Object>() {
      @Override
      public Object call() {
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
          if (list) {
            // The list is sized from the row count so it does not grow while it is filled.
            final List<InstantTicketEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              result.add(readInstantTicket(cursor));
            }
            return result;
          }
          // Only the first row is mapped, so if several rows match, the rest are ignored.
          return cursor.moveToFirst() ? readInstantTicket(cursor) : null;
        } finally {
          // The cursor is closed on every path, including when mapping a row throws.
          cursor.close();
          if (release) {
            statement.release();
          }
        }
      }
    };
  }

  /**
   * Each of the six statuses maps to its own name, and the default branch throws if a constant is
   * added to the enum but not here.
   */
  private String __InstantTicketStatus_enumToString(final InstantTicketStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case ACTIVE:
        return "ACTIVE";
      case PAYMENT_PROCESSING:
        return "PAYMENT_PROCESSING";
      case PAYMENT_FAILED:
        return "PAYMENT_FAILED";
      case EXPIRED:
        return "EXPIRED";
      case FAILED:
        return "FAILED";
      case CANCELLED:
        return "CANCELLED";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The match is exact and case-sensitive, so a stored "active" would throw rather than map to
   * ACTIVE.
   */
  private InstantTicketStatus __InstantTicketStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PAYMENT_FAILED":
        return InstantTicketStatus.PAYMENT_FAILED;
      case "EXPIRED":
        return InstantTicketStatus.EXPIRED;
      case "PAYMENT_PROCESSING":
        return InstantTicketStatus.PAYMENT_PROCESSING;
      case "ACTIVE":
        return InstantTicketStatus.ACTIVE;
      case "FAILED":
        return InstantTicketStatus.FAILED;
      case "CANCELLED":
        return InstantTicketStatus.CANCELLED;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @Override
  public Object insertInstantTicket(final InstantTicketEntity ticket,
      final Continuation<? super Unit> $completion) {
    // The second argument is true for every write in this class and false for every read.
    return CoroutinesRoom.execute(__db, true, insertCallable(__insertionAdapterOfInstantTicketEntity, ticket), $completion);
  }

  @Override
  public Object insertInstantTickets(final List<InstantTicketEntity> ticketList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any row fails none are committed; an
          // empty list commits nothing.
          __insertionAdapterOfInstantTicketEntity.insert(ticketList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertInstantTicketReceipt(final InstantTicketReceipt receipt,
      final Continuation<? super Unit> $completion) {
    // Because receipts use INSERT OR ABORT, saving a receipt that clashes on a unique key throws
    // here instead of overwriting.
    return CoroutinesRoom.execute(__db, true, insertCallable(__insertionAdapterOfInstantTicketReceipt, receipt), $completion);
  }

  @Override
  public Flow<List<InstantTicketEntity>> getActiveOrPaymentProcessingInstantTicketsAsFlow(
      final String city, final String userId) {
    // The quoted status strings must equal the text written by __InstantTicketStatus_enumToString,
    // or no ticket with that status would match.
    final String _sql = "SELECT * FROM instant_ticket_table WHERE (status = 'ACTIVE' OR status = 'PAYMENT_PROCESSING') AND city = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null city or userId is bound as NULL, and city = NULL is never true in SQL, so a null
    // argument yields an empty list.
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room reruns the query after any change to instant_ticket_table, including rows of other
    // cities or users, so the Flow can emit an unchanged list again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_table"}, (Callable) ticketQuery(_statement, true, false));
  }

  @Override
  public Object getAllInstantTickets(final String city, final String userId,
      final Continuation<? super List<InstantTicketEntity>> $completion) {
    final String _sql = "SELECT * FROM instant_ticket_table WHERE city = ? AND userId = ?";
    // acquire takes a query object sized for two arguments, and the one-shot read hands it back
    // through ticketQuery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable) ticketQuery(_statement, true, true), $completion);
  }

  @Override
  public Flow<List<InstantTicketEntity>> getAllInstantTicketsAsFlow(final String city,
      final String userId) {
    final String _sql = "SELECT * FROM instant_ticket_table WHERE city = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Uses the same table-wide rerun as the active-ticket Flow, but without the status filter.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_table"}, (Callable) ticketQuery(_statement, true, false));
  }

  @Override
  public Object getInstantTicket(final String bookingId, final String userId,
      final Continuation<? super InstantTicketEntity> $completion) {
    final String _sql = "SELECT * FROM instant_ticket_table WHERE bookingId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Returns null when no ticket has this bookingId for this userId.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable) ticketQuery(_statement, false, true), $completion);
  }

  @Override
  public Flow<InstantTicketEntity> getInstantTicketAsFlow(final String bookingId,
      final String userId) {
    final String _sql = "SELECT * FROM instant_ticket_table WHERE bookingId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Emits the first matching ticket, or null once no row matches, for example after
    // deleteInstantTickets.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_table"}, (Callable) ticketQuery(_statement, false, false));
  }

  @Override
  public Flow<InstantTicketReceipt> getInstantTicketReceiptFlow(final String bookingId) {
    final String _sql = "SELECT * FROM instant_ticket_receipt_table WHERE bookingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    // Watches only instant_ticket_receipt_table, so changes to tickets do not re-emit; the
    // statement is kept here because the Flow reruns it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_receipt_table"}, new Callable<InstantTicketReceipt>() {
      @Override
      public InstantTicketReceipt call() {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Yields null until a receipt for this bookingId exists.
          return cursor.moveToFirst() ? readInstantTicketReceipt(cursor) : null;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public Object updateInstantTicketExpiryTime(final String bookingId, final long expiryTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired before binding, and the outer finally releases it even
        // if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstantTicketExpiryTime.acquire();
        _stmt.bindLong(1, expiryTime);
        // A null bookingId is bound as NULL, which matches no row.
        bindString(_stmt, 2, bookingId);
        try {
          __db.beginTransaction();
          try {
            // The count of affected rows is discarded, so an unknown bookingId completes without
            // error and changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateInstantTicketExpiryTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteInstantTickets(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstantTickets.acquire();
        try {
          __db.beginTransaction();
          try {
            // Runs inside a transaction, so the delete either completes or leaves the table
            // unchanged.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteInstantTickets.release(_stmt);
        }
      }
    }, $completion);
  }

  // Static accessors to this DAO's private state.
  public static CustomTypeConvertersBase getCustomTypeConvertersBase(InstantTicketDao_Impl impl) {
    return impl.__customTypeConvertersBase;
  }

  public static RoomDatabase getDb(InstantTicketDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapterOfInstantTicketEntity(
      InstantTicketDao_Impl impl) {
    return impl.__insertionAdapterOfInstantTicketEntity;
  }

  public static EntityInsertionAdapter getInsertionAdapterOfInstantTicketReceipt(
      InstantTicketDao_Impl impl) {
    return impl.__insertionAdapterOfInstantTicketReceipt;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteInstantTickets(
      InstantTicketDao_Impl impl) {
    return impl.__preparedStmtOfDeleteInstantTickets;
  }

  public static SharedSQLiteStatement getPreparedStmtOfUpdateInstantTicketExpiryTime(
      InstantTicketDao_Impl impl) {
    return impl.__preparedStmtOfUpdateInstantTicketExpiryTime;
  }

  /**
   * These expose the status converters with the same behaviour: null in gives null out, and
   * unknown input throws.
   */
  public static String instantTicketStatusToString(InstantTicketDao_Impl impl,
      InstantTicketStatus status) {
    return impl.__InstantTicketStatus_enumToString(status);
  }

  public static InstantTicketStatus stringToInstantTicketStatus(InstantTicketDao_Impl impl,
      String value) {
    return impl.__InstantTicketStatus_stringToEnum(value);
  }

  /**
   * Empty, because the only converter this DAO uses is the CustomTypeConvertersBase it creates in
   * its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
