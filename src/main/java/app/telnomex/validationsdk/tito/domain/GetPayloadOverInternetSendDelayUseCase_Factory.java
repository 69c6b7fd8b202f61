/*
 * Builds GetPayloadOverInternetSendDelayUseCase objects that depend only on
 * GetTITOValidationConfigForCurrentCityUseCase. create wraps the config provider. Each get call
 * resolves it and passes it through newInstance into the constructor, producing a new use case
 * every time. It depends on the same city config use case type as the BLE and sound-based enable
 * factories.
 */
package app.telnomex.validationsdk.tito.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: the use case is unscoped and its single dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayloadOverInternetSendDelayUseCase_Factory implements Factory<GetPayloadOverInternetSendDelayUseCase> {
  private final Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider;

  public GetPayloadOverInternetSendDelayUseCase_Factory(
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider) {
    this.getTITOValidationConfigForCurrentCityUseCaseProvider = getTITOValidationConfigForCurrentCityUseCaseProvider;
  }

  @Override
  public GetPayloadOverInternetSendDelayUseCase get() {
    // Resolves the config use case provider on each call, so each returned use case holds whatever
    // instance the provider gives at that moment.
    return newInstance(getTITOValidationConfigForCurrentCityUseCaseProvider.get());
  }

  public static GetPayloadOverInternetSendDelayUseCase_Factory create(
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider) {
    return new GetPayloadOverInternetSendDelayUseCase_Factory(getTITOValidationConfigForCurrentCityUseCaseProvider);
  }

  /**
   * Wraps an existing config use case directly. This lets callers skip the provider when they
   * already hold one.
   */
  public static GetPayloadOverInternetSendDelayUseCase newInstance(
      GetTITOValidationConfigForCurrentCityUseCase getTITOValidationConfigForCurrentCityUseCase) {
    return new GetPayloadOverInternetSendDelayUseCase(getTITOValidationConfigForCurrentCityUseCase);
  }
}
