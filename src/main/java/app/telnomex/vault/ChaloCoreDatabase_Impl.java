/*
 * Concrete Room database for ChaloCoreDatabase. It creates each DAO on first request and caches
 * it, wires the open helper and invalidation tracker to the same eight tables, and can wipe them
 * all at once. RoomDatabase calls createOpenHelper and createInvalidationTracker while
 * initializing. The static access methods let the open-helper delegate reach RoomDatabase's
 * protected state during opening.
 */
package app.telnomex.vault;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chalo.security.sync.config.dao.ConfigDao;
import app.chalo.security.sync.config.dao.ConfigDao_Impl;
import app.chalo.security.sync.keystorage.KeyDao;
import app.chalo.security.sync.keystorage.KeyDao_Impl;
import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao;
import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao_Impl;
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChaloCoreDatabaseOpenDelegate;

public final class ChaloCoreDatabase_Impl extends ChaloCoreDatabase {
    /**
     * Cached DAOs are volatile so that the unlocked read in each getter sees a fully constructed
     * instance published by another thread.
     */
    public volatile ConfigDao cachedConfigDao;
    public volatile QuickPayDao cachedQuickPayDao;
    public volatile WalletDao cachedWalletDao;
    public volatile KeyDao cachedKeyDao;

    @Override
    public final ConfigDao getConfigDao() {
        // Double-checked: a cached DAO is returned without locking. The second check under the
        // lock keeps two racing threads from building two ConfigDao_Impl objects. The other three
        // getters follow the same pattern.
        if (this.cachedConfigDao != null) {
            return this.cachedConfigDao;
        }
        synchronized (this) {
            if (this.cachedConfigDao == null) {
                this.cachedConfigDao = new ConfigDao_Impl(this);
            }
            return this.cachedConfigDao;
        }
    }

    @Override
    public final QuickPayDao getQuickPayDao() {
        if (this.cachedQuickPayDao != null) {
            return this.cachedQuickPayDao;
        }
        synchronized (this) {
            if (this.cachedQuickPayDao == null) {
                this.cachedQuickPayDao = new QuickPayDao_Impl(this);
            }
            return this.cachedQuickPayDao;
        }
    }

    @Override
    public final WalletDao getWalletDao() {
        if (this.cachedWalletDao != null) {
            return this.cachedWalletDao;
        }
        synchronized (this) {
            if (this.cachedWalletDao == null) {
                this.cachedWalletDao = new WalletDao_Impl(this);
            }
            return this.cachedWalletDao;
        }
    }

    @Override
    public final KeyDao getKeyDao() {
        if (this.cachedKeyDao != null) {
            return this.cachedKeyDao;
        }
        synchronized (this) {
            if (this.cachedKeyDao == null) {
                this.cachedKeyDao = new KeyDao_Impl(this);
            }
            return this.cachedKeyDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, because
        // clearing every table can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction, so if any delete fails, endTransaction rolls
            // back and no table is left half-cleared.
            super.beginTransaction();
            database.execSQL("DELETE FROM `config`");
            database.execSQL("DELETE FROM `quick_pay_table`");
            database.execSQL("DELETE FROM `load_money_table`");
            database.execSQL("DELETE FROM `wallet_table`");
            database.execSQL("DELETE FROM `wallet_transaction_table`");
            database.execSQL("DELETE FROM `quick_pay_receipt_table`");
            database.execSQL("DELETE FROM `keystorage`");
            database.execSQL("DELETE FROM `chalo_pay_table`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failed delete. A FULL checkpoint copies
            // write-ahead log pages into the main file, then VACUUM rebuilds the file to drop
            // freed pages. VACUUM is skipped while an outer transaction is open, because SQLite
            // rejects it inside one.
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These are empty shadow-table and view maps. The listed table names must match the
        // entities' tables so that observers hear about changes to any of them.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "config", "quick_pay_table", "load_money_table", "wallet_table", "wallet_transaction_table", "quick_pay_receipt_table", "keystorage", "chalo_pay_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper checks these two schema hashes against the hash stored in an existing
        // database file. It routes creation, opening and migration through the delegate.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new ChaloCoreDatabaseOpenDelegate(this), "8be5ae9e904aa39ea36a5805bb503478", "7ee570f0136f732cc2cba9ce28667989");
        SupportSQLiteOpenHelper.Configuration.Builder name = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name);
        SupportSQLiteOpenHelper.Configuration configuration = name.callback(openHelper).build();
        // The configured factory builds the actual helper, with RoomOpenHelper as its callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // There are no auto migrations; every schema step comes from the manual migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each DAO to the type converters it needs; ConfigDao needs none.
        HashMap hashMap = new HashMap();
        hashMap.put(ConfigDao.class, Collections.emptyList());
        hashMap.put(QuickPayDao.class, QuickPayDao_Impl.getRequiredConverters());
        hashMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
        hashMap.put(KeyDao.class, KeyDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * RoomDatabase keeps its callbacks, open database and tracker set-up protected; the open-helper
     * delegate reaches them through these.
     */
    public static List<? extends RoomDatabase.Callback> accessCallbacks(ChaloCoreDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void accessSetDatabase(ChaloCoreDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
    }

    public static void accessInitInvalidationTracker(ChaloCoreDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }
}
