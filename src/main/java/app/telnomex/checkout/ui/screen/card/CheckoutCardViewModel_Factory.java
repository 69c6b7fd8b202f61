/*
 * Builds a CheckoutCardViewModel from five Dagger Providers whose order matches the view model's
 * constructor. get resolves every provider on each call and passes the values to newInstance, so
 * each get returns a new view model. newInstance takes ready values, so the same constructor call
 * works without any providers.
 */
package app.telnomex.checkout.ui.screen.card;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CheckoutCardViewModel_Factory implements Factory<CheckoutCardViewModel> {
  /**
   * Providers are only stored here; none is resolved until get is called.
   */
  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<ValidateCheckoutCardDataUseCase> validateCheckoutCardDataUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public CheckoutCardViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<ValidateCheckoutCardDataUseCase> validateCheckoutCardDataUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.validateCheckoutCardDataUseCaseProvider = validateCheckoutCardDataUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public CheckoutCardViewModel get() {
    // The providers are resolved left to right in argument order, so a failure in an earlier
    // provider stops the later ones from being asked.
    return newInstance(checkoutPaymentDataResolverProvider.get(), validateCheckoutCardDataUseCaseProvider.get(), resourcesHelperProvider.get(), checkoutAnalyticsHelperProvider.get(), currencyFeatureProvider.get());
  }

  public static CheckoutCardViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<ValidateCheckoutCardDataUseCase> validateCheckoutCardDataUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new CheckoutCardViewModel_Factory(checkoutPaymentDataResolverProvider, validateCheckoutCardDataUseCaseProvider, resourcesHelperProvider, checkoutAnalyticsHelperProvider, currencyFeatureProvider);
  }

  /**
   * The parameter order mirrors the view model's constructor; because every type differs, a
   * reordering there breaks compilation here.
   */
  public static CheckoutCardViewModel newInstance(
      CheckoutPaymentDataResolver checkoutPaymentDataResolver,
      ValidateCheckoutCardDataUseCase validateCheckoutCardDataUseCase,
      IResourcesHelper resourcesHelper, ICheckoutAnalyticsHelper checkoutAnalyticsHelper,
      CurrencyFeature currencyFeature) {
    return new CheckoutCardViewModel(checkoutPaymentDataResolver, validateCheckoutCardDataUseCase, resourcesHelper, checkoutAnalyticsHelper, currencyFeature);
  }
}
