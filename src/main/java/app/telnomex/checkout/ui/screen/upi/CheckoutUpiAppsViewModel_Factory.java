/*
 * Builds CheckoutUpiAppsViewModel instances from five providers: the payment data resolver, the
 * common checkout item use case, the analytics helper, the currency feature and the resources
 * helper. The constructor and create only store the providers. get resolves every provider at call
 * time and hands the values, in constructor order, to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 */
package app.telnomex.checkout.ui.screen.upi;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutUpiAppsViewModel_Factory implements Factory<CheckoutUpiAppsViewModel> {
  // These fields are in the same order as the view model constructor's parameters, which keeps
  // get, create and newInstance lined up.
  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public CheckoutUpiAppsViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.commonCheckoutItemUseCaseProvider = commonCheckoutItemUseCaseProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Nothing is cached, so each call resolves all five providers again and returns a new view
  // model. If the view model constructor's signature changes, this call, newInstance and create
  // must change with it.
  @Override
  public CheckoutUpiAppsViewModel get() {
    return newInstance(checkoutPaymentDataResolverProvider.get(), commonCheckoutItemUseCaseProvider.get(), checkoutAnalyticsHelperProvider.get(), currencyFeatureProvider.get(), resourcesHelperProvider.get());
  }

  // Only wraps the providers in a new factory; none of them is resolved here.
  public static CheckoutUpiAppsViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new CheckoutUpiAppsViewModel_Factory(checkoutPaymentDataResolverProvider, commonCheckoutItemUseCaseProvider, checkoutAnalyticsHelperProvider, currencyFeatureProvider, resourcesHelperProvider);
  }

  // Passes the arguments straight to the constructor in the same order, so callers that already
  // hold the five values get a view model without going through the providers.
  public static CheckoutUpiAppsViewModel newInstance(
      CheckoutPaymentDataResolver checkoutPaymentDataResolver,
      CommonCheckoutItemUseCase commonCheckoutItemUseCase,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper, CurrencyFeature currencyFeature,
      IResourcesHelper resourcesHelper) {
    return new CheckoutUpiAppsViewModel(checkoutPaymentDataResolver, commonCheckoutItemUseCase, checkoutAnalyticsHelper, currencyFeature, resourcesHelper);
  }
}
