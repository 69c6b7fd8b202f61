/*
 * Builds GetPreferredMethodsCheckoutItemUseCase objects for Dagger from eight injected providers
 * of the use case's dependencies. The constructor stores the providers without calling them. Each
 * get() call pulls one value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the use case constructor. create is a static shortcut to the
 * constructor, and newInstance can be called directly when the dependencies are already in hand.
 * The eight provider references are the only state this class keeps.
 */
package app.telnomex.checkout.domain.checkoutitem;

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations carry no value, so no scope and no qualifier are recorded for this
 * binding, and each get() on this factory yields a new use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreferredMethodsCheckoutItemUseCase_Factory implements Factory<GetPreferredMethodsCheckoutItemUseCase> {
  private final Provider<ICheckoutProductDataResolver> productDataResolverProvider;

  private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

  /**
   * Supplies the IChaloConfigFeature instance, which is passed as the fifth argument to the use
   * case constructor; match it by type and position rather than by field name when rewiring.
   */
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigurationUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * No dependency is resolved until get() runs, because the providers are only stored here. The
   * parameter order here must match both create and the use case constructor.
   */
  public GetPreferredMethodsCheckoutItemUseCase_Factory(
      Provider<ICheckoutProductDataResolver> productDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigurationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.productDataResolverProvider = productDataResolverProvider;
    this.paymentDataResolverProvider = paymentDataResolverProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.commonCheckoutItemUseCaseProvider = commonCheckoutItemUseCaseProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
    this.walletSetupConfigurationUseCaseProvider = walletSetupConfigurationUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public GetPreferredMethodsCheckoutItemUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the product data resolver first to the currency feature last. If a provider throws,
    // construction stops before the later providers are asked.
    return newInstance(productDataResolverProvider.get(), paymentDataResolverProvider.get(), resourcesHelperProvider.get(), commonCheckoutItemUseCaseProvider.get(), firebaseRemoteConfigProvider.get(), walletSyncUseCaseProvider.get(), walletSetupConfigurationUseCaseProvider.get(), currencyFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks and stores the same eight providers.
   */
  public static GetPreferredMethodsCheckoutItemUseCase_Factory create(
      Provider<ICheckoutProductDataResolver> productDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> walletSetupConfigurationUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new GetPreferredMethodsCheckoutItemUseCase_Factory(productDataResolverProvider, paymentDataResolverProvider, resourcesHelperProvider, commonCheckoutItemUseCaseProvider, firebaseRemoteConfigProvider, walletSyncUseCaseProvider, walletSetupConfigurationUseCaseProvider, currencyFeatureProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies and bypasses the providers. This is
   * the only place in the class that calls the use case constructor, so a change to that
   * constructor needs edits here and in get().
   */
  public static GetPreferredMethodsCheckoutItemUseCase newInstance(
      ICheckoutProductDataResolver productDataResolver,
      CheckoutPaymentDataResolver paymentDataResolver, IResourcesHelper resourcesHelper,
      CommonCheckoutItemUseCase commonCheckoutItemUseCase,
      IChaloConfigFeature firebaseRemoteConfig, WalletSyncUseCase walletSyncUseCase,
      GetWalletSetupConfigurationUseCase walletSetupConfigurationUseCase,
      CurrencyFeature currencyFeature) {
    return new GetPreferredMethodsCheckoutItemUseCase(productDataResolver, paymentDataResolver, resourcesHelper, commonCheckoutItemUseCase, firebaseRemoteConfig, walletSyncUseCase, walletSetupConfigurationUseCase, currencyFeature);
  }
}
