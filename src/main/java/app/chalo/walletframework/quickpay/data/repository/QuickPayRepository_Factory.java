/*
 * Builds QuickPayRepository instances from three providers. The local and remote data sources go
 * to the constructor. The BasicInfoContract is then set through
 * QuickPayRepository_MembersInjector, so every instance returned by get has all three
 * dependencies.
 */
package app.chalo.walletframework.quickpay.data.repository;

import app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource;
import app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource;
import app.telnomex.contract.BasicInfoContract;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickPayRepository_Factory implements Factory<QuickPayRepository> {
  // The providers are stored unresolved, and each is asked for a value only when get runs.
  private final Provider<IQuickPayLocalDataSource> localDataSourceProvider;

  private final Provider<IQuickPayRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public QuickPayRepository_Factory(
      Provider<IQuickPayLocalDataSource> localDataSourceProvider,
      Provider<IQuickPayRemoteDataSource> remoteDataSourceProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public QuickPayRepository get() {
    // Construction must come first, because the field can only be set on an instance that already
    // exists.
    QuickPayRepository instance = newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    // Sets the basicInfoContract field directly; without this step the repository keeps that
    // field's initial value.
    QuickPayRepository_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    return instance;
  }

  // Wraps the three providers without fetching from any of them; values are drawn only on get.
  public static QuickPayRepository_Factory create(
      Provider<IQuickPayLocalDataSource> localDataSourceProvider,
      Provider<IQuickPayRemoteDataSource> remoteDataSourceProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new QuickPayRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, basicInfoContractProvider);
  }

  // Builds from dependencies that are already resolved and skips field injection, so a caller
  // using only this method must set basicInfoContract itself.
  public static QuickPayRepository newInstance(IQuickPayLocalDataSource localDataSource,
      IQuickPayRemoteDataSource remoteDataSource) {
    return new QuickPayRepository(localDataSource, remoteDataSource);
  }
}
