/*
 * Builds a TITOValidationNavigationManagerImpl from a NavigationContract and a
 * GetMTicketForTicketIdUseCase, each behind a Provider. get resolves the navigation contract first
 * and then the use case, and passes both to newInstance, which calls the manager's constructor.
 * create and the constructor just store the two providers.
 */
package app.telnomex.tito.manager;

import app.telnomex.contract.NavigationContract;
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TITOValidationNavigationManagerImpl_Factory implements Factory<TITOValidationNavigationManagerImpl> {
  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  public TITOValidationNavigationManagerImpl_Factory(
      Provider<NavigationContract> navigationContractProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider) {
    this.navigationContractProvider = navigationContractProvider;
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
  }

  @Override
  public TITOValidationNavigationManagerImpl get() {
    // Each call builds a new manager; if the navigation provider throws, the use-case provider is
    // not called.
    return newInstance(navigationContractProvider.get(), getMTicketForTicketIdUseCaseProvider.get());
  }

  public static TITOValidationNavigationManagerImpl_Factory create(
      Provider<NavigationContract> navigationContractProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider) {
    return new TITOValidationNavigationManagerImpl_Factory(navigationContractProvider, getMTicketForTicketIdUseCaseProvider);
  }

  /**
   * Lets callers that already hold both objects build the manager without going through providers.
   */
  public static TITOValidationNavigationManagerImpl newInstance(
      NavigationContract navigationContract,
      GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase) {
    return new TITOValidationNavigationManagerImpl(navigationContract, getMTicketForTicketIdUseCase);
  }
}
