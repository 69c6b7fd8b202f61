/*
 * Builds ChaloConfigRepositoryImpl objects for dependency injection. It holds one provider per
 * constructor argument, and on each request it asks every provider for its value and passes the
 * three results to the repository constructor. The local data source, the remote data source and
 * the language-key use case come in through create() or the constructor and are kept in final
 * fields. They are resolved only inside get(), so building the factory fetches nothing.
 */
package app.telnomex.chaloconfig.data;

import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource;
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource;
import app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaloConfigRepositoryImpl_Factory implements Factory<ChaloConfigRepositoryImpl> {
    private final Provider<ChaloConfigLocalDataSource> localDataSourceProvider;

    private final Provider<ChaloConfigRemoteDataSource> remoteDataSourceProvider;

    private final Provider<GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider;

    // The providers are stored without checks, so a null provider is only noticed when get()
    // dereferences it and throws NullPointerException.
    public ChaloConfigRepositoryImpl_Factory(
        final Provider<ChaloConfigLocalDataSource> localDataSourceProvider,
        final Provider<ChaloConfigRemoteDataSource> remoteDataSourceProvider,
        final Provider<GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.getChaloConfigDataKeyForLanguageUseCaseProvider = getChaloConfigDataKeyForLanguageUseCaseProvider;
    }

    @Override
    public ChaloConfigRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the local source is fetched first, then
        // the remote source, then the use case. If any provider throws, the later ones are not
        // asked and no repository is built. Nothing here caches, so each call constructs a fresh
        // repository.
        return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), getChaloConfigDataKeyForLanguageUseCaseProvider.get());
    }

    public static ChaloConfigRepositoryImpl_Factory create(
        final Provider<ChaloConfigLocalDataSource> localDataSourceProvider,
        final Provider<ChaloConfigRemoteDataSource> remoteDataSourceProvider,
        final Provider<GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider) {
        return new ChaloConfigRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, getChaloConfigDataKeyForLanguageUseCaseProvider);
    }

    public static ChaloConfigRepositoryImpl newInstance(
        final ChaloConfigLocalDataSource localDataSource,
        final ChaloConfigRemoteDataSource remoteDataSource,
        final GetChaloConfigDataKeyForLanguageUseCase getChaloConfigDataKeyForLanguageUseCase) {
        return new ChaloConfigRepositoryImpl(localDataSource, remoteDataSource, getChaloConfigDataKeyForLanguageUseCase);
    }
}
