/*
 * Builds PremiumBusProductModificationReasonsViewModel instances for Dagger from five providers: a
 * cancel-ticket use case, a reasons-list use case, a get-ticket-by-id use case, a resources helper
 * and an analytics contract. create or the constructor stores the providers, and get resolves each
 * one and passes the results to newInstance, which calls the view model's constructor. No instance
 * is cached here, so every get call makes a new view model.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification;

import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusProductModificationReasonsViewModel_Factory implements Factory<PremiumBusProductModificationReasonsViewModel> {
  /**
   * Each provider is read only when get() runs, so a provider is resolved once per view model
   * built rather than when the factory is made.
   */
  private final Provider<CancelPremiumReserveTicketUseCase> cancelPremiumReserveTicketUseCaseProvider;

  private final Provider<FetchPremiumBusProductsModificationReasonsListUseCase> fetchPremiumBusProductsModificationReasonsListUseCaseProvider;

  private final Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public PremiumBusProductModificationReasonsViewModel_Factory(
      Provider<CancelPremiumReserveTicketUseCase> cancelPremiumReserveTicketUseCaseProvider,
      Provider<FetchPremiumBusProductsModificationReasonsListUseCase> fetchPremiumBusProductsModificationReasonsListUseCaseProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.cancelPremiumReserveTicketUseCaseProvider = cancelPremiumReserveTicketUseCaseProvider;
    this.fetchPremiumBusProductsModificationReasonsListUseCaseProvider = fetchPremiumBusProductsModificationReasonsListUseCaseProvider;
    this.getPremiumReserveTicketByIdUseCaseProvider = getPremiumReserveTicketByIdUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * Resolves all five providers in constructor order and builds a new view model each time;
   * calling it twice yields two separate instances.
   */
  @Override
  public PremiumBusProductModificationReasonsViewModel get() {
    return newInstance(cancelPremiumReserveTicketUseCaseProvider.get(), fetchPremiumBusProductsModificationReasonsListUseCaseProvider.get(), getPremiumReserveTicketByIdUseCaseProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it stores the providers
   * and resolves none of them.
   */
  public static PremiumBusProductModificationReasonsViewModel_Factory create(
      Provider<CancelPremiumReserveTicketUseCase> cancelPremiumReserveTicketUseCaseProvider,
      Provider<FetchPremiumBusProductsModificationReasonsListUseCase> fetchPremiumBusProductsModificationReasonsListUseCaseProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new PremiumBusProductModificationReasonsViewModel_Factory(cancelPremiumReserveTicketUseCaseProvider, fetchPremiumBusProductsModificationReasonsListUseCaseProvider, getPremiumReserveTicketByIdUseCaseProvider, resourcesHelperProvider, analyticsContractProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without providers;
   * the argument order must match the view model's constructor, as get() relies on this method for
   * every instance.
   */
  public static PremiumBusProductModificationReasonsViewModel newInstance(
      CancelPremiumReserveTicketUseCase cancelPremiumReserveTicketUseCase,
      FetchPremiumBusProductsModificationReasonsListUseCase fetchPremiumBusProductsModificationReasonsListUseCase,
      GetPremiumReserveTicketByIdUseCase getPremiumReserveTicketByIdUseCase,
      IResourcesHelper resourcesHelper, AnalyticsContract analyticsContract) {
    return new PremiumBusProductModificationReasonsViewModel(cancelPremiumReserveTicketUseCase, fetchPremiumBusProductsModificationReasonsListUseCase, getPremiumReserveTicketByIdUseCase, resourcesHelper, analyticsContract);
  }
}
