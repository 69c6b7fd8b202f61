/*
 * Builds one of seven objects on each get() call, chosen by screenIndex, by calling get() on all
 * ten providers and casting each result to the constructor parameter at the same position. The
 * providers have no fixed meaning: what provider1 must supply depends on the index. The wiring
 * that creates an instance therefore has to match the case it selects, or get() fails with
 * ClassCastException. Nothing is cached, so every call constructs a new object from whatever the
 * providers return at that moment.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel;
import app.chalo.productbooking.ondc.domain.FetchOndcMetroLineStopsUseCase;
import app.chalo.productbooking.ondc.domain.FetchOndcMetroLinesUseCase;
import app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase;
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel;
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;
import app.chalo.walletframework.quickpay.domain.QuickPayWalletActiveChecker;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;
import app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel;
import app.telnomex.features.IProfileFeature;
import app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase;
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel;
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase;
import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapViewModel;
import app.telnomex.room.ProductRepository;
import app.telnomex.room.SuperPassRepository;
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase;
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements Provider2 {
  /**
   * Each provider maps by position onto a constructor parameter of the selected case; for example,
   * AnalyticsTracker comes from provider10 for index 0, provider5 for indexes 1 and 5, and
   * provider4 for index 2.
   */
  public final Provider provider1;
  public final Provider provider2;
  public final Provider provider3;
  public final Provider provider4;
  public final Provider provider5;
  /**
   * Values 0 to 5 select a specific case; every other value, including negative ones, builds
   * NearbyStopsMapViewModel.
   */
  public final int screenIndex;

  public final Provider provider6;
  public final Provider provider7;

  public final Provider provider8;

  public final Provider provider9;

  public final Provider provider10;

  public ScreenViewModelFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, int screenIndex) {
      this.screenIndex = screenIndex;
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
      this.provider6 = provider6;
      this.provider7 = provider7;
      this.provider8 = provider8;
      this.provider9 = provider9;
      this.provider10 = provider10;
  }

  @Override
  public Object get() {
      // Java evaluates arguments from left to right, so in every case the providers are called
      // once each in order 1 to 10.
      int screenIndex = this.screenIndex;
      Provider provider10 = this.provider10;
      Provider provider9 = this.provider9;
      Provider provider8 = this.provider8;
      Provider provider7 = this.provider7;
      Provider provider6 = this.provider6;
      Provider provider5 = this.provider5;
      Provider provider4 = this.provider4;
      Provider provider3 = this.provider3;
      Provider provider2 = this.provider2;
      Provider provider1 = this.provider1;
      switch (screenIndex) {
        case 0: {
          return new MetroLandingScreenViewModel((CityDataProvider) provider1.get(), (ResourceStringProvider) provider2.get(), (MetroConfigFeature) provider3.get(), (MetroStopsRepository) provider4.get(), (RecentSearchesRepository) provider5.get(), (FetchOndcMetroLinesUseCase) provider6.get(), (FetchOndcMetroLineStopsUseCase) provider7.get(), (FetchRoutesForGivenStopsUseCase) provider8.get(), (FetchOndcConfigUseCase) provider9.get(), (AnalyticsTracker) provider10.get());
        }
        case 1: {
          // Index 1 builds QuickPayUseCases, the type that index 2 requires from provider1.
          return new QuickPayUseCases((ValidateQuickPayUsecase) provider1.get(), (WalletRepository) provider2.get(), (SatisfiesQuickPayPrerequisitesUseCase) provider3.get(), (RefreshQuickPayPrerequisitesUseCase) provider4.get(), (AnalyticsTracker) provider5.get(), (IProfileFeature) provider6.get(), (QuickPayFeature) provider7.get(), (FetchWalletBalanceUseCase) provider8.get(), (CoroutineContextProvider) provider9.get(), (GetBannerForWalletScreenUseCase) provider10.get());
        }
        case 2: {
          // Index 2 needs a QuickPayUseCases from provider1 and a ResourceStringProvider from
          // provider10.
          return new QuickpayTripAmountViewModel((QuickPayUseCases) provider1.get(), (GetWalletStatusWithReclaimTimeUseCase) provider2.get(), (RefreshWalletStatusUseCase) provider3.get(), (AnalyticsTracker) provider4.get(), (GetWalletStatusWithoutSyncUseCase) provider5.get(), (GetWalletAppReclaimCompletionTimeUseCase) provider6.get(), (PostDeviceIdForWalletMigrationUseCase) provider7.get(), (TripAmountFeature) provider8.get(), (WalletAutoReclaimUseCase) provider9.get(), (ResourceStringProvider) provider10.get());
        }
        case 3: {
          // Index 3 takes its CoroutineContextProvider from provider5, whereas index 1 takes it
          // from provider9 and index 5 from provider1.
          return new CheckoutWalletAppsViewModel((CheckoutDataStore) provider1.get(), (CheckoutPaymentRepository) provider2.get(), (PaymentAppsFeature) provider3.get(), (PaymentMethodFeature) provider4.get(), (CoroutineContextProvider) provider5.get(), (UpiAppsHelper) provider6.get(), (ResourceStringProvider) provider7.get(), (WalletFeature) provider8.get(), (CheckoutConfigHelper) provider9.get(), (ConfigFeature) provider10.get());
        }
        case 4: {
          // Index 4 builds a use case rather than a view model; it takes ConfigFeature from
          // provider9, while index 3 takes it from provider10.
          return new GetAllRequestedBookedProductsUseCase((ProductRepository) provider1.get(), (SuperPassRepository) provider2.get(), (QuickPayWalletActiveChecker) provider3.get(), (ProductFeature) provider4.get(), (PassRepository) provider5.get(), (BookingSyncManager) provider6.get(), (CityDataProvider) provider7.get(), (CardRepository) provider8.get(), (ConfigFeature) provider9.get(), (ProductMapper) provider10.get());
        }
        case 5: {
          // Index 5 takes its ResourceStringProvider from provider9 and a RechargeValidator from
          // provider10.
          return new ChaloCardRechargeAmountViewModel((CoroutineContextProvider) provider1.get(), (FetchChaloCardInfoToShowUseCase) provider2.get(), (FetchChaloCardRechargeConfigurationUseCase) provider3.get(), (NcmcFeature) provider4.get(), (AnalyticsTracker) provider5.get(), (CardFeature) provider6.get(), (RechargeFeature) provider7.get(), (CreateCardRechargeOrderUseCase) provider8.get(), (ResourceStringProvider) provider9.get(), (RechargeValidator) provider10.get());
        }
        default: {
          // Reached for any index other than 0 to 5.
          return new NearbyStopsMapViewModel((LocationProvider) provider1.get(), (CityDataProvider) provider2.get(), (ResourceStringProvider) provider3.get(), (MapStateHolder) provider4.get(), (NearbyTripsDataManagerBase) provider5.get(), (NearbyStopsRepository) provider6.get(), (GetEstimatedTimeUseCase) provider7.get(), (LiveTrackingManager) provider8.get(), (StopTimingsFormatter) provider9.get(), (AnalyticsTracker) provider10.get());
        }
      }
  }
}
