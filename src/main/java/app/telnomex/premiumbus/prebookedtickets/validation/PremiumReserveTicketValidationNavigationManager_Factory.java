/*
 * Supplies PremiumReserveTicketValidationNavigationManager to Dagger, built around a single
 * navigation contract. create stores the provider, get resolves it and calls newInstance, and
 * newInstance invokes the manager's constructor. Each get therefore produces a new manager around
 * whatever navigation contract the provider returns at that moment.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

import app.telnomex.contract.NavigationContract;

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
    "rawtypes"
})
public final class PremiumReserveTicketValidationNavigationManager_Factory implements Factory<PremiumReserveTicketValidationNavigationManager> {
  private final Provider<NavigationContract> navigationContractProvider;

  public PremiumReserveTicketValidationNavigationManager_Factory(
      Provider<NavigationContract> navigationContractProvider) {
    this.navigationContractProvider = navigationContractProvider;
  }

  @Override
  public PremiumReserveTicketValidationNavigationManager get() {
    // The navigation contract is fetched here, at build time, not in the factory constructor, so
    // the factory can exist before that binding is able to produce an object.
    return newInstance(navigationContractProvider.get());
  }

  public static PremiumReserveTicketValidationNavigationManager_Factory create(
      Provider<NavigationContract> navigationContractProvider) {
    return new PremiumReserveTicketValidationNavigationManager_Factory(navigationContractProvider);
  }

  public static PremiumReserveTicketValidationNavigationManager newInstance(
      NavigationContract navigationContract) {
    return new PremiumReserveTicketValidationNavigationManager(navigationContract);
  }
}
