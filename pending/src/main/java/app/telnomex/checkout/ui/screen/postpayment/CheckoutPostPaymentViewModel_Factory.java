package app.telnomex.checkout.ui.screen.postpayment;

import app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase;
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase;
import app.chalo.productbooking.common.onetimeoffer.UpdateOneTimeProductOfferAvailedIfNeededUseCase;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase;
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver;
import app.telnomex.checkout.domain.GetAdjustEventTokenRemoteConfigUseCase;
import app.telnomex.checkout.domain.GetSuperPassDetailsUseCase;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase;
import app.telnomex.room.TicketRepository;
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase;
import app.telnomex.utils.AdjustManager;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for CheckoutPostPaymentViewModel. It keeps one Provider per constructor
 * dependency instead of the dependencies themselves, so nothing is resolved until get() is called,
 * and building the factory never builds the view model's graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPostPaymentViewModel_Factory implements Factory<CheckoutPostPaymentViewModel> {
  // The sixteen provider fields follow the view model's constructor order. get(), create and
  // newInstance all rely on this order by position, so adding, removing or reordering a dependency
  // means changing all four parameter lists the same way.
  private final Provider<GetAdjustEventTokenRemoteConfigUseCase> getAdjustEventTokenRemoteConfigUseCaseProvider;

  private final Provider<AdjustManager> adjustManagerProvider;

  private final Provider<ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICheckoutProductDataResolver> productDataResolverProvider;

  private final Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider;

  private final Provider<GetSuperPassDetailsUseCase> getSuperPassDetailsUseCaseProvider;

  private final Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  private final Provider<InitiateInstantTicketFetchAndStoreUseCase> initiateInstantTicketFetchAndStoreUseCaseProvider;

  private final Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;

  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;

  private final Provider<UpdateOneTimeProductOfferAvailedIfNeededUseCase> updateOneTimeProductOfferAvailedIfNeededUseCaseProvider;

  // The constructor only stores the providers and calls none of them. Null is not checked here, so
  // a null provider only fails later, when get() is called.
  public CheckoutPostPaymentViewModel_Factory(
      Provider<GetAdjustEventTokenRemoteConfigUseCase> getAdjustEventTokenRemoteConfigUseCaseProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICheckoutProductDataResolver> productDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<GetSuperPassDetailsUseCase> getSuperPassDetailsUseCaseProvider,
      Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<InitiateInstantTicketFetchAndStoreUseCase> initiateInstantTicketFetchAndStoreUseCaseProvider,
      Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<UpdateOneTimeProductOfferAvailedIfNeededUseCase> updateOneTimeProductOfferAvailedIfNeededUseCaseProvider) {
    // Plain assignments with no side effects, so their order does not matter.
    this.getAdjustEventTokenRemoteConfigUseCaseProvider = getAdjustEventTokenRemoteConfigUseCaseProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.convertAmountInSubcurrencyToCurrencyUseCaseProvider = convertAmountInSubcurrencyToCurrencyUseCaseProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.productDataResolverProvider = productDataResolverProvider;
    this.paymentDataResolverProvider = paymentDataResolverProvider;
    this.getSuperPassDetailsUseCaseProvider = getSuperPassDetailsUseCaseProvider;
    this.initiateProductHistorySyncCallUseCaseProvider = initiateProductHistorySyncCallUseCaseProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
    this.initiateInstantTicketFetchAndStoreUseCaseProvider = initiateInstantTicketFetchAndStoreUseCaseProvider;
    this.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider = fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.getPremiumReserveTicketByIdUseCaseProvider = getPremiumReserveTicketByIdUseCaseProvider;
    this.updateOneTimeProductOfferAvailedIfNeededUseCaseProvider = updateOneTimeProductOfferAvailedIfNeededUseCaseProvider;
  }

  // Each call builds a new CheckoutPostPaymentViewModel. Whether the dependencies passed in are
  // shared between calls depends on each provider's own binding, not on this factory.
  @Override
  public CheckoutPostPaymentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this fixed order. Any
    // work a provider does when it creates its object happens in this sequence, and the first one
    // that throws stops the rest.
    return newInstance(getAdjustEventTokenRemoteConfigUseCaseProvider.get(), adjustManagerProvider.get(), convertAmountInSubcurrencyToCurrencyUseCaseProvider.get(), chaloTimeFeatureProvider.get(), productDataResolverProvider.get(), paymentDataResolverProvider.get(), getSuperPassDetailsUseCaseProvider.get(), initiateProductHistorySyncCallUseCaseProvider.get(), ticketRepositoryProvider.get(), resourcesHelperProvider.get(), checkoutAnalyticsHelperProvider.get(), initiateInstantTicketFetchAndStoreUseCaseProvider.get(), fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get(), instantTicketRepositoryProvider.get(), getPremiumReserveTicketByIdUseCaseProvider.get(), updateOneTimeProductOfferAvailedIfNeededUseCaseProvider.get());
  }

  // Static entry point with the same parameters as the constructor, in the same order. It returns
  // a new factory on every call and caches nothing.
  public static CheckoutPostPaymentViewModel_Factory create(
      Provider<GetAdjustEventTokenRemoteConfigUseCase> getAdjustEventTokenRemoteConfigUseCaseProvider,
      Provider<AdjustManager> adjustManagerProvider,
      Provider<ConvertAmountInSubcurrencyToCurrencyUseCase> convertAmountInSubcurrencyToCurrencyUseCaseProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICheckoutProductDataResolver> productDataResolverProvider,
      Provider<CheckoutPaymentDataResolver> paymentDataResolverProvider,
      Provider<GetSuperPassDetailsUseCase> getSuperPassDetailsUseCaseProvider,
      Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider,
      Provider<InitiateInstantTicketFetchAndStoreUseCase> initiateInstantTicketFetchAndStoreUseCaseProvider,
      Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<UpdateOneTimeProductOfferAvailedIfNeededUseCase> updateOneTimeProductOfferAvailedIfNeededUseCaseProvider) {
    return new CheckoutPostPaymentViewModel_Factory(getAdjustEventTokenRemoteConfigUseCaseProvider, adjustManagerProvider, convertAmountInSubcurrencyToCurrencyUseCaseProvider, chaloTimeFeatureProvider, productDataResolverProvider, paymentDataResolverProvider, getSuperPassDetailsUseCaseProvider, initiateProductHistorySyncCallUseCaseProvider, ticketRepositoryProvider, resourcesHelperProvider, checkoutAnalyticsHelperProvider, initiateInstantTicketFetchAndStoreUseCaseProvider, fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider, instantTicketRepositoryProvider, getPremiumReserveTicketByIdUseCaseProvider, updateOneTimeProductOfferAvailedIfNeededUseCaseProvider);
  }

  // Builds the view model from dependencies that are already resolved, with no providers involved.
  // It gives the same result as get() when it receives the same instances.
  public static CheckoutPostPaymentViewModel newInstance(
      GetAdjustEventTokenRemoteConfigUseCase getAdjustEventTokenRemoteConfigUseCase,
      AdjustManager adjustManager,
      ConvertAmountInSubcurrencyToCurrencyUseCase convertAmountInSubcurrencyToCurrencyUseCase,
      IChaloTimeFeature chaloTimeFeature, ICheckoutProductDataResolver productDataResolver,
      CheckoutPaymentDataResolver paymentDataResolver,
      GetSuperPassDetailsUseCase getSuperPassDetailsUseCase,
      InitiateProductHistorySyncCallUseCase initiateProductHistorySyncCallUseCase,
      TicketRepository ticketRepository, IResourcesHelper resourcesHelper,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper,
      InitiateInstantTicketFetchAndStoreUseCase initiateInstantTicketFetchAndStoreUseCase,
      FetchPremiumReserveTicketAndStoreLocallyUseCase fetchPremiumReserveTicketAndStoreLocallyUseCase,
      InstantTicketRepository instantTicketRepository,
      GetPremiumReserveTicketByIdUseCase getPremiumReserveTicketByIdUseCase,
      UpdateOneTimeProductOfferAvailedIfNeededUseCase updateOneTimeProductOfferAvailedIfNeededUseCase) {
    // The arguments are passed by position to the view model's constructor. Because each parameter
    // has a different type, a mismatch against that constructor fails at compile time.
    return new CheckoutPostPaymentViewModel(getAdjustEventTokenRemoteConfigUseCase, adjustManager, convertAmountInSubcurrencyToCurrencyUseCase, chaloTimeFeature, productDataResolver, paymentDataResolver, getSuperPassDetailsUseCase, initiateProductHistorySyncCallUseCase, ticketRepository, resourcesHelper, checkoutAnalyticsHelper, initiateInstantTicketFetchAndStoreUseCase, fetchPremiumReserveTicketAndStoreLocallyUseCase, instantTicketRepository, getPremiumReserveTicketByIdUseCase, updateOneTimeProductOfferAvailedIfNeededUseCase);
  }
}
