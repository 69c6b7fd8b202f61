/*
 * Supplies one checkout dependency per instance. get() asks the wrapped Provider for an object,
 * casts it to the type that index selects, and returns it unchanged once it is known to be
 * non-null. Index values 0 through 7 pass one dependency type straight through. Any other index
 * treats the provider's object as a CheckoutPaymentActivity and wraps it in a new Razorpay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.repository.CheckoutRepository;
import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource;
import app.telnomex.checkout.ui.CheckoutPaymentActivity;

import com.razorpay.Razorpay;

import javax.inject.Provider;

public final class CheckoutDependencyFactory implements ObjectProvider2 {
  /**
   * Set at construction. A value the switch doesn't list, such as 8 or -1, falls to the Razorpay
   * branch instead of failing.
   */
  public final int index;
  public final ColorPalette module;
  public final Provider provider;

  public final Object get() {
    int index = this.index;
    ColorPalette module = this.module;
    Provider provider = this.provider;

    switch (index) {
      case 0:
        InaiCheckoutViewModel inaiCheckoutViewModel = (InaiCheckoutViewModel) provider.get();
        // getClass() throws NullPointerException when module is null, so a null module fails every
        // call even though the returned value never uses it.
        module.getClass();
        // Throws, naming "impl", if the provider yielded null, so a missing binding fails here
        // rather than at the consumer.
        Intrinsics.checkNotNullParameter(inaiCheckoutViewModel, "impl");
        return inaiCheckoutViewModel;

      case 1:
        PaymentAnalyticsTracker paymentAnalyticsTracker = (PaymentAnalyticsTracker) provider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(paymentAnalyticsTracker, "impl");
        return paymentAnalyticsTracker;

        case 2:
          PaymentIssueMessageResolver paymentIssueMessageResolver = (PaymentIssueMessageResolver) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(paymentIssueMessageResolver, "impl");

          return paymentIssueMessageResolver;

        case 3:
          CheckoutRepository checkoutRepository = (CheckoutRepository) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(checkoutRepository, "impl");

          return checkoutRepository;

        case 4:
          ProductDataResolver productDataResolver = (ProductDataResolver) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(productDataResolver, "impl");

          return productDataResolver;

        case 5:
          WalletLogoProvider walletLogoProvider = (WalletLogoProvider) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(walletLogoProvider, "impl");

          return walletLogoProvider;

        case 6:
          CheckoutRemoteDataSource checkoutRemoteDataSource = (CheckoutRemoteDataSource) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(checkoutRemoteDataSource, "impl");

          return checkoutRemoteDataSource;

        case 7:
          CheckoutDependency dependency = (CheckoutDependency) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(dependency, "impl");

          return dependency;

        // Unlike cases 0–7, this branch builds a fresh Razorpay on every get() call, so two calls
        // return two distinct objects.
        default:
          CheckoutPaymentActivity activity = (CheckoutPaymentActivity) provider.get();

          module.getClass();

          Intrinsics.checkNotNullParameter(activity, "activity");

          return new Razorpay(activity);
      }
  }

  /**
   * If the provider's object doesn't match the type that index selects, the cast in get() throws
   * ClassCastException.
   */
  public CheckoutDependencyFactory(ColorPalette module, Provider provider, int index) {
    this.index = index;

    this.module = module;
    this.provider = provider;
  }
}
