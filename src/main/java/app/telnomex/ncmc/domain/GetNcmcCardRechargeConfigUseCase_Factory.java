/*
 * Builds GetNcmcCardRechargeConfigUseCase objects from an INcmcCardRepository, an ICityProvider
 * and a BasicInfoContract. The constructor only records the three providers. get() resolves them
 * in that order and passes the results to newInstance(), which makes the single constructor call.
 * GetNcmcCardAndRechargeConfigUseCase_Factory takes this use case as one of its dependencies.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNcmcCardRechargeConfigUseCase_Factory implements Factory<GetNcmcCardRechargeConfigUseCase> {
  private final Provider<INcmcCardRepository> ncmcRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned with the use case
   * constructor: repository, city provider, basic info.
   */
  public GetNcmcCardRechargeConfigUseCase_Factory(
      Provider<INcmcCardRepository> ncmcRepositoryProvider, Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.ncmcRepositoryProvider = ncmcRepositoryProvider;
    this.cityProvider = cityProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GetNcmcCardRechargeConfigUseCase get() {
    // There is no caching, so two get() calls make two use cases, though the repository inside may
    // be shared if its own binding is scoped.
    return newInstance(ncmcRepositoryProvider.get(), cityProvider.get(), basicInfoContractProvider.get());
  }

  public static GetNcmcCardRechargeConfigUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcRepositoryProvider, Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetNcmcCardRechargeConfigUseCase_Factory(ncmcRepositoryProvider, cityProvider, basicInfoContractProvider);
  }

  public static GetNcmcCardRechargeConfigUseCase newInstance(
      INcmcCardRepository ncmcRepository, ICityProvider cityProvider,
      BasicInfoContract basicInfoContract) {
    return new GetNcmcCardRechargeConfigUseCase(ncmcRepository, cityProvider, basicInfoContract);
  }
}
