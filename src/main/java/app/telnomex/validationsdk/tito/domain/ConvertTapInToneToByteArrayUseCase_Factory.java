/*
 * Supplies ConvertTapInToneToByteArrayUseCase, which has no dependencies, so a single shared
 * factory serves every request and each get call constructs a new use case.
 */
package app.telnomex.validationsdk.tito.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertTapInToneToByteArrayUseCase_Factory implements Factory<ConvertTapInToneToByteArrayUseCase> {
  @Override
  public ConvertTapInToneToByteArrayUseCase get() {
    return newInstance();
  }

  public static ConvertTapInToneToByteArrayUseCase_Factory create() {
    // Returns the shared factory rather than building one, since a factory without providers has
    // no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static ConvertTapInToneToByteArrayUseCase newInstance() {
    return new ConvertTapInToneToByteArrayUseCase();
  }

  /**
   * The holder class is initialized on its first use, which creates the single factory lazily and
   * thread-safely through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ConvertTapInToneToByteArrayUseCase_Factory INSTANCE = new ConvertTapInToneToByteArrayUseCase_Factory();
  }
}
