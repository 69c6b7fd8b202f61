package app.telnomex.checkout.ui.screen.wallet;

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

/**
 * Builds CheckoutWalletAppsViewModel from five providers, taking one value from each per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutWalletAppsViewModel_Factory implements Factory<CheckoutWalletAppsViewModel> {
  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public CheckoutWalletAppsViewModel_Factory(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.commonCheckoutItemUseCaseProvider = commonCheckoutItemUseCaseProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  /**
   * Returns a new view model on every call. Any sharing of the resolver, use case, analytics
   * helper, resources helper or currency feature comes from provider scoping, not from this class.
   */
  @Override
  public CheckoutWalletAppsViewModel get() {
    return newInstance(checkoutPaymentDataResolverProvider.get(), commonCheckoutItemUseCaseProvider.get(), checkoutAnalyticsHelperProvider.get(), resourcesHelperProvider.get(), currencyFeatureProvider.get());
  }

  public static CheckoutWalletAppsViewModel_Factory create(
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new CheckoutWalletAppsViewModel_Factory(checkoutPaymentDataResolverProvider, commonCheckoutItemUseCaseProvider, checkoutAnalyticsHelperProvider, resourcesHelperProvider, currencyFeatureProvider);
  }

  /**
   * Direct construction path that skips providers. Arguments go to the constructor positionally,
   * so its parameter order must stay in step.
   */
  public static CheckoutWalletAppsViewModel newInstance(
      CheckoutPaymentDataResolver checkoutPaymentDataResolver,
      CommonCheckoutItemUseCase commonCheckoutItemUseCase,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper, IResourcesHelper resourcesHelper,
      CurrencyFeature currencyFeature) {
    return new CheckoutWalletAppsViewModel(checkoutPaymentDataResolver, commonCheckoutItemUseCase, checkoutAnalyticsHelper, resourcesHelper, currencyFeature);
  }
}
