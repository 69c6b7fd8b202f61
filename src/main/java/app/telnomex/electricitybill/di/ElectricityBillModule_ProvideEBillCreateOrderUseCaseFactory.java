/*
 * Supplies EBillCreateOrderUseCase by delegating to
 * ElectricityBillModule.provideEBillCreateOrderUseCase. get() resolves the repository, profile
 * feature and city providers. The static provide method then passes them, with the module
 * instance, to that module method and rejects a null result. The module is held directly rather
 * than behind a provider, so every get() calls into the same module object.
 */
package app.telnomex.electricitybill.di;

import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase;
import app.telnomex.electricitybill.repository.IElectricityBillRepository;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope name is kept only as metadata. Nothing in this class caches, so get() calls
 * the module each time it runs.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ElectricityBillModule_ProvideEBillCreateOrderUseCaseFactory implements Factory<EBillCreateOrderUseCase> {
  private final ElectricityBillModule module;

  private final Provider<IElectricityBillRepository> repositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public ElectricityBillModule_ProvideEBillCreateOrderUseCaseFactory(ElectricityBillModule module,
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public EBillCreateOrderUseCase get() {
    return provideEBillCreateOrderUseCase(module, repositoryProvider.get(), profileFeatureProvider.get(), cityProvider.get());
  }

  public static ElectricityBillModule_ProvideEBillCreateOrderUseCaseFactory create(
      ElectricityBillModule module, Provider<IElectricityBillRepository> repositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider) {
    return new ElectricityBillModule_ProvideEBillCreateOrderUseCaseFactory(module, repositoryProvider, profileFeatureProvider, cityProvider);
  }

  public static EBillCreateOrderUseCase provideEBillCreateOrderUseCase(
      ElectricityBillModule instance, IElectricityBillRepository repository,
      IProfileFeature profileFeature, ICityProvider cityProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideEBillCreateOrderUseCase(repository, profileFeature, cityProvider));
  }
}
