package app.chalo.productbooking.instantticket.data.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity;
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt;
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.InstantTicketQueryCallable;
import unnamed.InstantTicketInsertionAdapter;
import unnamed.InstantTicketSharedStatement;
import unnamed.UpdateExpiryTimeCallable;
import unnamed.DeleteAllCallable;
import unnamed.EntityInsertCallable;

/**
 * Reads and writes for instant tickets and their receipts. Every write passes true to
 * CoroutinesRoom.execute, which runs it inside a transaction. Reads pass false.
 */
public final class InstantTicketDao_Impl implements InstantTicketDao {
  private final RoomDatabase __db;

  private final CustomTypeConvertersBase __customTypeConvertersBase = new CustomTypeConvertersBase();

  private final EntityInsertionAdapter<InstantTicketEntity> __insertionAdapterOfInstantTicketEntity;

  private final EntityInsertionAdapter<InstantTicketReceipt> __insertionAdapterOfInstantTicketReceipt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInstantTickets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstantTicketExpiryTime;

  /**
   * The same adapter and statement classes back both fields of each pair. The trailing int is the
   * only thing that separates the entity adapter from the receipt adapter, and the delete
   * statement from the expiry update.
   */
  public InstantTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstantTicketEntity = new InstantTicketInsertionAdapter(this, __db, 0);
    this.__insertionAdapterOfInstantTicketReceipt = new InstantTicketInsertionAdapter(this, __db, 1);
    this.__preparedStmtOfDeleteInstantTickets = new InstantTicketSharedStatement(__db, 0);
    this.__preparedStmtOfUpdateInstantTicketExpiryTime = new InstantTicketSharedStatement(__db, 1);
  }

  /**
   * Null maps to null, so a missing status is stored as SQL NULL. Any constant not listed throws,
   * so a new InstantTicketStatus value needs a case here and in
   * __InstantTicketStatus_stringToEnum. The strings must also stay equal to the literals in the
   * active-or-processing query.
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
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * A stored string not listed here throws while rows are being read. One bad status value
   * therefore fails the whole query, not just that row.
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
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Suspends until the insert commits inside a transaction.
   */
  @Override
  public Object insertInstantTicket(final InstantTicketEntity ticket,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, ticket, 17), $completion);
  }

  @Override
  public Object insertInstantTickets(final List<InstantTicketEntity> ticketList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, ticketList, 18), $completion);
  }

  @Override
  public Object insertInstantTicketReceipt(final InstantTicketReceipt receipt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, receipt, 19), $completion);
  }

  /**
   * The Flow queries again whenever instant_ticket_table is invalidated; the table-name array
   * decides what triggers it. Status is matched by literal strings, so only ACTIVE and
   * PAYMENT_PROCESSING rows are returned.
   */
  @Override
  public Flow<List<InstantTicketEntity>> getActiveOrPaymentProcessingInstantTicketsAsFlow(
      final String city, final String userId) {
    final String _sql = "SELECT * FROM instant_ticket_table WHERE (status = 'ACTIVE' OR status = 'PAYMENT_PROCESSING') AND city = ? AND userId = ?";
    // The count passed to acquire must equal the number of '?' placeholders. Bind indexes start at
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null city binds NULL, and "city = NULL" is never true in SQL, so a null argument yields an
    // empty list, not all cities. The same holds for userId and bookingId in every query below.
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
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_table"}, new InstantTicketQueryCallable(this, _statement, 4));
  }

  @Override
  public Object getAllInstantTickets(final String city, final String userId,
      final Continuation<? super List<InstantTicketEntity>> $completion) {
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
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InstantTicketQueryCallable(this, _statement, 2), $completion);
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
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_table"}, new InstantTicketQueryCallable(this, _statement, 3));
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InstantTicketQueryCallable(this, _statement, 0), $completion);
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
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_table"}, new InstantTicketQueryCallable(this, _statement, 1));
  }

  /**
   * This Flow watches only the receipt table, so changes to instant_ticket_table do not cause a
   * new emission here.
   */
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
    return CoroutinesRoom.createFlow(__db, false, new String[]{"instant_ticket_receipt_table"}, new InstantTicketQueryCallable(this, _statement, 5));
  }

  /**
   * The update runs in a transaction. Argument order is expiryTime, then bookingId.
   */
  @Override
  public Object updateInstantTicketExpiryTime(final String bookingId, final long expiryTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new UpdateExpiryTimeCallable(this, expiryTime, bookingId, 0), $completion);
  }

  /**
   * Takes no city or user, so nothing here narrows the delete by either.
   */
  @Override
  public Object deleteInstantTickets(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeleteAllCallable(this, 1), $completion);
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

  public static String instantTicketStatusToString(InstantTicketDao_Impl impl,
      InstantTicketStatus status) {
    return impl.__InstantTicketStatus_enumToString(status);
  }

  public static InstantTicketStatus stringToInstantTicketStatus(InstantTicketDao_Impl impl,
      String value) {
    return impl.__InstantTicketStatus_stringToEnum(value);
  }

  /**
   * Empty because the DAO creates its own CustomTypeConvertersBase, so the database does not need
   * to supply any converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
