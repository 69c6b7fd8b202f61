/*
 * Builds QRValidationPartialChangeHandler objects from four providers: the product validation
 * config, the regular bus BLE validation helper, and the use cases that get the BLE validation
 * payload and the product validation method. get() reads one value from each provider and hands
 * all four to newInstance, which calls the handler's constructor in that same order. No scope name
 * is recorded and no instance is kept here, so each get() call returns a separate handler. The
 * helper comes through its own provider, so the handler and other consumers share a helper only if
 * that provider hands back the same object.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation;

import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper;
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase;
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the BLE helper factory, this scope metadata carries no scope name, so the handler is
 * built again on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QRValidationPartialChangeHandler_Factory implements Factory<QRValidationPartialChangeHandler> {
  private final Provider<ProductValidationConfigProvider> configProvider;

  // This provider may be backed by RegularBusBLEValidationHelper_Factory or by a cached wrapper
  // around it; this class reads it the same way in either case.
  private final Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider;

  private final Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider;

  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  @SuppressWarnings("KotlinInternal")
  public QRValidationPartialChangeHandler_Factory(
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider,
      Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider) {
    this.configProvider = configProvider;
    this.regularBusBLEValidationHelperProvider = regularBusBLEValidationHelperProvider;
    this.getRegularBusBLEValidationPayloadUseCaseProvider = getRegularBusBLEValidationPayloadUseCaseProvider;
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
  }

  @Override
  public QRValidationPartialChangeHandler get() {
    // The providers are called left to right; if one throws, the handler is not built and the
    // providers already called have still been queried.
    return newInstance(configProvider.get(), regularBusBLEValidationHelperProvider.get(), getRegularBusBLEValidationPayloadUseCaseProvider.get(), getRegularBusProductValidationMethodUseCaseProvider.get());
  }

  public static QRValidationPartialChangeHandler_Factory create(
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<RegularBusBLEValidationHelper> regularBusBLEValidationHelperProvider,
      Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider) {
    // Static counterpart of the constructor; the argument order must match the field order that
    // get() relies on.
    return new QRValidationPartialChangeHandler_Factory(configProvider, regularBusBLEValidationHelperProvider, getRegularBusBLEValidationPayloadUseCaseProvider, getRegularBusProductValidationMethodUseCaseProvider);
  }

  public static QRValidationPartialChangeHandler newInstance(
      ProductValidationConfigProvider configProvider,
      RegularBusBLEValidationHelper regularBusBLEValidationHelper,
      GetRegularBusBLEValidationPayloadUseCase getRegularBusBLEValidationPayloadUseCase,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase) {
    // Lets a caller with ready instances build a handler without any providers; no argument is
    // checked here, so a null reaches the handler's constructor unchanged.
    return new QRValidationPartialChangeHandler(configProvider, regularBusBLEValidationHelper, getRegularBusBLEValidationPayloadUseCase, getRegularBusProductValidationMethodUseCase);
  }
}
