/*
 * Runs one of several fixed database or session tasks as a Callable, selected by an integer id.
 * Ids 0 to 4 write a payload through a wallet or order DAO inside a Room transaction, and id 5
 * inserts a tap record through the tap DAO. The second constructor's id 6 instead builds a new
 * split-install session state from a previous state and an install request. call routes ids 0 to 5
 * to execute, returns the unit instance, and rethrows any failure unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WriteTask implements Callable {
   /**
    * Picks the branch in both execute and call. Each branch casts target and payload to the types
    * it expects, so a mismatch throws ClassCastException.
    */
   public final int taskId;
   public final Object target;
   public final Object payload;

   /**
    * Takes target before payload, while the session constructor below takes payload first.
    */
   public WriteTask(Object target, Object payload, int taskId) {
      this.taskId = taskId;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Any id other than 0 to 4 falls to the tap-record insert, which call reaches only for id 5.
    */
   public final UnitObject execute() {
      final UnitObject unit = UnitObject.INSTANCE;
      final int taskId = this.taskId;
      final Object payload = this.payload;
      final Object target = this.target;
      switch (taskId) {
         case 0: {
            final QuickPayOrderDao dao = ((QuickPayOrderDao) target);
            final RoomDatabase __db = dao.database;
            // The steps run as begin, mark successful, then end in finally. If the insert throws,
            // endTransaction runs without the success mark and Room rolls the write back.
            __db.beginTransaction();
            try {
               ((QuickPayOrderDao) target).upsertAdapter.insert((QuickPayReceipt) payload);
               ((QuickPayOrderDao) target).database.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }
            break;
         }
         case 1: {
            final WalletDao2 dao = ((WalletDao2) target);
            final RoomDatabase __db = dao.database;
            __db.beginTransaction();
            try {
               ((WalletDao2) target).walletInsertionAdapter.insert((CachedWallet) payload);
               ((WalletDao2) target).database.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }
            break;
         }
         case 2: {
            final WalletDao2 dao = ((WalletDao2) target);
            final RoomDatabase __db = dao.database;
            __db.beginTransaction();
            try {
               ((WalletDao2) target).walletUpdateAdapter.insert((WalletTransactionEntity) payload);
               ((WalletDao2) target).database.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }
            break;
         }
         case 3: {
            final WalletDao2 dao = ((WalletDao2) target);
            final RoomDatabase __db = dao.database;
            __db.beginTransaction();
            try {
               ((WalletDao2) target).walletTransactionUpdateAdapter.insert((LoadMoneyEntity) payload);
               ((WalletDao2) target).database.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }
            break;
         }
         case 4: {
            final WalletDao2 dao = ((WalletDao2) target);
            final SharedSQLiteStatement _stmt = dao.deleteAllStatement;
            // The shared statement is acquired for this run and released in finally after the
            // transaction ends, so it is returned even when the delete throws.
            final SupportSQLiteStatement _stmt_1 = _stmt.acquire();
            int _argIndex = 1;
            // A null payload binds SQL NULL to the single parameter instead of a string.
            if ((String)payload == null) {
               _stmt_1.bindNull(_argIndex);
            } else {
               _stmt_1.bindString(_argIndex, (String)payload);
            }
            final RoomDatabase __db = dao.database;
            __db.beginTransaction();
            try {
               _stmt_1.executeUpdateDelete();
               ((WalletDao2) target).database.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
               _stmt.release(_stmt_1);
            }
            break;
         }
         default: {
            final TitoDao dao = ((TitoDao) target);
            final RoomDatabase __db = dao.database;
            __db.beginTransaction();
            try {
               ((TitoDao) target).insertionAdapter.insert((TitoTapRecord) payload);
               ((TitoDao) target).database.setTransactionSuccessful();
            } finally {
               __db.endTransaction();
            }
            break;
         }
      }
      return unit;
   }

   @Override
   public final Object call() {
      // Every branch is wrapped, so any throwable, checked or not, leaves through rethrow
      // unchanged.
      try {
         final int taskId = this.taskId;
         final UnitObject unit = UnitObject.INSTANCE;
         switch (taskId) {
            case 0:
               execute();
               return unit;
            case 1:
               execute();
               return unit;
            case 2:
               execute();
               return unit;
            case 3:
               execute();
               return unit;
            case 4:
               execute();
               return unit;
            case 5:
               execute();
               return unit;
            default:
               final SessionState payload = (SessionState) this.payload;
               final InstallRequest target = (InstallRequest) this.target;

               // The value is read but not used.
               int constant = SplitInstallConstants.value;
               // A null payload means there is no earlier session. Otherwise only statuses 0, 5, 6
               // and 7 allow a new session to start, and any other status throws with error code
               // -1.
               if (payload != null) {
                  if (payload.status != 0
                     && payload.status != 5
                     && payload.status != 6
                     && payload.status != 7) {
                     throw new SplitInstallException(-1);
                  }
               }

               // The new id follows the previous session's id, or starts at 1. For example, a
               // previous id of 4 yields 5.
               int sessionId = payload != null ? payload.sessionId + 1 : 1;
               // Each call returns a new state that carries the request's module names and a fresh
               // empty list.
               return SessionState.create(
                  sessionId, 1, 0, 0L, 0L, target.moduleNames, new ArrayList()
               );
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Fixes the id at 6, which only the default branch of call handles.
    */
   public WriteTask(SessionState payload, InstallRequest target) {
      this.taskId = 6;
      this.payload = payload;
      this.target = target;
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable escape as itself. The return type only lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }
}
