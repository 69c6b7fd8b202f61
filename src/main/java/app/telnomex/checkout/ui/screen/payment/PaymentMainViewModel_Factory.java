/*
 * Builds PaymentMainViewModel instances for dependency injection from twenty-five dependencies.
 * The constructor and create only store the providers. get resolves all of them at call time and
 * passes the results to newInstance, which invokes the view model constructor with the values
 * unchanged. The field list, both provider-taking parameter lists, the argument list in get and
 * the parameters of newInstance share one order, so adding or removing a dependency means editing
 * all five together. The twenty-five declared types are all different, so a misordering is caught
 * at compile time unless one of the swapped types is assignable to the other.
 */
package app.telnomex.checkout.ui.screen.payment;

import app.chalo.productbooking.metro.domain.MetroBookingUpdater;
import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;
import app.telnomex.checkout.domain.ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase;
import app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase;
import app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase;
import app.telnomex.checkout.domain.GetOrderStatusUseCase;
import app.telnomex.checkout.domain.GetPaymentMethodsUseCase;
import app.telnomex.checkout.domain.GetPaymentStatusUseCase;
import app.telnomex.checkout.domain.MakeChaloPaymentUseCase;
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase;
import app.telnomex.checkout.domain.checkoutitem.PaymentMethodsCheckoutItemsUseCase;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.providers.ICityProvider;
import app.telnomex.providers.StringProvider;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unnamed.ChaloPayManager;
import unnamed.InstalledUpiAppsHelper;
import unnamed.IsNotificationPermissionGrantedUseCase;

/**
 * Factory for PaymentMainViewModel. Each of its dependencies is held as a provider and resolved
 * only when a view model is built; the order is the view model constructor's.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMainViewModel_Factory implements Factory<PaymentMainViewModel> {
  // This is first in all five lists, so get resolves it before any other provider.
  private final Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider;

  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider;

  // It holds a FilterValidPaymentMethodsUseCase provider even though the name lacks the Filter
  // prefix. It sits fifth in every list, which is how it lines up with the constructor.
  private final Provider<FilterValidPaymentMethodsUseCase> validPaymentMethodsUseCaseProvider;

  // GetOrderStatusUseCase and GetPaymentStatusUseCase sit sixth and seventh. They are separate
  // types, so exchanging them in get fails to compile unless one extends the other.
  private final Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider;

  private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  private final Provider<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  // Calling get() on this field returns an ICityProvider object, the dependency itself, not a city
  // value.
  private final Provider<ICityProvider> cityProvider;

  // The view model receives whatever Gson instance this binding supplies. This factory adds no
  // configuration to it.
  private final Provider<Gson> gsonProvider;

  private final Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider;

  private final Provider<ChaloPayManager> chaloPayManagerProvider;

  // The field name and the held type differ, so follow the type when tracing this binding. It sits
  // sixteenth in every list.
  private final Provider<ChaloConfigFeature> firebaseConfigFeatureProvider;

  // This yields a UserProfileDetailsProvider object, which newInstance receives under the
  // parameter name userProfileDetails.
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  // The doubled suffix means a provider wrapping a StringProvider: one get() call returns the
  // StringProvider, which the view model then uses directly.
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<CreateOrderForChaloPaymentUseCase> createOrderForChaloPaymentProvider;

  private final Provider<MakeChaloPaymentUseCase> makeChaloPaymentUseCaseProvider;

  private final Provider<IWalletRepository> walletRepositoryProvider;

  // Like stringProviderProvider, one get() call here returns a CoroutineContextProvider object
  // rather than a coroutine context.
  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  private final Provider<InstalledUpiAppsHelper> installedUpiAppsHelperProvider;

  private final Provider<IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider;

  // It is typed as MetroBookingUpdater despite the use-case name. It is last in every list, so get
  // resolves it after all the others.
  private final Provider<MetroBookingUpdater> updateMetroBookingUseCaseProvider;

  // The constructor only stores providers and calls none of them, so a failing or missing binding
  // shows up at the first get, not when the factory is built.
  public PaymentMainViewModel_Factory(
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider,
      Provider<FilterValidPaymentMethodsUseCase> validPaymentMethodsUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<ChaloPayManager> chaloPayManagerProvider,
      Provider<ChaloConfigFeature> firebaseConfigFeatureProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<CreateOrderForChaloPaymentUseCase> createOrderForChaloPaymentProvider,
      Provider<MakeChaloPaymentUseCase> makeChaloPaymentUseCaseProvider,
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<InstalledUpiAppsHelper> installedUpiAppsHelperProvider,
      Provider<IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider,
      Provider<MetroBookingUpdater> updateMetroBookingUseCaseProvider) {
    this.checkoutProductDataResolverProvider = checkoutProductDataResolverProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.paymentMethodsCheckoutItemsUseCaseProvider = paymentMethodsCheckoutItemsUseCaseProvider;
    this.validPaymentMethodsUseCaseProvider = validPaymentMethodsUseCaseProvider;
    this.getOrderStatusUseCaseProvider = getOrderStatusUseCaseProvider;
    this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
    this.convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider = convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.cityProvider = cityProvider;
    this.gsonProvider = gsonProvider;
    this.commonCheckoutItemUseCaseProvider = commonCheckoutItemUseCaseProvider;
    this.chaloPayManagerProvider = chaloPayManagerProvider;
    this.firebaseConfigFeatureProvider = firebaseConfigFeatureProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.createOrderForChaloPaymentProvider = createOrderForChaloPaymentProvider;
    this.makeChaloPaymentUseCaseProvider = makeChaloPaymentUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.installedUpiAppsHelperProvider = installedUpiAppsHelperProvider;
    this.isNotificationPermissionGrantedUseCaseProvider = isNotificationPermissionGrantedUseCaseProvider;
    this.updateMetroBookingUseCaseProvider = updateMetroBookingUseCaseProvider;
  }

  // Java evaluates arguments left to right. If a provider throws, the providers before it have
  // already been asked, the later ones are never reached and no view model is built.
  @Override
  public PaymentMainViewModel get() {
    // Every call produces a new view model and asks all providers again, in argument order.
    return newInstance(checkoutProductDataResolverProvider.get(), checkoutPaymentDataResolverProvider.get(), getPaymentMethodsUseCaseProvider.get(), paymentMethodsCheckoutItemsUseCaseProvider.get(), validPaymentMethodsUseCaseProvider.get(), getOrderStatusUseCaseProvider.get(), getPaymentStatusUseCaseProvider.get(), convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider.get(), resourcesHelperProvider.get(), checkoutAnalyticsHelperProvider.get(), currencyFeatureProvider.get(), cityProvider.get(), gsonProvider.get(), commonCheckoutItemUseCaseProvider.get(), chaloPayManagerProvider.get(), firebaseConfigFeatureProvider.get(), userProfileDetailsProvider.get(), stringProviderProvider.get(), createOrderForChaloPaymentProvider.get(), makeChaloPaymentUseCaseProvider.get(), walletRepositoryProvider.get(), coroutineContextProviderProvider.get(), installedUpiAppsHelperProvider.get(), isNotificationPermissionGrantedUseCaseProvider.get(), updateMetroBookingUseCaseProvider.get());
  }

  // create does nothing beyond the constructor: the providers pass through in the same order, and
  // each call returns a new factory.
  public static PaymentMainViewModel_Factory create(
      Provider<ICheckoutProductDataResolver> checkoutProductDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentMethodsCheckoutItemsUseCase> paymentMethodsCheckoutItemsUseCaseProvider,
      Provider<FilterValidPaymentMethodsUseCase> validPaymentMethodsUseCaseProvider,
      Provider<GetOrderStatusUseCase> getOrderStatusUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase> convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ICityProvider> cityProvider,
      Provider<Gson> gsonProvider,
      Provider<CommonCheckoutItemUseCase> commonCheckoutItemUseCaseProvider,
      Provider<ChaloPayManager> chaloPayManagerProvider,
      Provider<ChaloConfigFeature> firebaseConfigFeatureProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<CreateOrderForChaloPaymentUseCase> createOrderForChaloPaymentProvider,
      Provider<MakeChaloPaymentUseCase> makeChaloPaymentUseCaseProvider,
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<InstalledUpiAppsHelper> installedUpiAppsHelperProvider,
      Provider<IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider,
      Provider<MetroBookingUpdater> updateMetroBookingUseCaseProvider) {
    // This is a positional pass-through. Swapping two arguments here would compile only if their
    // types were mutually assignable, and it would then feed a provider into the wrong field.
    return new PaymentMainViewModel_Factory(checkoutProductDataResolverProvider, checkoutPaymentDataResolverProvider, getPaymentMethodsUseCaseProvider, paymentMethodsCheckoutItemsUseCaseProvider, validPaymentMethodsUseCaseProvider, getOrderStatusUseCaseProvider, getPaymentStatusUseCaseProvider, convertInaiUpiAppDetailToIndividualCheckoutItemUseCaseProvider, resourcesHelperProvider, checkoutAnalyticsHelperProvider, currencyFeatureProvider, cityProvider, gsonProvider, commonCheckoutItemUseCaseProvider, chaloPayManagerProvider, firebaseConfigFeatureProvider, userProfileDetailsProvider, stringProviderProvider, createOrderForChaloPaymentProvider, makeChaloPaymentUseCaseProvider, walletRepositoryProvider, coroutineContextProviderProvider, installedUpiAppsHelperProvider, isNotificationPermissionGrantedUseCaseProvider, updateMetroBookingUseCaseProvider);
  }

  // Parameter order must mirror the PaymentMainViewModel constructor.
  public static PaymentMainViewModel newInstance(
      ICheckoutProductDataResolver checkoutProductDataResolver,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      PaymentMethodsCheckoutItemsUseCase paymentMethodsCheckoutItemsUseCase,
      FilterValidPaymentMethodsUseCase validPaymentMethodsUseCase,
      GetOrderStatusUseCase getOrderStatusUseCase,
      GetPaymentStatusUseCase getPaymentStatusUseCase,
      ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase convertInaiUpiAppDetailToIndividualCheckoutItemUseCase,
      IResourcesHelper resourcesHelper,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper,
      CurrencyFeature currencyFeature,
      ICityProvider cityProvider,
      Gson gson,
      CommonCheckoutItemUseCase commonCheckoutItemUseCase,
      ChaloPayManager chaloPayManager,
      ChaloConfigFeature firebaseConfigFeature,
      UserProfileDetailsProvider userProfileDetails,
      StringProvider stringProvider,
      CreateOrderForChaloPaymentUseCase createOrderForChaloPayment,
      MakeChaloPaymentUseCase makeChaloPaymentUseCase,
      IWalletRepository walletRepository,
      CoroutineContextProvider coroutineContextProvider,
      InstalledUpiAppsHelper installedUpiAppsHelper,
      IsNotificationPermissionGrantedUseCase isNotificationPermissionGrantedUseCase,
      MetroBookingUpdater updateMetroBookingUseCase) {
    // Values reach the constructor unchanged and without null checks. A caller already holding
    // every dependency can therefore build a view model without any providers.
    return new PaymentMainViewModel(checkoutProductDataResolver, checkoutPaymentDataResolver, getPaymentMethodsUseCase, paymentMethodsCheckoutItemsUseCase, validPaymentMethodsUseCase, getOrderStatusUseCase, getPaymentStatusUseCase, convertInaiUpiAppDetailToIndividualCheckoutItemUseCase, resourcesHelper, checkoutAnalyticsHelper, currencyFeature, cityProvider, gson, commonCheckoutItemUseCase, chaloPayManager, firebaseConfigFeature, userProfileDetails, stringProvider, createOrderForChaloPayment, makeChaloPaymentUseCase, walletRepository, coroutineContextProvider, installedUpiAppsHelper, isNotificationPermissionGrantedUseCase, updateMetroBookingUseCase);
  }
}
