/*
 * Supplies ProcessPremiumBusTripTimeInfoUseCase instances through Dagger's Factory interface from
 * four providers: the current city config use case, basic info, time utilities and a resources
 * helper. The constructor stores the providers without using them. get() resolves all four and
 * passes them to newInstance, which calls the use case constructor with the same four values in
 * the same order. create returns a new factory around given providers.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessPremiumBusTripTimeInfoUseCase_Factory implements Factory<ProcessPremiumBusTripTimeInfoUseCase> {
  /**
   * Each provider field is final and read only by get(), which uses all four on every call.
   */
  private final Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public ProcessPremiumBusTripTimeInfoUseCase_Factory(
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.getPremiumBusCurrentCityConfigUseCaseProvider = getPremiumBusCurrentCityConfigUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public ProcessPremiumBusTripTimeInfoUseCase get() {
    // Each call makes four provider lookups, city config first and resources helper last. Every
    // call yields a separate use case object, even when the providers hand back shared
    // dependencies.
    return newInstance(getPremiumBusCurrentCityConfigUseCaseProvider.get(), basicInfoContractProvider.get(), timeUtilsContractProvider.get(), resourcesHelperProvider.get());
  }

  public static ProcessPremiumBusTripTimeInfoUseCase_Factory create(
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new ProcessPremiumBusTripTimeInfoUseCase_Factory(getPremiumBusCurrentCityConfigUseCaseProvider, basicInfoContractProvider, timeUtilsContractProvider, resourcesHelperProvider);
  }

  /**
   * The argument order matches the constructor call below, so a direct call yields the same kind
   * of object that get() would build.
   */
  public static ProcessPremiumBusTripTimeInfoUseCase newInstance(
      GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase,
      BasicInfoContract basicInfoContract, ITimeUtilsContract timeUtilsContract,
      IResourcesHelper resourcesHelper) {
    return new ProcessPremiumBusTripTimeInfoUseCase(getPremiumBusCurrentCityConfigUseCase, basicInfoContract, timeUtilsContract, resourcesHelper);
  }
}
