/*
 * Dagger factory that builds a new GetRequiredPermissionsListForBleValidationUseCase on every
 * get() through its no-argument constructor. The factory holds no dependencies, so create() hands
 * out one shared factory kept in InstanceHolder, which the JVM initializes once, on first access.
 */
package app.telnomex.blevalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRequiredPermissionsListForBleValidationUseCase_Factory implements Factory<GetRequiredPermissionsListForBleValidationUseCase> {
  @Override
  public GetRequiredPermissionsListForBleValidationUseCase get() {
    return newInstance();
  }

  public static GetRequiredPermissionsListForBleValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRequiredPermissionsListForBleValidationUseCase newInstance() {
    return new GetRequiredPermissionsListForBleValidationUseCase();
  }

  private static final class InstanceHolder {
    private static final GetRequiredPermissionsListForBleValidationUseCase_Factory INSTANCE = new GetRequiredPermissionsListForBleValidationUseCase_Factory();
  }
}
