package app.chalo.premiumbus.data.repository;

import app.chalo.premiumbus.data.local.PremiumBusLocalDataSource;
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PremiumBusRepositoryImpl. It holds no instance, so each get() yields a new
 * repository built from whatever the local, remote and coroutine context providers return at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumBusRepositoryImpl_Factory implements Factory<PremiumBusRepositoryImpl> {
  private final Provider<PremiumBusLocalDataSource> localDataSourceProvider;

  private final Provider<PremiumBusRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public PremiumBusRepositoryImpl_Factory(
      Provider<PremiumBusLocalDataSource> localDataSourceProvider,
      Provider<PremiumBusRemoteDataSource> remoteDataSourceProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PremiumBusRepositoryImpl get() {
    // All three providers are resolved afresh on each call. Nothing is cached between calls.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), coroutineContextProvider.get());
  }

  public static PremiumBusRepositoryImpl_Factory create(
      Provider<PremiumBusLocalDataSource> localDataSourceProvider,
      Provider<PremiumBusRemoteDataSource> remoteDataSourceProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new PremiumBusRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, coroutineContextProvider);
  }

  // Static path for callers that already hold the resolved dependencies and need no providers.
  public static PremiumBusRepositoryImpl newInstance(PremiumBusLocalDataSource localDataSource,
      PremiumBusRemoteDataSource remoteDataSource,
      ICoroutineContextProvider coroutineContextProvider) {
    return new PremiumBusRepositoryImpl(localDataSource, remoteDataSource, coroutineContextProvider);
  }
}
