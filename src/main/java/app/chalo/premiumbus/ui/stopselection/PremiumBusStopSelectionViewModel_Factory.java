/*
 * Builds a PremiumBusStopSelectionViewModel for Dagger from seventeen dependencies. The
 * constructor, or the static create method, stores one javax.inject Provider for each dependency.
 * Each later call to get asks every provider for its value and passes the seventeen values, in
 * order, to newInstance, which calls the view model constructor. Every get therefore returns a new
 * view model. Whether the dependencies themselves are shared or fresh is decided by the providers
 * passed in. Code that already holds the dependencies can call newInstance directly, without any
 * providers.
 */
package app.chalo.premiumbus.ui.stopselection;

import app.chalo.premiumbus.PremiumBusBookingNavigationHelper;
import app.chalo.premiumbus.domain.FetchCurrentLocationUseCase;
import app.chalo.premiumbus.domain.FetchPBStopPointsForGivenLocationsUseCase;
import app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase;
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase;
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase;
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope annotation
 * and no qualifiers, so nothing in this class keeps the view model it builds between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumBusStopSelectionViewModel_Factory implements Factory<PremiumBusStopSelectionViewModel> {
  // The fields hold providers rather than resolved objects, so no dependency is requested until
  // get runs, and each provider is asked exactly once per get.
  private final Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

  private final Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider;

  private final Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider;

  private final Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider;

  private final Provider<FetchPBStopPointsForGivenLocationsUseCase> fetchPBStopPointsForGivenLocationsUseCaseProvider;

  private final Provider<GetRecentAndFlippedOriginDestinationPairsUseCase> getRecentAndFlippedOriginDestinationPairsUseCaseProvider;

  private final Provider<FetchCurrentLocationUseCase> fetchCurrentLocationUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  // This field holds a provider of an ICityProvider, not the ICityProvider itself; get unwraps it,
  // and newInstance receives the unwrapped value under the same name.
  private final Provider<ICityProvider> cityProvider;

  // Like cityProvider, this field is a provider whose value is itself a
  // UserProfileDetailsProvider, so the single-word name covers two layers.
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  private final Provider<FetchNearbyRoutesToLocationUseCase> fetchNearbyRoutesToLocationUseCaseProvider;

  private final Provider<FetchPBODPairsForGivenLocationsUseCase> fetchPBODPairsForGivenLocationsUseCaseProvider;

  private final Provider<FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  // The doubled name reflects a provider wrapping a StringProvider; the value reaches the view
  // model as its last constructor argument.
  private final Provider<StringProvider> stringProviderProvider;

  // Parameter order here, in create and in newInstance must match the view model constructor. All
  // seventeen types differ, so a mismatch fails to compile instead of silently wiring the wrong
  // object.
  public PremiumBusStopSelectionViewModel_Factory(
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider,
      Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider,
      Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider,
      Provider<FetchPBStopPointsForGivenLocationsUseCase> fetchPBStopPointsForGivenLocationsUseCaseProvider,
      Provider<GetRecentAndFlippedOriginDestinationPairsUseCase> getRecentAndFlippedOriginDestinationPairsUseCaseProvider,
      Provider<FetchCurrentLocationUseCase> fetchCurrentLocationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider, Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<FetchNearbyRoutesToLocationUseCase> fetchNearbyRoutesToLocationUseCaseProvider,
      Provider<FetchPBODPairsForGivenLocationsUseCase> fetchPBODPairsForGivenLocationsUseCaseProvider,
      Provider<FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<StringProvider> stringProviderProvider) {
    // The assignments only store the providers and call none of them, so building the factory
    // creates no dependency; a null provider goes unnoticed here and only throws a
    // NullPointerException when get calls it.
    this.premiumBusPurchaseInfoManagerProvider = premiumBusPurchaseInfoManagerProvider;
    this.premiumBusBookingNavigationHelperProvider = premiumBusBookingNavigationHelperProvider;
    this.fetchCompleteProductConfigByIdUseCaseProvider = fetchCompleteProductConfigByIdUseCaseProvider;
    this.storeCompleteProductConfigLocallyUseCaseProvider = storeCompleteProductConfigLocallyUseCaseProvider;
    this.fetchPBStopPointsForGivenLocationsUseCaseProvider = fetchPBStopPointsForGivenLocationsUseCaseProvider;
    this.getRecentAndFlippedOriginDestinationPairsUseCaseProvider = getRecentAndFlippedOriginDestinationPairsUseCaseProvider;
    this.fetchCurrentLocationUseCaseProvider = fetchCurrentLocationUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.cityProvider = cityProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.getPremiumBusCurrentCityConfigUseCaseProvider = getPremiumBusCurrentCityConfigUseCaseProvider;
    this.fetchNearbyRoutesToLocationUseCaseProvider = fetchNearbyRoutesToLocationUseCaseProvider;
    this.fetchPBODPairsForGivenLocationsUseCaseProvider = fetchPBODPairsForGivenLocationsUseCaseProvider;
    this.formatTimeInMillisToGivenFormatUseCaseProvider = formatTimeInMillisToGivenFormatUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  // Java evaluates arguments left to right, so get asks the providers in field order, from the
  // purchase info manager to the string provider. If one of them throws, the later providers are
  // never called and no view model is built.
  @Override
  public PremiumBusStopSelectionViewModel get() {
    return newInstance(premiumBusPurchaseInfoManagerProvider.get(), premiumBusBookingNavigationHelperProvider.get(), fetchCompleteProductConfigByIdUseCaseProvider.get(), storeCompleteProductConfigLocallyUseCaseProvider.get(), fetchPBStopPointsForGivenLocationsUseCaseProvider.get(), getRecentAndFlippedOriginDestinationPairsUseCaseProvider.get(), fetchCurrentLocationUseCaseProvider.get(), analyticsContractProvider.get(), resourcesHelperProvider.get(), cityProvider.get(), userProfileDetailsProvider.get(), getPremiumBusCurrentCityConfigUseCaseProvider.get(), fetchNearbyRoutesToLocationUseCaseProvider.get(), fetchPBODPairsForGivenLocationsUseCaseProvider.get(), formatTimeInMillisToGivenFormatUseCaseProvider.get(), timeUtilsContractProvider.get(), stringProviderProvider.get());
  }

  // create only forwards its seventeen providers to the constructor, in the same order, giving
  // callers a static entry point with the same parameter list.
  public static PremiumBusStopSelectionViewModel_Factory create(
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider,
      Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider,
      Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider,
      Provider<FetchPBStopPointsForGivenLocationsUseCase> fetchPBStopPointsForGivenLocationsUseCaseProvider,
      Provider<GetRecentAndFlippedOriginDestinationPairsUseCase> getRecentAndFlippedOriginDestinationPairsUseCaseProvider,
      Provider<FetchCurrentLocationUseCase> fetchCurrentLocationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IResourcesHelper> resourcesHelperProvider, Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<FetchNearbyRoutesToLocationUseCase> fetchNearbyRoutesToLocationUseCaseProvider,
      Provider<FetchPBODPairsForGivenLocationsUseCase> fetchPBODPairsForGivenLocationsUseCaseProvider,
      Provider<FormatTimeInMillisToGivenFormatUseCase> formatTimeInMillisToGivenFormatUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<StringProvider> stringProviderProvider) {
    return new PremiumBusStopSelectionViewModel_Factory(premiumBusPurchaseInfoManagerProvider, premiumBusBookingNavigationHelperProvider, fetchCompleteProductConfigByIdUseCaseProvider, storeCompleteProductConfigLocallyUseCaseProvider, fetchPBStopPointsForGivenLocationsUseCaseProvider, getRecentAndFlippedOriginDestinationPairsUseCaseProvider, fetchCurrentLocationUseCaseProvider, analyticsContractProvider, resourcesHelperProvider, cityProvider, userProfileDetailsProvider, getPremiumBusCurrentCityConfigUseCaseProvider, fetchNearbyRoutesToLocationUseCaseProvider, fetchPBODPairsForGivenLocationsUseCaseProvider, formatTimeInMillisToGivenFormatUseCaseProvider, timeUtilsContractProvider, stringProviderProvider);
  }

  // newInstance is the only place that calls the view model constructor, and both get and direct
  // callers go through it. It adds no null checks, so whatever the caller passes reaches the
  // constructor unchanged.
  public static PremiumBusStopSelectionViewModel newInstance(
      PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager,
      PremiumBusBookingNavigationHelper premiumBusBookingNavigationHelper,
      FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase,
      StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase,
      FetchPBStopPointsForGivenLocationsUseCase fetchPBStopPointsForGivenLocationsUseCase,
      GetRecentAndFlippedOriginDestinationPairsUseCase getRecentAndFlippedOriginDestinationPairsUseCase,
      FetchCurrentLocationUseCase fetchCurrentLocationUseCase, AnalyticsContract analyticsContract,
      IResourcesHelper resourcesHelper, ICityProvider cityProvider,
      UserProfileDetailsProvider userProfileDetailsProvider,
      GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase,
      FetchNearbyRoutesToLocationUseCase fetchNearbyRoutesToLocationUseCase,
      FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase,
      FormatTimeInMillisToGivenFormatUseCase formatTimeInMillisToGivenFormatUseCase,
      ITimeUtilsContract timeUtilsContract,
      StringProvider stringProvider) {
    return new PremiumBusStopSelectionViewModel(premiumBusPurchaseInfoManager, premiumBusBookingNavigationHelper, fetchCompleteProductConfigByIdUseCase, storeCompleteProductConfigLocallyUseCase, fetchPBStopPointsForGivenLocationsUseCase, getRecentAndFlippedOriginDestinationPairsUseCase, fetchCurrentLocationUseCase, analyticsContract, resourcesHelper, cityProvider, userProfileDetailsProvider, getPremiumBusCurrentCityConfigUseCase, fetchNearbyRoutesToLocationUseCase, fetchPBODPairsForGivenLocationsUseCase, formatTimeInMillisToGivenFormatUseCase, timeUtilsContract, stringProvider);
  }
}
