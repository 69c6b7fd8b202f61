/*
 * Dagger factory for IsBluetoothPermissionGrantedUseCase, which needs an
 * ArePermissionsGrantedUseCase and a GetRequiredPermissionsListForBleValidationUseCase. The two
 * providers are held from create() onward and read only inside get(), so both dependencies are
 * resolved lazily, once per built instance. newInstance is the direct path for callers that
 * already hold both objects.
 */
package app.telnomex.blevalidation;

import app.telnomex.usecase.ArePermissionsGrantedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBluetoothPermissionGrantedUseCase_Factory implements Factory<IsBluetoothPermissionGrantedUseCase> {
  private final Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider;

  /**
   * If this provider is the GetRequiredPermissionsListForBleValidationUseCase_Factory singleton,
   * every get() here receives a newly built permissions-list use case.
   */
  private final Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider;

  public IsBluetoothPermissionGrantedUseCase_Factory(
      Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider,
      Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider) {
    this.arePermissionsGrantedUseCaseProvider = arePermissionsGrantedUseCaseProvider;
    this.getRequiredPermissionsListForBleValidationUseCaseProvider = getRequiredPermissionsListForBleValidationUseCaseProvider;
  }

  @Override
  public IsBluetoothPermissionGrantedUseCase get() {
    // Each provider is read once per call, left to right in constructor order. Two get() calls
    // therefore yield two separate use case objects.
    return newInstance(arePermissionsGrantedUseCaseProvider.get(), getRequiredPermissionsListForBleValidationUseCaseProvider.get());
  }

  public static IsBluetoothPermissionGrantedUseCase_Factory create(
      Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider,
      Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider) {
    return new IsBluetoothPermissionGrantedUseCase_Factory(arePermissionsGrantedUseCaseProvider, getRequiredPermissionsListForBleValidationUseCaseProvider);
  }

  public static IsBluetoothPermissionGrantedUseCase newInstance(
      ArePermissionsGrantedUseCase arePermissionsGrantedUseCase,
      GetRequiredPermissionsListForBleValidationUseCase getRequiredPermissionsListForBleValidationUseCase) {
    return new IsBluetoothPermissionGrantedUseCase(arePermissionsGrantedUseCase, getRequiredPermissionsListForBleValidationUseCase);
  }
}
