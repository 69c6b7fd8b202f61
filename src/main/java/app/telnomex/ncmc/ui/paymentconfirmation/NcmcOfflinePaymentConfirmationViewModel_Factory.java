/*
 * Builds NcmcOfflinePaymentConfirmationViewModel for Dagger from five providers: three use case
 * types, an IResourcesHelper and an AnalyticsContract. get resolves every provider once per call
 * and passes the values, in constructor order, to newInstance. newInstance always calls the
 * constructor, so each get returns a new view model and nothing is cached here. create wraps the
 * providers in a factory, and newInstance lets code that already holds the five values build the
 * view model without providers.
 */
package app.telnomex.ncmc.ui.paymentconfirmation;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase;
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase;
import app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NcmcOfflinePaymentConfirmationViewModel_Factory implements Factory<NcmcOfflinePaymentConfirmationViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up again on every
   * get.
   */
  private final Provider<PlaceNcmcOfflineRechargeAndGetOrderIdUseCase> placeNcmcOfflineRechargeAndGetOrderIdProvider;

  private final Provider<ConfirmNcmcOfflineRechargeUseCase> confirmNcmcOfflineRechargeUseCaseProvider;

  private final Provider<CreateNcmcOnlineRechargeOrderUseCase> createNcmcOnlineRechargeOrderUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * Keeps the five providers unchanged and does not check them; a null provider only shows up as
   * an error when get runs.
   */
  public NcmcOfflinePaymentConfirmationViewModel_Factory(
      Provider<PlaceNcmcOfflineRechargeAndGetOrderIdUseCase> placeNcmcOfflineRechargeAndGetOrderIdProvider,
      Provider<ConfirmNcmcOfflineRechargeUseCase> confirmNcmcOfflineRechargeUseCaseProvider,
      Provider<CreateNcmcOnlineRechargeOrderUseCase> createNcmcOnlineRechargeOrderUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.placeNcmcOfflineRechargeAndGetOrderIdProvider = placeNcmcOfflineRechargeAndGetOrderIdProvider;
    this.confirmNcmcOfflineRechargeUseCaseProvider = confirmNcmcOfflineRechargeUseCaseProvider;
    this.createNcmcOnlineRechargeOrderUseCaseProvider = createNcmcOnlineRechargeOrderUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * The five get calls run in argument order, and their order must match newInstance's parameter
   * list, because the constructor takes its arguments by position.
   */
  @Override
  public NcmcOfflinePaymentConfirmationViewModel get() {
    return newInstance(placeNcmcOfflineRechargeAndGetOrderIdProvider.get(), confirmNcmcOfflineRechargeUseCaseProvider.get(), createNcmcOnlineRechargeOrderUseCaseProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on each call and shares no
   * state between factories.
   */
  public static NcmcOfflinePaymentConfirmationViewModel_Factory create(
      Provider<PlaceNcmcOfflineRechargeAndGetOrderIdUseCase> placeNcmcOfflineRechargeAndGetOrderIdProvider,
      Provider<ConfirmNcmcOfflineRechargeUseCase> confirmNcmcOfflineRechargeUseCaseProvider,
      Provider<CreateNcmcOnlineRechargeOrderUseCase> createNcmcOnlineRechargeOrderUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new NcmcOfflinePaymentConfirmationViewModel_Factory(placeNcmcOfflineRechargeAndGetOrderIdProvider, confirmNcmcOfflineRechargeUseCaseProvider, createNcmcOnlineRechargeOrderUseCaseProvider, resourcesHelperProvider, analyticsContractProvider);
  }

  /**
   * Calls the view model constructor directly with the given values, so no scoping or reuse
   * happens at this level.
   */
  public static NcmcOfflinePaymentConfirmationViewModel newInstance(
      PlaceNcmcOfflineRechargeAndGetOrderIdUseCase placeNcmcOfflineRechargeAndGetOrderIdUseCase,
      ConfirmNcmcOfflineRechargeUseCase confirmNcmcOfflineRechargeUseCase,
      CreateNcmcOnlineRechargeOrderUseCase createNcmcOnlineRechargeOrderUseCase,
      IResourcesHelper resourcesHelper, AnalyticsContract analyticsContract) {
    return new NcmcOfflinePaymentConfirmationViewModel(placeNcmcOfflineRechargeAndGetOrderIdUseCase, confirmNcmcOfflineRechargeUseCase, createNcmcOnlineRechargeOrderUseCase, resourcesHelper, analyticsContract);
  }
}
