/*
 * Builds EnableSoundBasedValidationForTITOUseCase objects from a
 * GetTITOValidationConfigForCurrentCityUseCase provider and a BasicInfoContract provider. create
 * wraps the two providers once. Each get call resolves both and passes them through newInstance to
 * the constructor, giving a new use case per request. It shares the config use case type with the
 * BLE enable factory but needs no Bluetooth checks.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so unqualified bindings of both dependency types are
 * used.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableSoundBasedValidationForTITOUseCase_Factory implements Factory<EnableSoundBasedValidationForTITOUseCase> {
  private final Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public EnableSoundBasedValidationForTITOUseCase_Factory(
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.getTITOValidationConfigForCurrentCityUseCaseProvider = getTITOValidationConfigForCurrentCityUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public EnableSoundBasedValidationForTITOUseCase get() {
    // Resolves the config use case first and BasicInfoContract second, afresh on every call.
    return newInstance(getTITOValidationConfigForCurrentCityUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  public static EnableSoundBasedValidationForTITOUseCase_Factory create(
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOValidationConfigForCurrentCityUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new EnableSoundBasedValidationForTITOUseCase_Factory(getTITOValidationConfigForCurrentCityUseCaseProvider, basicInfoContractProvider);
  }

  /**
   * Argument order is config use case, then BasicInfoContract, matching the constructor.
   */
  public static EnableSoundBasedValidationForTITOUseCase newInstance(
      GetTITOValidationConfigForCurrentCityUseCase getTITOValidationConfigForCurrentCityUseCase,
      BasicInfoContract basicInfoContract) {
    return new EnableSoundBasedValidationForTITOUseCase(getTITOValidationConfigForCurrentCityUseCase, basicInfoContract);
  }
}
