/*
 * Supplies FetchProductConfigsForUiUseCase objects for Dagger, combining a PremiumBusRepository,
 * an ICityProvider, a BasicInfoContract and a UserProfileDetailsProvider. The constructor or
 * create stores one provider for each. get resolves all four and passes them to newInstance, which
 * calls the use case constructor, so each get builds a new use case. Sharing of the four
 * dependencies is left to the providers supplied.
 */
package app.chalo.productbooking.common.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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

  // The doubled "Provider" names mean these fields wrap a provider whose value is itself an
  // ICityProvider or a UserProfileDetailsProvider.
  private final Provider<ICityProvider> cityProviderProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider;

  // The four parameters have distinct types, so placing one in the wrong position fails to compile
  // instead of wiring the wrong object.
  public FetchProductConfigsForUiUseCase_Factory(Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProviderProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProviderProvider = cityProviderProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.userProfileDetailsProviderProvider = userProfileDetailsProviderProvider;
  }

  @Override
  public FetchProductConfigsForUiUseCase get() {
    // The providers are asked left to right in declaration order; if one throws, the later ones
    // are not called and no use case is created.
    return newInstance(premiumBusRepositoryProvider.get(), cityProviderProvider.get(), basicInfoContractProvider.get(), userProfileDetailsProviderProvider.get());
  }

  public static FetchProductConfigsForUiUseCase_Factory create(Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProviderProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider) {
    return new FetchProductConfigsForUiUseCase_Factory(premiumBusRepositoryProvider, cityProviderProvider, basicInfoContractProvider, userProfileDetailsProviderProvider);
  }

  public static FetchProductConfigsForUiUseCase newInstance(PremiumBusRepository premiumBusRepository, ICityProvider cityProvider, BasicInfoContract basicInfoContract, UserProfileDetailsProvider userProfileDetailsProvider) {
    return new FetchProductConfigsForUiUseCase(premiumBusRepository, cityProvider, basicInfoContract, userProfileDetailsProvider);
  }
}
