/*
 * Builds QRValidationViewModel objects from four providers. get pulls one value from each and
 * passes them to newInstance, which calls the view model's constructor in a fixed argument order.
 * create is a static way to make the factory, and newInstance can be called directly with ready
 * objects when no providers are at hand.
 */
package app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper;
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationPartialChangeHandler;
import app.telnomex.validationsdk.regularbus.usecase.CreateUpdatedQRCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRValidationViewModel_Factory implements Factory<QRValidationViewModel> {
  /**
   * The four provider fields are set once in the constructor and read only by get.
   */
  private final Provider<QRValidationPartialChangeHandler> partialChangeHandlerProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<CreateUpdatedQRCodeUseCase> createUpdatedQRCodeUseCaseProvider;

  private final Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider;

  public QRValidationViewModel_Factory(
      Provider<QRValidationPartialChangeHandler> partialChangeHandlerProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CreateUpdatedQRCodeUseCase> createUpdatedQRCodeUseCaseProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider) {
    this.partialChangeHandlerProvider = partialChangeHandlerProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.createUpdatedQRCodeUseCaseProvider = createUpdatedQRCodeUseCaseProvider;
    this.regularBusBLEValidationHelperProvider = regularBusBLEValidationHelperProvider;
  }

  /**
   * Every call draws values from the four providers and returns a new view model, so this factory
   * keeps no instance of its own between calls.
   */
  @Override
  public QRValidationViewModel get() {
    return newInstance(partialChangeHandlerProvider.get(), basicInfoContractProvider.get(), createUpdatedQRCodeUseCaseProvider.get(), regularBusBLEValidationHelperProvider.get());
  }

  public static QRValidationViewModel_Factory create(
      Provider<QRValidationPartialChangeHandler> partialChangeHandlerProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CreateUpdatedQRCodeUseCase> createUpdatedQRCodeUseCaseProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider) {
    return new QRValidationViewModel_Factory(partialChangeHandlerProvider, basicInfoContractProvider, createUpdatedQRCodeUseCaseProvider, regularBusBLEValidationHelperProvider);
  }

  /**
   * The argument order must match QRValidationViewModel's constructor: change handler, basic info,
   * QR code use case, then the BLE helper. get relies on this method, so a changed constructor
   * needs both places updated.
   */
  public static QRValidationViewModel newInstance(
      QRValidationPartialChangeHandler partialChangeHandler, BasicInfoContract basicInfoContract,
      CreateUpdatedQRCodeUseCase createUpdatedQRCodeUseCase,
      RegularBusBLEValidationHelper regularBusBLEValidationHelper) {
    return new QRValidationViewModel(partialChangeHandler, basicInfoContract, createUpdatedQRCodeUseCase, regularBusBLEValidationHelper);
  }
}
