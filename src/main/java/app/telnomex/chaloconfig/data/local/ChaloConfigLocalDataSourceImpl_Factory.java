/*
 * Supplies ChaloConfigLocalDataSourceImpl objects, each built around the LocalDataStore taken from
 * the single stored provider at the moment get() runs.
 */
package app.telnomex.chaloconfig.data.local;

import app.telnomex.datastore.LocalDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata names javax.inject.Named, recording that the LocalDataStore dependency is requested
 * under a named qualifier. The provider wired in here must therefore be the one bound under that
 * name, not any unqualified LocalDataStore.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaloConfigLocalDataSourceImpl_Factory implements Factory<ChaloConfigLocalDataSourceImpl> {
    private final Provider<LocalDataStore> localDataStoreProvider;

    public ChaloConfigLocalDataSourceImpl_Factory(final Provider<LocalDataStore> localDataStoreProvider) {
        this.localDataStoreProvider = localDataStoreProvider;
    }

    @Override
    public ChaloConfigLocalDataSourceImpl get() {
        return newInstance(localDataStoreProvider.get());
    }

    public static ChaloConfigLocalDataSourceImpl_Factory create(final Provider<LocalDataStore> localDataStoreProvider) {
        return new ChaloConfigLocalDataSourceImpl_Factory(localDataStoreProvider);
    }

    public static ChaloConfigLocalDataSourceImpl newInstance(final LocalDataStore localDataStore) {
        return new ChaloConfigLocalDataSourceImpl(localDataStore);
    }
}
