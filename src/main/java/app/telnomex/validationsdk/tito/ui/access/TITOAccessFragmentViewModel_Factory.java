/*
 * Creates TITOAccessFragmentViewModel instances for Dagger from nine providers. Eight are TITO use
 * cases covering validation data lookup, product and validation expiry, remaining-time queries,
 * tap-in verification, closing and status updates, and the ninth is the analytics contract. create
 * stores the providers in a factory, and get asks each provider once per call and passes the
 * results to newInstance, which invokes the view model constructor. The factory holds no other
 * state and never caches the view model, so each get produces a separate instance.
 */
package app.telnomex.validationsdk.tito.ui.access;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.tito.domain.GetTITOValidationDataForProductUseCase;
import app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase;
import app.telnomex.validationsdk.tito.domain.GetTimeRemainingForTitoValidationExpiryUseCase;
import app.telnomex.validationsdk.tito.domain.TITOProductExpiryUseCase;
import app.telnomex.validationsdk.tito.domain.TITOValidationClosedUseCase;
import app.telnomex.validationsdk.tito.domain.TITOValidationExpiryUseCase;
import app.telnomex.validationsdk.tito.domain.UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase;
import app.telnomex.validationsdk.tito.domain.VerifyTapInWhenTapInNotificationReceivedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TITOAccessFragmentViewModel_Factory implements Factory<TITOAccessFragmentViewModel> {
  /**
   * Every provider field is final and set only in the constructor, so the factory's wiring cannot
   * change after create.
   */
  private final Provider<GetTITOValidationDataForProductUseCase> getTITOValidationDataForProductUseCaseProvider;

  /**
   * Provides TITOProductExpiryUseCase, the second constructor argument, which is separate from the
   * TITOValidationExpiryUseCase supplied sixth.
   */
  private final Provider<TITOProductExpiryUseCase> titoProductExpiryUseCaseProvider;

  private final Provider<UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase> updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider;

  /**
   * Provides GetTimeRemainingForProductExpiryUseCase. It fills the constructor's fourth parameter,
   * right after the status update use case.
   */
  private final Provider<GetTimeRemainingForProductExpiryUseCase> getTimeRequiredForProductExpiryUseCaseProvider;

  /**
   * Provides GetTimeRemainingForTitoValidationExpiryUseCase, the fifth argument, which is a
   * different type from the product-expiry one just before it.
   */
  private final Provider<GetTimeRemainingForTitoValidationExpiryUseCase> getTimeRemainingForTitoValidationExpiryUseCaseProvider;

  private final Provider<TITOValidationExpiryUseCase> titoValidationExpiryUseCaseProvider;

  private final Provider<VerifyTapInWhenTapInNotificationReceivedUseCase> verifyTapInWhenTapInNotificationReceivedUseCaseProvider;

  /**
   * TITOValidationClosedUseCase fills the eighth slot, just before analytics.
   */
  private final Provider<TITOValidationClosedUseCase> titoValidationClosedUseCaseProvider;

  /**
   * The analytics contract is the last argument both in get and in newInstance, matching the
   * constructor.
   */
  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * The parameter order here must match both the call in create and the field assignments below.
   * Each argument is stored without checks.
   */
  public TITOAccessFragmentViewModel_Factory(
      Provider<GetTITOValidationDataForProductUseCase> getTITOValidationDataForProductUseCaseProvider,
      Provider<TITOProductExpiryUseCase> titoProductExpiryUseCaseProvider,
      Provider<UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase> updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider,
      Provider<GetTimeRemainingForProductExpiryUseCase> getTimeRequiredForProductExpiryUseCaseProvider,
      Provider<GetTimeRemainingForTitoValidationExpiryUseCase> getTimeRemainingForTitoValidationExpiryUseCaseProvider,
      Provider<TITOValidationExpiryUseCase> titoValidationExpiryUseCaseProvider,
      Provider<VerifyTapInWhenTapInNotificationReceivedUseCase> verifyTapInWhenTapInNotificationReceivedUseCaseProvider,
      Provider<TITOValidationClosedUseCase> titoValidationClosedUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.getTITOValidationDataForProductUseCaseProvider = getTITOValidationDataForProductUseCaseProvider;
    this.titoProductExpiryUseCaseProvider = titoProductExpiryUseCaseProvider;
    this.updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider = updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider;
    this.getTimeRequiredForProductExpiryUseCaseProvider = getTimeRequiredForProductExpiryUseCaseProvider;
    this.getTimeRemainingForTitoValidationExpiryUseCaseProvider = getTimeRemainingForTitoValidationExpiryUseCaseProvider;
    this.titoValidationExpiryUseCaseProvider = titoValidationExpiryUseCaseProvider;
    this.verifyTapInWhenTapInNotificationReceivedUseCaseProvider = verifyTapInWhenTapInNotificationReceivedUseCaseProvider;
    this.titoValidationClosedUseCaseProvider = titoValidationClosedUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public TITOAccessFragmentViewModel get() {
    // Arguments are evaluated left to right, so the nine providers are queried in field order. If
    // one throws, the ones after it are never asked and no view model is built. Null results are
    // passed through unchecked.
    return newInstance(getTITOValidationDataForProductUseCaseProvider.get(), titoProductExpiryUseCaseProvider.get(), updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider.get(), getTimeRequiredForProductExpiryUseCaseProvider.get(), getTimeRemainingForTitoValidationExpiryUseCaseProvider.get(), titoValidationExpiryUseCaseProvider.get(), verifyTapInWhenTapInNotificationReceivedUseCaseProvider.get(), titoValidationClosedUseCaseProvider.get(), analyticsContractProvider.get());
  }

  /**
   * Factory entry point that only forwards the nine providers to the constructor, so no dependency
   * is resolved until get is called.
   */
  public static TITOAccessFragmentViewModel_Factory create(
      Provider<GetTITOValidationDataForProductUseCase> getTITOValidationDataForProductUseCaseProvider,
      Provider<TITOProductExpiryUseCase> titoProductExpiryUseCaseProvider,
      Provider<UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase> updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider,
      Provider<GetTimeRemainingForProductExpiryUseCase> getTimeRequiredForProductExpiryUseCaseProvider,
      Provider<GetTimeRemainingForTitoValidationExpiryUseCase> getTimeRemainingForTitoValidationExpiryUseCaseProvider,
      Provider<TITOValidationExpiryUseCase> titoValidationExpiryUseCaseProvider,
      Provider<VerifyTapInWhenTapInNotificationReceivedUseCase> verifyTapInWhenTapInNotificationReceivedUseCaseProvider,
      Provider<TITOValidationClosedUseCase> titoValidationClosedUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new TITOAccessFragmentViewModel_Factory(getTITOValidationDataForProductUseCaseProvider, titoProductExpiryUseCaseProvider, updateTitoStatusToAvoidResumingOnScannerScreenUseCaseProvider, getTimeRequiredForProductExpiryUseCaseProvider, getTimeRemainingForTitoValidationExpiryUseCaseProvider, titoValidationExpiryUseCaseProvider, verifyTapInWhenTapInNotificationReceivedUseCaseProvider, titoValidationClosedUseCaseProvider, analyticsContractProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, so callers can skip providers.
   * The same nine-argument order as get applies.
   */
  public static TITOAccessFragmentViewModel newInstance(
      GetTITOValidationDataForProductUseCase getTITOValidationDataForProductUseCase,
      TITOProductExpiryUseCase titoProductExpiryUseCase,
      UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase updateTitoStatusToAvoidResumingOnScannerScreenUseCase,
      GetTimeRemainingForProductExpiryUseCase getTimeRemainingForProductExpiryUseCase,
      GetTimeRemainingForTitoValidationExpiryUseCase getTimeRemainingForTitoValidationExpiryUseCase,
      TITOValidationExpiryUseCase titoValidationExpiryUseCase,
      VerifyTapInWhenTapInNotificationReceivedUseCase verifyTapInWhenTapInNotificationReceivedUseCase,
      TITOValidationClosedUseCase titoValidationClosedUseCase,
      AnalyticsContract analyticsContract) {
    // A direct constructor call; this class performs no checks of its own on the arguments.
    return new TITOAccessFragmentViewModel(getTITOValidationDataForProductUseCase, titoProductExpiryUseCase, updateTitoStatusToAvoidResumingOnScannerScreenUseCase, getTimeRemainingForProductExpiryUseCase, getTimeRemainingForTitoValidationExpiryUseCase, titoValidationExpiryUseCase, verifyTapInWhenTapInNotificationReceivedUseCase, titoValidationClosedUseCase, analyticsContract);
  }
}
