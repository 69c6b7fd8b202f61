/*
 * Binds the CheckoutItemsProvider implementation to the ICheckoutItemsProvider interface by
 * routing it through CheckoutModule.provideICheckoutItemsProvider. Control runs from get, to
 * implProvider.get, to the static helper, which calls the module and null-checks what it returns.
 * The factory stores only the module and the provider and keeps no result between calls.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.domain.provider.CheckoutItemsProvider;
import app.telnomex.checkout.domain.provider.ICheckoutItemsProvider;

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
public final class CheckoutModule_ProvideICheckoutItemsProviderFactory implements Factory<ICheckoutItemsProvider> {
  private final CheckoutModule module;

  // Provider of the concrete class. It is called exactly once per get, before the module method
  // runs.
  private final Provider<CheckoutItemsProvider> implProvider;

  public CheckoutModule_ProvideICheckoutItemsProviderFactory(CheckoutModule module,
      Provider<CheckoutItemsProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ICheckoutItemsProvider get() {
    return provideICheckoutItemsProvider(module, implProvider.get());
  }

  public static CheckoutModule_ProvideICheckoutItemsProviderFactory create(CheckoutModule module,
      Provider<CheckoutItemsProvider> implProvider) {
    // Each create call wraps the given module and provider in a new factory.
    return new CheckoutModule_ProvideICheckoutItemsProviderFactory(module, implProvider);
  }

  public static ICheckoutItemsProvider provideICheckoutItemsProvider(CheckoutModule instance,
      CheckoutItemsProvider impl) {
    // A null from the module method becomes a NullPointerException here, rather than a null passed
    // on to whoever requested the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideICheckoutItemsProvider(impl));
  }
}
