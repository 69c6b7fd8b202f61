/*
 * Creates the Razorpay object. get resolves a CheckoutPaymentActivity from activityProvider and
 * passes it to CheckoutModule.provideRazorpay, whose result is returned after a non-null check.
 * Unlike the other module factories in this package, the input is the activity rather than a
 * concrete class being exposed as an interface.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.ui.CheckoutPaymentActivity;

import com.razorpay.Razorpay;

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
public final class CheckoutModule_ProvideRazorpayFactory implements Factory<Razorpay> {
  private final CheckoutModule module;

  // Supplies the activity. It is read on every get, so each Razorpay object is built for whichever
  // activity the provider returns at that moment.
  private final Provider<CheckoutPaymentActivity> activityProvider;

  public CheckoutModule_ProvideRazorpayFactory(CheckoutModule module,
      Provider<CheckoutPaymentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Razorpay get() {
    return provideRazorpay(module, activityProvider.get());
  }

  public static CheckoutModule_ProvideRazorpayFactory create(CheckoutModule module,
      Provider<CheckoutPaymentActivity> activityProvider) {
    return new CheckoutModule_ProvideRazorpayFactory(module, activityProvider);
  }

  public static Razorpay provideRazorpay(CheckoutModule instance,
      CheckoutPaymentActivity activity) {
    // A null from provideRazorpay raises a NullPointerException here, so get either returns a
    // Razorpay object or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideRazorpay(activity));
  }
}
