/*
 * Builds the wallet-apps checkout view model from ten Dagger providers. They cover payment data,
 * checkout items, analytics, resources, currency, user profile, strings, the wallet repository, a
 * pay manager and coroutine contexts. The constructor or create stores the providers without
 * resolving them. get() resolves all ten in a single call and forwards them to newInstance, the
 * one place the view model constructor is invoked. The same parameter order runs through the
 * constructor, create, get and newInstance, so adding or reordering a dependency means changing
 * all four together.
 */
package app.telnomex.checkout.ui.screen.wallet;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import unnamed.ChaloPayManager;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.providers.StringProvider;
import app.telnomex.features.UserProfileDetailsProvider;
import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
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
public final class CheckoutWalletAppsViewModel_Factory implements Factory<CheckoutWalletAppsViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. No null check is made, so a
   * missing provider shows up only when get() dereferences it.
   */
  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<ChaloPayManager> chaloPayManagerProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  /**
   * Ten providers are taken in one fixed order. create repeats this list exactly, so the two
   * signatures must change together.
   */
  public CheckoutWalletAppsViewModel_Factory(Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider, Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider, Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider, Provider<IResourcesHelper> resourcesHelperProvider, Provider<CurrencyFeature> currencyFeatureProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProvider, Provider<StringProvider> stringProviderProvider, Provider<IWalletRepository> walletRepositoryProvider, Provider<ChaloPayManager> chaloPayManagerProvider, Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.commonCheckoutItemUseCaseProvider = commonCheckoutItemUseCaseProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.chaloPayManagerProvider = chaloPayManagerProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public CheckoutWalletAppsViewModel get() {
    // Providers are resolved left to right while the arguments are evaluated. If any get() throws,
    // construction stops before a view model exists; each successful call returns a new instance.
    return newInstance(checkoutPaymentDataResolverProvider.get(), commonCheckoutItemUseCaseProvider.get(), checkoutAnalyticsHelperProvider.get(), resourcesHelperProvider.get(), currencyFeatureProvider.get(), userProfileDetailsProvider.get(), stringProviderProvider.get(), walletRepositoryProvider.get(), chaloPayManagerProvider.get(), coroutineContextProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type. Each call builds
   * a separate factory that holds the same providers it was given.
   */
  public static CheckoutWalletAppsViewModel_Factory create(Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider, Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider, Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider, Provider<IResourcesHelper> resourcesHelperProvider, Provider<CurrencyFeature> currencyFeatureProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProvider, Provider<StringProvider> stringProviderProvider, Provider<IWalletRepository> walletRepositoryProvider, Provider<ChaloPayManager> chaloPayManagerProvider, Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new CheckoutWalletAppsViewModel_Factory(checkoutPaymentDataResolverProvider, commonCheckoutItemUseCaseProvider, checkoutAnalyticsHelperProvider, resourcesHelperProvider, currencyFeatureProvider, userProfileDetailsProvider, stringProviderProvider, walletRepositoryProvider, chaloPayManagerProvider, coroutineContextProviderProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so the view model can be built without any
   * providers. The parameter userProfileDetails receives the value that get() obtains from
   * userProfileDetailsProvider.
   */
  public static CheckoutWalletAppsViewModel newInstance(CheckoutPaymentDataResolver checkoutPaymentDataResolver, CommonCheckoutItemUseCase commonCheckoutItemUseCase, ICheckoutAnalyticsHelper checkoutAnalyticsHelper, IResourcesHelper resourcesHelper, CurrencyFeature currencyFeature, UserProfileDetailsProvider userProfileDetails, StringProvider stringProvider, IWalletRepository walletRepository, ChaloPayManager chaloPayManager, CoroutineContextProvider coroutineContextProvider) {
    // The arguments are passed straight through in parameter order. The view model constructor
    // must accept these ten types in exactly this sequence.
    return new CheckoutWalletAppsViewModel(checkoutPaymentDataResolver, commonCheckoutItemUseCase, checkoutAnalyticsHelper, resourcesHelper, currencyFeature, userProfileDetails, stringProvider, walletRepository, chaloPayManager, coroutineContextProvider);
  }
}
