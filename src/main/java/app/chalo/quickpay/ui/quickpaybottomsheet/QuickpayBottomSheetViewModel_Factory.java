/*
 * Builds QuickpayBottomSheetViewModel instances for Dagger from a partial change handler provider
 * and an analytics contract provider. get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor. The empty QualifierMetadata means neither
 * binding carries a qualifier, so each is matched by type alone.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet;

import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler;
import app.telnomex.contract.AnalyticsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickpayBottomSheetViewModel_Factory implements Factory<QuickpayBottomSheetViewModel> {
  private final Provider<QuickpayBottomSheetPartialChangeHandler> partialChangeHandlerProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public QuickpayBottomSheetViewModel_Factory(
      Provider<QuickpayBottomSheetPartialChangeHandler> partialChangeHandlerProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.partialChangeHandlerProvider = partialChangeHandlerProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * Builds a new view model on every call; whether the handler and contract are shared between
   * view models depends on the bindings' scopes.
   */
  @Override
  public QuickpayBottomSheetViewModel get() {
    return newInstance(partialChangeHandlerProvider.get(), analyticsContractProvider.get());
  }

  public static QuickpayBottomSheetViewModel_Factory create(
      Provider<QuickpayBottomSheetPartialChangeHandler> partialChangeHandlerProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new QuickpayBottomSheetViewModel_Factory(partialChangeHandlerProvider, analyticsContractProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; argument order
   * follows the constructor.
   */
  public static QuickpayBottomSheetViewModel newInstance(
      QuickpayBottomSheetPartialChangeHandler partialChangeHandler,
      AnalyticsContract analyticsContract) {
    return new QuickpayBottomSheetViewModel(partialChangeHandler, analyticsContract);
  }
}
