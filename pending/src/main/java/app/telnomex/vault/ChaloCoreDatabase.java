package app.telnomex.vault;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;

import unnamed.ChaloPayEntity;
import unnamed.CachedWallet;
import app.chalo.security.sync.config.dao.ConfigDao;
import unnamed.ConfigEntity;
import unnamed.KeyEntity;
import unnamed.LoadMoneyEntity;
import unnamed.ObjectPool2;
import unnamed.PlotlineActionHandler2;
import unnamed.QuickPayDaoInterface;
import unnamed.QuickPayEntity;
import unnamed.QuickPayMigration;
import unnamed.TypeConverters2;
import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;
import unnamed.WalletTransactionEntity;

/**
 * Changing any entity means raising version above 11 and supplying a migration from the current
 * version. Room checks the stored schema against this one when it opens the database.
 */
@StabilityInferred(parameters = 0)
@Database(
        entities = {
                ConfigEntity.class,
                QuickPayEntity.class,
                LoadMoneyEntity.class,
                CachedWallet.class,
                WalletTransactionEntity.class,
                QuickPayReceipt.class,
                KeyEntity.class,
                ChaloPayEntity.class,
        },
        exportSchema = true,
        version = 11
)
@TypeConverters(TypeConverters2.class)
public abstract class ChaloCoreDatabase extends RoomDatabase {
    public static final ObjectPool2 migrationVersion4 = new ObjectPool2(4, 0);
    // Each field is named for the version step it covers; the constructor argument equals that
    // step's starting version.
    public static final QuickPayMigration migration1To2 = new QuickPayMigration(1);
    public static final QuickPayMigration migration2To3 = new QuickPayMigration(2);
    public static final QuickPayMigration migration3To4 = new QuickPayMigration(3);
    public static final QuickPayMigration migration4To5 = new QuickPayMigration(4);
    public static final QuickPayMigration migration5To6 = new QuickPayMigration(5);
    public static final QuickPayMigration migration6To7 = new QuickPayMigration(6);
    public static final QuickPayMigration migration7To8 = new QuickPayMigration(7, 0);
    public static final QuickPayMigration migration8To9 = new QuickPayMigration(8);
    public static final QuickPayMigration migration9To10 = new QuickPayMigration(9, 0);
    public static final QuickPayMigration migration0To1 = new QuickPayMigration(0);
    // volatile, so once one thread sets the shared instance, other threads read the latest
    // reference.
    public static volatile ChaloCoreDatabase instance;

    public abstract ConfigDao getConfigDao();

    public abstract PlotlineActionHandler2 getLoadMoneyDao();

    public abstract QuickPayDaoInterface getQuickPayDao();

    public abstract WalletDao getKeystorageDao();
}
