/*
 * Creates WrongTapOutQRScannedFragmentViewModel instances for dependency injection from three
 * providers: a retry-scan use case, a missed-tap-out use case and an analytics contract. create
 * wraps the providers in a factory. get asks each provider for a value on every call and passes
 * the values to newInstance, which calls the view model constructor in that same order.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase;
import app.telnomex.validationsdk.tito.domain.RetryTapOutScanUseCase;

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
public final class WrongTapOutQRScannedFragmentViewModel_Factory implements Factory<WrongTapOutQRScannedFragmentViewModel> {
  // The providers are stored rather than resolved, so their values are fetched only when get runs.
  private final Provider<RetryTapOutScanUseCase> retryTapOutScanUseCaseProvider;

  private final Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public WrongTapOutQRScannedFragmentViewModel_Factory(
      Provider<RetryTapOutScanUseCase> retryTapOutScanUseCaseProvider,
      Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.retryTapOutScanUseCaseProvider = retryTapOutScanUseCaseProvider;
    this.missedTappingOutUseCaseProvider = missedTappingOutUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public WrongTapOutQRScannedFragmentViewModel get() {
    // Each call builds a new view model. Whether the dependencies are fresh or shared depends on
    // how each provider is scoped.
    return newInstance(retryTapOutScanUseCaseProvider.get(), missedTappingOutUseCaseProvider.get(), analyticsContractProvider.get());
  }

  public static WrongTapOutQRScannedFragmentViewModel_Factory create(
      Provider<RetryTapOutScanUseCase> retryTapOutScanUseCaseProvider,
      Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new WrongTapOutQRScannedFragmentViewModel_Factory(retryTapOutScanUseCaseProvider, missedTappingOutUseCaseProvider, analyticsContractProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without
  // providers. The argument order must match the view model constructor.
  public static WrongTapOutQRScannedFragmentViewModel newInstance(
      RetryTapOutScanUseCase retryTapOutScanUseCase, MissedTappingOutUseCase missedTappingOutUseCase,
      AnalyticsContract analyticsContract) {
    return new WrongTapOutQRScannedFragmentViewModel(retryTapOutScanUseCase, missedTappingOutUseCase, analyticsContract);
  }
}
