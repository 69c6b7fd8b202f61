/*
 * Supplies GenerateHashCodeForEasyVerificationUseCase objects for dependency injection. The
 * factory is one shared object reached through create(), while get() and newInstance() build a
 * fresh, stateless use case on every call.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import unnamed.ObjectProvider2;

public final class GenerateHashCodeForEasyVerificationUseCase_Factory implements ObjectProvider2 {
  @Override
  public GenerateHashCodeForEasyVerificationUseCase get() {
    return newInstance();
  }

  public static GenerateHashCodeForEasyVerificationUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GenerateHashCodeForEasyVerificationUseCase newInstance() {
    return new GenerateHashCodeForEasyVerificationUseCase();
  }

  /**
   * The JVM loads this holder class only on the first getInstance() call, so the single factory is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final GenerateHashCodeForEasyVerificationUseCase_Factory INSTANCE = new GenerateHashCodeForEasyVerificationUseCase_Factory();

    private InstanceHolder() {}

    public static GenerateHashCodeForEasyVerificationUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
