/*
 * Creates InaiCheckoutViewModel objects from three providers: a payment data resolver, an Inai
 * payment-data use case and an analytics helper. get() asks each provider once per call and passes
 * the values to newInstance, the only place the constructor is invoked. create is a static
 * shorthand for the constructor.
 */
package app.telnomex.checkout.ui.screen.checkout.inai;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InaiCheckoutViewModel_Factory implements Factory<InaiCheckoutViewModel> {
  private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

  private final Provider<CreateInaiPaymentDataUseCase> createInaiPaymentDataUseCaseProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  public InaiCheckoutViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<CreateInaiPaymentDataUseCase> createInaiPaymentDataUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    this.paymentDataResolverProvider = paymentDataResolverProvider;
    this.createInaiPaymentDataUseCaseProvider = createInaiPaymentDataUseCaseProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  /**
   * Each call returns a new view model; the arguments are evaluated left to right, so the
   * resolver's provider runs first.
   */
  @Override
  public InaiCheckoutViewModel get() {
    return newInstance(paymentDataResolverProvider.get(), createInaiPaymentDataUseCaseProvider.get(), checkoutAnalyticsHelperProvider.get());
  }

  public static InaiCheckoutViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<CreateInaiPaymentDataUseCase> createInaiPaymentDataUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new InaiCheckoutViewModel_Factory(paymentDataResolverProvider, createInaiPaymentDataUseCaseProvider, checkoutAnalyticsHelperProvider);
  }

  /**
   * Builds the view model from plain objects without providers, and its parameter order mirrors
   * the constructor, which get() follows.
   */
  public static InaiCheckoutViewModel newInstance(CheckoutPaymentDataResolver paymentDataResolver,
      CreateInaiPaymentDataUseCase createInaiPaymentDataUseCase,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    return new InaiCheckoutViewModel(paymentDataResolver, createInaiPaymentDataUseCase, checkoutAnalyticsHelper);
  }
}
