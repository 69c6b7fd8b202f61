/*
 * Binds wallet entities to Room insert statements for five tables, choosing the table by
 * tableKind. Room takes the SQL from createQuery and then calls bind for each entity. The two
 * methods must agree for each kind, because bind fills the question-mark placeholders by 1-based
 * position in the column order the query lists. Kinds 0 to 3 select wallet, wallet transaction,
 * quick pay and load money rows, and any other value selects chalo pay rows. Enum columns are
 * stored as text, either through WalletDao2 helpers or by constant name.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WalletEntityInsertionAdapter extends EntityInsertionAdapter {
   /**
    * Fixed at construction, this selects both the SQL in createQuery and the class that bind casts
    * the entity to, so an entity of another class throws ClassCastException.
    */
   public final int tableKind;
   /**
    * Passed to the WalletDao2 static helpers that turn walletStatus and transactionStatus into
    * strings.
    */
   public final WalletDao2 converter;

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The case labels mirror those in createQuery, so adding a table means adding a branch with
      // the same kind number to both switches.
      switch(this.tableKind) {
         case 0:
            // Six placeholders: userId, walletId, walletStatus, balance, remainingLoadLimit,
            // walletReclaimTime. Each nullable column gets bindNull when its value is null.
            CachedWallet wallet = (CachedWallet)entity;
            if (wallet.userId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, wallet.userId);
            }

            if (wallet.walletId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, wallet.walletId);
            }

            if (wallet.walletStatus == null) {
               statement.bindNull(3);
            } else {
               // walletStatus goes through WalletDao2.cachedWalletStatusToString with converter
               // instead of an inline switch.
               statement.bindString(3, WalletDao2.cachedWalletStatusToString(converter, wallet.walletStatus));
            }

            // balance and remainingLoadLimit are bound without a null check, while
            // walletReclaimTime is tested for null first and unboxed only when present.
            statement.bindLong(4, wallet.balance);
            statement.bindLong(5, wallet.remainingLoadLimit);
            if (wallet.walletReclaimTime == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, wallet.walletReclaimTime);
            }
            break;
         case 1:
            // Eight placeholders, in the order transactionId, transactionType, walletId, userId,
            // orderId, amount, transactionStatus, transactionTime.
            WalletTransactionEntity transaction = (WalletTransactionEntity)entity;
            if (transaction.transactionId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, transaction.transactionId);
            }

            if (transaction.transactionType == null) {
               statement.bindNull(2);
            } else {
               String typeName;
               // transactionType is written as its constant name, so LOAD_MONEY becomes the text
               // LOAD_MONEY. A constant not listed throws IllegalArgumentException, so a new type
               // needs a case here before it can be inserted.
               switch (transaction.transactionType) {
                  case QUICK_PAY:
                     typeName = "QUICK_PAY";
                     break;
                  case LOAD_MONEY:
                     typeName = "LOAD_MONEY";
                     break;
                  case CHALO_PAY:
                     typeName = "CHALO_PAY";
                     break;
                  default:
                     throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transaction.transactionType);
               }

               statement.bindString(2, typeName);
            }

            if (transaction.walletId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, transaction.walletId);
            }

            if (transaction.userId == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, transaction.userId);
            }

            if (transaction.orderId == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, transaction.orderId);
            }

            // amount and transactionTime are bound directly as longs, with no null branch.
            statement.bindLong(6, transaction.amount);
            if (transaction.transactionStatus == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, WalletDao2.walletTransactionStatusToString(converter, transaction.transactionStatus));
            }

            statement.bindLong(8, transaction.transactionTime);
            break;
         case 2:
            // Ten placeholders, beginning with status rather than an ID, to match the column order
            // of quick_pay_table in createQuery.
            QuickPayEntity quickPay = (QuickPayEntity)entity;
            if (quickPay.status == null) {
               statement.bindNull(1);
            } else {
               String quickPayStatus;
               // Quick pay status is stored as PENDING, SUCCESS or REFUNDED by name. Any other
               // value throws IllegalArgumentException while binding, before the statement runs.
               switch(quickPay.status) {
               case PENDING:
                  quickPayStatus = "PENDING";
                  break;
               case SUCCESS:
                  quickPayStatus = "SUCCESS";
                  break;
               case REFUNDED:
                  quickPayStatus = "REFUNDED";
                  break;
               default:
                  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + quickPay.status);
            }

               statement.bindString(1, quickPayStatus);
            }

            if (quickPay.transactionId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, quickPay.transactionId);
            }

            if (quickPay.paymentMode == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, quickPay.paymentMode);
            }

            if (quickPay.qrCode == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, quickPay.qrCode);
            }

            if (quickPay.soundTone == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, quickPay.soundTone);
            }

            statement.bindLong(6, quickPay.expiryTime);
            // activationDuration and punchTime may be null and then bind SQL NULL, while
            // expiryTime and amount are always bound as numbers.
            if (quickPay.activationDuration == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, quickPay.activationDuration);
            }

            statement.bindLong(8, quickPay.amount);
            if (quickPay.orderId == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, quickPay.orderId);
            }

            if (quickPay.punchTime == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, quickPay.punchTime);
            }
            break;
         case 3:
            // Seven placeholders, with status at position 5, after orderId, amount,
            // transactionTime and transactionId.
            LoadMoneyEntity loadMoney = (LoadMoneyEntity)entity;
            if (loadMoney.orderId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, loadMoney.orderId);
            }

            statement.bindLong(2, loadMoney.amount);
            statement.bindLong(3, loadMoney.transactionTime);
            if (loadMoney.transactionId == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, loadMoney.transactionId);
            }

            if (loadMoney.status == null) {
               statement.bindNull(5);
            } else {
               String loadMoneyStatus;
               // Load money status accepts PROCESSING, SUCCESS, FAILED and REFUNDED, each stored
               // under its own name. Anything else throws IllegalArgumentException.
               switch(loadMoney.status) {
               case PROCESSING:
                  loadMoneyStatus = "PROCESSING";
                  break;
               case SUCCESS:
                  loadMoneyStatus = "SUCCESS";
                  break;
               case FAILED:
                  loadMoneyStatus = "FAILED";
                  break;
               case REFUNDED:
                  loadMoneyStatus = "REFUNDED";
                  break;
               default:
                  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + loadMoney.status);
            }

               statement.bindString(5, loadMoneyStatus);
            }

            if (loadMoney.paymentMode == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, loadMoney.paymentMode);
            }

            if (loadMoney.userId == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, loadMoney.userId);
            }
            break;
         default:
            // Any tableKind other than 0 to 3 lands here and treats the entity as a
            // ChaloPayEntity, matching the default branch of createQuery.
            ChaloPayEntity chaloPay = (ChaloPayEntity)entity;
            if (chaloPay.orderId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, chaloPay.orderId);
            }

            // amount and transactionTime are bound as numbers at positions 2 and 4, between the
            // text columns.
            statement.bindLong(2, chaloPay.amount);
            if (chaloPay.transactionId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, chaloPay.transactionId);
            }

            statement.bindLong(4, chaloPay.transactionTime);
            if (chaloPay.status == null) {
               statement.bindNull(5);
            } else {
               String chaloPayStatus;
               // Chalo pay status stores PENDING, SUCCESS, REFUNDED or FAILED by name and throws
               // IllegalArgumentException for anything else.
               switch(chaloPay.status) {
               case PENDING:
                  chaloPayStatus = "PENDING";
                  break;
               case SUCCESS:
                  chaloPayStatus = "SUCCESS";
                  break;
               case REFUNDED:
                  chaloPayStatus = "REFUNDED";
                  break;
               case FAILED:
                  chaloPayStatus = "FAILED";
                  break;
               default:
                  throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + chaloPay.status);
            }

               statement.bindString(5, chaloPayStatus);
            }

            if (chaloPay.productType == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, chaloPay.productType);
            }

            if (chaloPay.productName == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, chaloPay.productName);
            }
      }

   }

   public WalletEntityInsertionAdapter(WalletDao2 converter, RoomDatabase database, int tableKind) {
      // The base constructor receives the database before tableKind and converter are set.
      super(database);
      this.tableKind = tableKind;
      this.converter = converter;
   }

   @Override
   public final String createQuery() {
      // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key
      // and then insert the new one, so inserting an existing key overwrites that row.
      switch(this.tableKind) {
         case 0:
            return "INSERT OR REPLACE INTO `wallet_table` (`userId`,`walletId`,`walletStatus`,`balance`,`remainingLoadLimit`,`walletReclaimTime`) VALUES (?,?,?,?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `wallet_transaction_table` (`transactionId`,`transactionType`,`walletId`,`userId`,`orderId`,`amount`,`transactionStatus`,`transactionTime`) VALUES (?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `quick_pay_table` (`status`,`transactionId`,`paymentMode`,`qrCode`,`soundTone`,`expiryTime`,`activationDuration`,`amount`,`orderId`,`punchTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR REPLACE INTO `load_money_table` (`orderId`,`amount`,`transactionTime`,`transactionId`,`status`,`paymentMode`,`userId`) VALUES (?,?,?,?,?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `chalo_pay_table` (`orderId`,`amount`,`transactionId`,`transactionTime`,`status`,`productType`,`productName`) VALUES (?,?,?,?,?,?,?)";
      }
   }
}
