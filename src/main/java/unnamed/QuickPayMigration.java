/*
 * Room migrations for the quick-pay database, one instance per version step. The constructor works
 * out the from and to versions passed to Migration from an index, and migrate uses the same index
 * to pick which SQL to run. Some steps add or create tables and columns in place. Others rebuild a
 * table through a backup copy so that column constraints can change. Room runs the registered
 * instances in version order, so later steps can rely on the columns that earlier ones added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class QuickPayMigration extends Migration {

    /**
     * Chooses the SQL in migrate and is kept apart from the versions given to the superclass.
     */
    public final int migrationIndex;

    // Indices 1 to 6, 8 and 9 migrate from that version to the next one; every other index migrates from 10 to 11.
    public QuickPayMigration(int migrationIndex) {
        // For example, index 3 migrates version 3 to 4, index 8 migrates 8 to 9, index 9 migrates
        // 9 to 10, and index 0 migrates 10 to 11.
        super((migrationIndex >= 1 && migrationIndex <= 6) || (migrationIndex == 8) || (migrationIndex == 9) ? migrationIndex : 10,
              (migrationIndex >= 1 && migrationIndex <= 6) || (migrationIndex == 8) || (migrationIndex == 9) ? migrationIndex + 1 : 11);
        this.migrationIndex = migrationIndex;
    }

    // Always migrates from version 7 to 8; the second argument only tells this constructor apart.
    public QuickPayMigration(int migrationIndex, int unused) {
        // This constructor is the only one that yields the 7 to 8 step.
        super(7, 8);
        this.migrationIndex = migrationIndex;
    }

    @Override public final void migrate(SupportSQLiteDatabase database) {
        // The SQL that runs depends only on migrationIndex, not on the versions given to the
        // superclass. Index 0 and any index above 9 both migrate 10 to 11 but run different
        // statements.
        switch (migrationIndex) {
            case 0:
                addWalletReclaimTime(database);
                break;
            case 1:
                createPaymentTables(database);
                break;
            case 2:
                replaceActivationTimeWithExpiryTime(database);
                break;
            case 3:
                makeLoadMoneyPaymentModeNullable(database);
                break;
            case 4:
                createKeyStorageTable(database);
                break;
            case 5:
                addPassengerDetailsColumn(database);
                break;
            case 6:
                addEndStopIdColumn(database);
                break;
            case 7:
                addViaAndRouteNamingSchemeColumns(database);
                break;
            case 8:
                setDefaultRouteNamingScheme(database);
                break;
            // Every index not listed above, including 9 and anything above it, creates the chalo
            // pay table.
            default:
                createChaloPayTable(database);
                break;
        }
    }

    private void addWalletReclaimTime(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The new column has no NOT NULL constraint, so existing wallet rows get NULL.
        database.execSQL("ALTER TABLE wallet_table ADD COLUMN walletReclaimTime INTEGER");
    }

    private void createPaymentTables(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Every table here uses IF NOT EXISTS, so a table already present is left as it is and is
        // not an error.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `quick_pay_table` (`status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `qrCode` TEXT, `soundTone` TEXT, `activationTimeStamp` INTEGER NOT NULL, `activationDuration` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `punchTime` INTEGER, PRIMARY KEY(`transactionId`, `orderId`))");
        // As in quick_pay_table, a row is keyed by the pair of transactionId and orderId, so one
        // transaction can cover several orders.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `load_money_table` (`orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionTime` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))");

        // One wallet row per user, keyed by userId.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `wallet_table` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `walletStatus` TEXT NOT NULL, `balance` INTEGER NOT NULL, `remainingLoadLimit` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `wallet_transaction_table` (`transactionId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionStatus` TEXT NOT NULL, `transactionTime` INTEGER NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))");
    }

    private void replaceActivationTimeWithExpiryTime(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // SQLite's ALTER TABLE cannot change existing columns, so the table is rebuilt: create a
        // copy with the new shape, copy the rows, drop the old table, then rename the copy.
        // Dropping before copying would lose every row.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `quick_pay_table_backup` (`status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `qrCode` TEXT, `soundTone` TEXT, `expiryTime` INTEGER NOT NULL, `activationDuration` INTEGER, `amount` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `punchTime` INTEGER, PRIMARY KEY(`transactionId`, `orderId`))");
        // expiryTime is computed as start plus duration, for example activationTimeStamp 1000 with
        // activationDuration 300 gives expiryTime 1300. activationDuration is copied as well but
        // may now be NULL.
        database.execSQL(
                "INSERT INTO quick_pay_table_backup SELECT status, transactionId, paymentMode, qrCode, soundTone, activationTimeStamp + activationDuration, activationDuration, amount, orderId, punchTime FROM quick_pay_table");
        database.execSQL("DROP TABLE IF EXISTS quick_pay_table");
        database.execSQL("ALTER TABLE quick_pay_table_backup RENAME TO quick_pay_table");
    }

    private void makeLoadMoneyPaymentModeNullable(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Same rebuild pattern as the quick-pay table, here only to drop NOT NULL from
        // paymentMode.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `load_money_table_backup` (`orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionTime` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentMode` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))");
        // The columns are listed in the backup table's order, so the rows copy across by position
        // unchanged.
        database.execSQL(
                "INSERT INTO load_money_table_backup SELECT orderId, amount, transactionTime, transactionId, status, paymentMode, userId FROM load_money_table");
        database.execSQL("DROP TABLE IF EXISTS load_money_table");
        database.execSQL("ALTER TABLE load_money_table_backup RENAME TO load_money_table");
    }

    private void createKeyStorageTable(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // validFrom is the primary key, so there can be at most one key per start time.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `keystorage` (`validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`validFrom`))");
    }

    private void addPassengerDetailsColumn(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE quick_pay_receipt_table ADD COLUMN productReceiptPassengerDetails");
    }

    private void addEndStopIdColumn(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // SQLite will not add a NOT NULL column to a table without a default, so existing rows
        // receive '' as endStopId.
        database.execSQL(
                "ALTER TABLE quick_pay_receipt_table ADD COLUMN endStopId TEXT NOT NULL DEFAULT ''");
    }

    private void addViaAndRouteNamingSchemeColumns(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE quick_pay_receipt_table ADD COLUMN via TEXT");
        // As with endStopId, the '' default is what lets NOT NULL apply to rows that already
        // exist.
        database.execSQL(
                "ALTER TABLE quick_pay_receipt_table ADD COLUMN routeNamingScheme TEXT NOT NULL DEFAULT ''");
    }

    private void setDefaultRouteNamingScheme(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Rows left with the '' default by the previous step get 'DEFAULT', and rows that already
        // hold a value are untouched.
        database.execSQL(
                "UPDATE quick_pay_receipt_table SET routeNamingScheme = 'DEFAULT' WHERE routeNamingScheme = ''");
    }

    private void createChaloPayTable(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // productType and productName may be NULL, and the rest are required.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `chalo_pay_table` (`orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionTime` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `status` TEXT NOT NULL, `productType` TEXT, `productName` TEXT, PRIMARY KEY(`transactionId`, `orderId`))");
    }
}
