/*
 * Creates QuickPayTicketValidationNavigationManager objects for dependency injection from a
 * provider of NavigationContract. The constructor or create stores the provider, and it is first
 * resolved when get runs. get then passes the contract through newInstance to the manager's
 * constructor.
 */
package app.chalo.quickpay.validation.manager;

import app.telnomex.contract.NavigationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayTicketValidationNavigationManager_Factory implements Factory<QuickPayTicketValidationNavigationManager> {
  private final Provider<NavigationContract> navigationContractProvider;

  public QuickPayTicketValidationNavigationManager_Factory(
      Provider<NavigationContract> navigationContractProvider) {
    this.navigationContractProvider = navigationContractProvider;
  }

  /**
   * This resolves navigationContractProvider on every call and wraps the result in a new manager.
   * Two calls therefore give two managers, which hold the same contract only if its binding shares
   * one.
   */
  @Override
  public QuickPayTicketValidationNavigationManager get() {
    return newInstance(navigationContractProvider.get());
  }

  public static QuickPayTicketValidationNavigationManager_Factory create(
      Provider<NavigationContract> navigationContractProvider) {
    return new QuickPayTicketValidationNavigationManager_Factory(navigationContractProvider);
  }

  /**
   * This builds the manager directly from a contract the caller already holds, with no provider
   * involved.
   */
  public static QuickPayTicketValidationNavigationManager newInstance(
      NavigationContract navigationContract) {
    return new QuickPayTicketValidationNavigationManager(navigationContract);
  }
}
