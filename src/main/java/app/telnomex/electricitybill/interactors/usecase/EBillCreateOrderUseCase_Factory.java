/*
 * Supplies EBillCreateOrderUseCase objects for Dagger. The factory holds three providers: the bill
 * repository, the profile feature and the city provider. Each get() resolves all three and passes
 * them to newInstance, which forwards them to the use case's constructor. create() is the static
 * entry point that wraps the providers in a new factory.
 */
package app.telnomex.electricitybill.interactors.usecase;

import app.telnomex.electricitybill.repository.IElectricityBillRepository;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EBillCreateOrderUseCase_Factory implements Factory<EBillCreateOrderUseCase> {
  private final Provider<IElectricityBillRepository> repositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * Providers are stored as given; nothing is resolved until get() runs.
   */
  public EBillCreateOrderUseCase_Factory(Provider<IElectricityBillRepository> repositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public EBillCreateOrderUseCase get() {
    // Resolves the providers in constructor order: repository, then profile feature, then city
    // provider. newInstance passes them by position, so this order must match the use case's
    // constructor. Any exception a provider throws propagates out of get().
    return newInstance(repositoryProvider.get(), profileFeatureProvider.get(),
        cityProvider.get());
  }

  public static EBillCreateOrderUseCase_Factory create(
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider) {
    return new EBillCreateOrderUseCase_Factory(repositoryProvider, profileFeatureProvider, cityProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static EBillCreateOrderUseCase newInstance(IElectricityBillRepository repository,
      IProfileFeature profileFeature, ICityProvider cityProvider) {
    return new EBillCreateOrderUseCase(repository, profileFeature, cityProvider);
  }
}
