/*
 * Supplies the Room open-helper delegate for schema version 11: it creates and drops the eight
 * tables, checks that each table on disk matches the expected column layout, and forwards create,
 * open and destructive-migration events to the callbacks registered on the database instance. Room
 * drives the order of calls. When the file is new, createAllTables runs and then onCreate. When it
 * is rebuilt, dropAllTables runs before createAllTables. Around an upgrade, onPreMigrate, the
 * migrations, onValidateSchema and onPostMigrate run in turn, and onOpen follows once the
 * connection is ready. The three private helpers only shorten repeated statement execution, column
 * insertion and message building.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.telnomex.vault.ChaloCoreDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class ChaloCoreDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database instance whose callback list, connection setter and invalidation tracker this
     * delegate reaches through the static access helpers.
     */
    public final ChaloCoreDatabase_Impl database;

    public ChaloCoreDatabaseOpenDelegate(ChaloCoreDatabase_Impl databaseParam) {
        // Room compares version 11 with the version stored in the file to decide whether to
        // create, migrate or rebuild it.
        super(11);
        this.database = databaseParam;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Tables are created in two batches of four, and IF NOT EXISTS turns a statement into a
        // no-op when its table already exists. Composite keys list transactionId before orderId,
        // and onValidateSchema checks this order as primary-key positions 1 and 2.
        executeAll(db, "CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))", "CREATE TABLE IF NOT EXISTS `quick_pay_table` (`status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `qrCode` TEXT, `soundTone` TEXT, `expiryTime` INTEGER NOT NULL, `activationDuration` INTEGER, `amount` INTEGER NOT NULL, `orderId` TEXT NOT NULL, `punchTime` INTEGER, PRIMARY KEY(`transactionId`, `orderId`))", "CREATE TABLE IF NOT EXISTS `load_money_table` (`orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionTime` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentMode` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))", "CREATE TABLE IF NOT EXISTS `wallet_table` (`userId` TEXT NOT NULL, `walletId` TEXT NOT NULL, `walletStatus` TEXT NOT NULL, `balance` INTEGER NOT NULL, `remainingLoadLimit` INTEGER NOT NULL, `walletReclaimTime` INTEGER, PRIMARY KEY(`userId`))");
        // The receipt table is keyed by transactionId alone and keystorage by validFrom, so
        // orderId in the receipt table carries position 0 in validation.
        executeAll(db, "CREATE TABLE IF NOT EXISTS `wallet_transaction_table` (`transactionId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `walletId` TEXT NOT NULL, `userId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionStatus` TEXT NOT NULL, `transactionTime` INTEGER NOT NULL, PRIMARY KEY(`transactionId`, `orderId`))", "CREATE TABLE IF NOT EXISTS `quick_pay_receipt_table` (`transactionId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `punchTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `vehicleNo` TEXT NOT NULL, `conductorId` TEXT NOT NULL, `startStop` TEXT NOT NULL, `endStop` TEXT NOT NULL, `routeName` TEXT NOT NULL, `endStopId` TEXT NOT NULL, `productReceiptPassengerDetails` TEXT, `via` TEXT, `routeNamingScheme` TEXT NOT NULL, PRIMARY KEY(`transactionId`))", "CREATE TABLE IF NOT EXISTS `keystorage` (`validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`validFrom`))", "CREATE TABLE IF NOT EXISTS `chalo_pay_table` (`orderId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionId` TEXT NOT NULL, `transactionTime` INTEGER NOT NULL, `status` TEXT NOT NULL, `productType` TEXT, `productName` TEXT, PRIMARY KEY(`transactionId`, `orderId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so recreating the tables
        // overwrites the stored identity hash instead of adding a second row. Room compares this
        // hash with the one it expects when opening.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8be5ae9e904aa39ea36a5805bb503478')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the same eight tables that createAllTables makes, and IF EXISTS lets this run on a
        // file where some of them are missing. room_master_table is not dropped here.
        executeAll(db, "DROP TABLE IF EXISTS `config`", "DROP TABLE IF EXISTS `quick_pay_table`", "DROP TABLE IF EXISTS `load_money_table`", "DROP TABLE IF EXISTS `wallet_table`");
        executeAll(db, "DROP TABLE IF EXISTS `wallet_transaction_table`", "DROP TABLE IF EXISTS `quick_pay_receipt_table`", "DROP TABLE IF EXISTS `keystorage`", "DROP TABLE IF EXISTS `chalo_pay_table`");
        // Callbacks are told only after every table is gone, and a null list means none are
        // registered. The size is read once before the loop, and each callback gets the same
        // connection in list order.
        if (ChaloCoreDatabase_Impl.accessCallbacks(this.database) != null) {
            int size = ChaloCoreDatabase_Impl.accessCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) ChaloCoreDatabase_Impl.accessCallbacks(this.database).get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Forwards the creation event to each registered callback in list order, after Room has
        // run createAllTables; the loop is skipped when no list exists.
        if (ChaloCoreDatabase_Impl.accessCallbacks(this.database) != null) {
            int size = ChaloCoreDatabase_Impl.accessCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) ChaloCoreDatabase_Impl.accessCallbacks(this.database).get(i)).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker initialised before any callback
        // runs, so a callback's onOpen already sees the database instance with change tracking in
        // place.
        ChaloCoreDatabase_Impl.accessSetDatabase(this.database, db);
        ChaloCoreDatabase_Impl.accessInitInvalidationTracker(this.database, db);
        if (ChaloCoreDatabase_Impl.accessCallbacks(this.database) != null) {
            int size = ChaloCoreDatabase_Impl.accessCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) ChaloCoreDatabase_Impl.accessCallbacks(this.database).get(i)).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room removes full-text-search sync triggers before migrations run. None of the tables
        // created here declare such triggers.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each map's initial capacity equals its table's column count, here 2 for config.
        HashMap<String, TableInfo.Column> map = new HashMap<>(2);
        map.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // putAndCreateSet adds the last column and returns an empty foreign-key set, since no
        // table here declares foreign keys.
        HashSet<TableInfo.ForeignKey> foreignKeys = putAndCreateSet(map, "value", new TableInfo.Column("value", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo _infoConfig = new TableInfo("config", map, foreignKeys, indices);
        // TableInfo.read inspects the live table, and equals compares name, columns, foreign keys
        // and indices, so a changed type, nullability or key position fails validation.
        TableInfo existingConfig = TableInfo.read(db, "config");
        if (!_infoConfig.equals(existingConfig)) {
            // The message joins the table and entity names, the expected layout and the layout
            // found, and Room reports it when validation fails.
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("config(app.chalo.security.sync.config.entity.ConfigEntity).\n Expected:\n", _infoConfig, "\n Found:\n", existingConfig));
        }
        HashMap<String, TableInfo.Column> map2 = new HashMap<>(10);
        map2.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // transactionId at position 1 and orderId at position 2 mirror PRIMARY
        // KEY(`transactionId`, `orderId`). Swapping the two positions fails validation even when
        // the columns are otherwise identical.
        map2.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
        map2.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, 1));
        // qrCode, soundTone, activationDuration and punchTime are the only nullable columns here,
        // matching the columns that lack NOT NULL in the CREATE statement.
        map2.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        map2.put("soundTone", new TableInfo.Column("soundTone", "TEXT", false, 0, null, 1));
        map2.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", true, 0, null, 1));
        map2.put("activationDuration", new TableInfo.Column("activationDuration", "INTEGER", false, 0, null, 1));
        map2.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        map2.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 2, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys2 = putAndCreateSet(map2, "punchTime", new TableInfo.Column("punchTime", "INTEGER", false, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
        TableInfo _infoQuickPayTable = new TableInfo("quick_pay_table", map2, foreignKeys2, indices2);
        TableInfo existingQuickPayTable = TableInfo.read(db, "quick_pay_table");
        if (!_infoQuickPayTable.equals(existingQuickPayTable)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("quick_pay_table(app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity).\n Expected:\n", _infoQuickPayTable, "\n Found:\n", existingQuickPayTable));
        }
        HashMap<String, TableInfo.Column> map3 = new HashMap<>(7);
        // orderId appears first in this map yet takes key position 2, because the position follows
        // the PRIMARY KEY clause, not the column order.
        map3.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 2, null, 1));
        map3.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        map3.put("transactionTime", new TableInfo.Column("transactionTime", "INTEGER", true, 0, null, 1));
        map3.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
        map3.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        map3.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys3 = putAndCreateSet(map3, "userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
        TableInfo _infoLoadMoneyTable = new TableInfo("load_money_table", map3, foreignKeys3, indices3);
        TableInfo existingLoadMoneyTable = TableInfo.read(db, "load_money_table");
        if (!_infoLoadMoneyTable.equals(existingLoadMoneyTable)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("load_money_table(app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity).\n Expected:\n", _infoLoadMoneyTable, "\n Found:\n", existingLoadMoneyTable));
        }
        HashMap<String, TableInfo.Column> map4 = new HashMap<>(6);
        // userId alone is the primary key of wallet_table, at position 1.
        map4.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        map4.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, 1));
        map4.put("walletStatus", new TableInfo.Column("walletStatus", "TEXT", true, 0, null, 1));
        map4.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, 1));
        map4.put("remainingLoadLimit", new TableInfo.Column("remainingLoadLimit", "INTEGER", true, 0, null, 1));
        // walletReclaimTime is the only nullable column of the six.
        HashSet<TableInfo.ForeignKey> foreignKeys4 = putAndCreateSet(map4, "walletReclaimTime", new TableInfo.Column("walletReclaimTime", "INTEGER", false, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices4 = new HashSet<>(0);
        TableInfo _infoWalletTable = new TableInfo("wallet_table", map4, foreignKeys4, indices4);
        TableInfo existingWalletTable = TableInfo.read(db, "wallet_table");
        if (!_infoWalletTable.equals(existingWalletTable)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("wallet_table(app.chalo.walletframework.wallet.data.repository.entity.WalletEntity).\n Expected:\n", _infoWalletTable, "\n Found:\n", existingWalletTable));
        }
        HashMap<String, TableInfo.Column> map5 = new HashMap<>(8);
        map5.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
        map5.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, 1));
        map5.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, 1));
        map5.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        map5.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 2, null, 1));
        map5.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        map5.put("transactionStatus", new TableInfo.Column("transactionStatus", "TEXT", true, 0, null, 1));
        // All eight columns of wallet_transaction_table are not null.
        HashSet<TableInfo.ForeignKey> foreignKeys5 = putAndCreateSet(map5, "transactionTime", new TableInfo.Column("transactionTime", "INTEGER", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices5 = new HashSet<>(0);
        TableInfo _infoWalletTransactionTable = new TableInfo("wallet_transaction_table", map5, foreignKeys5, indices5);
        TableInfo existingWalletTransactionTable = TableInfo.read(db, "wallet_transaction_table");
        if (!_infoWalletTransactionTable.equals(existingWalletTransactionTable)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("wallet_transaction_table(app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity).\n Expected:\n", _infoWalletTransactionTable, "\n Found:\n", existingWalletTransactionTable));
        }
        HashMap<String, TableInfo.Column> map6 = new HashMap<>(13);
        map6.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
        // orderId is not part of this table's key, so its position is 0 even though other tables
        // key on it.
        map6.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
        // punchTime is NOT NULL here, while the column of the same name in quick_pay_table is
        // nullable.
        map6.put("punchTime", new TableInfo.Column("punchTime", "INTEGER", true, 0, null, 1));
        map6.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        map6.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", true, 0, null, 1));
        map6.put("conductorId", new TableInfo.Column("conductorId", "TEXT", true, 0, null, 1));
        map6.put("startStop", new TableInfo.Column("startStop", "TEXT", true, 0, null, 1));
        map6.put("endStop", new TableInfo.Column("endStop", "TEXT", true, 0, null, 1));
        map6.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, 1));
        map6.put("endStopId", new TableInfo.Column("endStopId", "TEXT", true, 0, null, 1));
        // productReceiptPassengerDetails and via are the only nullable columns of the thirteen.
        map6.put("productReceiptPassengerDetails", new TableInfo.Column("productReceiptPassengerDetails", "TEXT", false, 0, null, 1));
        map6.put("via", new TableInfo.Column("via", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys6 = putAndCreateSet(map6, "routeNamingScheme", new TableInfo.Column("routeNamingScheme", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices6 = new HashSet<>(0);
        TableInfo _infoQuickPayReceiptTable = new TableInfo("quick_pay_receipt_table", map6, foreignKeys6, indices6);
        TableInfo existingQuickPayReceiptTable = TableInfo.read(db, "quick_pay_receipt_table");
        if (!_infoQuickPayReceiptTable.equals(existingQuickPayReceiptTable)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("quick_pay_receipt_table(app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt).\n Expected:\n", _infoQuickPayReceiptTable, "\n Found:\n", existingQuickPayReceiptTable));
        }
        HashMap<String, TableInfo.Column> map7 = new HashMap<>(3);
        // keystorage is keyed on the INTEGER validFrom, so each validity start time holds at most
        // one key row.
        map7.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 1, null, 1));
        map7.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys7 = putAndCreateSet(map7, "key", new TableInfo.Column("key", "TEXT", true, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices7 = new HashSet<>(0);
        TableInfo _infoKeystorage = new TableInfo("keystorage", map7, foreignKeys7, indices7);
        TableInfo existingKeystorage = TableInfo.read(db, "keystorage");
        if (!_infoKeystorage.equals(existingKeystorage)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("keystorage(app.chalo.security.sync.keystorage.KeyEntity).\n Expected:\n", _infoKeystorage, "\n Found:\n", existingKeystorage));
        }
        HashMap<String, TableInfo.Column> map8 = new HashMap<>(7);
        map8.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 2, null, 1));
        map8.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        map8.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
        map8.put("transactionTime", new TableInfo.Column("transactionTime", "INTEGER", true, 0, null, 1));
        map8.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // productType and productName are nullable, and the other five columns are NOT NULL.
        map8.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys8 = putAndCreateSet(map8, "productName", new TableInfo.Column("productName", "TEXT", false, 0, null, 1), 0);
        HashSet<TableInfo.Index> indices8 = new HashSet<>(0);
        TableInfo _infoChaloPayTable = new TableInfo("chalo_pay_table", map8, foreignKeys8, indices8);
        TableInfo existingChaloPayTable = TableInfo.read(db, "chalo_pay_table");
        if (!_infoChaloPayTable.equals(existingChaloPayTable)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("chalo_pay_table(app.chalo.walletframework.wallet.data.repository.entity.ChaloPayEntity).\n Expected:\n", _infoChaloPayTable, "\n Found:\n", existingChaloPayTable));
        }
        // Reached only when every table matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static void executeAll(SupportSQLiteDatabase db, String... statements) {
        // Statements run in argument order. If execSQL throws, the remaining statements are
        // skipped and the exception propagates to the caller.
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    /** Puts the last column into the map and returns the table's (empty) foreign-key set. */
    private static HashSet<TableInfo.ForeignKey> putAndCreateSet(HashMap<String, TableInfo.Column> columns, String name,
            TableInfo.Column column, int foreignKeyCount) {
        // foreignKeyCount only sizes the new set. Every caller passes 0, so the set returned is
        // always empty.
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }

    private static String buildMismatchMessage(String table, TableInfo expected, String found, TableInfo existing) {
        // Plain concatenation relies on TableInfo.toString for both layouts, and a null existing
        // value prints as "null".
        return table + expected + found + existing;
    }
}
