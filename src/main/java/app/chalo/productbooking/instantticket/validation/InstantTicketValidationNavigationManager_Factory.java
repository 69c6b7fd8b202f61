/*
 * Supplies InstantTicketValidationNavigationManager objects to Dagger, each wrapping a
 * NavigationContract obtained from one stored provider when get() runs.
 */
package app.chalo.productbooking.instantticket.validation;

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
public final class InstantTicketValidationNavigationManager_Factory implements Factory<InstantTicketValidationNavigationManager> {
  private final Provider<NavigationContract> navigationContractProvider;

  public InstantTicketValidationNavigationManager_Factory(
      Provider<NavigationContract> navigationContractProvider) {
    this.navigationContractProvider = navigationContractProvider;
  }

  @Override
  public InstantTicketValidationNavigationManager get() {
    // A new navigation manager is made on each call. Whether managers share one NavigationContract
    // depends on that provider's scope.
    return newInstance(navigationContractProvider.get());
  }

  // Static entry point that wraps the provider without fetching from it.
  public static InstantTicketValidationNavigationManager_Factory create(
      Provider<NavigationContract> navigationContractProvider) {
    return new InstantTicketValidationNavigationManager_Factory(navigationContractProvider);
  }

  // Direct constructor path for code that already holds a NavigationContract.
  public static InstantTicketValidationNavigationManager newInstance(
      NavigationContract navigationContract) {
    return new InstantTicketValidationNavigationManager(navigationContract);
  }
}
