/*
 * Creates SuperPassValidationNavigationManager instances for dependency injection. On each get
 * call it resolves the navigator from its provider and passes it to the constructor.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import unnamed.AppNavigator;
import dagger.internal.Factory;

public final class SuperPassValidationNavigationManager_Factory implements Factory<SuperPassValidationNavigationManager> {
  /**
   * Read only inside get, so the navigator is resolved when a manager is requested.
   */
  private final Provider<AppNavigator> navigationContractProvider;

  public SuperPassValidationNavigationManager_Factory(
      Provider<AppNavigator> navigationContractProvider) {
    this.navigationContractProvider = navigationContractProvider;
  }

  @Override
  public SuperPassValidationNavigationManager get() {
    // Builds a new manager on every call; the factory keeps no instance.
    return newInstance(navigationContractProvider.get());
  }

  public static SuperPassValidationNavigationManager_Factory create(
      Provider<AppNavigator> navigationContractProvider) {
    return new SuperPassValidationNavigationManager_Factory(navigationContractProvider);
  }

  /**
   * Builds a manager directly from a navigator that is already resolved; get ends here.
   */
  public static SuperPassValidationNavigationManager newInstance(
      AppNavigator navigationContract) {
    return new SuperPassValidationNavigationManager(navigationContract);
  }
}
