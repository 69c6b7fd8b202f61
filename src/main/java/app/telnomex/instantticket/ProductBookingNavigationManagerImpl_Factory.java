/*
 * Supplies ProductBookingNavigationManagerImpl instances for Dagger from a single
 * NavigationContract provider: get() resolves the provider and hands the value to newInstance,
 * which is the only place in this class that calls the manager's constructor.
 */
package app.telnomex.instantticket;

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
    "rawtypes",
    "deprecation"
})
public final class ProductBookingNavigationManagerImpl_Factory implements Factory<ProductBookingNavigationManagerImpl> {
  private final Provider<NavigationContract> navigationContractProvider;

  public ProductBookingNavigationManagerImpl_Factory(
      Provider<NavigationContract> navigationContractProvider) {
    this.navigationContractProvider = navigationContractProvider;
  }

  @Override
  public ProductBookingNavigationManagerImpl get() {
    // The contract is fetched anew on each call and nothing is cached here, so each get() yields a
    // new manager.
    return newInstance(navigationContractProvider.get());
  }

  public static ProductBookingNavigationManagerImpl_Factory create(
      Provider<NavigationContract> navigationContractProvider) {
    return new ProductBookingNavigationManagerImpl_Factory(navigationContractProvider);
  }

  // Lets a caller that already holds a NavigationContract build the manager without going through
  // any provider.
  public static ProductBookingNavigationManagerImpl newInstance(
      NavigationContract navigationContract) {
    return new ProductBookingNavigationManagerImpl(navigationContract);
  }
}
