/*
 * Supplies EnableBLEValidationForTITOUseCase instances from four providers: a Bluetooth
 * feature-availability check, a Bluetooth permission check,
 * GetTITOValidationConfigForCurrentCityUseCase and BasicInfoContract. create captures the
 * providers once. Each get call resolves all four and constructs a new use case through
 * newInstance. The config use case it receives is the same type that the sound-based validation
 * factory and the payload send-delay factory in this package depend on.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase;
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: the use case is unscoped and none of its four dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnableBLEValidationForTITOUseCase_Factory implements Factory<EnableBLEValidationForTITOUseCase> {
  private final Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  /**
   * Despite its field name, this holds a provider of GetTITOValidationConfigForCurrentCityUseCase.
   * It fills the third constructor slot.
   */
  private final Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * Stores the four providers without resolving them. Bluetooth checks and config lookup objects
   * are obtained only when get runs.
   */
  public EnableBLEValidationForTITOUseCase_Factory(
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.isBluetoothFeatureAvailableUseCaseProvider = isBluetoothFeatureAvailableUseCaseProvider;
    this.isBluetoothPermissionGrantedUseCaseProvider = isBluetoothPermissionGrantedUseCaseProvider;
    this.getTITOSlBleConfigForCurrentCityUseCaseProvider = getTITOSlBleConfigForCurrentCityUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public EnableBLEValidationForTITOUseCase get() {
    // Calls each provider's get on every invocation, in the constructor's order. If any provider
    // throws, no use case is returned.
    return newInstance(isBluetoothFeatureAvailableUseCaseProvider.get(), isBluetoothPermissionGrantedUseCaseProvider.get(), getTITOSlBleConfigForCurrentCityUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  public static EnableBLEValidationForTITOUseCase_Factory create(
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new EnableBLEValidationForTITOUseCase_Factory(isBluetoothFeatureAvailableUseCaseProvider, isBluetoothPermissionGrantedUseCaseProvider, getTITOSlBleConfigForCurrentCityUseCaseProvider, basicInfoContractProvider);
  }

  /**
   * All four parameter types differ, so the order mismatch between a caller and the constructor
   * would be caught at compile time. The order here must still follow the constructor.
   */
  public static EnableBLEValidationForTITOUseCase newInstance(
      IsBluetoothFeatureAvailableUseCase isBluetoothFeatureAvailableUseCase,
      IsBluetoothPermissionGrantedUseCase isBluetoothPermissionGrantedUseCase,
      GetTITOValidationConfigForCurrentCityUseCase getTITOSlBleConfigForCurrentCityUseCase,
      BasicInfoContract basicInfoContract) {
    return new EnableBLEValidationForTITOUseCase(isBluetoothFeatureAvailableUseCase, isBluetoothPermissionGrantedUseCase, getTITOSlBleConfigForCurrentCityUseCase, basicInfoContract);
  }
}
