/*
 * Supplies PaymentMethodsCheckoutItemsUseCase objects built around a single
 * ICheckoutItemsProvider, which is resolved through the stored provider on each get() call and
 * passed to newInstance.
 */
package app.telnomex.checkout.domain.checkoutitem;

import app.telnomex.checkout.domain.provider.ICheckoutItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so this factory returns a distinct use case from every get()
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsCheckoutItemsUseCase_Factory implements Factory<PaymentMethodsCheckoutItemsUseCase> {
  private final Provider<ICheckoutItemsProvider> checkoutItemsProvider;

  public PaymentMethodsCheckoutItemsUseCase_Factory(
      Provider<ICheckoutItemsProvider> checkoutItemsProvider) {
    this.checkoutItemsProvider = checkoutItemsProvider;
  }

  @Override
  public PaymentMethodsCheckoutItemsUseCase get() {
    return newInstance(checkoutItemsProvider.get());
  }

  public static PaymentMethodsCheckoutItemsUseCase_Factory create(
      Provider<ICheckoutItemsProvider> checkoutItemsProvider) {
    return new PaymentMethodsCheckoutItemsUseCase_Factory(checkoutItemsProvider);
  }

  /**
   * Lets code that already holds an ICheckoutItemsProvider build the use case without going
   * through a provider.
   */
  public static PaymentMethodsCheckoutItemsUseCase newInstance(
      ICheckoutItemsProvider checkoutItemsProvider) {
    return new PaymentMethodsCheckoutItemsUseCase(checkoutItemsProvider);
  }
}
