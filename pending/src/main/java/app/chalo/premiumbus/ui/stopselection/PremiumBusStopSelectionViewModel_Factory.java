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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PremiumBusStopSelectionViewModel. It holds only providers, so nothing is
 * resolved until get() runs, and each call to get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumBusStopSelectionViewModel_Factory implements Factory<PremiumBusStopSelectionViewModel> {
  private final Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

  private final Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider;

  private final Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider;

  private final Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider;

  private final Provider<FetchPBStopPointsForGivenLocationsUseCase> fetchPBStopPointsForGivenLocationsUseCaseProvider;

  private final Provider<GetRecentAndFlippedOriginDestinationPairsUseCase> getRecentAndFlippedOriginDestinationPairsUseCaseProvider;

  private final Provider<FetchCurrentLocationUseCase> fetchCurrentLocationUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  // Named cityProvider but holds a Provider of ICityProvider, so get() must call
  // cityProvider.get() to reach the ICityProvider itself.
  private final Provider<ICityProvider> cityProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  // Parameter order here, in create and in newInstance must match the view model constructor. All
  // eleven types differ, so a mismatch fails to compile instead of silently wiring the wrong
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
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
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
  }

  // Calls every provider once per invocation, in field order. Whether two view models share a
  // dependency is decided by the scope each provider is bound with, not by this class. If a
  // provider throws, no view model is returned.
  @Override
  public PremiumBusStopSelectionViewModel get() {
    return newInstance(premiumBusPurchaseInfoManagerProvider.get(), premiumBusBookingNavigationHelperProvider.get(), fetchCompleteProductConfigByIdUseCaseProvider.get(), storeCompleteProductConfigLocallyUseCaseProvider.get(), fetchPBStopPointsForGivenLocationsUseCaseProvider.get(), getRecentAndFlippedOriginDestinationPairsUseCaseProvider.get(), fetchCurrentLocationUseCaseProvider.get(), analyticsContractProvider.get(), resourcesHelperProvider.get(), cityProvider.get(), userProfileDetailsProvider.get());
  }

  // Stores the providers and returns the factory without calling any of them, so building the
  // graph resolves nothing yet.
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
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new PremiumBusStopSelectionViewModel_Factory(premiumBusPurchaseInfoManagerProvider, premiumBusBookingNavigationHelperProvider, fetchCompleteProductConfigByIdUseCaseProvider, storeCompleteProductConfigLocallyUseCaseProvider, fetchPBStopPointsForGivenLocationsUseCaseProvider, getRecentAndFlippedOriginDestinationPairsUseCaseProvider, fetchCurrentLocationUseCaseProvider, analyticsContractProvider, resourcesHelperProvider, cityProvider, userProfileDetailsProvider);
  }

  // Builds the view model straight from resolved instances and skips the providers. Arguments are
  // passed on without any check, so a null reaches the constructor unchanged.
  public static PremiumBusStopSelectionViewModel newInstance(
      PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager,
      PremiumBusBookingNavigationHelper premiumBusBookingNavigationHelper,
      FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase,
      StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase,
      FetchPBStopPointsForGivenLocationsUseCase fetchPBStopPointsForGivenLocationsUseCase,
      GetRecentAndFlippedOriginDestinationPairsUseCase getRecentAndFlippedOriginDestinationPairsUseCase,
      FetchCurrentLocationUseCase fetchCurrentLocationUseCase, AnalyticsContract analyticsContract,
      IResourcesHelper resourcesHelper, ICityProvider cityProvider,
      UserProfileDetailsProvider userProfileDetailsProvider) {
    return new PremiumBusStopSelectionViewModel(premiumBusPurchaseInfoManager, premiumBusBookingNavigationHelper, fetchCompleteProductConfigByIdUseCase, storeCompleteProductConfigLocallyUseCase, fetchPBStopPointsForGivenLocationsUseCase, getRecentAndFlippedOriginDestinationPairsUseCase, fetchCurrentLocationUseCase, analyticsContract, resourcesHelper, cityProvider, userProfileDetailsProvider);
  }
}
