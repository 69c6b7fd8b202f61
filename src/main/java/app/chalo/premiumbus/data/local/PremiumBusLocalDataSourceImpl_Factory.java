/*
 * Dagger factory that builds PremiumBusLocalDataSourceImpl from a PremiumBusDao provider; each
 * get() asks the provider for a DAO and constructs a new data source.
 */
package app.chalo.premiumbus.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PremiumBusLocalDataSourceImpl_Factory implements Factory<PremiumBusLocalDataSourceImpl> {
    private final Provider<PremiumBusDao> daoProvider;

    public PremiumBusLocalDataSourceImpl_Factory(Provider<PremiumBusDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public PremiumBusLocalDataSourceImpl get() {
        // The factory itself caches nothing.
        return newInstance(daoProvider.get());
    }

    public static PremiumBusLocalDataSourceImpl_Factory create(Provider<PremiumBusDao> daoProvider) {
        return new PremiumBusLocalDataSourceImpl_Factory(daoProvider);
    }

    /**
     * Lets callers build the data source directly from a DAO they already hold.
     */
    public static PremiumBusLocalDataSourceImpl newInstance(PremiumBusDao dao) {
        return new PremiumBusLocalDataSourceImpl(dao);
    }
}
