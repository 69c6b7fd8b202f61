/*
 * Supplies PremiumBusRepositoryImpl instances by pairing a local and a remote premium bus data
 * source with a coroutine context provider and a basic info contract. The static create() wraps
 * four providers in a factory, and get() turns them into concrete values. newInstance() is the
 * single place that calls the repository constructor, so both routes build the repository with the
 * same argument order.
 */
package app.chalo.premiumbus.data.repository;

import app.chalo.premiumbus.data.local.PremiumBusLocalDataSource;
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PremiumBusRepositoryImpl. It holds no instance, so each get() yields a new
 * repository built from whatever the local, remote, coroutine context and basic info providers return at that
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

  // Unlike the other fields, this name drops the Provider suffix, yet it is still a Provider
  // wrapping a CoroutineContextProvider. get() unwraps it before passing it on.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  // Providers are stored as given and none is called here, so building the factory cannot fail on
  // a bad binding; such a failure surfaces only when get() runs.
  public PremiumBusRepositoryImpl_Factory(
      Provider<PremiumBusLocalDataSource> localDataSourceProvider,
      Provider<PremiumBusRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public PremiumBusRepositoryImpl get() {
    // All four providers are resolved afresh on each call. Nothing is cached between calls.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), coroutineContextProvider.get(), basicInfoContractProvider.get());
  }

  public static PremiumBusRepositoryImpl_Factory create(
      Provider<PremiumBusLocalDataSource> localDataSourceProvider,
      Provider<PremiumBusRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new PremiumBusRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, coroutineContextProvider, basicInfoContractProvider);
  }

  // Takes ready values rather than providers, with the local source before the remote one, in the
  // same order the repository constructor expects.
  public static PremiumBusRepositoryImpl newInstance(PremiumBusLocalDataSource localDataSource,
      PremiumBusRemoteDataSource remoteDataSource,
      CoroutineContextProvider coroutineContextProvider, BasicInfoContract basicInfoContract) {
    return new PremiumBusRepositoryImpl(localDataSource, remoteDataSource, coroutineContextProvider, basicInfoContract);
  }
}
