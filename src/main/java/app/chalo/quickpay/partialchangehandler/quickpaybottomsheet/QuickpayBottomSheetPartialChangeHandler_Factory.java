/*
 * Builds QuickpayBottomSheetPartialChangeHandler objects for dependency injection from three
 * providers: order creation, quick pay validation and analytics. The constructor only stores the
 * providers. Each get() resolves all three in field order and hands the results to newInstance,
 * which calls the handler constructor. create is the static entry point that wraps providers in a
 * factory, and newInstance takes concrete dependencies directly.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet;

import app.chalo.wallet.domain.CreateQuickPayOrderUsecase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;
import app.telnomex.contract.AnalyticsContract;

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
public final class QuickpayBottomSheetPartialChangeHandler_Factory implements Factory<QuickpayBottomSheetPartialChangeHandler> {
  private final Provider<CreateQuickPayOrderUsecase> quickpayOrderProvider;

  private final Provider<ValidateQuickPayUsecase> quickpayValidationProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public QuickpayBottomSheetPartialChangeHandler_Factory(
      Provider<CreateQuickPayOrderUsecase> quickpayOrderProvider,
      Provider<ValidateQuickPayUsecase> quickpayValidationProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.quickpayOrderProvider = quickpayOrderProvider;
    this.quickpayValidationProvider = quickpayValidationProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public QuickpayBottomSheetPartialChangeHandler get() {
    // Nothing is cached here, so repeated get() calls return separate handler objects and query
    // every provider again each time.
    return newInstance(quickpayOrderProvider.get(), quickpayValidationProvider.get(), analyticsContractProvider.get());
  }

  public static QuickpayBottomSheetPartialChangeHandler_Factory create(
      Provider<CreateQuickPayOrderUsecase> quickpayOrderProvider,
      Provider<ValidateQuickPayUsecase> quickpayValidationProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new QuickpayBottomSheetPartialChangeHandler_Factory(quickpayOrderProvider, quickpayValidationProvider, analyticsContractProvider);
  }

  // The parameter names differ from the provider field names, but positions match one to one and
  // must keep matching the handler constructor's order.
  public static QuickpayBottomSheetPartialChangeHandler newInstance(
      CreateQuickPayOrderUsecase quickpayOrderUseCase,
      ValidateQuickPayUsecase quickpayValidationUseCase, AnalyticsContract analyticsContract) {
    return new QuickpayBottomSheetPartialChangeHandler(quickpayOrderUseCase, quickpayValidationUseCase, analyticsContract);
  }
}
