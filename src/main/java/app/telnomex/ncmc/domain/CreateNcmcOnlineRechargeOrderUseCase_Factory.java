/*
 * Supplies CreateNcmcOnlineRechargeOrderUseCase objects from the card repository interface and the
 * profile feature. Component code supplies the two providers through create(). Each get() resolves
 * both and passes them to newInstance(), which does the only construction.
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
 * Unscoped: nothing here caches the use case, so each injection point that asks for one gets its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNcmcOnlineRechargeOrderUseCase_Factory implements Factory<CreateNcmcOnlineRechargeOrderUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public CreateNcmcOnlineRechargeOrderUseCase_Factory(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public CreateNcmcOnlineRechargeOrderUseCase get() {
    // The repository is resolved before the profile feature, following Java's left-to-right
    // argument order. Neither dependency is fetched until get() is called.
    return newInstance(ncmcCardRepositoryProvider.get(), profileFeatureProvider.get());
  }

  public static CreateNcmcOnlineRechargeOrderUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new CreateNcmcOnlineRechargeOrderUseCase_Factory(ncmcCardRepositoryProvider, profileFeatureProvider);
  }

  public static CreateNcmcOnlineRechargeOrderUseCase newInstance(
      INcmcCardRepository ncmcCardRepository, IProfileFeature profileFeature) {
    return new CreateNcmcOnlineRechargeOrderUseCase(ncmcCardRepository, profileFeature);
  }
}
