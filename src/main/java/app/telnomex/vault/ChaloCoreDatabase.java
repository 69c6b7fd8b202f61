/*
 * Declares the Room database for config, key, wallet, quick pay and payment rows, and hands out a
 * single shared instance. getInstance builds it lazily under a class lock through
 * EncryptionManager, passing the application context, a fixed file name and the migration steps in
 * order. ChaloCoreDatabase_Impl supplies the DAO getters declared here.
 */
package app.telnomex.vault;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.chalo.security.sync.config.dao.ConfigDao;
import app.chalo.security.sync.config.entity.ConfigEntity;
import app.chalo.security.sync.keystorage.KeyDao;
import app.chalo.security.sync.keystorage.KeyEntity;
import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity;
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity;
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity;
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity;
import app.telnomex.vault.encryption.EncryptionManager;

import unnamed.ChaloPayEntity;
import unnamed.QuickPayMigration;

/**
 * Room creates one table per listed entity. An opened file must reach schema version 11, and
 * exportSchema writes the schema out for migration checks.
 */
@StabilityInferred(parameters = 0)
@Database(
        entities = {
                ConfigEntity.class,
                QuickPayEntity.class,
                LoadMoneyEntity.class,
                WalletEntity.class,
                WalletTransactionEntity.class,
                QuickPayReceipt.class,
                KeyEntity.class,
                ChaloPayEntity.class,
        },
        exportSchema = true,
        version = 11
)
public abstract class ChaloCoreDatabase extends RoomDatabase {
    // Each step is a QuickPayMigration built from one int; migration7To8 also takes a second
    // argument, 0. getInstance passes migration0To1 first, even though it is declared last.
    public static final QuickPayMigration migration1To2 = new QuickPayMigration(1);
    public static final QuickPayMigration migration2To3 = new QuickPayMigration(2);
    public static final QuickPayMigration migration3To4 = new QuickPayMigration(3);
    public static final QuickPayMigration migration4To5 = new QuickPayMigration(4);
    public static final QuickPayMigration migration5To6 = new QuickPayMigration(5);
    public static final QuickPayMigration migration6To7 = new QuickPayMigration(6);
    public static final QuickPayMigration migration7To8 = new QuickPayMigration(7, 0);
    public static final QuickPayMigration migration8To9 = new QuickPayMigration(8);
    public static final QuickPayMigration migration9To10 = new QuickPayMigration(9);
    public static final QuickPayMigration migration0To1 = new QuickPayMigration(0);
    // volatile so that a thread seeing a non-null reference also sees a fully built database.
    // Without it, the double-checked lock could publish a half-initialized object.
    public static volatile ChaloCoreDatabase instance;

    // Changing the name opens a different database file and leaves the stored data behind.
    private static final String DATABASE_NAME = "chalo_vault";

    public abstract ConfigDao getConfigDao();

    public abstract QuickPayDao getQuickPayDao();

    public abstract WalletDao getWalletDao();

    public abstract KeyDao getKeyDao();

    /**
     * The one encrypted database of the process, opened on the first call with every migration
     * step above.
     */
    public static ChaloCoreDatabase getInstance(Context context) {
        // Reads the volatile field once, so the common path takes no lock.
        ChaloCoreDatabase database = instance;
        if (database == null) {
            synchronized (ChaloCoreDatabase.class) {
                // Reads again under the lock, because another thread may have built the database
                // while this one waited.
                database = instance;
                if (database == null) {
                    // Passes the application context, so the long-lived instance is given no
                    // Activity or other short-lived context.
                    database = new EncryptionManager(context.getApplicationContext()).buildAndVerifyDataBase(
                            ChaloCoreDatabase.class,
                            DATABASE_NAME,
                            migration0To1, migration1To2, migration2To3, migration3To4, migration4To5,
                            migration5To6, migration6To7, migration7To8, migration8To9, migration9To10);
                    instance = database;
                }
            }
        }
        return database;
    }
}
