/*
 * Produces MTicketValidationNavigationManager objects from three injected providers: a navigation
 * contract, the ticket lookup use case and a coroutine context provider. get() resolves all three
 * and hands them to newInstance, which calls the constructor in the same order. create builds a
 * new factory around the given providers. newInstance skips the providers for callers that already
 * hold the three values.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import javax.inject.Provider;

import app.telnomex.contract.NavigationContract;
import unnamed.ObjectProvider2;

public final class MTicketValidationNavigationManager_Factory implements ObjectProvider2 {
  /**
   * Fields are kept as providers rather than values, so every get() call resolves them again.
   */
  private final Provider<NavigationContract> appNavigatorProvider;

  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  private final Provider<CoroutineContextProvider> appCoroutineContextProvider;

  public MTicketValidationNavigationManager_Factory(Provider<NavigationContract> appNavigatorProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<CoroutineContextProvider> appCoroutineContextProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
    this.appCoroutineContextProvider = appCoroutineContextProvider;
  }

  @Override
  public MTicketValidationNavigationManager get() {
    // The arguments are resolved left to right; a failing provider stops the build before any
    // later provider is asked.
    return newInstance(appNavigatorProvider.get(), getMTicketForTicketIdUseCaseProvider.get(), appCoroutineContextProvider.get());
  }

  public static MTicketValidationNavigationManager_Factory create(
      Provider<NavigationContract> appNavigatorProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<CoroutineContextProvider> appCoroutineContextProvider) {
    // Each call makes a separate factory instance; nothing is shared between calls.
    return new MTicketValidationNavigationManager_Factory(appNavigatorProvider, getMTicketForTicketIdUseCaseProvider, appCoroutineContextProvider);
  }

  public static MTicketValidationNavigationManager newInstance(NavigationContract appNavigator,
      GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase,
      CoroutineContextProvider appCoroutineContextProvider) {
    return new MTicketValidationNavigationManager(appNavigator, getMTicketForTicketIdUseCase, appCoroutineContextProvider);
  }
}
