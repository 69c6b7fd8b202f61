/*
 * Fixed-answer helpers for a SupportSQLiteDatabase: isWalEnabled returns false for any database,
 * and execUnsupported rejects a null sql and otherwise always throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SqlDatabaseHelpers {
   public static boolean isWalEnabled(SupportSQLiteDatabase database) {
      return false;
   }

   public static void execUnsupported(SupportSQLiteDatabase database, String sql, Object[] args) {
      Intrinsics.checkNotNullParameter(sql, "sql");
      throw new UnsupportedOperationException();
   }
}
