/*
 * Supplies GetNcmcCardUseCase objects built from an INcmcCardRepository and an IProfileFeature. It
 * follows the same provider-to-constructor path as the other factories in this package, and
 * GetNcmcCardAndRechargeConfigUseCase_Factory consumes the result.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.features.IProfileFeature;
import app.telnomex.ncmc.repository.INcmcCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNcmcCardUseCase_Factory implements Factory<GetNcmcCardUseCase> {
  /**
   * Holds the card repository provider; the same repository type is requested by the link, unlink,
   * offline recharge and recharge config factories.
   */
  private final Provider<INcmcCardRepository> ncmcCardBalanceRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public GetNcmcCardUseCase_Factory(
      Provider<INcmcCardRepository> ncmcCardBalanceRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.ncmcCardBalanceRepositoryProvider = ncmcCardBalanceRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public GetNcmcCardUseCase get() {
    // The repository is resolved first, then the profile feature, and each call returns a fresh
    // use case.
    return newInstance(ncmcCardBalanceRepositoryProvider.get(), profileFeatureProvider.get());
  }

  public static GetNcmcCardUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardBalanceRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new GetNcmcCardUseCase_Factory(ncmcCardBalanceRepositoryProvider, profileFeatureProvider);
  }

  public static GetNcmcCardUseCase newInstance(INcmcCardRepository ncmcCardBalanceRepository,
      IProfileFeature profileFeature) {
    return new GetNcmcCardUseCase(ncmcCardBalanceRepository, profileFeature);
  }
}
