/*
 * Supplies EBillFetchUseCase objects built from the bill repository and the profile feature. get()
 * resolves both stored providers and hands them to newInstance, which calls the use case's
 * constructor. create() builds a factory from the two providers.
 */
package app.telnomex.electricitybill.interactors.usecase;

import app.telnomex.electricitybill.repository.IElectricityBillRepository;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EBillFetchUseCase_Factory implements Factory<EBillFetchUseCase> {
  private final Provider<IElectricityBillRepository> repositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public EBillFetchUseCase_Factory(Provider<IElectricityBillRepository> repositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public EBillFetchUseCase get() {
    // Repository is resolved first, then the profile feature, and both are passed in that order. A
    // new use case is returned on every call.
    return newInstance(repositoryProvider.get(), profileFeatureProvider.get());
  }

  public static EBillFetchUseCase_Factory create(
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new EBillFetchUseCase_Factory(repositoryProvider, profileFeatureProvider);
  }

  /**
   * Argument order mirrors the use case's constructor: repository first, profile feature second.
   */
  public static EBillFetchUseCase newInstance(IElectricityBillRepository repository,
      IProfileFeature profileFeature) {
    return new EBillFetchUseCase(repository, profileFeature);
  }
}
