/*
 * Builds one of twenty-six different objects, chosen by a fixed integer id, from seven injected
 * javax.inject providers. The id and the seven providers are stored once in the constructor in
 * final fields, so a given instance always builds the same kind of object. Each get() call runs
 * the switch, calls get() on each provider the chosen branch needs in slot order, casts each value
 * to the type that branch expects, and passes them to a new constructor call. What a slot must
 * supply depends entirely on the id, since the same provider position carries unrelated types from
 * one branch to the next.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.utils.TimeUtilsContract;

import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.ChaloConfigFeature;
import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.providers.CityProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase;
import app.telnomex.nearbytrips.domain.NearbyTripsOrderManager;
import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.ncmc.domain.ValidateCardNumberUseCase;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.telnomex.providers.StringProvider;

import app.chalo.ble_communication.domain.BLEOperationExecutor;
import app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl;
import app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl;
import app.chalo.ble_communication.passengerside.feature.PassengerSideConnectionPoolManager;
import app.chalo.citydata.domain.FetchRouteDataFromRemoteUseCase;
import app.chalo.citydata.domain.GetCachedRouteUseCase;
import app.chalo.livetracking.frameworklivetracking.ChaloSocketClient;
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl;
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.PollEtaForStopIdUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase;
import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl;
import app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase;
import app.chalo.livetracking.universalsearch.domain.FetchRemoteSearchResultUseCase;
import app.chalo.livetracking.universalsearch.domain.GetAutoCompleteCurrentCityTimeoutConfigUseCase;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchAutoComplete;
import app.chalo.premiumbus.domain.FetchAggregatedSeatSelectionLayoutUseCase;
import app.chalo.premiumbus.domain.FetchSeatSelectionLayoutUseCase;
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.chalo.premiumbus.domain.ProcessSeatChangeRequestUseCase;
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionViewModel;
import app.chalo.productbooking.instantticket.domain.FetchCouponsUseCase;
import app.chalo.quickpay.validation.manager.QuickPayValidationData;
import app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts;
import app.telnomex.features.IEncryptionFeature;
import app.telnomex.utils.IResourcesHelper;
import app.chalo.security.EncryptionFeature;
import app.chalo.security.sync.KeySyncManager;
import app.chalo.wallet.domain.CreateQuickPayOrderUsecase;
import app.chalo.walletframework.chalopay.ChaloPayManagerImpl;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.chalo.walletframework.wallet.data.remote.WalletRemoteDataSource;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.checkout.domain.MakeChaloPaymentUseCase;
import app.telnomex.domain.ClusterConfigRepository;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.features.IDigitalTripReceiptFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsUseCase;
import app.telnomex.ncmc.domain.LinkChaloCardUseCase;
import app.telnomex.ncmc.ui.cardtransactions.CardTransactionsViewModel;
import app.telnomex.ncmc.ui.entercardnumber.EnterCardNumberViewModel;
import app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase;
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase;
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager;
import app.telnomex.premiumbus.prebookedtickets.domain.AddPremiumBusTripDetailsIfNotDoneUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumReserveTicketsWithPendingAckUseCase;
import app.telnomex.productsummary.domain.GetRequestedBookedProductDataUseCase;
import app.telnomex.productsummary.ui.pass.PassSummaryViewModel;
import app.telnomex.room.ProductRepository;
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase;
import app.telnomex.titoridedetail.manager.TitoRideDataManagerImpl;
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase;
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase;
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProviderSwitchFactory implements vu1 {
    /**
     * Selects the branch in get(). Values 0 to 24 pick a listed case, and every other value,
     * including negatives, falls to the default branch that builds
     * IsLocationMandatoryForUserUseCase.
     */
    public final int switchingId;
    /**
     * Raw Provider, so its value type is only checked when get() casts it. The type slot 1 must
     * supply depends on switchingId: a Context for id 0, but a FetchVehicleLiveGpsLocationUseCase
     * for id 3.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    /**
     * Every branch except case 10 reads slot 7. For id 10 this provider's get() is never called.
     */
    public final Provider provider7;

    /**
     * Arguments are evaluated left to right, so provider1.get() runs before provider2.get() and so
     * on. A provider whose value has the wrong type throws ClassCastException at its cast before
     * any later provider is called, while a null value passes the cast unchanged. Nothing is
     * cached here: each branch runs new, so two calls return two distinct instances even when the
     * providers hand back the same dependencies.
     */
    @Override
    public Object get() {
        // Each case ends in return, so there is no fall-through and exactly one constructor runs
        // per call.
        switch (switchingId) {
            // CoroutineContextProvider sits at slot 2 here and in case 1, but at slot 3 in case 2,
            // slot 1 in cases 4 and 19, slot 5 in case 16 and slot 7 in case 20. A set of
            // providers wired for one id cannot be reused for another without reordering.
            case 0: {
                return new BluetoothHardwareOperationsFeatureImpl((android.content.Context)provider1.get(),
                        (CoroutineContextProvider)provider2.get(),
                        (AnalyticsContract)provider3.get(),
                        (BleAvailabilityChecker)provider4.get(),
                        (BlePermissionResolver2)provider5.get(),
                        (android.bluetooth.BluetoothAdapter)provider6.get(),
                        (BluetoothStateHelper)provider7.get());
            }
            case 1: {
                // Slot 4 is cast to BlePermissionResolver, while case 0 casts its slot 5 to
                // BlePermissionResolver2. These are separate types, so one provider cannot serve
                // both casts unless its value is an instance of both.
                return new BLEPassengerSideCommunicationFeatureImpl((android.content.Context)provider1.get(),
                        (CoroutineContextProvider)provider2.get(),
                        (BasicInfoContract)provider3.get(),
                        (BlePermissionResolver)provider4.get(),
                        (BluetoothHardwareOperationsFeature)provider5.get(),
                        (PassengerSideConnectionPoolManager)provider6.get(),
                        (BLEOperationExecutor)provider7.get());
            }
            case 2: {
                // Context stays in slot 1 as in cases 0 and 1, but the coroutine provider moves to
                // slot 3 because slot 2 here is the ChaloSocket.
                return new ChaloSocketClient((android.content.Context)provider1.get(),
                        (ChaloSocket)provider2.get(),
                        (CoroutineContextProvider)provider3.get(),
                        (ErrorReporterContract)provider4.get(),
                        (AnalyticsContract)provider5.get(),
                        (BasicInfoContract)provider6.get(),
                        (NetworkStateMonitor)provider7.get());
            }
            case 3: {
                // AnalyticsContract and BasicInfoContract sit at slots 5 and 6, the same positions
                // as in case 2, so those two providers line up for both ids.
                return new LiveTrackingDataManagerImpl((FetchVehicleLiveGpsLocationUseCase)provider1.get(),
                        (GetSeatAvailabilityUseCase)provider2.get(),
                        (EtaValidator)provider3.get(),
                        (LiveTrackingDelayConfig)provider4.get(),
                        (AnalyticsContract)provider5.get(),
                        (BasicInfoContract)provider6.get(),
                        (PollEtaForStopIdUseCase)provider7.get());
            }
            case 4: {
                // CheckLiveBusDelayedUseCase is at slot 6 here but at slot 5 in case 24.
                // CityDataManager is at slot 4 here but at slot 2 in case 24.
                return new RouteTrackingDataProviderImpl((CoroutineContextProvider)provider1.get(),
                        (GetCachedRouteUseCase)provider2.get(),
                        (FetchRouteDataFromRemoteUseCase)provider3.get(),
                        (CityDataManager)provider4.get(),
                        (ProcessLiveStopEtaDataUseCase)provider5.get(),
                        (CheckLiveBusDelayedUseCase)provider6.get(),
                        (LiveTrackingDataManager)provider7.get());
            }
            case 5: {
                // Shares UserIdProvider, ActivityRouter and CityProvider with cases 6 and 7. They
                // sit at slots 3, 4 and 6 here, against 6, 3 and 4 there.
                return new MakeTripPlannerCallUseCase((TripPlannerRepository)provider1.get(),
                        (GetTimeInMillisAfterXTimeUseCase)provider2.get(),
                        (UserIdProvider)provider3.get(),
                        (ActivityRouter)provider4.get(),
                        (BasicInfoContract)provider5.get(),
                        (CityProvider)provider6.get(),
                        (TimeUtilsContract)provider7.get());
            }
            case 6: {
                // Cases 6 and 7 cast all seven slots to the same types in the same order, so one
                // set of providers can build either class, and only the id decides which
                // constructor runs.
                return new UniversalSearchAutoComplete((LocationManager)provider1.get(),
                        (ChaloLocationManager)provider2.get(),
                        (ActivityRouter)provider3.get(),
                        (CityProvider)provider4.get(),
                        (StringProvider)provider5.get(),
                        (UserIdProvider)provider6.get(),
                        (GetAutoCompleteCurrentCityTimeoutConfigUseCase)provider7.get());
            }
            case 7: {
                return new FetchRemoteSearchResultUseCase((LocationManager)provider1.get(),
                        (ChaloLocationManager)provider2.get(),
                        (ActivityRouter)provider3.get(),
                        (CityProvider)provider4.get(),
                        (StringProvider)provider5.get(),
                        (UserIdProvider)provider6.get(),
                        (GetAutoCompleteCurrentCityTimeoutConfigUseCase)provider7.get());
            }
            case 8: {
                // A separate view model comes from every get() call, with no state carried over
                // from earlier calls on this factory.
                return new PremiumBusSeatSelectionViewModel((FetchSeatSelectionLayoutUseCase)provider1.get(),
                        (FetchAggregatedSeatSelectionLayoutUseCase)provider2.get(),
                        (StringProvider)provider3.get(),
                        (PBBookingSelections)provider4.get(),
                        (ProcessSeatChangeRequestUseCase)provider5.get(),
                        (FetchCouponsUseCase)provider6.get(),
                        (AnalyticsContract)provider7.get());
            }
            case 9: {
                // Shares app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase with case 12, and FetchWalletBalanceUseCase
                // with case 13.
                return new QuickPayTicketViewModel((app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase)provider1.get(),
                        (PreferenceStore)provider2.get(),
                        (FetchWalletBalanceUseCase)provider3.get(),
                        (GetInstantTicketFeatureConfigUseCase)provider4.get(),
                        (BasicInfoContract)provider5.get(),
                        (CityProvider)provider6.get(),
                        (ClusterConfigRepository)provider7.get());
            }
            case 10: {
                // Reads only six slots, matching a six-argument constructor. Slot 3 is cast to the
                // IEncryptionFeature interface, so any implementation passes, whereas case 11
                // builds the concrete EncryptionFeature.
                return new QuickPayValidationData((ErrorReporterContract)provider1.get(),
                        (BasicInfoContract)provider2.get(),
                        (IEncryptionFeature)provider3.get(),
                        (QPUserDetailsForProducts)provider4.get(),
                        (CurrencyFeature)provider5.get(),
                        (IResourcesHelper)provider6.get());
            }
            case 11: {
                // Slot 7 is a ContextHolder2 rather than an android Context as in cases 0 to 2,
                // and ErrorReporterContract moves to slot 4.
                return new EncryptionFeature((SecurityStorage)provider1.get(),
                        (IChaloTimeFeature)provider2.get(),
                        (IProfileFeature)provider3.get(),
                        (ErrorReporterContract)provider4.get(),
                        (KeySyncManager)provider5.get(),
                        (AnalyticsContract)provider6.get(),
                        (ContextHolder2)provider7.get());
            }
            case 12: {
                // Slot 2 is the concrete QuickPayRepository, not an abstraction. Its provider
                // must return that class or a subclass.
                return new CreateQuickPayOrderUsecase((WalletRepository)provider1.get(),
                        (QuickPayRepository)provider2.get(),
                        (ErrorReporterContract)provider3.get(),
                        (IChaloTimeFeature)provider4.get(),
                        (WalletPreferences)provider5.get(),
                        (app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase)provider6.get(),
                        (AnalyticsContract)provider7.get());
            }
            case 13: {
                // StringProvider is slot 1 here, against slot 5 in cases 6, 7 and 15, slot 3 in
                // cases 8 and 18, slot 2 in case 17 and slot 4 in cases 22 and 24.
                return new ChaloPayManagerImpl((StringProvider)provider1.get(),
                        (SatisfiesQuickPayPrerequisitesUseCase)provider2.get(),
                        (RefreshQuickPayPrerequisitesUseCase)provider3.get(),
                        (GetWalletStatusWithoutSyncUseCase)provider4.get(),
                        (FetchWalletStatusOnlineUseCase)provider5.get(),
                        (FetchWalletBalanceUseCase)provider6.get(),
                        (PostDeviceIdForWalletMigrationUseCase)provider7.get());
            }
            case 14: {
                // Gson comes first here but third in the default branch. Slot 2 is written fully
                // qualified, so its provider must return app.telnomex.network.INetworkManager.
                return new WalletRemoteDataSource((Gson)provider1.get(),
                        (app.telnomex.network.INetworkManager)provider2.get(),
                        (SyncWalletExceptionMapper)provider3.get(),
                        (WalletMigrationErrorParser)provider4.get(),
                        (ErrorReporterContract)provider5.get(),
                        (CityProvider)provider6.get(),
                        (ChaloErrorMapper)provider7.get());
            }
            case 15: {
                // WalletRepository fills slot 1 as in case 12. IChaloTimeFeature is at slot 6
                // here, slot 4 in case 12 and slot 2 in case 11.
                return new MakeChaloPaymentUseCase((WalletRepository)provider1.get(),
                        (UserProfileDetailsProvider)provider2.get(),
                        (CheckoutMapper)provider3.get(),
                        (CityProvider)provider4.get(),
                        (StringProvider)provider5.get(),
                        (IChaloTimeFeature)provider6.get(),
                        (WalletSyncUseCase)provider7.get());
            }
            case 16: {
                // Slot 2 is written fully qualified, so the provider must return the
                // SuperPassRepository from app.telnomex.room specifically.
                return new ActivateProductIfRequiredUseCase((AnalyticsContract)provider1.get(),
                        (app.telnomex.room.SuperPassRepository)provider2.get(),
                        (IDigitalTripReceiptFeature)provider3.get(),
                        (ProductRepository)provider4.get(),
                        (CoroutineContextProvider)provider5.get(),
                        (BasicInfoContract)provider6.get(),
                        (GetValidationProcessFlowDetailsForValidationProductUseCase)provider7.get());
            }
            case 17: {
                // ChaloCardStore sits at slot 6 here and at slot 3 in case 23.
                return new CardTransactionsViewModel((FetchChaloCardTransactionsUseCase)provider1.get(),
                        (StringProvider)provider2.get(),
                        (CurrencyFeature)provider3.get(),
                        (TimeUtilsContract)provider4.get(),
                        (AnalyticsContract)provider5.get(),
                        (ChaloCardStore)provider6.get(),
                        (UnsyncedRechargesHelper)provider7.get());
            }
            case 18: {
                // The fully qualified ValidateCardNumberUseCase in slot 4 names the same class as
                // the import at the top, so the qualification changes nothing.
                return new EnterCardNumberViewModel((AnalyticsContract)provider1.get(),
                        (FetchChaloCardRechargeConfigurationUseCase)provider2.get(),
                        (StringProvider)provider3.get(),
                        (app.telnomex.ncmc.domain.ValidateCardNumberUseCase)provider4.get(),
                        (FetchEligibleCardsUseCase)provider5.get(),
                        (LinkChaloCardUseCase)provider6.get(),
                        (ErrorReporterContract)provider7.get());
            }
            case 19: {
                // Slot 4 takes NearbyTripsDataOrderManager and slot 5 NearbyTripsOrderManager.
                // Swapping their providers fails a cast unless a value is an instance of both
                // types.
                return new NearbyTripsDataManagerBase((CoroutineContextProvider)provider1.get(),
                        (ChaloLocalFeature)provider2.get(),
                        (FetchNearbyTripsUseCase)provider3.get(),
                        (NearbyTripsDataOrderManager)provider4.get(),
                        (app.telnomex.nearbytrips.domain.NearbyTripsOrderManager)provider5.get(),
                        (GetEstimatedTimeUseCase)provider6.get(),
                        (NearbyTripsNetworkConfig)provider7.get());
            }
            case 20: {
                // Starts like case 21 with PremiumBusRepository and CityProvider, but then
                // diverges. BasicInfoContract is slot 3 here and slot 6 there, and
                // UserProfileDetailsProvider and CheckIsUserLoggedInUseCase shift from slots 4 and
                // 5 here to 3 and 4 there.
                return new PremiumReserveTicketsFlowUseCase((PremiumBusRepository)provider1.get(),
                        (CityProvider)provider2.get(),
                        (BasicInfoContract)provider3.get(),
                        (UserProfileDetailsProvider)provider4.get(),
                        (CheckIsUserLoggedInUseCase)provider5.get(),
                        (AddPremiumBusTripDetailsIfNotDoneUseCase)provider6.get(),
                        (CoroutineContextProvider)provider7.get());
            }
            case 21: {
                // Slot 5 (the latest-ticket lookup by first booking id) and slot 7 (the premium
                // bus city config use case) appear in no other branch.
                return new PremiumReserveTicketsWithPendingAckUseCase((PremiumBusRepository)provider1.get(),
                        (CityProvider)provider2.get(),
                        (UserProfileDetailsProvider)provider3.get(),
                        (CheckIsUserLoggedInUseCase)provider4.get(),
                        (GetLatestPremiumReserveTicketFromFirstBookingIdUseCase)provider5.get(),
                        (BasicInfoContract)provider6.get(),
                        (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase)provider7.get());
            }
            case 22: {
                // Slot 5 expects ActivateProductIfRequiredUseCase, the type case 16 constructs, so
                // a factory built with id 16 fits that slot.
                // GetValidationProcessFlowDetailsForValidationProductUseCase is slot 6 here and
                // slot 7 in case 16.
                return new PassSummaryViewModel((BookingBannerMapper)provider1.get(),
                        (TimeUtilsContract)provider2.get(),
                        (GetRequestedBookedProductDataUseCase)provider3.get(),
                        (StringProvider)provider4.get(),
                        (ActivateProductIfRequiredUseCase)provider5.get(),
                        (GetValidationProcessFlowDetailsForValidationProductUseCase)provider6.get(),
                        (AnalyticsContract)provider7.get());
            }
            case 23: {
                // Apart from ChaloCardStore, none of these seven types is read by any other
                // branch.
                return new ReceiptManagerRouter((InstantTicketReceiptDependencies)provider1.get(),
                        (FetchQuickPayReceiptParams)provider2.get(),
                        (ChaloCardStore)provider3.get(),
                        (PremiumReserveTicketReceiptUseCaseHolder)provider4.get(),
                        (OndcTicketReceiptManager)provider5.get(),
                        (OndcMetroReceiptManager)provider6.get(),
                        (MetroTicketUserDetailsHolder)provider7.get());
            }
            case 24: {
                // ChaloLocalFeature is slot 1 here and slot 2 in case 19.
                // TitoValidationDataRepository and TripStateProvider are used only here.
                return new TitoRideDataManagerImpl((ChaloLocalFeature)provider1.get(),
                        (CityDataManager)provider2.get(),
                        (TitoValidationDataRepository)provider3.get(),
                        (StringProvider)provider4.get(),
                        (CheckLiveBusDelayedUseCase)provider5.get(),
                        (TripStateProvider)provider6.get(),
                        (AnalyticsContract)provider7.get());
            }
            default: {
                // Any id outside 0 to 24, for example 25 or -1, lands here instead of failing. The
                // providers must then match these seven types, or the casts throw
                // ClassCastException.
                return new IsLocationMandatoryForUserUseCase((CityProvider)provider1.get(),
                        (BasicInfoContract)provider2.get(),
                        (Gson)provider3.get(),
                        (ChaloBuildConfig)provider4.get(),
                        (ChaloConfigFeature)provider5.get(),
                        (ErrorReporterContract)provider6.get(),
                        (ABTestAnalyticsContract)provider7.get());
            }
        }
    }

    /**
     * switchingId is the last parameter but is stored first, which has no effect because get()
     * runs only on a finished object. No argument is checked, so a null provider only fails with
     * NullPointerException when a branch that reads it calls get().
     */
    public ProviderSwitchFactory(Provider provider1,Provider provider2,Provider provider3,Provider provider4,Provider provider5,Provider provider6,Provider provider7,int switchingId) {
        this.switchingId = switchingId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }
}
