package app.chalo.productbooking.common.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for FetchProductConfigsForUiUseCase, built from the premium bus repository, the city
 * provider and basic info.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchProductConfigsForUiUseCase_Factory implements Factory<FetchProductConfigsForUiUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  // Named cityProvider but holds a Provider of ICityProvider, so get() unwraps it to the
  // ICityProvider.
  private final Provider<ICityProvider> cityProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public FetchProductConfigsForUiUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProvider = cityProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  // Arguments follow constructor order: repository, city provider, basic info. The three types
  // differ, so a reorder that does not match fails to compile.
  @Override
  public FetchProductConfigsForUiUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get(), cityProvider.get(), basicInfoContractProvider.get());
  }

  public static FetchProductConfigsForUiUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider, Provider<BasicInfoContract> basicInfoContractProvider) {
    return new FetchProductConfigsForUiUseCase_Factory(premiumBusRepositoryProvider, cityProvider, basicInfoContractProvider);
  }

  public static FetchProductConfigsForUiUseCase newInstance(PremiumBusRepository premiumBusRepository,
      ICityProvider cityProvider, BasicInfoContract basicInfoContract) {
    return new FetchProductConfigsForUiUseCase(premiumBusRepository, cityProvider, basicInfoContract);
  }
}
