/*
 * Builds the add-UPI-id view model from five Dagger providers. The constructor or create stores
 * the providers without resolving them. get() resolves each provider once per call and forwards
 * the values to newInstance, the only place the view model constructor is called. newInstance can
 * also be called on its own with dependencies that are already resolved.
 */
package app.telnomex.checkout.ui.screen.upi.addupi;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddUpiIdViewModel_Factory implements Factory<CheckoutAddUpiIdViewModel> {
  /**
   * Providers are kept as they are passed in; no value is fetched until get() runs.
   */
  private final Provider<ValidateVPAUseCase> validateVPAUseCaseProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  public CheckoutAddUpiIdViewModel_Factory(
      Provider<ValidateVPAUseCase> validateVPAUseCaseProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.validateVPAUseCaseProvider = validateVPAUseCaseProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public CheckoutAddUpiIdViewModel get() {
    // Each call resolves all five providers and builds a new view model. Whether the dependencies
    // themselves are shared between view models depends on how each provider is bound, not on this
    // method.
    return newInstance(validateVPAUseCaseProvider.get(), checkoutPaymentDataResolverProvider.get(), resourcesHelperProvider.get(), checkoutAnalyticsHelperProvider.get(), userProfileDetailsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns the concrete factory type, so callers can
   * use get() and also reach the static helpers.
   */
  public static CheckoutAddUpiIdViewModel_Factory create(
      Provider<ValidateVPAUseCase> validateVPAUseCaseProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new CheckoutAddUpiIdViewModel_Factory(validateVPAUseCaseProvider, checkoutPaymentDataResolverProvider, resourcesHelperProvider, checkoutAnalyticsHelperProvider, userProfileDetailsProvider);
  }

  /**
   * The parameter order here must match the view model constructor, and get() passes its resolved
   * values in this same order.
   */
  public static CheckoutAddUpiIdViewModel newInstance(ValidateVPAUseCase validateVPAUseCase,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver, IResourcesHelper resourcesHelper,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper,
      UserProfileDetailsProvider userProfileDetailsProvider) {
    return new CheckoutAddUpiIdViewModel(validateVPAUseCase, checkoutPaymentDataResolver, resourcesHelper, checkoutAnalyticsHelper, userProfileDetailsProvider);
  }
}
