/*
 * Builds PlaceNcmcOfflineRechargeAndGetOrderIdUseCase objects from INcmcCardRepository and
 * IProfileFeature, the same dependency pair that GetNcmcCardUseCase_Factory takes. The constructor
 * stores both providers untouched, and get() resolves them and passes them to newInstance().
 * create() builds the factory for a component.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.features.IProfileFeature;
import app.telnomex.ncmc.repository.INcmcCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding is unscoped: a component that calls get()
 * twice receives two separate use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceNcmcOfflineRechargeAndGetOrderIdUseCase_Factory implements Factory<PlaceNcmcOfflineRechargeAndGetOrderIdUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardBalanceRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public PlaceNcmcOfflineRechargeAndGetOrderIdUseCase_Factory(
      Provider<INcmcCardRepository> ncmcCardBalanceRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.ncmcCardBalanceRepositoryProvider = ncmcCardBalanceRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public PlaceNcmcOfflineRechargeAndGetOrderIdUseCase get() {
    // Resolution happens on each call, so a failure inside either provider is thrown from get()
    // rather than when the factory was made.
    return newInstance(ncmcCardBalanceRepositoryProvider.get(), profileFeatureProvider.get());
  }

  public static PlaceNcmcOfflineRechargeAndGetOrderIdUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardBalanceRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new PlaceNcmcOfflineRechargeAndGetOrderIdUseCase_Factory(ncmcCardBalanceRepositoryProvider, profileFeatureProvider);
  }

  public static PlaceNcmcOfflineRechargeAndGetOrderIdUseCase newInstance(
      INcmcCardRepository ncmcCardBalanceRepository, IProfileFeature profileFeature) {
    return new PlaceNcmcOfflineRechargeAndGetOrderIdUseCase(ncmcCardBalanceRepository, profileFeature);
  }
}
