package app.chalo.walletframework.wallet.data.repository.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity;
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus;
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity;
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity;
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.DeleteAllCallable2;
import unnamed.DeleteByIdCallable;
import unnamed.EntityInsertCallable;
import unnamed.ListWriteCallable;
import unnamed.QueryResultCallable;
import unnamed.SharedStatementFactory;
import unnamed.StatusUpdateCallable;
import unnamed.BalanceUpdateCallable;
import unnamed.TransactionAndLoadMoneyCallable;
import unnamed.TransactionsListTransactionCallable;
import unnamed.UpdateOrAddTransactionCallable;
import unnamed.WalletEntityInsertionAdapter;

/**
 * Room implementation of WalletDao. Single reads and writes go through CoroutinesRoom.execute.
 * Multi-step operations run the interface's default bodies inside RoomDatabaseKt.withTransaction,
 * so their writes commit or roll back together.
 */
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletEntity> __insertionAdapterOfWalletEntity;

  private final EntityInsertionAdapter<WalletTransactionEntity> __insertionAdapterOfWalletTransactionEntity;

  private final EntityInsertionAdapter<QuickPayEntity> __insertionAdapterOfQuickPayEntity;

  private final EntityInsertionAdapter<LoadMoneyEntity> __insertionAdapterOfLoadMoneyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWalletTransaction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCachedWalletStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletBalance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWalletEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWalletTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoadMoneyTransactions;

  /**
   * Each adapter and shared statement is built once per DAO and reused on every call. Sharing one
   * SharedSQLiteStatement is why each write acquires and releases it rather than compiling SQL
   * each time.
   */
  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All four adapters share one class and differ only in the trailing integer. Each field must
    // keep the exact value it has now, because the accessors below hand these fields out by name.
    this.__insertionAdapterOfWalletEntity = new WalletEntityInsertionAdapter(this, __db, 0);
    this.__insertionAdapterOfWalletTransactionEntity = new WalletEntityInsertionAdapter(this, __db, 1);
    this.__insertionAdapterOfQuickPayEntity = new WalletEntityInsertionAdapter(this, __db, 2);
    this.__insertionAdapterOfLoadMoneyEntity = new WalletEntityInsertionAdapter(this, __db, 3);
    // As with the adapters, the six statements differ only in the trailing integer. Swapping two
    // values would point a field at another statement's SQL without any compile error.
    this.__preparedStmtOfDeleteWalletTransaction = new SharedStatementFactory(__db, 1);
    this.__preparedStmtOfUpdateCachedWalletStatus = new SharedStatementFactory(__db, 2);
    this.__preparedStmtOfUpdateWalletBalance = new SharedStatementFactory(__db, 3);
    this.__preparedStmtOfDeleteWalletEntity = new SharedStatementFactory(__db, 4);
    this.__preparedStmtOfDeleteAllWalletTransactions = new SharedStatementFactory(__db, 5);
    this.__preparedStmtOfDeleteAllLoadMoneyTransactions = new SharedStatementFactory(__db, 0);
  }

  /**
   * Stored text is exactly the constant name. Renaming or removing a constant leaves existing rows
   * that the stringToEnum counterpart can no longer read. Null maps to null so nullable columns
   * round-trip.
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
        // A constant added to the enum but not to this switch fails at write time rather than
        // storing an unreadable value.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * An unknown or renamed value in the database throws IllegalArgumentException. Such a row makes
   * the whole read fail, not just that field.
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
        // The accepted strings must stay in step with __CachedWalletStatus_enumToString, or rows
        // written by it become unreadable.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * LoadMoneyOrderStatus has its own constant set. "SUCCESS" or "FAILED" here are separate from
   * the same words used by the other status enums.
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
   * Only the write direction exists for QuickPayOrderStatus in this class. Adding a constant still
   * needs a case here, or inserting it throws.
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
   * WalletTransactionStatus has UNSYNCED, which LoadMoneyOrderStatus does not. Do not share
   * conversion code between the two.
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
   * Same contract as the other readers: null gives null, any other unlisted text throws.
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

  private String __WalletTransactionType_enumToString(
      final WalletTransactionType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case QUICK_PAY: return "QUICK_PAY";
        case LOAD_MONEY: return "LOAD_MONEY";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private WalletTransactionType __WalletTransactionType_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "QUICK_PAY": return WalletTransactionType.QUICK_PAY;
        case "LOAD_MONEY": return WalletTransactionType.LOAD_MONEY;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  @Override
  public Object getAllWalletTransactions(String userId, Continuation<? super List<WalletTransactionEntity>> $completion) {
    // The number passed to acquire must equal the count of '?' placeholders. Bind indexes are
    // 1-based.
    final String _sql = "SELECT * FROM wallet_transaction_table where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and "userId = NULL" is never true. A null id therefore yields
    // an empty list, not every row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal lets cancelling the calling coroutine abort the query while it runs. The false
    // argument runs this read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new QueryResultCallable(this, _statement, 2), $completion);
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
    // The flow re-runs the query whenever wallet_transaction_table is invalidated. Writes to other
    // tables, such as wallet_table, do not make it emit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wallet_transaction_table"}, new QueryResultCallable(this, _statement, 3));
  }

  @Override
  public Object getListOfLastXNumberOfDistinctLoadMoneyAmounts(int x,
      Continuation<? super List<Integer>> $completion) {
    // Amounts are deduplicated before LIMIT applies, so x = 3 yields at most three different
    // amounts even if the latest rows repeat one. x = 0 gives an empty list. A negative x means no
    // limit in SQLite.
    final String _sql = "SELECT DISTINCT amount FROM load_money_table ORDER BY transactionTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, x);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new QueryResultCallable(this, _statement, 7), $completion);
  }

  @Override
  public Object getLoadMoneyData(String orderId, String transactionId,
      Continuation<? super LoadMoneyEntity> $completion) {
    // Both ids must match. If either is null the comparison is never true, so no row is found and
    // the single-entity result is null.
    final String _sql = "SELECT * FROM load_money_table WHERE orderId = ? and transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new QueryResultCallable(this, _statement, 6), $completion);
  }

  @Override
  public Object getWallet(String userId, Continuation<? super WalletEntity> $completion) {
    // Returns null when the user has no row. The DAO does not create a wallet on read.
    final String _sql = "SELECT * FROM wallet_table where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new QueryResultCallable(this, _statement, 0), $completion);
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
    // Observes only wallet_table. Balance or status updates through the shared statements below
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wallet_table"}, new QueryResultCallable(this, _statement, 1));
  }

  @Override
  public Object getWalletTransaction(String userId, String transactionId,
      Continuation<? super WalletTransactionEntity> $completion) {
    // The lookup is scoped by userId as well as transactionId, so another user's transaction with
    // the same id is not returned.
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new QueryResultCallable(this, _statement, 4), $completion);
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
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wallet_transaction_table"}, new QueryResultCallable(this, _statement, 5));
  }

  // Accessors used by the callables and adapters that live outside this class.

  public static Object accessUpdateWalletTransactionsList(WalletDao_Impl impl, List list, Continuation continuation) {
    return impl.runUpdateWalletTransactionsList(list, continuation);
  }

  public static Object accessUpdateQuickPayTransactionsList(WalletDao_Impl impl, List list, Continuation continuation) {
    return impl.runUpdateQuickPayTransactionsList(list, continuation);
  }

  public static Object accessInsertWalletTransactionAndLoadMoney(WalletDao_Impl impl,
      WalletTransactionEntity transaction, LoadMoneyEntity loadMoney, Continuation continuation) {
    return impl.runInsertWalletTransactionAndLoadMoney(transaction, loadMoney, continuation);
  }

  public static Object accessUpdateOrAddWalletTransaction(WalletDao_Impl impl, WalletTransactionEntity transaction,
      Continuation continuation) {
    return impl.runUpdateOrAddWalletTransaction(transaction, continuation);
  }

  public static RoomDatabase accessDb(WalletDao_Impl impl) {
    return impl.__db;
  }

  /**
   * Empty because the enum columns use the private converters above, not registered type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static EntityInsertionAdapter accessLoadMoneyInsertionAdapter(WalletDao_Impl impl) {
    return impl.__insertionAdapterOfLoadMoneyEntity;
  }

  public static EntityInsertionAdapter accessQuickPayInsertionAdapter(WalletDao_Impl impl) {
    return impl.__insertionAdapterOfQuickPayEntity;
  }

  public static EntityInsertionAdapter accessWalletInsertionAdapter(WalletDao_Impl impl) {
    return impl.__insertionAdapterOfWalletEntity;
  }

  public static EntityInsertionAdapter accessWalletTransactionInsertionAdapter(WalletDao_Impl impl) {
    return impl.__insertionAdapterOfWalletTransactionEntity;
  }

  public static SharedSQLiteStatement accessDeleteAllLoadMoneyTransactionsStatement(WalletDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAllLoadMoneyTransactions;
  }

  /**
   * The run methods execute the interface's default bodies with this DAO as receiver. Every inner
   * DAO call then goes through this class's Room-backed methods.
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

  public static SharedSQLiteStatement accessDeleteAllWalletTransactionsStatement(WalletDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAllWalletTransactions;
  }

  public static SharedSQLiteStatement accessDeleteWalletEntityStatement(WalletDao_Impl impl) {
    return impl.__preparedStmtOfDeleteWalletEntity;
  }

  public static SharedSQLiteStatement accessDeleteWalletTransactionStatement(WalletDao_Impl impl) {
    return impl.__preparedStmtOfDeleteWalletTransaction;
  }

  public static SharedSQLiteStatement accessUpdateCachedWalletStatusStatement(WalletDao_Impl impl) {
    return impl.__preparedStmtOfUpdateCachedWalletStatus;
  }

  public static SharedSQLiteStatement accessUpdateWalletBalanceStatement(WalletDao_Impl impl) {
    return impl.__preparedStmtOfUpdateWalletBalance;
  }

  public static String cachedWalletStatusToString(WalletDao_Impl impl, CachedWalletStatus status) {
    return impl.__CachedWalletStatus_enumToString(status);
  }

  public static CachedWalletStatus stringToCachedWalletStatus(WalletDao_Impl impl, String value) {
    return impl.__CachedWalletStatus_stringToEnum(value);
  }

  public static String loadMoneyOrderStatusToString(WalletDao_Impl impl, LoadMoneyOrderStatus status) {
    return impl.__LoadMoneyOrderStatus_enumToString(status);
  }

  public static LoadMoneyOrderStatus stringToLoadMoneyOrderStatus(WalletDao_Impl impl, String value) {
    return impl.__LoadMoneyOrderStatus_stringToEnum(value);
  }

  public static String quickPayOrderStatusToString(WalletDao_Impl impl, QuickPayOrderStatus status) {
    return impl.__QuickPayOrderStatus_enumToString(status);
  }

  public static String walletTransactionStatusToString(WalletDao_Impl impl, WalletTransactionStatus status) {
    return impl.__WalletTransactionStatus_enumToString(status);
  }

  public static WalletTransactionStatus stringToWalletTransactionStatus(WalletDao_Impl impl, String value) {
    return impl.__WalletTransactionStatus_stringToEnum(value);
  }

  public static String walletTransactionTypeToString(WalletDao_Impl impl, WalletTransactionType type) {
    return impl.__WalletTransactionType_enumToString(type);
  }

  public static WalletTransactionType stringToWalletTransactionType(WalletDao_Impl impl, String value) {
    return impl.__WalletTransactionType_stringToEnum(value);
  }

  @Override
  public Object deleteAllLoadMoneyTransactions(Continuation<? super Unit> $completion) {
    // The true flag runs the delete inside a transaction. A failure leaves the table as it was.
    return CoroutinesRoom.execute(__db, true, new DeleteAllCallable2(this, 1), $completion);
  }

  @Override
  public Object deleteAllWalletTransactions(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeleteAllCallable2(this, 0), $completion);
  }

  @Override
  public Object deleteQuickPayTransactionsWithOrderIds(List<String> orderIds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ListWriteCallable(this, orderIds, 4), $completion);
  }

  @Override
  public Object deleteWalletEntity(String userId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeleteByIdCallable(1, this, userId), $completion);
  }

  @Override
  public Object deleteWalletTransaction(String transactionId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeleteByIdCallable(0, this, transactionId), $completion);
  }

  @Override
  public Object deleteWalletTransactionsWithOrderIds(List<String> orderIds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ListWriteCallable(this, orderIds, 3), $completion);
  }

  @Override
  public Object insertLoadMoney(LoadMoneyEntity loadMoney, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, loadMoney, 29), $completion);
  }

  @Override
  public Object insertQuickPayTransactionsList(List<QuickPayEntity> quickPays, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ListWriteCallable(this, quickPays, 1), $completion);
  }

  @Override
  public Object insertWalletEntity(WalletEntity wallet, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, wallet, 27), $completion);
  }

  @Override
  public Object insertWalletLoadMoneyTransactionsList(List<LoadMoneyEntity> loadMoneys,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ListWriteCallable(this, loadMoneys, 2), $completion);
  }

  @Override
  public Object insertWalletTransaction(WalletTransactionEntity transaction, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new EntityInsertCallable(this, transaction, 28), $completion);
  }

  @Override
  public Object insertWalletTransactionAndLoadMoney(WalletTransactionEntity transaction, LoadMoneyEntity loadMoney,
      Continuation<? super Unit> $completion) {
    // The transaction and the load-money row are written in one database transaction. If the
    // second insert fails, the first is rolled back too.
    return RoomDatabaseKt.withTransaction(__db, new TransactionAndLoadMoneyCallable(this, transaction, 0, loadMoney), $completion);
  }

  @Override
  public Object insertWalletTransactionAndUpdateBalance(WalletTransactionEntity transaction, int balance,
      Continuation<? super Unit> $completion) {
    // The default body runs inside the transaction, so the inserted transaction and the new
    // balance are never visible apart. The balance is stored as given, not added to the current
    // one.
    return RoomDatabaseKt.withTransaction(__db,
        __cont -> runInsertWalletTransactionAndUpdateBalance(transaction, balance, __cont),
        $completion);
  }

  @Override
  public Object insertWalletTransactionsList(List<WalletTransactionEntity> transactions,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new ListWriteCallable(this, transactions, 0), $completion);
  }

  @Override
  public Object markQuickpayTransactionsSynced(List<String> orderIds, WalletTransactionStatus newStatus,
      WalletTransactionStatus oldStatus, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new StatusUpdateCallable(1, this, orderIds, newStatus, oldStatus), $completion);
  }

  @Override
  public Object updateCachedWalletStatus(String userId, String walletId, CachedWalletStatus status,
      Continuation<? super Unit> $completion) {
    // The callable takes status before userId and walletId, unlike this method's parameters. Keep
    // that argument order when editing.
    return CoroutinesRoom.execute(__db, true, new StatusUpdateCallable(0, this, status, userId, walletId), $completion);
  }

  @Override
  public Object updateOrAddWalletTransaction(WalletTransactionEntity transaction, Continuation<? super Unit> $completion) {
    // Reading the existing row and then writing happen in one transaction. A concurrent writer
    // cannot slip in between and cause a duplicate or lost update.
    return RoomDatabaseKt.withTransaction(__db, new UpdateOrAddTransactionCallable(this, transaction, 4), $completion);
  }

  @Override
  public Object updateQuickPayTransactionsList(List<QuickPayEntity> quickPays, Continuation<? super Unit> $completion) {
    // The whole list is applied in one transaction. An empty list commits nothing, and a failure
    // part-way leaves no partial update.
    return RoomDatabaseKt.withTransaction(__db, new TransactionsListTransactionCallable(this, quickPays, 1), $completion);
  }

  @Override
  public Object updateWalletAndWalletRelatedTransactionsAndTransactionStatus(WalletEntity wallet,
      List<WalletTransactionEntity> transactions, List<QuickPayEntity> quickPays, List<LoadMoneyEntity> loadMoneys,
      Continuation<? super Unit> $completion) {
    // The wallet and all three lists change together. Observers of the affected tables see either
    // the old state or the complete new one.
    return RoomDatabaseKt.withTransaction(__db,
        __cont -> runUpdateWalletAndWalletRelatedTransactionsAndTransactionStatus(wallet,
            transactions, quickPays, loadMoneys, __cont), $completion);
  }

  @Override
  public Object updateWalletBalance(String userId, int balance, Continuation<? super Unit> $completion) {
    // Sets the balance to the given value for that userId. If no wallet row exists for the user,
    // nothing changes and no error is raised.
    return CoroutinesRoom.execute(__db, true, new BalanceUpdateCallable(balance, this, userId), $completion);
  }

  @Override
  public Object updateWalletTransactionsList(List<WalletTransactionEntity> transactions,
      Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new TransactionsListTransactionCallable(this, transactions, 0), $completion);
  }
}
