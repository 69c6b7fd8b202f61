/*
 * Builds PremiumBusProductSelectionViewModel instances for Dagger from eleven injected Providers.
 * The constructor, reached through create, only stores the Providers and resolves none of them.
 * Each get call asks every Provider for a value in a fixed order and passes the results to
 * newInstance, which calls the view model constructor directly. Code that already holds the eleven
 * dependencies can call newInstance on its own.
 */
package app.chalo.premiumbus.ui.productselection;

import app.chalo.premiumbus.PremiumBusBookingNavigationHelper;
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for the view model. The empty scope and qualifier metadata
 * record that the binding has no scope annotation and that none of its dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusProductSelectionViewModel_Factory implements Factory<PremiumBusProductSelectionViewModel> {
  /**
   * Each field holds a Provider rather than a value. A dependency is looked up only when get runs,
   * and an unscoped binding may return a new object on every get call.
   */
  private final Provider<FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider;

  private final Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider;

  private final Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider;

  private final Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

  private final Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider;

  private final Provider<IUserPreferencesDataStore> userPreferencesDataStoreProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  /**
   * Stores the Providers exactly as given, with no null checks and no resolution. The parameter
   * order here must match both create and the call in get.
   */
  public PremiumBusProductSelectionViewModel_Factory(
      Provider<FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider,
      Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider,
      Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider,
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider,
      Provider<IUserPreferencesDataStore> userPreferencesDataStoreProvider,
      Provider<AnalyticsContract> analyticsContractProvider, Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.fetchProductConfigsForUiUseCaseProvider = fetchProductConfigsForUiUseCaseProvider;
    this.fetchCompleteProductConfigByIdUseCaseProvider = fetchCompleteProductConfigByIdUseCaseProvider;
    this.storeCompleteProductConfigLocallyUseCaseProvider = storeCompleteProductConfigLocallyUseCaseProvider;
    this.premiumBusPurchaseInfoManagerProvider = premiumBusPurchaseInfoManagerProvider;
    this.premiumBusBookingNavigationHelperProvider = premiumBusBookingNavigationHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.getOneTimeOfferConfigUseCaseProvider = getOneTimeOfferConfigUseCaseProvider;
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.cityProvider = cityProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public PremiumBusProductSelectionViewModel get() {
    // Resolves all eleven Providers on every call, so each view model receives whatever each
    // Provider returns at that moment. The argument order mirrors the view model constructor. If
    // any Provider throws, the exception propagates out of get before the view model is built.
    return newInstance(fetchProductConfigsForUiUseCaseProvider.get(), fetchCompleteProductConfigByIdUseCaseProvider.get(), storeCompleteProductConfigLocallyUseCaseProvider.get(), premiumBusPurchaseInfoManagerProvider.get(), premiumBusBookingNavigationHelperProvider.get(), resourcesHelperProvider.get(), getOneTimeOfferConfigUseCaseProvider.get(), userPreferencesDataStoreProvider.get(), analyticsContractProvider.get(), cityProvider.get(), userProfileDetailsProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It does nothing beyond calling the constructor
   * with the same eleven Providers in the same order.
   */
  public static PremiumBusProductSelectionViewModel_Factory create(
      Provider<FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider,
      Provider<FetchCompleteProductConfigByIdUseCase> fetchCompleteProductConfigByIdUseCaseProvider,
      Provider<StoreCompleteProductConfigLocallyUseCase> storeCompleteProductConfigLocallyUseCaseProvider,
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider,
      Provider<PremiumBusBookingNavigationHelper> premiumBusBookingNavigationHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<GetOneTimeOfferConfigUseCase> getOneTimeOfferConfigUseCaseProvider,
      Provider<IUserPreferencesDataStore> userPreferencesDataStoreProvider,
      Provider<AnalyticsContract> analyticsContractProvider, Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new PremiumBusProductSelectionViewModel_Factory(fetchProductConfigsForUiUseCaseProvider, fetchCompleteProductConfigByIdUseCaseProvider, storeCompleteProductConfigLocallyUseCaseProvider, premiumBusPurchaseInfoManagerProvider, premiumBusBookingNavigationHelperProvider, resourcesHelperProvider, getOneTimeOfferConfigUseCaseProvider, userPreferencesDataStoreProvider, analyticsContractProvider, cityProvider, userProfileDetailsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the Providers. get
   * delegates here, so both paths construct the object the same way.
   */
  public static PremiumBusProductSelectionViewModel newInstance(
      FetchProductConfigsForUiUseCase fetchProductConfigsForUiUseCase,
      FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase,
      StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase,
      PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager,
      PremiumBusBookingNavigationHelper premiumBusBookingNavigationHelper,
      IResourcesHelper resourcesHelper, GetOneTimeOfferConfigUseCase getOneTimeOfferConfigUseCase,
      IUserPreferencesDataStore userPreferencesDataStore, AnalyticsContract analyticsContract,
      ICityProvider cityProvider, UserProfileDetailsProvider userProfileDetailsProvider) {
    return new PremiumBusProductSelectionViewModel(fetchProductConfigsForUiUseCase, fetchCompleteProductConfigByIdUseCase, storeCompleteProductConfigLocallyUseCase, premiumBusPurchaseInfoManager, premiumBusBookingNavigationHelper, resourcesHelper, getOneTimeOfferConfigUseCase, userPreferencesDataStore, analyticsContract, cityProvider, userProfileDetailsProvider);
  }
}
