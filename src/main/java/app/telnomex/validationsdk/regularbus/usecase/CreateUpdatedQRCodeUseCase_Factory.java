/*
 * Builds CreateUpdatedQRCodeUseCase from six providers. get reads each provider once and forwards
 * the values to newInstance, which passes them to the use case's constructor in the same order.
 * Two of the inputs are themselves use cases from this package,
 * GetRegularBusBLEValidationPayloadUseCase and GetRegularBusProductValidationMethodUseCase. A call
 * to get therefore also asks those providers for their use cases.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUpdatedQRCodeUseCase_Factory implements Factory<CreateUpdatedQRCodeUseCase> {
  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<BasicInfoContract> basicInfoProvider;

  private final Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider;

  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  public CreateUpdatedQRCodeUseCase_Factory(
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<BasicInfoContract> basicInfoProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<ICityProvider> cityProvider,
      Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.basicInfoProvider = basicInfoProvider;
    this.firebaseRemoteConfigFeatureProvider = firebaseRemoteConfigFeatureProvider;
    this.cityProvider = cityProvider;
    this.getRegularBusBLEValidationPayloadUseCaseProvider = getRegularBusBLEValidationPayloadUseCaseProvider;
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call returns a new use case, though the objects inside it may be
   * shared if their providers hand out the same one. Providers are read left to right, error
   * reporter first and the validation method use case last.
   */
  @Override
  public CreateUpdatedQRCodeUseCase get() {
    return newInstance(errorReporterProvider.get(), basicInfoProvider.get(), firebaseRemoteConfigFeatureProvider.get(), cityProvider.get(), getRegularBusBLEValidationPayloadUseCaseProvider.get(), getRegularBusProductValidationMethodUseCaseProvider.get());
  }

  /**
   * Wraps the six providers in a new factory, taking them in the same order as the constructor.
   */
  public static CreateUpdatedQRCodeUseCase_Factory create(
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<BasicInfoContract> basicInfoProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<ICityProvider> cityProvider,
      Provider<GetRegularBusBLEValidationPayloadUseCase> getRegularBusBLEValidationPayloadUseCaseProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider) {
    return new CreateUpdatedQRCodeUseCase_Factory(errorReporterProvider, basicInfoProvider, firebaseRemoteConfigFeatureProvider, cityProvider, getRegularBusBLEValidationPayloadUseCaseProvider, getRegularBusProductValidationMethodUseCaseProvider);
  }

  /**
   * Wires arguments by position into the use case's constructor: error reporter, basic info,
   * config feature, city provider, BLE payload use case, then validation method use case. All six
   * types differ, so swapped arguments fail to compile instead of wiring the wrong object.
   */
  public static CreateUpdatedQRCodeUseCase newInstance(ErrorReporterContract errorReporter,
      BasicInfoContract basicInfo, IChaloConfigFeature firebaseRemoteConfigFeature,
      ICityProvider cityProvider,
      GetRegularBusBLEValidationPayloadUseCase getRegularBusBLEValidationPayloadUseCase,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase) {
    return new CreateUpdatedQRCodeUseCase(errorReporter, basicInfo, firebaseRemoteConfigFeature, cityProvider, getRegularBusBLEValidationPayloadUseCase, getRegularBusProductValidationMethodUseCase);
  }
}
