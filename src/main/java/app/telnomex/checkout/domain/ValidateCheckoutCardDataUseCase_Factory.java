/*
 * Stateless factory for the card-data validation use case, which takes no dependencies: create()
 * returns a single shared factory, and every get() builds a new validator.
 */
package app.telnomex.checkout.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateCheckoutCardDataUseCase_Factory implements Factory<ValidateCheckoutCardDataUseCase> {
  @Override
  public ValidateCheckoutCardDataUseCase get() {
    return newInstance();
  }

  public static ValidateCheckoutCardDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCheckoutCardDataUseCase newInstance() {
    return new ValidateCheckoutCardDataUseCase();
  }

  /**
   * Initialisation-on-demand holder; the shared factory is created once, on first use.
   */
  private static final class InstanceHolder {
    private static final ValidateCheckoutCardDataUseCase_Factory INSTANCE = new ValidateCheckoutCardDataUseCase_Factory();
  }
}
