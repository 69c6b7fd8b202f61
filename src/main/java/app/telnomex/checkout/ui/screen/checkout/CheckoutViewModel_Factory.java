/*
 * Builds CheckoutViewModel objects from six providers: a payment data resolver, two Razorpay-data
 * use cases, a LazyPay checkout URL use case, a resources helper and an analytics helper. get()
 * resolves every provider anew and passes the six values to newInstance, the single place the
 * constructor is called. A change to the constructor's signature therefore touches newInstance,
 * get() and the provider fields together. create is a static shorthand for the constructor, and
 * the only state is the six final provider references.
 */
package app.telnomex.checkout.ui.screen.checkout;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase;
import app.telnomex.checkout.domain.razorpay.CreateRazorPayDataUseCase;
import app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Providers are held instead of values so that each get() call obtains its dependencies when the
   * view model is built, not when the factory is built.
   */
  private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

  private final Provider<CreateRazorPayDataUseCase> createRazorPayDataUseCaseProvider;

  private final Provider<ValidateRazorPayDataUseCase> validateRazorPayDataUseCaseProvider;

  private final Provider<GetLazyPayCheckoutUrlUseCase> getLazyPayCheckoutUrlUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  public CheckoutViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<CreateRazorPayDataUseCase> createRazorPayDataUseCaseProvider,
      Provider<ValidateRazorPayDataUseCase> validateRazorPayDataUseCaseProvider,
      Provider<GetLazyPayCheckoutUrlUseCase> getLazyPayCheckoutUrlUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    // The constructor only stores the providers; none of them is called until get() runs.
    this.paymentDataResolverProvider = paymentDataResolverProvider;
    this.createRazorPayDataUseCaseProvider = createRazorPayDataUseCaseProvider;
    this.validateRazorPayDataUseCaseProvider = validateRazorPayDataUseCaseProvider;
    this.getLazyPayCheckoutUrlUseCaseProvider = getLazyPayCheckoutUrlUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Java evaluates these arguments left to right, so the resolver's provider is asked first and
    // the analytics helper's last; every call returns a freshly constructed view model because
    // newInstance uses new.
    return newInstance(paymentDataResolverProvider.get(), createRazorPayDataUseCaseProvider.get(), validateRazorPayDataUseCaseProvider.get(), getLazyPayCheckoutUrlUseCaseProvider.get(), resourcesHelperProvider.get(), checkoutAnalyticsHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it keeps no cache, so two calls give two independent
   * factories.
   */
  public static CheckoutViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<CreateRazorPayDataUseCase> createRazorPayDataUseCaseProvider,
      Provider<ValidateRazorPayDataUseCase> validateRazorPayDataUseCaseProvider,
      Provider<GetLazyPayCheckoutUrlUseCase> getLazyPayCheckoutUrlUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new CheckoutViewModel_Factory(paymentDataResolverProvider, createRazorPayDataUseCaseProvider, validateRazorPayDataUseCaseProvider, getLazyPayCheckoutUrlUseCaseProvider, resourcesHelperProvider, checkoutAnalyticsHelperProvider);
  }

  /**
   * Takes plain dependencies rather than providers, so a view model can be built without the
   * provider layer; the parameter order must match CheckoutViewModel's constructor, and get()
   * passes its values in that same order.
   */
  public static CheckoutViewModel newInstance(CheckoutPaymentDataResolver paymentDataResolver,
      CreateRazorPayDataUseCase createRazorPayDataUseCase,
      ValidateRazorPayDataUseCase validateRazorPayDataUseCase,
      GetLazyPayCheckoutUrlUseCase getLazyPayCheckoutUrlUseCase, IResourcesHelper resourcesHelper,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    return new CheckoutViewModel(paymentDataResolver, createRazorPayDataUseCase, validateRazorPayDataUseCase, getLazyPayCheckoutUrlUseCase, resourcesHelper, checkoutAnalyticsHelper);
  }
}
