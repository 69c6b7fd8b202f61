package app.telnomex.blevalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FactoryInstances;

/**
 * Supplies GetRequiredPermissionsListForBleValidationUseCase with no dependencies. Every get
 * builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRequiredPermissionsListForBleValidationUseCase_Factory implements Factory<GetRequiredPermissionsListForBleValidationUseCase> {
  @Override
  public GetRequiredPermissionsListForBleValidationUseCase get() {
    return newInstance();
  }

  public static GetRequiredPermissionsListForBleValidationUseCase_Factory create() {
    // Returns one shared factory held in FactoryInstances instead of allocating a factory per
    // call.
    return FactoryInstances.GET_REQUIRED_PERMISSIONS_FACTORY;
  }

  public static GetRequiredPermissionsListForBleValidationUseCase newInstance() {
    return new GetRequiredPermissionsListForBleValidationUseCase();
  }
}
