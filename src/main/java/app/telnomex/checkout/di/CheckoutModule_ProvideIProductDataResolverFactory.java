/*
 * Turns a CheckoutProductDataResolver into the ICheckoutProductDataResolver binding. get fetches
 * the concrete resolver from implProvider. The static provideIProductDataResolver then passes it
 * to CheckoutModule.provideIProductDataResolver and rejects a null result. The module and provider
 * are fixed at construction and reused on every call.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.data.resolver.product.CheckoutProductDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutModule_ProvideIProductDataResolverFactory implements Factory<ICheckoutProductDataResolver> {
  private final CheckoutModule module;

  private final Provider<CheckoutProductDataResolver> implProvider;

  public CheckoutModule_ProvideIProductDataResolverFactory(CheckoutModule module,
      Provider<CheckoutProductDataResolver> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ICheckoutProductDataResolver get() {
    // The provider is called before the module method, so any exception thrown while building the
    // resolver surfaces before the module is invoked.
    return provideIProductDataResolver(module, implProvider.get());
  }

  public static CheckoutModule_ProvideIProductDataResolverFactory create(CheckoutModule module,
      Provider<CheckoutProductDataResolver> implProvider) {
    // Returns a new factory each time. The module and provider passed in are stored as they are.
    return new CheckoutModule_ProvideIProductDataResolverFactory(module, implProvider);
  }

  public static ICheckoutProductDataResolver provideIProductDataResolver(CheckoutModule instance,
      CheckoutProductDataResolver impl) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIProductDataResolver(impl));
  }
}
