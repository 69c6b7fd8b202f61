/*
 * Builds GetTimeRemainingToShowQRValidationOptionUseCase from two providers, the validation method
 * use case and basic info. get reads both once and passes them through newInstance to the
 * constructor.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTimeRemainingToShowQRValidationOptionUseCase_Factory implements Factory<GetTimeRemainingToShowQRValidationOptionUseCase> {
  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * Only stores the providers; no dependency is fetched until get runs.
   */
  public GetTimeRemainingToShowQRValidationOptionUseCase_Factory(
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  /**
   * Returns a new use case on every call; the validation method use case is read first, then basic
   * info.
   */
  @Override
  public GetTimeRemainingToShowQRValidationOptionUseCase get() {
    return newInstance(getRegularBusProductValidationMethodUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  public static GetTimeRemainingToShowQRValidationOptionUseCase_Factory create(
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetTimeRemainingToShowQRValidationOptionUseCase_Factory(getRegularBusProductValidationMethodUseCaseProvider, basicInfoContractProvider);
  }

  /**
   * For callers that already hold both objects; they go to the constructor unchanged and in this
   * order.
   */
  public static GetTimeRemainingToShowQRValidationOptionUseCase newInstance(
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase,
      BasicInfoContract basicInfoContract) {
    return new GetTimeRemainingToShowQRValidationOptionUseCase(getRegularBusProductValidationMethodUseCase, basicInfoContract);
  }
}
