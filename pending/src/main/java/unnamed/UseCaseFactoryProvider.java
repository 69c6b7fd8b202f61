/*
 * Builds one of eleven application objects on demand from up to nine injected providers. The
 * constructor fixes a case index and nine Provider slots. Each get() call reads caseIndex, calls
 * get() on the providers that case needs in argument order, casts each result to the parameter
 * type and constructs a fresh instance, so two calls never return the same object. What each slot
 * must hold depends on the case index, so whoever creates this class must order the providers to
 * match that case's constructor.
 */
package unnamed;

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;

import app.chalo.premiumbus.domain.FetchCurrentLocationUseCase;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource;
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource;
import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.contract.BasicInfoContract;

import app.telnomex.providers.CityProvider;

import app.telnomex.contract.ITimeUtilsContract;


import app.telnomex.errorreporting.ErrorReporterContract;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.telnomex.providers.StringProvider;

import app.telnomex.features.IProfileFeature;
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase;
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase;

import com.google.gson.Gson;

import app.telnomex.contract.LanguageHelperContract;
import javax.inject.Provider;

public final class UseCaseFactoryProvider implements ObjectProvider2 {
    /**
     * Selects what get() builds. Values 0 through 9 pick the numbered cases; any other value,
     * including a negative one, falls to the BLE validation completion helper.
     */
    public final int caseIndex;
    /**
     * Positional slots with no fixed type. If a provider returns the wrong type for the selected
     * case, get() throws ClassCastException at the cast.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Provider provider9 = this.provider9;
        Provider provider8 = this.provider8;
        Provider provider7 = this.provider7;
        Provider provider6 = this.provider6;
        Provider provider5 = this.provider5;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        // Java evaluates constructor arguments left to right, so provider1.get() runs first and
        // provider9.get() runs last. This matters if the providers have side effects or depend on
        // one another.
        switch (caseIndex) {
            case 0:
                // Case 0 builds the remote route-data fetch use case. Slot 1 holds CityProvider,
                // slot 5 CityDataRepository, slot 6 its remote config guard, slot 7 the
                // refresh-cache use case and slot 9 CoroutineContextProvider.
                return new app.chalo.citydata.domain.FetchRouteDataFromRemoteUseCase((CityProvider) provider1.get(), (UserProfileDetailsProvider) provider2.get(), (LanguageHelperContract) provider3.get(), (BasicInfoContract) provider4.get(), (CityDataRepository) provider5.get(), (CityDataRemoteConfigGuard) provider6.get(), (app.chalo.citydata.domain.FetchRoutesDataFromRemoteAndRefreshCacheIfRequiredUseCase) provider7.get(), (StringProvider) provider8.get(), (CoroutineContextProvider) provider9.get());
            case 1:
                // Case 1 builds the premium bus pre-booking details view model. Slot 1 holds the
                // origin–destination pair use case, slot 6 the premium bus repository and slot 9
                // the unqualified AnalyticsContract.
                return new app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel((app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase) provider1.get(), (StringProvider) provider2.get(), (BasicInfoContract) provider3.get(), (GetTimeInMillisAfterXTimeUseCase) provider4.get(), (CoroutineContextProvider) provider5.get(), (PremiumBusRepository2) provider6.get(), (DateFormatter) provider7.get(), (ITimeUtilsContract) provider8.get(), (AnalyticsContract) provider9.get());
            case 2:
                // Case 2 builds the instant ticket repository, which takes six dependencies, so
                // slots 7 to 9 are not read on this path.
                return new app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl((InstantTicketRemoteDataSource) provider1.get(), (InstantTicketLocalDataSource) provider2.get(), (Gson) provider3.get(), (CoroutineContextProvider) provider4.get(), (CityProvider) provider5.get(), (IProfileFeature) provider6.get());
            case 3:
                // Case 3 builds the wallet sync use case. It combines the wallet and quick-pay
                // repositories with the merge, timeout and in-app reclaim checks, and takes the
                // error reporter from slot 9.
                return new app.chalo.walletframework.wallet.domain.WalletSyncUseCase((WalletRepository) provider1.get(), (QuickPayRepository) provider2.get(), (IProfileFeature) provider3.get(), (app.chalo.walletframework.wallet.domain.MergeCachedWalletAndFetchedWalletUseCase) provider4.get(), (GetTimeUseCase) provider5.get(), (app.chalo.walletframework.wallet.domain.WalletTimedOutCheckUseCase) provider6.get(), (app.chalo.walletframework.wallet.domain.WalletInAppReclaimCheckUseCase) provider7.get(), (AnalyticsContract) provider8.get(), (ErrorReporterContract) provider9.get());
            case 4:
                // Case 4 builds the city location selection view model. Slot 5 must supply the
                // telnomex AnalyticsContract, not the unqualified AnalyticsContract that cases 1,
                // 3 and 9 use.
                return new app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel((HomeScreenManager) provider1.get(), (CityMetaDataManager) provider2.get(), (CityProvider) provider3.get(), (StringProvider) provider4.get(), (app.telnomex.contract.AnalyticsContract) provider5.get(), (app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase) provider6.get(), (BasicInfoContract) provider7.get(), (app.telnomex.providers.ICityProvider) provider8.get(), (app.telnomex.domain.ClusterConfigRepository) provider9.get());
            case 5:
                // Case 5 uses the same slot layout as case 7: repository, product, UI adapter, the
                // two easy-verification hash use cases in slots 4 and 5, BLE analytics,
                // navigation, report-problem source and ProductsSyncContract in slot 9.
                return new app.telnomex.instantticket.InstantTicketProductValidationConfig((InstantTicketRepository) provider1.get(), (InstantTicketValidationProduct) provider2.get(), (ProductTicketUiAdapter) provider3.get(), (GetNumDigitsOfHashValueForEasyVerificationUseCase) provider4.get(), (GenerateHashCodeForEasyVerificationUseCase) provider5.get(), (BleValidationAnalytics) provider6.get(), (NavigationContractDelegate3) provider7.get(), (InstantTicketValidationReportProblemManager) provider8.get(), (ProductsSyncContract) provider9.get());
            case 6:
                // Case 6 builds the nearby trips fetch use case. Its nine dependencies include the
                // stop-trip repository, location manager, city provider and city data repository.
                return new app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase((StopTripDetailsRepository) provider1.get(), (ChaloLocationManager) provider2.get(), (BasicInfoContract) provider3.get(), (ITimeUtilsContract) provider4.get(), (AppConfigFeature) provider5.get(), (UserIdProvider) provider6.get(), (ActivityRouter) provider7.get(), (CityProvider) provider8.get(), (CityDataRepository) provider9.get());
            case 7:
                // Case 7 is the ONDC counterpart of case 5's layout, with its own repository,
                // product, UI manager, analytics tracker, navigation and report-problem types.
                return new app.telnomex.ondc.validation.OndcTicketProductValidationConfig((OndcRepository) provider1.get(), (OndcProductValidation) provider2.get(), (TicketProductValidationUiManager) provider3.get(), (GetNumDigitsOfHashValueForEasyVerificationUseCase) provider4.get(), (GenerateHashCodeForEasyVerificationUseCase) provider5.get(), (BleValidationAnalyticsTracker) provider6.get(), (NavigationContractDelegate4) provider7.get(), (ReportProblemDataProvider2) provider8.get(), (ProductsSyncContract) provider9.get());
            case 8:
                // Case 8 builds the stop trip details view model. Slot 4 is the telnomex
                // FetchCurrentLocationUseCase, not the premium bus one imported at the top of the
                // file.
                return new app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel((app.telnomex.stoptripdetails.data.domain.FetchStopTripDetailsUseCase) provider1.get(), (StringProvider) provider2.get(), (app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase) provider3.get(), (app.telnomex.usecase.FetchCurrentLocationUseCase) provider4.get(), (StopTripAnalyticsHelper) provider5.get(), (GetRelevantTripUseCase) provider6.get(), (CoroutineContextProvider) provider7.get(), (app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager) provider8.get(), (BasicInfoContract) provider9.get());
            case 9:
                // Case 9 builds the ride receipt view model. It wires the super pass booking and
                // trip history fetches together with the pre-activation and activation use cases.
                return new app.telnomex.tripReceipt.tripReceiptNew.RideReceiptViewModel((app.telnomex.utils.TimeUtilsContract) provider1.get(), (StringProvider) provider2.get(), (app.telnomex.tripReceipt.domain.FetchSuperPassBookingFromPassIdUseCase) provider3.get(), (app.telnomex.tripReceipt.domain.FetchSuperPassTripHistoryDataUseCase) provider4.get(), (app.telnomex.homescreen.domain.RunPreActivationChecksUseCase) provider5.get(), (app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase) provider6.get(), (app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase) provider7.get(), (AnalyticsContract) provider8.get(), (app.telnomex.homescreen.domain.GetCurrentCityAgencyNameUseCase) provider9.get());
            default:
                // The default branch is reached for index 10 and for any index outside 0 to 9.
                return new app.telnomex.validationsdk.blevalidation.helper.BleValidationProcessCompletionHelper((CoroutineContextProvider) provider1.get(), (ConfigProvider) provider2.get(), (ProductValidationMethodResolver) provider3.get(), (app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchTitoTapinInfoForActivationUseCase) provider4.get(), (app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchProductPunchDataForOngoingValidationOnlineUseCase) provider5.get(), (app.telnomex.validationsdk.blevalidation.domain.validationprocess.BleValidationDataMapper) provider6.get(), (app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) provider7.get(), (TitoUnifiedFlowValidationDataManager) provider8.get(), (BasicInfoContract) provider9.get());
        }
    }

    public UseCaseFactoryProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int caseIndex) {
        // The constructor only stores the providers; none of them is called until get().
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
    }
}
