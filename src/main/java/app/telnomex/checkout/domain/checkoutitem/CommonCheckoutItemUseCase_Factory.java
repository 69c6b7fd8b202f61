/*
 * Supplies CommonCheckoutItemUseCase objects: get() resolves one ICheckoutItemsProvider from the
 * stored provider and passes it to newInstance, which builds a new use case, while create is a
 * static alias for the constructor.
 */
package app.telnomex.checkout.domain.checkoutitem;

import app.telnomex.checkout.domain.provider.ICheckoutItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonCheckoutItemUseCase_Factory implements Factory<CommonCheckoutItemUseCase> {
  private final Provider<ICheckoutItemsProvider> checkoutItemsProvider;

  public CommonCheckoutItemUseCase_Factory(
      Provider<ICheckoutItemsProvider> checkoutItemsProvider) {
    this.checkoutItemsProvider = checkoutItemsProvider;
  }

  @Override
  public CommonCheckoutItemUseCase get() {
    // The provider is asked again on every call, so whether several use cases share one items
    // provider depends on how that binding is scoped, not on this class.
    return newInstance(checkoutItemsProvider.get());
  }

  public static CommonCheckoutItemUseCase_Factory create(
      Provider<ICheckoutItemsProvider> checkoutItemsProvider) {
    return new CommonCheckoutItemUseCase_Factory(checkoutItemsProvider);
  }

  public static CommonCheckoutItemUseCase newInstance(
      ICheckoutItemsProvider checkoutItemsProvider) {
    return new CommonCheckoutItemUseCase(checkoutItemsProvider);
  }
}
