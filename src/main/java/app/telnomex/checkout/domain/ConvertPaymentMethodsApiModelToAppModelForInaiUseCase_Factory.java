/*
 * Hands Dagger a stateless factory for the converter use case: create() always returns the same
 * factory, and each get() or newInstance() call constructs a new, unshared converter with no
 * arguments.
 */
package app.telnomex.checkout.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConvertPaymentMethodsApiModelToAppModelForInaiUseCase_Factory implements Factory<ConvertPaymentMethodsApiModelToAppModelForInaiUseCase> {
  @Override
  public ConvertPaymentMethodsApiModelToAppModelForInaiUseCase get() {
    return newInstance();
  }

  public static ConvertPaymentMethodsApiModelToAppModelForInaiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertPaymentMethodsApiModelToAppModelForInaiUseCase newInstance() {
    return new ConvertPaymentMethodsApiModelToAppModelForInaiUseCase();
  }

  /**
   * Nested class so INSTANCE is built only when create() first touches it; class initialisation
   * makes that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConvertPaymentMethodsApiModelToAppModelForInaiUseCase_Factory INSTANCE = new ConvertPaymentMethodsApiModelToAppModelForInaiUseCase_Factory();
  }
}
