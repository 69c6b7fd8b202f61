/*
 * Dagger factory that builds a TITOLocalDataSource from the TITODao given by a Provider. Each call
 * to get asks the provider for a DAO and passes it to newInstance, so each call returns a new data
 * source, and the static create and newInstance serve Dagger directly.
 */
package app.telnomex.tito.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TITOLocalDataSource_Factory implements Factory<TITOLocalDataSource> {
    private final Provider<TITODao> titoDaoProvider;

    public TITOLocalDataSource_Factory(Provider<TITODao> provider) {
        this.titoDaoProvider = provider;
    }

    @Override
    public TITOLocalDataSource get() {
        return newInstance(this.titoDaoProvider.get());
    }

    public static TITOLocalDataSource_Factory create(Provider<TITODao> provider) {
        return new TITOLocalDataSource_Factory(provider);
    }

    public static TITOLocalDataSource newInstance(TITODao titoDao) {
        return new TITOLocalDataSource(titoDao);
    }
}
