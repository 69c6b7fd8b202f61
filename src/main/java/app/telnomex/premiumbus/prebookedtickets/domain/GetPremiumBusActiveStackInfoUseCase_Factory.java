/*
 * Builds GetPremiumBusActiveStackInfoUseCase objects for dependency injection by implementing
 * Dagger's Factory over three javax.inject providers. The constructor stores the providers without
 * calling them. Each get() pulls one value from each provider and hands the three values to
 * newInstance, which calls the use case constructor. create is the static route to a factory, and
 * newInstance lets callers that already hold the three dependencies build the use case without any
 * providers.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumBusActiveStackInfoUseCase_Factory implements Factory<GetPremiumBusActiveStackInfoUseCase> {
  private final Provider<CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider;

  private final Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetPremiumBusActiveStackInfoUseCase_Factory(
      Provider<CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.checkIsPremiumBusEnabledUseCaseProvider = checkIsPremiumBusEnabledUseCaseProvider;
    this.getPremiumBusCurrentCityConfigUseCaseProvider = getPremiumBusCurrentCityConfigUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GetPremiumBusActiveStackInfoUseCase get() {
    // Providers are read in the order enabled check, city config, basic info, matching the
    // newInstance parameters. Each call returns a new use case object, while whether the three
    // dependencies are shared between calls depends on the providers passed in.
    return newInstance(checkIsPremiumBusEnabledUseCaseProvider.get(), getPremiumBusCurrentCityConfigUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  public static GetPremiumBusActiveStackInfoUseCase_Factory create(
      Provider<CheckIsPremiumBusEnabledUseCase> checkIsPremiumBusEnabledUseCaseProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetPremiumBusActiveStackInfoUseCase_Factory(checkIsPremiumBusEnabledUseCaseProvider, getPremiumBusCurrentCityConfigUseCaseProvider, basicInfoContractProvider);
  }

  public static GetPremiumBusActiveStackInfoUseCase newInstance(
      CheckIsPremiumBusEnabledUseCase checkIsPremiumBusEnabledUseCase,
      GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase,
      BasicInfoContract basicInfoContract) {
    return new GetPremiumBusActiveStackInfoUseCase(checkIsPremiumBusEnabledUseCase, getPremiumBusCurrentCityConfigUseCase, basicInfoContract);
  }
}
