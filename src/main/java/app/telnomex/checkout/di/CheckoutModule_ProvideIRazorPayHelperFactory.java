/*
 * Supplies the IRazorPayHelper binding. On each get it takes a RazorPayHelper from implProvider
 * and returns what CheckoutModule.provideIRazorPayHelper makes of it, after a non-null check. The
 * factory holds only the module and the provider and caches no helper.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.utility.IRazorPayHelper;
import app.telnomex.checkout.utility.RazorPayHelper;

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
public final class CheckoutModule_ProvideIRazorPayHelperFactory implements Factory<IRazorPayHelper> {
  private final CheckoutModule module;

  // Provider of the concrete helper. It is consulted once per get, before the module method is
  // called.
  private final Provider<RazorPayHelper> implProvider;

  public CheckoutModule_ProvideIRazorPayHelperFactory(CheckoutModule module,
      Provider<RazorPayHelper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IRazorPayHelper get() {
    return provideIRazorPayHelper(module, implProvider.get());
  }

  public static CheckoutModule_ProvideIRazorPayHelperFactory create(CheckoutModule module,
      Provider<RazorPayHelper> implProvider) {
    // A plain wrapper around the constructor, so every call yields a separate factory.
    return new CheckoutModule_ProvideIRazorPayHelperFactory(module, implProvider);
  }

  public static IRazorPayHelper provideIRazorPayHelper(CheckoutModule instance,
      RazorPayHelper impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIRazorPayHelper(impl));
  }
}
