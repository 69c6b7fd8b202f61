/*
 * Builds WalletNavigationManager from three dependencies: a NavigationContract, a
 * GetInstantTicketFeatureConfigUseCase and a BasicInfoContract. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor directly, while create only
 * wraps the providers. The providers are stored and not resolved when the factory is constructed,
 * so nothing is fetched until get() runs.
 */
package app.telnomex.wallet.manager;

import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.NavigationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletNavigationManager_Factory implements Factory<WalletNavigationManager> {
  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public WalletNavigationManager_Factory(Provider<NavigationContract> navigationContractProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.navigationContractProvider = navigationContractProvider;
    this.getInstantTicketFeatureConfigUseCaseProvider = getInstantTicketFeatureConfigUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public WalletNavigationManager get() {
    // The three providers are resolved left to right in constructor-argument order, so if the
    // order of the WalletNavigationManager constructor parameters changes, this call and
    // newInstance must change together.
    return newInstance(navigationContractProvider.get(), getInstantTicketFeatureConfigUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  public static WalletNavigationManager_Factory create(
      Provider<NavigationContract> navigationContractProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new WalletNavigationManager_Factory(navigationContractProvider, getInstantTicketFeatureConfigUseCaseProvider, basicInfoContractProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the dependencies can build a
   * manager without any providers, and no null checks are made here.
   */
  public static WalletNavigationManager newInstance(NavigationContract navigationContract,
      GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
      BasicInfoContract basicInfoContract) {
    return new WalletNavigationManager(navigationContract, getInstantTicketFeatureConfigUseCase, basicInfoContract);
  }
}
