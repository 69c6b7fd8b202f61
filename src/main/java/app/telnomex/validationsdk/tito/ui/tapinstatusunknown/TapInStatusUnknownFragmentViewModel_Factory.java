/*
 * Builds TapInStatusUnknownFragmentViewModel instances for Dagger from three providers: the retry
 * tap-in use case, the tap-in-without-verification use case and the analytics contract. On each
 * get() it takes one value from every provider and passes them, in that order, to newInstance,
 * which calls the view model constructor. create is the static way to build the factory from the
 * providers. Whether two view models share use case objects depends on how those providers are
 * scoped.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TapInStatusUnknownFragmentViewModel_Factory implements Factory<TapInStatusUnknownFragmentViewModel> {
  private final Provider<RetryTapInUseCase> retryTapInUseCaseProvider;

  private final Provider<TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public TapInStatusUnknownFragmentViewModel_Factory(
      Provider<RetryTapInUseCase> retryTapInUseCaseProvider,
      Provider<TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.retryTapInUseCaseProvider = retryTapInUseCaseProvider;
    this.tapInWithoutVerificationUseCaseProvider = tapInWithoutVerificationUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public TapInStatusUnknownFragmentViewModel get() {
    // Every call makes a new view model; the order of the provider values here must match the
    // constructor's parameter order.
    return newInstance(retryTapInUseCaseProvider.get(), tapInWithoutVerificationUseCaseProvider.get(), analyticsContractProvider.get());
  }

  public static TapInStatusUnknownFragmentViewModel_Factory create(
      Provider<RetryTapInUseCase> retryTapInUseCaseProvider,
      Provider<TapInWithoutVerificationUseCase> tapInWithoutVerificationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new TapInStatusUnknownFragmentViewModel_Factory(retryTapInUseCaseProvider, tapInWithoutVerificationUseCaseProvider, analyticsContractProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model directly, without
  // any providers.
  public static TapInStatusUnknownFragmentViewModel newInstance(
      RetryTapInUseCase retryTapInUseCase, TapInWithoutVerificationUseCase tapInWithoutVerificationUseCase,
      AnalyticsContract analyticsContract) {
    return new TapInStatusUnknownFragmentViewModel(retryTapInUseCase, tapInWithoutVerificationUseCase, analyticsContract);
  }
}
