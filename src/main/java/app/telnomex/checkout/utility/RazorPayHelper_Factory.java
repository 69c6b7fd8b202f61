/*
 * Supplies RazorPayHelper objects for Dagger injection: create wraps a Razorpay provider and a
 * Context provider in a factory, and each get call pulls one value from each provider and hands
 * them to newInstance.
 */
package app.telnomex.checkout.utility;

import android.content.Context;

import com.razorpay.Razorpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RazorPayHelper_Factory implements Factory<RazorPayHelper> {
  private final Provider<Razorpay> razorpayProvider;

  private final Provider<Context> contextProvider;

  public RazorPayHelper_Factory(Provider<Razorpay> razorpayProvider, Provider<Context> contextProvider) {
    this.razorpayProvider = razorpayProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RazorPayHelper get() {
    // Both providers are queried anew on every call, so sharing of instances depends on how those
    // providers are scoped.
    return newInstance(razorpayProvider.get(), contextProvider.get());
  }

  public static RazorPayHelper_Factory create(Provider<Razorpay> razorpayProvider,
      Provider<Context> contextProvider) {
    return new RazorPayHelper_Factory(razorpayProvider, contextProvider);
  }

  /**
   * Builds a helper directly from ready objects, skipping providers entirely.
   */
  public static RazorPayHelper newInstance(Razorpay razorpay, Context context) {
    return new RazorPayHelper(razorpay, context);
  }
}
