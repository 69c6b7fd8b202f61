/*
 * Builds TapInScannerFragmentViewModel instances for Dagger from fifteen providers, one per view
 * model constructor dependency. The providers are handed in once, through the constructor or the
 * static create method, and kept in final fields. Each later call to get() asks every provider for
 * a value in a fixed order and passes the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers. The only state shared between calls is the stored providers, so each get() returns a
 * new view model.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.regularbus.usecase.GetTitoBLEValidationPayloadUseCase;
import app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase;
import app.telnomex.validationsdk.tito.domain.EnableBLEValidationForTITOUseCase;
import app.telnomex.validationsdk.tito.domain.FreshValidTapInScanDoneUseCase;
import app.telnomex.validationsdk.tito.domain.GetPayloadOverInternetSendDelayUseCase;
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase;
import app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase;
import app.telnomex.validationsdk.tito.domain.InvalidQRScannedAfterScanningValidQRUseCase;
import app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase;
import app.telnomex.validationsdk.tito.domain.SendTapInDataOverInternetUseCase;
import app.telnomex.validationsdk.tito.domain.TapInQROfDifferentBusScannedUseCase;
import app.telnomex.validationsdk.tito.domain.TapInTonePlayTimedOutUseCase;
import app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase;
import app.telnomex.validationsdk.tito.helper.TITOBleValidationHelperV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TapInScannerFragmentViewModel_Factory implements Factory<TapInScannerFragmentViewModel> {
  /**
   * The fifteen provider fields are declared in the same order as the view model's constructor
   * parameters, and get() reads them in that order. Adding a dependency means adding a field, a
   * constructor parameter, a create parameter, and an argument in get() and in newInstance, all at
   * the same position.
   */
  private final Provider<DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider;

  private final Provider<VerifyTapInQRValidityUseCase> verifyTapInQRValidityUseCaseProvider;

  private final Provider<SendTapInDataOverInternetUseCase> sendTapInDataOverInternetUseCaseProvider;

  private final Provider<FreshValidTapInScanDoneUseCase> freshValidTapInScanDoneUseCaseProvider;

  private final Provider<TapInTonePlayTimedOutUseCase> tapInTonePlayTimedOutUseCaseProvider;

  private final Provider<TapInQROfDifferentBusScannedUseCase> tapInQROfDifferentBusScannedUseCaseProvider;

  private final Provider<InvalidQRScannedAfterScanningValidQRUseCase> invalidQRScannedAfterScanningValidQRUseCaseProvider;

  private final Provider<GetTimeRemainingForProductExpiryUseCase> getTimeRemainingForProductExpiryUseCaseProvider;

  private final Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider;

  /**
   * This is the one field whose name does not follow its type: it matches the parameter name
   * bleValidationHelper rather than TITOBleValidationHelperV2.
   */
  private final Provider<TITOBleValidationHelperV2> bleValidationHelperProvider;

  private final Provider<EnableBLEValidationForTITOUseCase> enableBLEValidationForTITOUseCaseProvider;

  private final Provider<GetPayloadOverInternetSendDelayUseCase> getPayloadOverInternetSendDelayUseCaseProvider;

  private final Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider;

  /**
   * This type comes from the regularbus.usecase package, while the other use cases here come from
   * tito.domain, so moving either package means updating this import as well.
   */
  private final Provider<GetTitoBLEValidationPayloadUseCase> getTitoBLEValidationPayloadUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * Stores the providers without checking them. A null provider is not noticed here, but it makes
   * the next get() throw NullPointerException when its get() is called.
   */
  public TapInScannerFragmentViewModel_Factory(
      Provider<DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider,
      Provider<VerifyTapInQRValidityUseCase> verifyTapInQRValidityUseCaseProvider,
      Provider<SendTapInDataOverInternetUseCase> sendTapInDataOverInternetUseCaseProvider,
      Provider<FreshValidTapInScanDoneUseCase> freshValidTapInScanDoneUseCaseProvider,
      Provider<TapInTonePlayTimedOutUseCase> tapInTonePlayTimedOutUseCaseProvider,
      Provider<TapInQROfDifferentBusScannedUseCase> tapInQROfDifferentBusScannedUseCaseProvider,
      Provider<InvalidQRScannedAfterScanningValidQRUseCase> invalidQRScannedAfterScanningValidQRUseCaseProvider,
      Provider<GetTimeRemainingForProductExpiryUseCase> getTimeRemainingForProductExpiryUseCaseProvider,
      Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider,
      Provider<TITOBleValidationHelperV2> bleValidationHelperProvider,
      Provider<EnableBLEValidationForTITOUseCase> enableBLEValidationForTITOUseCaseProvider,
      Provider<GetPayloadOverInternetSendDelayUseCase> getPayloadOverInternetSendDelayUseCaseProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider,
      Provider<GetTitoBLEValidationPayloadUseCase> getTitoBLEValidationPayloadUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.decryptScannedQRUseCaseProvider = decryptScannedQRUseCaseProvider;
    this.verifyTapInQRValidityUseCaseProvider = verifyTapInQRValidityUseCaseProvider;
    this.sendTapInDataOverInternetUseCaseProvider = sendTapInDataOverInternetUseCaseProvider;
    this.freshValidTapInScanDoneUseCaseProvider = freshValidTapInScanDoneUseCaseProvider;
    this.tapInTonePlayTimedOutUseCaseProvider = tapInTonePlayTimedOutUseCaseProvider;
    this.tapInQROfDifferentBusScannedUseCaseProvider = tapInQROfDifferentBusScannedUseCaseProvider;
    this.invalidQRScannedAfterScanningValidQRUseCaseProvider = invalidQRScannedAfterScanningValidQRUseCaseProvider;
    this.getTimeRemainingForProductExpiryUseCaseProvider = getTimeRemainingForProductExpiryUseCaseProvider;
    this.missedTappingOutUseCaseProvider = missedTappingOutUseCaseProvider;
    this.bleValidationHelperProvider = bleValidationHelperProvider;
    this.enableBLEValidationForTITOUseCaseProvider = enableBLEValidationForTITOUseCaseProvider;
    this.getPayloadOverInternetSendDelayUseCaseProvider = getPayloadOverInternetSendDelayUseCaseProvider;
    this.getTITOValidationConfigForCurrentCityUseCaseProvider = getTITOValidationConfigForCurrentCityUseCaseProvider;
    this.getTitoBLEValidationPayloadUseCaseProvider = getTitoBLEValidationPayloadUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * Resolves every dependency when get() is called, not when the factory is built. The factory can
   * therefore be created before its dependencies can be supplied, as long as they can be supplied
   * by the first get().
   */
  @Override
  public TapInScannerFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if any
    // provider throws, the ones after it are not called and no view model is built. Whether a
    // provider returns a shared or a new dependency depends on its own binding, not on this
    // factory.
    return newInstance(decryptScannedQRUseCaseProvider.get(), verifyTapInQRValidityUseCaseProvider.get(), sendTapInDataOverInternetUseCaseProvider.get(), freshValidTapInScanDoneUseCaseProvider.get(), tapInTonePlayTimedOutUseCaseProvider.get(), tapInQROfDifferentBusScannedUseCaseProvider.get(), invalidQRScannedAfterScanningValidQRUseCaseProvider.get(), getTimeRemainingForProductExpiryUseCaseProvider.get(), missedTappingOutUseCaseProvider.get(), bleValidationHelperProvider.get(), enableBLEValidationForTITOUseCaseProvider.get(), getPayloadOverInternetSendDelayUseCaseProvider.get(), getTITOValidationConfigForCurrentCityUseCaseProvider.get(), getTitoBLEValidationPayloadUseCaseProvider.get(), analyticsContractProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order. It
   * adds no checks and no caching, and returns a new factory on each call.
   */
  public static TapInScannerFragmentViewModel_Factory create(
      Provider<DecryptScannedQRUseCase> decryptScannedQRUseCaseProvider,
      Provider<VerifyTapInQRValidityUseCase> verifyTapInQRValidityUseCaseProvider,
      Provider<SendTapInDataOverInternetUseCase> sendTapInDataOverInternetUseCaseProvider,
      Provider<FreshValidTapInScanDoneUseCase> freshValidTapInScanDoneUseCaseProvider,
      Provider<TapInTonePlayTimedOutUseCase> tapInTonePlayTimedOutUseCaseProvider,
      Provider<TapInQROfDifferentBusScannedUseCase> tapInQROfDifferentBusScannedUseCaseProvider,
      Provider<InvalidQRScannedAfterScanningValidQRUseCase> invalidQRScannedAfterScanningValidQRUseCaseProvider,
      Provider<GetTimeRemainingForProductExpiryUseCase> getTimeRemainingForProductExpiryUseCaseProvider,
      Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider,
      Provider<TITOBleValidationHelperV2> bleValidationHelperProvider,
      Provider<EnableBLEValidationForTITOUseCase> enableBLEValidationForTITOUseCaseProvider,
      Provider<GetPayloadOverInternetSendDelayUseCase> getPayloadOverInternetSendDelayUseCaseProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider,
      Provider<GetTitoBLEValidationPayloadUseCase> getTitoBLEValidationPayloadUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new TapInScannerFragmentViewModel_Factory(decryptScannedQRUseCaseProvider, verifyTapInQRValidityUseCaseProvider, sendTapInDataOverInternetUseCaseProvider, freshValidTapInScanDoneUseCaseProvider, tapInTonePlayTimedOutUseCaseProvider, tapInQROfDifferentBusScannedUseCaseProvider, invalidQRScannedAfterScanningValidQRUseCaseProvider, getTimeRemainingForProductExpiryUseCaseProvider, missedTappingOutUseCaseProvider, bleValidationHelperProvider, enableBLEValidationForTITOUseCaseProvider, getPayloadOverInternetSendDelayUseCaseProvider, getTITOValidationConfigForCurrentCityUseCaseProvider, getTitoBLEValidationPayloadUseCaseProvider, analyticsContractProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, for callers that do not go
   * through providers, such as get() above. Every one of the fifteen parameter types is different,
   * so passing arguments out of order fails to compile instead of wiring the wrong dependency.
   */
  public static TapInScannerFragmentViewModel newInstance(
      DecryptScannedQRUseCase decryptScannedQRUseCase,
      VerifyTapInQRValidityUseCase verifyTapInQRValidityUseCase,
      SendTapInDataOverInternetUseCase sendTapInDataOverInternetUseCase,
      FreshValidTapInScanDoneUseCase freshValidTapInScanDoneUseCase,
      TapInTonePlayTimedOutUseCase tapInTonePlayTimedOutUseCase,
      TapInQROfDifferentBusScannedUseCase tapInQROfDifferentBusScannedUseCase,
      InvalidQRScannedAfterScanningValidQRUseCase invalidQRScannedAfterScanningValidQRUseCase,
      GetTimeRemainingForProductExpiryUseCase getTimeRemainingForProductExpiryUseCase,
      MissedTappingOutUseCase missedTappingOutUseCase,
      TITOBleValidationHelperV2 bleValidationHelper,
      EnableBLEValidationForTITOUseCase enableBLEValidationForTITOUseCase,
      GetPayloadOverInternetSendDelayUseCase getPayloadOverInternetSendDelayUseCase,
      GetTITOValidationConfigForCurrentCityUseCase getTITOValidationConfigForCurrentCityUseCase,
      GetTitoBLEValidationPayloadUseCase getTitoBLEValidationPayloadUseCase,
      AnalyticsContract analyticsContract) {
    // Each call constructs a separate view model and nothing is reused between calls, so keeping
    // hold of one instance is up to the caller.
    return new TapInScannerFragmentViewModel(decryptScannedQRUseCase, verifyTapInQRValidityUseCase, sendTapInDataOverInternetUseCase, freshValidTapInScanDoneUseCase, tapInTonePlayTimedOutUseCase, tapInQROfDifferentBusScannedUseCase, invalidQRScannedAfterScanningValidQRUseCase, getTimeRemainingForProductExpiryUseCase, missedTappingOutUseCase, bleValidationHelper, enableBLEValidationForTITOUseCase, getPayloadOverInternetSendDelayUseCase, getTITOValidationConfigForCurrentCityUseCase, getTitoBLEValidationPayloadUseCase, analyticsContract);
  }
}
