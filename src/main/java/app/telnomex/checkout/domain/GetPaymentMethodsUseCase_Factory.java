/*
 * Builds the payment-methods use case, which depends on the checkout repository, two data
 * resolvers, two converter use cases and the analytics helper. The constructor and create() only
 * store the six providers; nothing is resolved until get() runs, when each provider yields its
 * object and newInstance() passes them on. If the converter providers are the converter factories
 * in this package, one get() here builds fresh converters too, and for the converter that has a
 * dependency, its supported-UPI-apps use case as well. Because every get() returns a new use case,
 * a caller that needs one shared instance must keep it itself or rely on a scoped wrapper.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.repository.ICheckoutRepository;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes both payment-method converters, one named for Razorpay and one for Inai, alongside the
 * repository, two resolvers and the analytics helper; all six are held as providers and resolved
 * only inside get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  /**
   * One final provider field per use-case dependency, each set once in the constructor and none
   * called before get().
   */
  private final Provider<ICheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

  private final Provider<ICheckoutProductDataResolver> productDataResolverProvider;

  /**
   * Converter for API payment methods; its factory in this package needs the supported-UPI-apps
   * use case, whereas the converter in the next field takes no arguments.
   */
  private final Provider<ConvertPaymentMethodsApiToAppModelForRazorpayUseCase> convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider;

  /**
   * This converter's factory is stateless and builds a new no-argument converter per call.
   */
  private final Provider<ConvertPaymentMethodsApiModelToAppModelForInaiUseCase> convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds none of the six
   * dependencies.
   */
  public GetPaymentMethodsUseCase_Factory(
      Provider<ICheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<ICheckoutProductDataResolver> productDataResolverProvider,
      Provider<ConvertPaymentMethodsApiToAppModelForRazorpayUseCase> convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider,
      Provider<ConvertPaymentMethodsApiModelToAppModelForInaiUseCase> convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentDataResolverProvider = paymentDataResolverProvider;
    this.productDataResolverProvider = productDataResolverProvider;
    this.convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider = convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider;
    this.convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider = convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  /**
   * Calls all six providers on every call, in the order the constructor expects, and returns an
   * unshared use case.
   */
  @Override
  public GetPaymentMethodsUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), paymentDataResolverProvider.get(), productDataResolverProvider.get(), convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider.get(), convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider.get(), checkoutAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike the no-dependency factories, it
   * allocates a new factory per call rather than sharing one.
   */
  public static GetPaymentMethodsUseCase_Factory create(
      Provider<ICheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<ICheckoutProductDataResolver> productDataResolverProvider,
      Provider<ConvertPaymentMethodsApiToAppModelForRazorpayUseCase> convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider,
      Provider<ConvertPaymentMethodsApiModelToAppModelForInaiUseCase> convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new GetPaymentMethodsUseCase_Factory(checkoutRepositoryProvider, paymentDataResolverProvider, productDataResolverProvider, convertPaymentMethodsApiToAppModelForRazorpayUseCaseProvider, convertPaymentMethodsApiModelToAppModelForInaiUseCaseProvider, checkoutAnalyticsHelperProvider);
  }

  /**
   * Argument order is fixed by the use case constructor: repository, payment data resolver,
   * product data resolver, Razorpay converter, Inai converter, analytics helper. All six types
   * differ, so a misordering is a compile error.
   */
  public static GetPaymentMethodsUseCase newInstance(ICheckoutRepository checkoutRepository,
      CheckoutPaymentDataResolver paymentDataResolver,
      ICheckoutProductDataResolver productDataResolver,
      ConvertPaymentMethodsApiToAppModelForRazorpayUseCase convertPaymentMethodsApiToAppModelForRazorpayUseCase,
      ConvertPaymentMethodsApiModelToAppModelForInaiUseCase convertPaymentMethodsApiModelToAppModelForInaiUseCase,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    return new GetPaymentMethodsUseCase(checkoutRepository, paymentDataResolver, productDataResolver, convertPaymentMethodsApiToAppModelForRazorpayUseCase, convertPaymentMethodsApiModelToAppModelForInaiUseCase, checkoutAnalyticsHelper);
  }
}
