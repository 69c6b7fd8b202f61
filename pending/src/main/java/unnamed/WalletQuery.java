/*
 * Runs one of several Room queries, chosen by id, with the given bound statement against the dao's
 * database, and maps the cursor rows to entities. Ids 0 and 1 read one CachedWallet, 2 and 3 read
 * lists of wallet transactions, 4 reads a list of ChaloPay rows, 5 reads one load-money order and
 * 6 one ChaloPay row. Any other id reads a list of integers from the first column. The id also
 * decides who owns the statement. Ids 0, 2, 5, 6 and the integer list release it in a finally
 * block after one run. Ids 1, 3 and 4 leave it bound so the Callable can run again, and release it
 * only in finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus;
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus;
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WalletQuery implements Callable<Object> {
  /**
   * Picks both the query path inside call and whether the statement is released after one run or
   * left for finalize.
   */
  public final int id;

  /**
   * Supplies the database through __db and the converters that turn stored strings into the status
   * and type enums.
   */
  public final WalletDao_Impl dao;

  /**
   * Compiled query with its arguments already bound. Each column name looked up below must appear
   * in its result.
   */
  public final RoomSQLiteQuery statement;

  public WalletQuery(WalletDao_Impl dao, RoomSQLiteQuery statement, int id) {
    this.id = id;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Maps the first row of the result to a CachedWallet and ignores any further rows. It returns
   * null when the query yields no rows.
   */
  public final CachedWallet queryCachedWallet() {
    CachedWallet wallet = null;
    switch (this.id) {
      case 0: {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
          // Indexes are looked up by name, so a missing column throws IllegalArgumentException
          // before any row is read.
          int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
          int walletStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletStatus");
          int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
          int remainingLoadLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remainingLoadLimit");
          int walletReclaimTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletReclaimTime");
          if (cursor.moveToFirst()) {
            String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
            String walletId = cursor.isNull(walletIdIndex) ? null : cursor.getString(walletIdIndex);
            // Unlike the id columns, walletStatus has no null check and goes straight to the dao's
            // converter.
            CachedWalletStatus walletStatus = WalletDao_Impl.stringToCachedWalletStatus(this.dao, cursor.getString(walletStatusIndex));
            int balance = cursor.getInt(balanceIndex);
            long remainingLoadLimit = cursor.getLong(remainingLoadLimitIndex);
            // Checked with isNull, so a NULL reclaim time stays null instead of being read as a
            // number.
            Long walletReclaimTime = cursor.isNull(walletReclaimTimeIndex) ? null : Long.valueOf(cursor.getLong(walletReclaimTimeIndex));
            wallet = new CachedWallet(userId, walletId, walletStatus, balance, remainingLoadLimit, walletReclaimTime);
          }
        } finally {
          // The cursor is closed before the statement is released, and both happen even when
          // mapping throws. After this, id 0 cannot run again with the same statement.
          cursor.close();
          this.statement.release();
        }
        return wallet;
      }
      // Reached by id 1 through call, and by any id other than 0 when this method is called
      // directly.
      default: {
        // The statement is released in finalize() for this query.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
          int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
          int walletStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletStatus");
          int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
          int remainingLoadLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remainingLoadLimit");
          int walletReclaimTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletReclaimTime");
          if (cursor.moveToFirst()) {
            String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
            String walletId = cursor.isNull(walletIdIndex) ? null : cursor.getString(walletIdIndex);
            CachedWalletStatus walletStatus = WalletDao_Impl.stringToCachedWalletStatus(this.dao, cursor.getString(walletStatusIndex));
            int balance = cursor.getInt(balanceIndex);
            long remainingLoadLimit = cursor.getLong(remainingLoadLimitIndex);
            Long walletReclaimTime = cursor.isNull(walletReclaimTimeIndex) ? null : Long.valueOf(cursor.getLong(walletReclaimTimeIndex));
            wallet = new CachedWallet(userId, walletId, walletStatus, balance, remainingLoadLimit, walletReclaimTime);
          }
        } finally {
          cursor.close();
        }
        return wallet;
      }
    }
  }

  /**
   * Builds one entity per row, in cursor order. It returns an empty list, not null, when there are
   * no rows. The id chooses the row type and whether the statement is released.
   */
  public final ArrayList queryList() {
    switch (this.id) {
      case 2: {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<WalletTransactionEntity> list;
        try {
          int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
          int transactionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionType");
          int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
          int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
          int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
          int transactionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatus");
          int transactionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTime");
          // Presized to the row count, so the list does not grow while rows are added.
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String transactionId = cursor.isNull(transactionIdIndex) ? null : cursor.getString(transactionIdIndex);
            // Type and status go through the dao converters with no null check. Every string id
            // column is null-checked instead.
            WalletTransactionType transactionType = WalletDao_Impl.stringToWalletTransactionType(this.dao, cursor.getString(transactionTypeIndex));
            String walletId = cursor.isNull(walletIdIndex) ? null : cursor.getString(walletIdIndex);
            String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            int amount = cursor.getInt(amountIndex);
            WalletTransactionStatus transactionStatus = WalletDao_Impl.stringToWalletTransactionStatus(this.dao, cursor.getString(transactionStatusIndex));
            long transactionTime = cursor.getLong(transactionTimeIndex);
            list.add(new WalletTransactionEntity(transactionId, transactionType, walletId, userId, orderId, amount, transactionStatus, transactionTime));
          }
        } finally {
          cursor.close();
          // Id 2 gives up its statement here, so each instance runs this query only once.
          this.statement.release();
        }
        return list;
      }
      // Same mapping as id 2, but the statement stays bound for repeated runs.
      case 3: {
        // The statement is released in finalize() for this query.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<WalletTransactionEntity> list;
        try {
          int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
          int transactionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionType");
          int walletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
          int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
          int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
          int transactionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatus");
          int transactionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTime");
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String transactionId = cursor.isNull(transactionIdIndex) ? null : cursor.getString(transactionIdIndex);
            WalletTransactionType transactionType = WalletDao_Impl.stringToWalletTransactionType(this.dao, cursor.getString(transactionTypeIndex));
            String walletId = cursor.isNull(walletIdIndex) ? null : cursor.getString(walletIdIndex);
            String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            int amount = cursor.getInt(amountIndex);
            WalletTransactionStatus transactionStatus = WalletDao_Impl.stringToWalletTransactionStatus(this.dao, cursor.getString(transactionStatusIndex));
            long transactionTime = cursor.getLong(transactionTimeIndex);
            list.add(new WalletTransactionEntity(transactionId, transactionType, walletId, userId, orderId, amount, transactionStatus, transactionTime));
          }
        } finally {
          cursor.close();
        }
        return list;
      }
      // Maps each row to a ChaloPayEntity. Status is converted by the dao, and productType and
      // productName stay nullable.
      case 4: {
        // The statement is released in finalize() for this query.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<ChaloPayEntity> list;
        try {
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
          int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
          int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
          int transactionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTime");
          int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
          int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            int amount = cursor.getInt(amountIndex);
            String transactionId = cursor.isNull(transactionIdIndex) ? null : cursor.getString(transactionIdIndex);
            long transactionTime = cursor.getLong(transactionTimeIndex);
            ChaloPayOrderStatus status = WalletDao_Impl.stringToChaloPayOrderStatus(this.dao, cursor.getString(statusIndex));
            String productType = cursor.isNull(productTypeIndex) ? null : cursor.getString(productTypeIndex);
            String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
            list.add(new ChaloPayEntity(orderId, amount, transactionId, transactionTime, status, productType, productName));
          }
        } finally {
          cursor.close();
        }
        return list;
      }
      // Reached for any id other than 2, 3 and 4, which through call means every id that call does
      // not list.
      default: {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<Integer> list;
        try {
          list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Reads only the first column, by position, so the query must put the wanted value
            // there. Rows 5, NULL, 7 give [5, null, 7].
            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
          }
        } finally {
          cursor.close();
          // Unlike ids 3 and 4, this path releases the statement, so it is single-use.
          this.statement.release();
        }
        return list;
      }
    }
  }

  /**
   * Routes ids 0 and 1 to queryCachedWallet, and ids 2 to 4 and every unlisted id to queryList. It
   * handles the single-row reads for ids 5 and 6 inline.
   */
  @Override
  public final Object call() {
    switch (this.id) {
      case 0:
        return queryCachedWallet();
      case 1:
        return queryCachedWallet();
      case 2:
        return queryList();
      case 3:
        return queryList();
      case 4:
        return queryList();
      case 5: {
        // Reads at most one load-money order and returns null when no row matches.
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        LoadMoneyEntity entity = null;
        try {
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
          int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
          int transactionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTime");
          int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
          int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int paymentModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMode");
          int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          if (cursor.moveToFirst()) {
            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            int amount = cursor.getInt(amountIndex);
            long transactionTime = cursor.getLong(transactionTimeIndex);
            String transactionId = cursor.isNull(transactionIdIndex) ? null : cursor.getString(transactionIdIndex);
            // This status is matched against its four names here rather than through a dao
            // converter.
            String statusValue = cursor.getString(statusIndex);
            LoadMoneyOrderStatus status;
            // A NULL status column gives a null status instead of an exception.
            if (statusValue == null) {
              status = null;
            } else {
              switch (statusValue) {
                case "SUCCESS":
                  status = LoadMoneyOrderStatus.SUCCESS;
                  break;
                case "REFUNDED":
                  status = LoadMoneyOrderStatus.REFUNDED;
                  break;
                case "PROCESSING":
                  status = LoadMoneyOrderStatus.PROCESSING;
                  break;
                case "FAILED":
                  status = LoadMoneyOrderStatus.FAILED;
                  break;
                default:
                  // Any other text, such as "PENDING", throws. The finally block still closes the
                  // cursor and releases the statement before the exception leaves call.
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(statusValue));
              }
            }
            String paymentMode = cursor.isNull(paymentModeIndex) ? null : cursor.getString(paymentModeIndex);
            String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
            entity = new LoadMoneyEntity(orderId, amount, transactionTime, transactionId, status, paymentMode, userId);
          }
        } finally {
          cursor.close();
          this.statement.release();
        }
        return entity;
      }
      // Single-row form of the id 4 mapping. It returns null when nothing matches and releases the
      // statement afterwards.
      case 6: {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ChaloPayEntity entity = null;
        try {
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
          int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
          int transactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
          int transactionTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTime");
          int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
          int productNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
          if (cursor.moveToFirst()) {
            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            int amount = cursor.getInt(amountIndex);
            String transactionId = cursor.isNull(transactionIdIndex) ? null : cursor.getString(transactionIdIndex);
            long transactionTime = cursor.getLong(transactionTimeIndex);
            ChaloPayOrderStatus status = WalletDao_Impl.stringToChaloPayOrderStatus(this.dao, cursor.getString(statusIndex));
            String productType = cursor.isNull(productTypeIndex) ? null : cursor.getString(productTypeIndex);
            String productName = cursor.isNull(productNameIndex) ? null : cursor.getString(productNameIndex);
            entity = new ChaloPayEntity(orderId, amount, transactionId, transactionTime, status, productType, productName);
          }
        } finally {
          cursor.close();
          this.statement.release();
        }
        return entity;
      }
      default:
        return queryList();
    }
  }

  /**
   * For ids 1, 3 and 4, whose query paths leave the statement bound, the statement is released
   * here, when this object is finalized. Every other id only runs super.finalize, since those
   * paths already released it.
   */
  @Override
  public final void finalize() throws Throwable {
    switch (this.id) {
      case 1:
        this.statement.release();
        return;
      case 3:
        this.statement.release();
        return;
      case 4:
        this.statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
