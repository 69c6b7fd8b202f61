/*
 * Supplies WrongTapInQRScannedFragmentViewModel instances from three injected providers: a retry
 * tap-in use case, a tap-in-without-verification use case and an analytics contract. The providers
 * are stored at construction, and each get call asks all three for a value in that order before
 * passing them to newInstance. create and newInstance are static entry points for building the
 * factory or a view model directly.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.tito.domain.RetryTapInUseCase;
import app.telnomex.validationsdk.tito.domain.TapInWithoutVerificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrongTapInQRScannedFragmentViewModel_Factory implements Factory<WrongTapInQRScannedFragmentViewModel> {
  private final Provider<RetryTapInUseCase> retryTapInUseCaseProvider;

  private final Provider<TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public WrongTapInQRScannedFragmentViewModel_Factory(
      Provider<RetryTapInUseCase> retryTapInUseCaseProvider,
      Provider<TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.retryTapInUseCaseProvider = retryTapInUseCaseProvider;
    this.tapInWithoutVerificationUseCaseProvider = tapInWithoutVerificationUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * Builds a new view model on every call. Whether the dependencies are shared between calls
   * depends on the providers, not on this class.
   */
  @Override
  public WrongTapInQRScannedFragmentViewModel get() {
    return newInstance(retryTapInUseCaseProvider.get(), tapInWithoutVerificationUseCaseProvider.get(), analyticsContractProvider.get());
  }

  public static WrongTapInQRScannedFragmentViewModel_Factory create(
      Provider<RetryTapInUseCase> retryTapInUseCaseProvider,
      Provider<TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new WrongTapInQRScannedFragmentViewModel_Factory(retryTapInUseCaseProvider, tapInWithoutVerificationUseCaseProvider, analyticsContractProvider);
  }

  /**
   * Passes the dependencies straight to the constructor in the same order, so a change to the view
   * model's constructor must be matched here.
   */
  public static WrongTapInQRScannedFragmentViewModel newInstance(RetryTapInUseCase retryTapInUseCase,
      TapInWithoutVerificationUseCase tapInWithoutVerificationUseCase,
      AnalyticsContract analyticsContract) {
    return new WrongTapInQRScannedFragmentViewModel(retryTapInUseCase, tapInWithoutVerificationUseCase, analyticsContract);
  }
}
