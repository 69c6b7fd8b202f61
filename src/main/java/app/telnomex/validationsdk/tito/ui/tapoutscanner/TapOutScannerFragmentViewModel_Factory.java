/*
 * Builds TapOutScannerFragmentViewModel instances for Dagger from eight providers, one for each
 * constructor parameter of the view model. The constructor and the static create method only store
 * those providers. Each get() call then asks every provider for a value and hands all eight to
 * newInstance, which calls the view-model constructor with them in a fixed order. Whether a
 * provider returns a new object or a shared one depends on how its binding is scoped elsewhere,
 * not on this class.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase;
import app.telnomex.validationsdk.tito.domain.InvalidTapOutQRScannedUseCase;
import app.telnomex.validationsdk.tito.domain.StaleTapOutQRScannedUseCase;
import app.telnomex.validationsdk.tito.domain.TapInQRScannedForTapOutUseCase;
import app.telnomex.validationsdk.tito.domain.TapOutQRScannedOfDifferentBusUseCase;
import app.telnomex.validationsdk.tito.domain.ValidTapOutScanDoneUseCase;
import app.telnomex.validationsdk.tito.domain.VerifyTapOutQRValidityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TapOutScannerFragmentViewModel_Factory implements Factory<TapOutScannerFragmentViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is built until get() runs, and every
   * get() asks each provider again.
   */
  private final Provider<DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider;

  private final Provider<VerifyTapOutQRValidityUseCase> verifyTapOutQRValidityUseCaseProvider;

  private final Provider<ValidTapOutScanDoneUseCase> validTapOutScanDoneUseCaseProvider;

  private final Provider<InvalidTapOutQRScannedUseCase> invalidTapOutQRScannedUseCaseProvider;

  private final Provider<TapInQRScannedForTapOutUseCase> tapInQRScannedForTapOutUseCaseProvider;

  private final Provider<StaleTapOutQRScannedUseCase> staleTapOutQRScannedUseCaseProvider;

  /**
   * Unlike the other provider fields, this name has no "UseCase" part, but it supplies the
   * TapOutQRScannedOfDifferentBusUseCase that goes to the constructor as its seventh argument.
   */
  private final Provider<TapOutQRScannedOfDifferentBusUseCase> tapOutQRScannedOfDifferentBusProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * Only stores the providers, so building the factory resolves no dependency and has no side
   * effect beyond these assignments.
   */
  public TapOutScannerFragmentViewModel_Factory(
      Provider<DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider,
      Provider<VerifyTapOutQRValidityUseCase> verifyTapOutQRValidityUseCaseProvider,
      Provider<ValidTapOutScanDoneUseCase> validTapOutScanDoneUseCaseProvider,
      Provider<InvalidTapOutQRScannedUseCase> invalidTapOutQRScannedUseCaseProvider,
      Provider<TapInQRScannedForTapOutUseCase> tapInQRScannedForTapOutUseCaseProvider,
      Provider<StaleTapOutQRScannedUseCase> staleTapOutQRScannedUseCaseProvider,
      Provider<TapOutQRScannedOfDifferentBusUseCase> tapOutQRScannedOfDifferentBusProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.decryptScannedQRUseCaseProvider = decryptScannedQRUseCaseProvider;
    this.verifyTapOutQRValidityUseCaseProvider = verifyTapOutQRValidityUseCaseProvider;
    this.validTapOutScanDoneUseCaseProvider = validTapOutScanDoneUseCaseProvider;
    this.invalidTapOutQRScannedUseCaseProvider = invalidTapOutQRScannedUseCaseProvider;
    this.tapInQRScannedForTapOutUseCaseProvider = tapInQRScannedForTapOutUseCaseProvider;
    this.staleTapOutQRScannedUseCaseProvider = staleTapOutQRScannedUseCaseProvider;
    this.tapOutQRScannedOfDifferentBusProvider = tapOutQRScannedOfDifferentBusProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public TapOutScannerFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later providers are never called and no view model is returned. All eight
    // parameter types are distinct, so a swapped argument fails to compile instead of miswiring.
    return newInstance(
        decryptScannedQRUseCaseProvider.get(), verifyTapOutQRValidityUseCaseProvider.get(), validTapOutScanDoneUseCaseProvider.get(), invalidTapOutQRScannedUseCaseProvider.get(), tapInQRScannedForTapOutUseCaseProvider.get(), staleTapOutQRScannedUseCaseProvider.get(), tapOutQRScannedOfDifferentBusProvider.get(), analyticsContractProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain the factory without calling new.
   */
  public static TapOutScannerFragmentViewModel_Factory create(
      Provider<DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider,
      Provider<VerifyTapOutQRValidityUseCase> verifyTapOutQRValidityUseCaseProvider,
      Provider<ValidTapOutScanDoneUseCase> validTapOutScanDoneUseCaseProvider,
      Provider<InvalidTapOutQRScannedUseCase> invalidTapOutQRScannedUseCaseProvider,
      Provider<TapInQRScannedForTapOutUseCase> tapInQRScannedForTapOutUseCaseProvider,
      Provider<StaleTapOutQRScannedUseCase> staleTapOutQRScannedUseCaseProvider,
      Provider<TapOutQRScannedOfDifferentBusUseCase> tapOutQRScannedOfDifferentBusProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new TapOutScannerFragmentViewModel_Factory(decryptScannedQRUseCaseProvider, verifyTapOutQRValidityUseCaseProvider, validTapOutScanDoneUseCaseProvider, invalidTapOutQRScannedUseCaseProvider, tapInQRScannedForTapOutUseCaseProvider, staleTapOutQRScannedUseCaseProvider, tapOutQRScannedOfDifferentBusProvider, analyticsContractProvider);
  }

  /**
   * Lets a caller that already holds the eight dependencies build the view model without going
   * through providers, with the same constructor call that get() uses.
   */
  public static TapOutScannerFragmentViewModel newInstance(
      DecryptScannedQRUseCase decryptScannedQRUseCase,
      VerifyTapOutQRValidityUseCase verifyTapOutQRValidityUseCase,
      ValidTapOutScanDoneUseCase validTapOutScanDoneUseCase,
      InvalidTapOutQRScannedUseCase invalidTapOutQRScannedUseCase,
      TapInQRScannedForTapOutUseCase tapInQRScannedForTapOutUseCase,
      StaleTapOutQRScannedUseCase staleTapOutQRScannedUseCase,
      TapOutQRScannedOfDifferentBusUseCase tapOutQRScannedOfDifferentBusUseCase,
      AnalyticsContract analyticsContract) {
    return new TapOutScannerFragmentViewModel(decryptScannedQRUseCase, verifyTapOutQRValidityUseCase, validTapOutScanDoneUseCase, invalidTapOutQRScannedUseCase, tapInQRScannedForTapOutUseCase, staleTapOutQRScannedUseCase, tapOutQRScannedOfDifferentBusUseCase, analyticsContract);
  }
}
