/*
 * Room data-access implementation for the wallet tables, which writes and reads wallet rows,
 * wallet transactions, quick-pay rows and load-money rows in one SQLite database. Writes go
 * through four insert-or-replace adapters, six reusable update/delete statements, or statements
 * compiled per call for IN lists, and each write is bracketed by its own begin/end transaction.
 * Reads bind a RoomSQLiteQuery and then either run once through a suspending
 * CoroutinesRoom.execute call or become a Flow that re-queries when its table changes. Cursor rows
 * map back to entities through per-type reader methods, and enum fields are stored as their
 * constant names and converted both ways by private switch methods. Multi-step operations run the
 * interface's default bodies inside RoomDatabaseKt.withTransaction so that their steps commit
 * together.
 */
package app.chalo.walletframework.wallet.data.repository.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity;
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus;
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity;
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity;
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


/**
 * Every public suspending method returns Object because it takes a Continuation: the value is
 * either the result itself or the coroutine suspension marker handled by Kotlin's coroutine
 * machinery.
 */
public final class WalletDao_Impl implements WalletDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and its
   * beginTransaction/endTransaction pairs bracket each write.
   */
  public final RoomDatabase __db;

  /**
   * Insertion adapters are built once in the constructor and reused; each owns the INSERT OR
   * REPLACE SQL for one table and binds an entity's fields in that SQL's column order.
   */
  private final EntityInsertionAdapter<WalletEntity> __insertionAdapterOfWalletEntity;

  private final EntityInsertionAdapter<WalletTransactionEntity> __insertionAdapterOfWalletTransactionEntity;

  private final EntityInsertionAdapter<QuickPayEntity> __insertionAdapterOfQuickPayEntity;

  private final EntityInsertionAdapter<LoadMoneyEntity> __insertionAdapterOfLoadMoneyEntity;

  /**
   * Shared statements hold fixed UPDATE/DELETE SQL. A caller acquires the compiled statement,
   * binds it, runs it and releases it so that the next caller can reuse the same compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWalletTransaction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCachedWalletStatus;

  public final SharedSQLiteStatement __preparedStmtOfUpdateWalletBalance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWalletEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWalletTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoadMoneyTransactions;

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row that conflicts with an existing one on the table's unique keys
    // replaces it instead of failing, so this adapter serves both the first insert and later
    // rewrites of a wallet.
    this.__insertionAdapterOfWalletEntity = new EntityInsertionAdapter<WalletEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallet_table` (`userId`,`walletId`,`walletStatus`,`balance`,`remainingLoadLimit`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WalletEntity entity) {
        // Bind positions 1 to 5 must match the column list in createQuery; swapping two binds of
        // the same type would write values into the wrong columns without any error.
        stmt.bindString(1, entity.getUserId());
        stmt.bindString(2, entity.getWalletId());
        // The wallet status is stored as its constant name, so ACTIVE is written as the text
        // ACTIVE; __CachedWalletStatus_stringToEnum turns it back on read.
        stmt.bindString(3, __CachedWalletStatus_enumToString(entity.getWalletStatus()));
        stmt.bindLong(4, entity.getBalance());
        stmt.bindLong(5, entity.getRemainingLoadLimit());
      }
    };
    this.__insertionAdapterOfWalletTransactionEntity = new EntityInsertionAdapter<WalletTransactionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallet_transaction_table` (`transactionId`,`transactionType`,`walletId`,`userId`,`orderId`,`amount`,`transactionStatus`,`transactionTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WalletTransactionEntity entity) {
        // Eight binds follow the eight listed columns, with the transaction type and status stored
        // as enum names.
        stmt.bindString(1, entity.getTransactionId());
        stmt.bindString(2, __WalletTransactionType_enumToString(entity.getTransactionType()));
        stmt.bindString(3, entity.getWalletId());
        stmt.bindString(4, entity.getUserId());
        stmt.bindString(5, entity.getOrderId());
        stmt.bindLong(6, entity.getAmount());
        stmt.bindString(7, __WalletTransactionStatus_enumToString(entity.getTransactionStatus()));
        stmt.bindLong(8, entity.getTransactionTime());
      }
    };
    this.__insertionAdapterOfQuickPayEntity = new EntityInsertionAdapter<QuickPayEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `quick_pay_table` (`status`,`transactionId`,`paymentMode`,`qrCode`,`soundTone`,`expiryTime`,`activationDuration`,`amount`,`orderId`,`punchTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuickPayEntity entity) {
        stmt.bindString(1, __QuickPayOrderStatus_enumToString(entity.getStatus()));
        stmt.bindString(2, entity.getTransactionId());
        stmt.bindString(3, entity.getPaymentMode());
        // Nullable fields bind SQL NULL explicitly, because bindString and bindLong need a real
        // value; qrCode, soundTone, activationDuration and punchTime may each be absent.
        if (entity.getQrCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getQrCode());
        }
        if (entity.getSoundTone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSoundTone());
        }
        stmt.bindLong(6, entity.getExpiryTime());
        // activationDuration is a boxed number, so it is checked for null before being unboxed
        // into bindLong.
        if (entity.getActivationDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getActivationDuration());
        }
        stmt.bindLong(8, entity.getAmount());
        stmt.bindString(9, entity.getOrderId());
        if (entity.getPunchTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getPunchTime());
        }
      }
    };
    this.__insertionAdapterOfLoadMoneyEntity = new EntityInsertionAdapter<LoadMoneyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `load_money_table` (`orderId`,`amount`,`transactionTime`,`transactionId`,`status`,`paymentMode`,`userId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoadMoneyEntity entity) {
        stmt.bindString(1, entity.getOrderId());
        stmt.bindLong(2, entity.getAmount());
        stmt.bindLong(3, entity.getTransactionTime());
        stmt.bindString(4, entity.getTransactionId());
        stmt.bindString(5, __LoadMoneyOrderStatus_enumToString(entity.getStatus()));
        // paymentMode is the only nullable load-money field and is bound as NULL when absent.
        if (entity.getPaymentMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPaymentMode());
        }
        stmt.bindString(7, entity.getUserId());
      }
    };
    // Each SQL string below is compiled when its statement is first acquired and then kept for
    // reuse across calls.
    this.__preparedStmtOfDeleteWalletTransaction = __sharedStatement(__db, "DELETE FROM wallet_transaction_table where transactionId = ?");
    this.__preparedStmtOfUpdateCachedWalletStatus = __sharedStatement(__db, "UPDATE wallet_table SET walletStatus = ? where userId = ? and walletId = ?");
    // The balance update filters by userId alone, so every wallet row of that user receives the
    // same balance.
    this.__preparedStmtOfUpdateWalletBalance = __sharedStatement(__db, "UPDATE wallet_table SET balance = ? where userId = ?");
    this.__preparedStmtOfDeleteWalletEntity = __sharedStatement(__db, "DELETE from wallet_table where userId = ?");
    // These two statements have no WHERE clause and clear their whole tables.
    this.__preparedStmtOfDeleteAllWalletTransactions = __sharedStatement(__db, "DELETE FROM wallet_transaction_table");
    this.__preparedStmtOfDeleteAllLoadMoneyTransactions = __sharedStatement(__db, "DELETE FROM load_money_table");
  }

  /**
   * Wraps fixed SQL in an anonymous SharedSQLiteStatement so the constructor can build all six
   * shared statements from plain strings.
   */
  private static SharedSQLiteStatement __sharedStatement(RoomDatabase __db, String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return sql;
      }
    };
  }

  /**
   * Runs a shared statement's update or delete in its own transaction and hands the statement back.
   * The binder sets its arguments first.
   */
  private Unit __executeShared(SharedSQLiteStatement shared, java.util.function.Consumer<SupportSQLiteStatement> binder) {
    // The statement is acquired before the transaction and released in the outer finally, after
    // the transaction has ended, so it returns to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = shared.acquire();
    binder.accept(_stmt);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // setTransactionSuccessful marks the change for commit; if executeUpdateDelete throws
        // first, endTransaction rolls the change back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  /** Inserts or replaces through one adapter (a single entity or a list) in its own transaction. */
  private <T> Unit __insert(EntityInsertionAdapter<T> adapter, T entity, Iterable<? extends T> entities) {
    // The list path is chosen when entities is non-null, otherwise the single entity is inserted;
    // insertLoadMoney passes (loadMoney, null) and insertQuickPayTransactionsList passes (null,
    // list). Because every insert shares this transaction, a failure on any list element rolls
    // back the whole list.
    __db.beginTransaction();
    try {
      if (entities != null) {
        adapter.insert(entities);
      } else {
        adapter.insert(entity);
      }
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Compiles SQL whose IN list has one placeholder per order id. The values are bound in placeholder
   * order: as many as the prefix has placeholders, then the ids, then the rest for the suffix. The
   * statement runs as an update or delete in its own transaction.
   */
  private Unit __executeWithOrderIds(String prefix, String suffix, List<String> orderIds, String... values) {
    // The SQL text is built per call because the number of IN placeholders depends on
    // orderIds.size(); three ids give the prefix, then ?,?,? and then the suffix.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(prefix);
    StringUtil.appendPlaceholders(_stringBuilder, orderIds.size());
    _stringBuilder.append(suffix);
    // This statement is compiled fresh on each call rather than shared, since its text changes
    // with the id count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Counts question marks in the prefix by comparing its length with and without them. For
    // markQuickpayTransactionsSynced the prefix has one, so with ids [a, b] the binds are
    // newStatus at 1, a at 2, b at 3 and oldStatus at 4.
    final int _leading = prefix.length() - prefix.replace("?", "").length();
    for (int i = 0; i < _leading; i++) {
      _stmt.bindString(_argIndex++, values[i]);
    }
    for (String orderId : orderIds) {
      _stmt.bindString(_argIndex++, orderId);
    }
    // Values left after the prefix's share bind to the suffix's placeholders. The delete callers
    // pass no values, so for them only ids are bound.
    for (int i = _leading; i < values.length; i++) {
      _stmt.bindString(_argIndex++, values[i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each column is looked up by name rather than by position, so the reader does not depend on the
   * column order of SELECT *; a missing column makes getColumnIndexOrThrow throw
   * IllegalArgumentException.
   */
  private WalletEntity __readWalletEntity(Cursor _cursor) {
    return new WalletEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "walletId")),
        __CachedWalletStatus_stringToEnum(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "walletStatus"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "balance")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "remainingLoadLimit")));
  }

  /**
   * The type and status columns go through their string-to-enum converters, and the remaining
   * columns are read directly by name.
   */
  private WalletTransactionEntity __readWalletTransactionEntity(Cursor _cursor) {
    return new WalletTransactionEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId")),
        __WalletTransactionType_stringToEnum(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType"))),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "walletId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "orderId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "amount")),
        __WalletTransactionStatus_stringToEnum(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus"))),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime")));
  }

  private LoadMoneyEntity __readLoadMoneyEntity(Cursor _cursor) {
    // paymentMode is checked with isNull first so that a stored NULL comes back as null.
    final int _paymentModeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
    return new LoadMoneyEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "orderId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "amount")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTime")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId")),
        __LoadMoneyOrderStatus_stringToEnum(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status"))),
        _cursor.isNull(_paymentModeIndex) ? null : _cursor.getString(_paymentModeIndex),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
  }

  /** Reads the first row (null when none) or every row; a one-shot query releases its statement. */
  private <T> Callable<T> __querySingle(RoomSQLiteQuery _statement, boolean release,
      java.util.function.Function<Cursor, T> reader) {
    // The query runs only when the Callable is called, not when it is built. A one-shot read calls
    // it once, while a Flow calls it again after each change to its observed table, which is why
    // Flow callers pass release as false and keep the statement bound.
    return () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Only the first row is read, and any further matching rows are ignored.
        return _cursor.moveToFirst() ? reader.apply(_cursor) : null;
      } finally {
        _cursor.close();
        if (release) {
          _statement.release();
        }
      }
    };
  }

  private <T> Callable<List<T>> __queryList(RoomSQLiteQuery _statement, boolean release,
      java.util.function.Function<Cursor, T> reader) {
    return () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The list is sized to the row count up front; an empty result gives an empty list, never
        // null.
        final List<T> _result = new ArrayList<T>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The reader is applied at each row position in turn, so it must read from the cursor's
          // current row only.
          _result.add(reader.apply(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
        if (release) {
          _statement.release();
        }
      }
    };
  }

  /**
   * Null passes through as null and each constant maps to its own name; a constant without a case
   * here would throw IllegalArgumentException when written.
   */
  private String __CachedWalletStatus_enumToString(final CachedWalletStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case ACTIVE: return "ACTIVE";
        case FULL_KYC_NEEDED: return "FULL_KYC_NEEDED";
        case BLOCKED_FOR_BACKEND_RECLAIM: return "BLOCKED_FOR_BACKEND_RECLAIM";
        case BLOCKED_USER: return "BLOCKED_USER";
        case BLOCKED_FOR_APP_RECLAIM: return "BLOCKED_FOR_APP_RECLAIM";
        case WALLET_TIMED_OUT: return "WALLET_TIMED_OUT";
        case KYC_INITIATED: return "KYC_INITIATED";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of the method above: text outside the seven names throws, so a row holding any other
   * status cannot be read back.
   */
  private CachedWalletStatus __CachedWalletStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "ACTIVE": return CachedWalletStatus.ACTIVE;
        case "FULL_KYC_NEEDED": return CachedWalletStatus.FULL_KYC_NEEDED;
        case "BLOCKED_FOR_BACKEND_RECLAIM": return CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM;
        case "BLOCKED_USER": return CachedWalletStatus.BLOCKED_USER;
        case "BLOCKED_FOR_APP_RECLAIM": return CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM;
        case "WALLET_TIMED_OUT": return CachedWalletStatus.WALLET_TIMED_OUT;
        case "KYC_INITIATED": return CachedWalletStatus.KYC_INITIATED;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Maps the four load-money statuses to their names, with null passing through.
   */
  private String __LoadMoneyOrderStatus_enumToString(final LoadMoneyOrderStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case PROCESSING: return "PROCESSING";
        case SUCCESS: return "SUCCESS";
        case FAILED: return "FAILED";
        case REFUNDED: return "REFUNDED";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Converts stored load-money status text back to the enum; any text other than the four names
   * throws.
   */
  private LoadMoneyOrderStatus __LoadMoneyOrderStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "PROCESSING": return LoadMoneyOrderStatus.PROCESSING;
        case "SUCCESS": return LoadMoneyOrderStatus.SUCCESS;
        case "FAILED": return LoadMoneyOrderStatus.FAILED;
        case "REFUNDED": return LoadMoneyOrderStatus.REFUNDED;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * QuickPay status is only written, never read, because no method in this class reads
   * quick_pay_table.
   */
  private String __QuickPayOrderStatus_enumToString(final QuickPayOrderStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case PENDING: return "PENDING";
        case SUCCESS: return "SUCCESS";
        case REFUNDED: return "REFUNDED";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Maps the five transaction statuses to their names; markQuickpayTransactionsSynced also uses it
   * to bind its two status arguments.
   */
  private String __WalletTransactionStatus_enumToString(
      final WalletTransactionStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case UNSYNCED: return "UNSYNCED";
        case PROCESSING: return "PROCESSING";
        case SUCCESS: return "SUCCESS";
        case REFUNDED: return "REFUNDED";
        case FAILED: return "FAILED";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Converts stored transaction status text back to the enum, throwing on any text other than the
   * five names.
   */
  private WalletTransactionStatus __WalletTransactionStatus_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "UNSYNCED": return WalletTransactionStatus.UNSYNCED;
        case "PROCESSING": return WalletTransactionStatus.PROCESSING;
        case "SUCCESS": return WalletTransactionStatus.SUCCESS;
        case "REFUNDED": return WalletTransactionStatus.REFUNDED;
        case "FAILED": return WalletTransactionStatus.FAILED;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Stores the transaction type as one of three names.
   */
  private String __WalletTransactionType_enumToString(
      final WalletTransactionType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case QUICK_PAY: return "QUICK_PAY";
        case LOAD_MONEY: return "LOAD_MONEY";
        case CHALO_PAY: return "CHALO_PAY";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Reads the transaction type back, throwing on any other stored text.
   */
  private WalletTransactionType __WalletTransactionType_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "QUICK_PAY": return WalletTransactionType.QUICK_PAY;
        case "LOAD_MONEY": return WalletTransactionType.LOAD_MONEY;
        case "CHALO_PAY": return WalletTransactionType.CHALO_PAY;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  @Override
  public Object getAllWalletTransactions(String userId, Continuation<? super List<WalletTransactionEntity>> $completion) {
    // No ORDER BY is given, so the rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM wallet_transaction_table where userId = ?";
    // acquire takes the argument count, which must equal the number of ? in the SQL; here it is
    // one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and because userId = NULL is never true the query then returns
    // no rows.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction; release true hands the statement back to
    // Room's pool once this single read finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __queryList(_statement, true, this::__readWalletTransactionEntity), $completion);
  }

  @Override
  public Flow<List<WalletTransactionEntity>> getAllWalletTransactionsFlow(String userId) {
    final String _sql = "SELECT * FROM wallet_transaction_table where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Flow observes wallet_transaction_table, so any write there reruns the query and emits a
    // fresh list for this user.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wallet_transaction_table"}, __queryList(_statement, false, this::__readWalletTransactionEntity));
  }

  @Override
  public Object getListOfLastXNumberOfDistinctLoadMoneyAmounts(int x,
      Continuation<? super List<Integer>> $completion) {
    // LIMIT ? is bound to x, so at most x distinct amounts come back; x = 0 gives an empty list,
    // and in SQLite a negative limit means no upper bound.
    final String _sql = "SELECT DISTINCT amount FROM load_money_table ORDER BY transactionTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, x);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The reader takes column 0, the only selected column, boxing it to Integer and mapping NULL
    // to null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __queryList(_statement, true, _cursor -> _cursor.isNull(0) ? null : _cursor.getInt(0)), $completion);
  }

  @Override
  public Object getLoadMoneyData(String orderId, String transactionId,
      Continuation<? super LoadMoneyEntity> $completion) {
    // Both orderId and transactionId must match; when nothing matches, __querySingle yields null.
    final String _sql = "SELECT * FROM load_money_table WHERE orderId = ? and transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // The index moves to 2 for the transactionId placeholder; the null checks mirror the first
    // argument.
    _argIndex = 2;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __querySingle(_statement, true, this::__readLoadMoneyEntity), $completion);
  }

  @Override
  public Object getWallet(String userId, Continuation<? super WalletEntity> $completion) {
    // Returns the first wallet row for the user, or null when the user has none.
    final String _sql = "SELECT * FROM wallet_table where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __querySingle(_statement, true, this::__readWalletEntity), $completion);
  }

  @Override
  public Flow<WalletEntity> getWalletAsFlow(String userId) {
    final String _sql = "SELECT * FROM wallet_table where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Flow emits null after the user's wallet row is deleted, because the single-row reader
    // returns null on an empty cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wallet_table"}, __querySingle(_statement, false, this::__readWalletEntity));
  }

  @Override
  public Object getWalletTransaction(String userId, String transactionId,
      Continuation<? super WalletTransactionEntity> $completion) {
    // Filtering by both userId and transactionId keeps a transaction id from matching another
    // user's row.
    final String _sql = "SELECT * FROM wallet_transaction_table where userId = ? and transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __querySingle(_statement, true, this::__readWalletTransactionEntity), $completion);
  }

  @Override
  public Flow<WalletTransactionEntity> getWalletTransactionAsFlow(String userId,
      String transactionId) {
    final String _sql = "SELECT * FROM wallet_transaction_table where userId = ? and transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    // Reruns whenever wallet_transaction_table changes, even for rows of other transactions, and
    // emits the current state of this one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wallet_transaction_table"}, __querySingle(_statement, false, this::__readWalletTransactionEntity));
  }

  /**
   * No TypeConverter classes are needed, because the private methods in this class convert every
   * enum column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * These helpers call the WalletDao interface's default bodies. The public overrides below invoke
   * them inside withTransaction, so every DAO call those bodies make joins one transaction and
   * commits or rolls back together.
   */
  private Object runInsertWalletTransactionAndLoadMoney(WalletTransactionEntity transaction,
      LoadMoneyEntity loadMoney, Continuation continuation) {
    return WalletDao.super.insertWalletTransactionAndLoadMoney(transaction, loadMoney, continuation);
  }

  private Object runInsertWalletTransactionAndUpdateBalance(WalletTransactionEntity transaction, int balance,
      Continuation continuation) {
    return WalletDao.super.insertWalletTransactionAndUpdateBalance(transaction, balance, continuation);
  }

  private Object runUpdateOrAddWalletTransaction(WalletTransactionEntity transaction, Continuation continuation) {
    return WalletDao.super.updateOrAddWalletTransaction(transaction, continuation);
  }

  private Object runUpdateQuickPayTransactionsList(List list, Continuation continuation) {
    return WalletDao.super.updateQuickPayTransactionsList(list, continuation);
  }

  private Object runUpdateWalletAndWalletRelatedTransactionsAndTransactionStatus(WalletEntity wallet,
      List transactions, List quickPays, List loadMoneys, Continuation continuation) {
    return WalletDao.super.updateWalletAndWalletRelatedTransactionsAndTransactionStatus(wallet,
        transactions, quickPays, loadMoneys, continuation);
  }

  private Object runUpdateWalletTransactionsList(List list, Continuation continuation) {
    return WalletDao.super.updateWalletTransactionsList(list, continuation);
  }

  @Override
  public Object deleteAllLoadMoneyTransactions(Continuation<? super Unit> $completion) {
    // The binder is empty because the statement has no arguments. Passing true asks CoroutinesRoom
    // to run the callable inside a transaction, and the begin/end pair in __executeShared nests
    // within it.
    return CoroutinesRoom.execute(__db, true, () -> __executeShared(__preparedStmtOfDeleteAllLoadMoneyTransactions, _stmt -> { }), $completion);
  }

  @Override
  public Object deleteAllWalletTransactions(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __executeShared(__preparedStmtOfDeleteAllWalletTransactions, _stmt -> { }), $completion);
  }

  @Override
  public Object deleteQuickPayTransactionsWithOrderIds(List<String> orderIds, Continuation<? super Unit> $completion) {
    // The prefix has no placeholders, so every bound value is an order id; an empty orderIds list
    // yields IN (), which SQLite accepts and which matches no row.
    return CoroutinesRoom.execute(__db, true, () -> __executeWithOrderIds("DELETE FROM quick_pay_table where orderId IN (", ")", orderIds), $completion);
  }

  @Override
  public Object deleteWalletEntity(String userId, Continuation<? super Unit> $completion) {
    // Removes the user's wallet rows only; transaction and load-money rows stay until their own
    // delete methods run.
    return CoroutinesRoom.execute(__db, true, () -> __executeShared(__preparedStmtOfDeleteWalletEntity, _stmt -> _stmt.bindString(1, userId)), $completion);
  }

  @Override
  public Object deleteWalletTransaction(String transactionId, Continuation<? super Unit> $completion) {
    // Deletes by transactionId alone, with no userId filter.
    return CoroutinesRoom.execute(__db, true, () -> __executeShared(__preparedStmtOfDeleteWalletTransaction, _stmt -> _stmt.bindString(1, transactionId)), $completion);
  }

  @Override
  public Object deleteWalletTransactionsWithOrderIds(List<String> orderIds, Continuation<? super Unit> $completion) {
    // Same IN-list path as the quick-pay delete, applied to wallet_transaction_table.
    return CoroutinesRoom.execute(__db, true, () -> __executeWithOrderIds("DELETE FROM wallet_transaction_table where orderId IN (", ")", orderIds), $completion);
  }

  @Override
  public Object insertLoadMoney(LoadMoneyEntity loadMoney, Continuation<? super Unit> $completion) {
    // A load-money row with a conflicting key is replaced rather than rejected.
    return CoroutinesRoom.execute(__db, true, () -> __insert(__insertionAdapterOfLoadMoneyEntity, loadMoney, null), $completion);
  }

  @Override
  public Object insertQuickPayTransactionsList(List<QuickPayEntity> quickPays, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __insert(__insertionAdapterOfQuickPayEntity, null, quickPays), $completion);
  }

  @Override
  public Object insertWalletEntity(WalletEntity wallet, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __insert(__insertionAdapterOfWalletEntity, wallet, null), $completion);
  }

  @Override
  public Object insertWalletLoadMoneyTransactionsList(List<LoadMoneyEntity> loadMoneys,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __insert(__insertionAdapterOfLoadMoneyEntity, null, loadMoneys), $completion);
  }

  @Override
  public Object insertWalletTransaction(WalletTransactionEntity transaction, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __insert(__insertionAdapterOfWalletTransactionEntity, transaction, null), $completion);
  }

  @Override
  public Object insertWalletTransactionAndLoadMoney(WalletTransactionEntity transaction, LoadMoneyEntity loadMoney,
      Continuation<? super Unit> $completion) {
    // withTransaction suspends until the default body finishes and then commits; an exception from
    // the body rolls back both the transaction row and the load-money row.
    return RoomDatabaseKt.withTransaction(__db, __cont -> runInsertWalletTransactionAndLoadMoney(transaction, loadMoney, __cont), $completion);
  }

  @Override
  public Object insertWalletTransactionAndUpdateBalance(WalletTransactionEntity transaction, int balance,
      Continuation<? super Unit> $completion) {
    // The transaction insert and the balance update run together, so a failure in either step
    // leaves both the balance and the transaction table unchanged.
    return RoomDatabaseKt.withTransaction(__db,
        __cont -> runInsertWalletTransactionAndUpdateBalance(transaction, balance, __cont),
        $completion);
  }

  @Override
  public Object insertWalletTransactionsList(List<WalletTransactionEntity> transactions,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __insert(__insertionAdapterOfWalletTransactionEntity, null, transactions), $completion);
  }

  @Override
  public Object markQuickpayTransactionsSynced(List<String> orderIds, WalletTransactionStatus newStatus,
      WalletTransactionStatus oldStatus, Continuation<? super Unit> $completion) {
    // Only rows whose current status equals oldStatus change, so a row already moved to another
    // status is left as it is; the SQL has one ? in its prefix and one in its suffix.
    return CoroutinesRoom.execute(__db, true, () -> __executeWithOrderIds("UPDATE wallet_transaction_table SET transactionStatus = ? where orderId IN (", ") and transactionStatus = ?",
            orderIds, __WalletTransactionStatus_enumToString(newStatus), __WalletTransactionStatus_enumToString(oldStatus)), $completion);
  }

  @Override
  public Object updateCachedWalletStatus(String userId, String walletId, CachedWalletStatus status,
      Continuation<? super Unit> $completion) {
    // The SQL binds status before userId and walletId, unlike this method's parameters.
    return CoroutinesRoom.execute(__db, true, () -> __executeShared(__preparedStmtOfUpdateCachedWalletStatus, _stmt -> {
      _stmt.bindString(1, __CachedWalletStatus_enumToString(status));
      _stmt.bindString(2, userId);
      _stmt.bindString(3, walletId);
    }), $completion);
  }

  @Override
  public Object updateOrAddWalletTransaction(WalletTransactionEntity transaction, Continuation<? super Unit> $completion) {
    // The default body decides between updating and adding; running it inside withTransaction
    // keeps any read-then-write steps it makes in one transaction.
    return RoomDatabaseKt.withTransaction(__db, __cont -> runUpdateOrAddWalletTransaction(transaction, __cont), $completion);
  }

  @Override
  public Object updateQuickPayTransactionsList(List<QuickPayEntity> quickPays, Continuation<? super Unit> $completion) {
    // Applies the quick-pay list through the interface's default body in a single transaction.
    return RoomDatabaseKt.withTransaction(__db, __cont -> runUpdateQuickPayTransactionsList(quickPays, __cont), $completion);
  }

  @Override
  public Object updateWalletAndWalletRelatedTransactionsAndTransactionStatus(WalletEntity wallet,
      List<WalletTransactionEntity> transactions, List<QuickPayEntity> quickPays, List<LoadMoneyEntity> loadMoneys,
      Continuation<? super Unit> $completion) {
    // All four arguments are applied in one transaction, so the wallet row and its related
    // transaction, quick-pay and load-money rows are committed together or not at all.
    return RoomDatabaseKt.withTransaction(__db,
        __cont -> runUpdateWalletAndWalletRelatedTransactionsAndTransactionStatus(wallet,
            transactions, quickPays, loadMoneys, __cont), $completion);
  }

  @Override
  public Object updateWalletBalance(String userId, int balance, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> __executeShared(__preparedStmtOfUpdateWalletBalance, _stmt -> {
      // The int balance widens to long for bindLong, with argument 1 as the new balance and
      // argument 2 as the user filter.
      _stmt.bindLong(1, balance);
      _stmt.bindString(2, userId);
    }), $completion);
  }

  @Override
  public Object updateWalletTransactionsList(List<WalletTransactionEntity> transactions,
      Continuation<? super Unit> $completion) {
    // Applies the whole transaction list through the default body, so a partial failure leaves
    // none of the list applied.
    return RoomDatabaseKt.withTransaction(__db, __cont -> runUpdateWalletTransactionsList(transactions, __cont), $completion);
  }
}
