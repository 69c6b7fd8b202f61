/*
 * Supplies GetMaskedCardNoFromCardNoUseCase objects, which take no constructor arguments, so get()
 * simply calls newInstance().
 */
package app.telnomex.ncmc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMaskedCardNoFromCardNoUseCase_Factory implements Factory<GetMaskedCardNoFromCardNoUseCase> {
  @Override
  public GetMaskedCardNoFromCardNoUseCase get() {
    return newInstance();
  }

  public static GetMaskedCardNoFromCardNoUseCase_Factory create() {
    // create() never builds a new factory. The JVM initializes InstanceHolder on first access, and
    // every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static GetMaskedCardNoFromCardNoUseCase newInstance() {
    return new GetMaskedCardNoFromCardNoUseCase();
  }

  // Shared factory instance, as the factory has no dependencies.
  private static final class InstanceHolder {
    private static final GetMaskedCardNoFromCardNoUseCase_Factory INSTANCE = new GetMaskedCardNoFromCardNoUseCase_Factory();
  }
}
