/*
 * Exposes a CheckoutAnalyticsHelper as the ICheckoutAnalyticsHelper interface. get takes one
 * implementation from implProvider and hands it, together with the stored CheckoutModule, to the
 * static provideICheckoutAnalyticsHelper. That method calls the module method of the same name and
 * checks the result for null. The value returned is whatever the module method makes of the
 * implementation obtained on that call.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;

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
public final class CheckoutModule_ProvideICheckoutAnalyticsHelperFactory implements Factory<ICheckoutAnalyticsHelper> {
  // The module whose provide method runs on every get. It is dereferenced without a check, so it
  // must be non-null.
  private final CheckoutModule module;

  private final Provider<CheckoutAnalyticsHelper> implProvider;

  public CheckoutModule_ProvideICheckoutAnalyticsHelperFactory(CheckoutModule module,
      Provider<CheckoutAnalyticsHelper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ICheckoutAnalyticsHelper get() {
    // The implementation is resolved before the module method runs, so the module always receives
    // an already-built helper.
    return provideICheckoutAnalyticsHelper(module, implProvider.get());
  }

  public static CheckoutModule_ProvideICheckoutAnalyticsHelperFactory create(CheckoutModule module,
      Provider<CheckoutAnalyticsHelper> implProvider) {
    return new CheckoutModule_ProvideICheckoutAnalyticsHelperFactory(module, implProvider);
  }

  public static ICheckoutAnalyticsHelper provideICheckoutAnalyticsHelper(CheckoutModule instance,
      CheckoutAnalyticsHelper impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideICheckoutAnalyticsHelper(impl));
  }
}
