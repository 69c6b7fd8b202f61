/*
 * Builds a CustomUrlCheckoutViewModel from a payment data resolver, an analytics helper and a
 * string provider. get() asks each provider for its value and hands the three to newInstance, so
 * every get() creates a new view model. create is the static way to build the factory, and
 * newInstance can be called directly when the three values are already at hand.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CustomUrlCheckoutViewModel_Factory implements Factory<CustomUrlCheckoutViewModel> {
  private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public CustomUrlCheckoutViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.paymentDataResolverProvider = paymentDataResolverProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public CustomUrlCheckoutViewModel get() {
    // The providers are read in constructor-parameter order, which is also the order in which
    // newInstance passes them on.
    return newInstance(paymentDataResolverProvider.get(), checkoutAnalyticsHelperProvider.get(), stringProviderProvider.get());
  }

  public static CustomUrlCheckoutViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new CustomUrlCheckoutViewModel_Factory(paymentDataResolverProvider, checkoutAnalyticsHelperProvider, stringProviderProvider);
  }

  /**
   * There are no checks: the arguments go straight to the view model constructor.
   */
  public static CustomUrlCheckoutViewModel newInstance(CheckoutPaymentDataResolver paymentDataResolver,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper, StringProvider stringProvider) {
    return new CustomUrlCheckoutViewModel(paymentDataResolver, checkoutAnalyticsHelper, stringProvider);
  }
}
