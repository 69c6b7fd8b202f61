/*
 * Supplies ConfirmNcmcOfflineRechargeUseCase objects that combine the card repository, the profile
 * feature and the city provider. Component code passes three providers to create(). Each get()
 * then resolves them in that order and hands the results to newInstance(), which is the only place
 * the use case is constructed. The factory keeps no other state.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.features.IProfileFeature;
import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope named, every get() returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmNcmcOfflineRechargeUseCase_Factory implements Factory<ConfirmNcmcOfflineRechargeUseCase> {
  private final Provider<INcmcCardRepository> ncmcRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  /**
   * Unlike the other two fields, this one's name omits the Provider suffix, but it still holds a
   * Provider that must be unwrapped with get().
   */
  private final Provider<ICityProvider> cityProvider;

  public ConfirmNcmcOfflineRechargeUseCase_Factory(
      Provider<INcmcCardRepository> ncmcRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider) {
    this.ncmcRepositoryProvider = ncmcRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public ConfirmNcmcOfflineRechargeUseCase get() {
    // Arguments are evaluated left to right, so the repository, profile feature and city provider
    // are resolved in that order on each call.
    return newInstance(ncmcRepositoryProvider.get(), profileFeatureProvider.get(), cityProvider.get());
  }

  public static ConfirmNcmcOfflineRechargeUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider) {
    return new ConfirmNcmcOfflineRechargeUseCase_Factory(ncmcRepositoryProvider, profileFeatureProvider, cityProvider);
  }

  public static ConfirmNcmcOfflineRechargeUseCase newInstance(INcmcCardRepository ncmcRepository,
      IProfileFeature profileFeature, ICityProvider cityProvider) {
    return new ConfirmNcmcOfflineRechargeUseCase(ncmcRepository, profileFeature, cityProvider);
  }
}
