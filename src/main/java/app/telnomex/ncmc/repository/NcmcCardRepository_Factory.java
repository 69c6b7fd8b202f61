/*
 * Creates NcmcCardRepository objects that combine a remote card data source with basic-info and
 * user-profile dependencies. get() resolves the three providers in declaration order and passes
 * the results to newInstance, which calls the repository constructor directly.
 */
package app.telnomex.ncmc.repository;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource;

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
public final class NcmcCardRepository_Factory implements Factory<NcmcCardRepository> {
  // Typed to the INcmcCardRemoteDataSource interface, not a concrete class, so the repository gets
  // whatever implementation this provider yields.
  private final Provider<INcmcCardRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  public NcmcCardRepository_Factory(
      Provider<INcmcCardRemoteDataSource> remoteDataSourceProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public NcmcCardRepository get() {
    // Looks up all three providers again on every call; only the repository object is certain to
    // be new each time.
    return newInstance(remoteDataSourceProvider.get(), basicInfoContractProvider.get(), userProfileDetailsProvider.get());
  }

  public static NcmcCardRepository_Factory create(
      Provider<INcmcCardRemoteDataSource> remoteDataSourceProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    // Static entry point that only wraps the constructor; it keeps no cache of factories.
    return new NcmcCardRepository_Factory(remoteDataSourceProvider, basicInfoContractProvider, userProfileDetailsProvider);
  }

  public static NcmcCardRepository newInstance(INcmcCardRemoteDataSource remoteDataSource,
      BasicInfoContract basicInfoContract, UserProfileDetailsProvider userProfileDetailsProvider) {
    // Usable without providers when the three dependencies are already in hand.
    return new NcmcCardRepository(remoteDataSource, basicInfoContract, userProfileDetailsProvider);
  }
}
