package app.telnomex.checkout.ui.screen.payment;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;
import app.telnomex.checkout.domain.ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase;
import app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase;
import app.telnomex.checkout.domain.GetOrderStatusUseCase;
import app.telnomex.checkout.domain.GetPaymentMethodsUseCase;
import app.telnomex.checkout.domain.GetPaymentStatusUseCase;
import app.telnomex.checkout.domain.checkoutitem.GetPreferredMethodsCheckoutItemUseCase;
import app.telnomex.checkout.domain.checkoutitem.PaymentMethodsCheckoutItemsUseCase;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.IResourcesHelper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PaymentMainViewModel. Each of its fourteen dependencies is held as a provider and
 * resolved only when a view model is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMainViewModel_Factory implements Factory<PaymentMainViewModel> {
  private final Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider;

  /**
   * The field name differs from its type, FilterValidPaymentMethodsUseCase. It still fills the
   * fifth constructor slot.
   */
  private final Provider<FilterValidPaymentMethodsUseCase> validPaymentMethodsUseCaseProvider;

  private final Provider<GetPreferredMethodsCheckoutItemUseCase> getPreferredMethodsCheckoutItemUseCaseProvider;

  private final Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider;

  private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  private final Provider<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * The dependency is itself an ICityProvider, so the usual "Provider" suffix is dropped. Its
   * get() returns the ICityProvider instance, not a city.
   */
  private final Provider<ICityProvider> cityProvider;

  /**
   * Gson comes from its binding rather than being created in the view model, so it carries
   * whatever configuration that binding gives it.
   */
  private final Provider<Gson> gsonProvider;

  public PaymentMainViewModel_Factory(
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider,
      Provider<FilterValidPaymentMethodsUseCase> validPaymentMethodsUseCaseProvider,
      Provider<GetPreferredMethodsCheckoutItemUseCase> getPreferredMethodsCheckoutItemUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider) {
    this.checkoutProductDataResolverProvider = checkoutProductDataResolverProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.paymentMethodsCheckoutItemsUseCaseProvider = paymentMethodsCheckoutItemsUseCaseProvider;
    this.validPaymentMethodsUseCaseProvider = validPaymentMethodsUseCaseProvider;
    this.getPreferredMethodsCheckoutItemUseCaseProvider = getPreferredMethodsCheckoutItemUseCaseProvider;
    this.getOrderStatusUseCaseProvider = getOrderStatusUseCaseProvider;
    this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
    this.convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider = convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.cityProvider = cityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentMainViewModel get() {
    // Every call produces a new view model and asks all fourteen providers again, in argument
    // order. If any provider throws, construction stops before the view model exists, and
    // providers later in the list are never called.
    return newInstance(checkoutProductDataResolverProvider.get(), checkoutPaymentDataResolverProvider.get(), getPaymentMethodsUseCaseProvider.get(), paymentMethodsCheckoutItemsUseCaseProvider.get(), validPaymentMethodsUseCaseProvider.get(), getPreferredMethodsCheckoutItemUseCaseProvider.get(), getOrderStatusUseCaseProvider.get(), getPaymentStatusUseCaseProvider.get(), convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider.get(), resourcesHelperProvider.get(), checkoutAnalyticsHelperProvider.get(), currencyFeatureProvider.get(), cityProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing. Two factories built from the same providers
   * give view models that share exactly the dependencies those providers share.
   */
  public static PaymentMainViewModel_Factory create(
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider,
      Provider<FilterValidPaymentMethodsUseCase> validPaymentMethodsUseCaseProvider,
      Provider<GetPreferredMethodsCheckoutItemUseCase> getPreferredMethodsCheckoutItemUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider) {
    return new PaymentMainViewModel_Factory(checkoutProductDataResolverProvider, checkoutPaymentDataResolverProvider, getPaymentMethodsUseCaseProvider, paymentMethodsCheckoutItemsUseCaseProvider, validPaymentMethodsUseCaseProvider, getPreferredMethodsCheckoutItemUseCaseProvider, getOrderStatusUseCaseProvider, getPaymentStatusUseCaseProvider, convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider, resourcesHelperProvider, checkoutAnalyticsHelperProvider, currencyFeatureProvider, cityProvider, gsonProvider);
  }

  /**
   * Builds the view model from instances the caller already has, skipping the providers. All
   * fourteen parameter types are distinct, so reordering the view model constructor shows up here
   * as a compile error rather than a silent swap. Adding a constructor parameter means adding a
   * field, a constructor argument and a get() call in this class.
   */
  public static PaymentMainViewModel newInstance(
      ICheckoutProductDataResolver checkoutProductDataResolver,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      PaymentMethodsCheckoutItemsUseCase paymentMethodsCheckoutItemsUseCase,
      FilterValidPaymentMethodsUseCase validPaymentMethodsUseCase,
      GetPreferredMethodsCheckoutItemUseCase getPreferredMethodsCheckoutItemUseCase,
      GetOrderStatusUseCase getOrderStatusUseCase,
      GetPaymentStatusUseCase getPaymentStatusUseCase,
      ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase convertInaiUpiAppDetailToIndividualCheckoutItemUseCase,
      IResourcesHelper resourcesHelper, ICheckoutAnalyticsHelper checkoutAnalyticsHelper,
      CurrencyFeature currencyFeature, ICityProvider cityProvider, Gson gson) {
    return new PaymentMainViewModel(checkoutProductDataResolver, checkoutPaymentDataResolver, getPaymentMethodsUseCase, paymentMethodsCheckoutItemsUseCase, validPaymentMethodsUseCase, getPreferredMethodsCheckoutItemUseCase, getOrderStatusUseCase, getPaymentStatusUseCase, convertInaiUpiAppDetailToIndividualCheckoutItemUseCase, resourcesHelper, checkoutAnalyticsHelper, currencyFeature, cityProvider, gson);
  }
}
