/*
 * Builds GetRegularBusProductValidationMethodUseCase from one provider of the per-city validation
 * methods config use case. get calls that provider once each time it runs.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularBusProductValidationMethodUseCase_Factory implements Factory<GetRegularBusProductValidationMethodUseCase> {
  private final Provider<GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase> getRegularBusValidationMethodForCurrentCityUseCaseProvider;

  /**
   * Only stores the provider; no value is read until get runs, so the config use case is not built
   * when the factory is.
   */
  public GetRegularBusProductValidationMethodUseCase_Factory(
      Provider<GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase> getRegularBusValidationMethodForCurrentCityUseCaseProvider) {
    this.getRegularBusValidationMethodForCurrentCityUseCaseProvider = getRegularBusValidationMethodForCurrentCityUseCaseProvider;
  }

  /**
   * Each call returns a new use case; whether the config use case inside it is new or shared is up
   * to its provider.
   */
  @Override
  public GetRegularBusProductValidationMethodUseCase get() {
    return newInstance(getRegularBusValidationMethodForCurrentCityUseCaseProvider.get());
  }

  public static GetRegularBusProductValidationMethodUseCase_Factory create(
      Provider<GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase> getRegularBusValidationMethodForCurrentCityUseCaseProvider) {
    return new GetRegularBusProductValidationMethodUseCase_Factory(getRegularBusValidationMethodForCurrentCityUseCaseProvider);
  }

  /**
   * Lets a caller pass a config use case it built itself, skipping the provider.
   */
  public static GetRegularBusProductValidationMethodUseCase newInstance(
      GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase getRegularBusValidationMethodForCurrentCityUseCase) {
    return new GetRegularBusProductValidationMethodUseCase(getRegularBusValidationMethodForCurrentCityUseCase);
  }
}
