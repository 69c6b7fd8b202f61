/*
 * Makes CheckoutRepository objects by pulling a CheckoutRemoteDataSource from the stored provider
 * on every get() and passing it to the repository constructor.
 */
package app.telnomex.checkout.data.repository;

import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only dependency is the remote data source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
    private final Provider<CheckoutRemoteDataSource> remoteDataSourceProvider;

    public CheckoutRepository_Factory(final Provider<CheckoutRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public CheckoutRepository get() {
        // The provider is consulted on each call rather than once at construction. A provider that
        // returns fresh objects therefore gives each repository its own remote data source. The
        // repository itself is always newly built here.
        return newInstance(remoteDataSourceProvider.get());
    }

    public static CheckoutRepository_Factory create(final Provider<CheckoutRemoteDataSource> remoteDataSourceProvider) {
        return new CheckoutRepository_Factory(remoteDataSourceProvider);
    }

    public static CheckoutRepository newInstance(final CheckoutRemoteDataSource remoteDataSource) {
        return new CheckoutRepository(remoteDataSource);
    }
}
