/*
 * Supplies the use case, which takes no dependencies, to Dagger: get() forwards to newInstance(),
 * so each call yields a distinct object, while create() always returns one shared factory because
 * the factory holds no state.
 */
package app.telnomex.checkout.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase_Factory implements Factory<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> {
  @Override
  public ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase get() {
    return newInstance();
  }

  public static ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase newInstance() {
    return new ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase_Factory INSTANCE = new ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase_Factory();
  }
}
