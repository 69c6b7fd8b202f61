/*
 * Builds one new object per get() call, choosing the class from providerId and filling its two
 * constructor arguments from firstProvider and secondProvider. One class thus serves as 30
 * factories: ids 0 to 28 each have a case, and a default branch takes every other id. Each branch
 * calls firstProvider.get() and then secondProvider.get(), and casts each result to the type that
 * constructor takes. Nothing is cached here, so every call yields a fresh instance. Whether the
 * arguments are shared between calls is up to the two inner providers.
 */
package unnamed;

import app.telnomex.features.IChaloTimeFeature;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.premiumbus.domain.FetchCurrentLocationUseCase;
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.providers.CityProvider;

import app.telnomex.contract.ITimeUtilsContract;


import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.telnomex.room.ProductRepository;
import app.telnomex.room.SuperPassRepository;

import com.google.gson.Gson;

import javax.inject.Provider;

import org.locationtech.jts.geom.GeometryFactory;

public final class DependencyFactory2 implements Provider2 {
    /**
     * Supplies the first constructor argument for whichever class providerId selects. Its value
     * must be castable to that branch's first parameter type, or get() throws ClassCastException.
     */
    public final Provider firstProvider;
    /**
     * Fixed at construction, so one instance always builds the same class. Ids 0 to 28 have their
     * own cases, and any other value, negative ones included, reaches the default branch.
     */
    public final int providerId;
    /**
     * Supplies the second constructor argument. It is always asked after firstProvider, because
     * Java evaluates constructor arguments left to right.
     */
    public final Provider secondProvider;

    @Override
    public final Object get() {
        int id = providerId;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (id) {
            case 0:
                // Every branch follows this shape: the first provider's value is cast to the
                // constructor's first parameter type, and the second provider's value to the
                // second. A mismatched pairing therefore fails only when get() runs, not when this
                // factory is built.
                return new NcmcRechargeHistoryPresenter(
                        (app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase) firstProvider.get(),
                        (AnalyticsContract) secondProvider.get());
            case 1:
                return new app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase(
                        (NcmcRepository) firstProvider.get(),
                        (CityProvider) secondProvider.get());
            case 2:
                return new app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource(
                        (app.telnomex.network.INetworkManager) firstProvider.get(),
                        (NcmcRechargeErrorMapper) secondProvider.get());
            case 3:
                return new app.telnomex.nearbytrips.domain.NearbyTripsOrderManager(
                        (app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager) firstProvider.get(),
                        (CoroutineContextProvider) secondProvider.get());
            case 4:
                // Ids 4 and 5 take the same receipt use case type as their first argument but
                // differ in the second. This view model needs a UserProfileDetailsAdapter2, while
                // the presenter at id 5 needs a UserProfileDetailsAdapter, so the second provider
                // must match the id.
                return new OndcReceiptViewModel(
                        (app.chalo.productbooking.ondc.domain.FetchAndStoreOndcReceiptUseCase) firstProvider.get(),
                        (UserProfileDetailsAdapter2) secondProvider.get());
            case 5:
                return new OndcReceiptPresenter(
                        (app.chalo.productbooking.ondc.domain.FetchAndStoreOndcReceiptUseCase) firstProvider.get(),
                        (UserProfileDetailsAdapter) secondProvider.get());
            case 6:
                return new AnalyticsDelegate(
                        (Context) firstProvider.get(),
                        (AnalyticsContract) secondProvider.get());
            case 7:
                // Ids 7 and 21 take the same two argument types but build different use cases, so
                // the id alone decides which one is created.
                return new app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase(
                        (app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase) firstProvider.get(),
                        (SuperPassRepository) secondProvider.get());
            case 8:
                return new app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAndUpdateFailedBookingsUseCase(
                        (PbRideDetailsRepository) firstProvider.get(),
                        (PremiumBusRepository) secondProvider.get());
            case 9:
                return new app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase(
                        (PremiumBusRepository) firstProvider.get(),
                        (UserProfileDetailsProvider) secondProvider.get());
            case 10:
                return new app.telnomex.premiumbus.prebookedtickets.domain.AddPremiumBusTripDetailsIfNotDoneUseCase(
                        (app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase) firstProvider.get(),
                        (PremiumBusRepository) secondProvider.get());
            case 11:
                return new app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase(
                        (PremiumBusRepository) firstProvider.get(),
                        (app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase) secondProvider.get());
            case 12:
                // Unlike the neighbouring cases 8 to 11, this one takes a
                // PremiumBusRepositoryHolder rather than a PremiumBusRepository, and it takes a
                // Context second.
                return new app.telnomex.premiumbus.prebookedtickets.domain.PremiumReserveTicketsDeleter(
                        (PremiumBusRepositoryHolder) firstProvider.get(),
                        (Context) secondProvider.get());
            case 13:
                return new app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase(
                        (ITimeUtilsContract) firstProvider.get(),
                        (app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase) secondProvider.get());
            case 14:
                return new BookingBannerMapper(
                        (StringProvider) firstProvider.get(),
                        (IChaloTimeFeature) secondProvider.get());
            case 15:
                return new CityMetaRepository(
                        (CityStore) firstProvider.get(),
                        (GeometryFactory) secondProvider.get());
            case 16:
                return new NavigationDelegate4(
                        (Gson) firstProvider.get(),
                        (AppNavigator) secondProvider.get());
            case 17:
                return new app.telnomex.support.data.remote.BookingHelpRemoteDataSourceImpl(
                        (app.telnomex.network.INetworkManager) firstProvider.get(),
                        (GenericErrorMapper) secondProvider.get());
            case 18:
                return new TitoRepositoryImpl(
                        (TitoDaoInterface) firstProvider.get(),
                        (TitoLocalDataStore) secondProvider.get());
            case 19:
                return new app.telnomex.tito.domain.GetMTicketForTicketIdUseCase(
                        (ProductRepository) firstProvider.get(),
                        (DispatchContext) secondProvider.get());
            case 20:
                return new app.telnomex.tripReceipt.domain.FetchSuperPassTripHistoryDataUseCase(
                        (SuperPassRepository) firstProvider.get(),
                        (app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase) secondProvider.get());
            case 21:
                return new app.telnomex.ui.usecases.FetchBusPassEligibleForRideRollOverUseCase(
                        (app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase) firstProvider.get(),
                        (SuperPassRepository) secondProvider.get());
            case 22:
                // Ids 22 and 24 take the same CityProvider and CurrencyRoundOffHelper pair but
                // build different classes.
                return new ConvertAmountInSubcurrencyToCurrencyUseCase(
                        (CityProvider) firstProvider.get(),
                        (CurrencyRoundOffHelper) secondProvider.get());
            case 23:
                // The full name is needed because the simple name FetchCurrentLocationUseCase
                // refers to the imported class from the other package. Writing the short name
                // would build that class instead.
                return new app.telnomex.usecase.FetchCurrentLocationUseCase(
                        (ChaloLocationManager) firstProvider.get(),
                        (CityProvider) secondProvider.get());
            case 24:
                return new RoundedAmountDependencies(
                        (CityProvider) firstProvider.get(),
                        (CurrencyRoundOffHelper) secondProvider.get());
            case 25:
                return new UserIdProvider(
                        (UserProfileDetailsProvider) firstProvider.get(),
                        (MixpanelApi) secondProvider.get());
            case 26:
                return new CityPropertiesHolder(
                        (SharedPreferencesMap) firstProvider.get(),
                        (CityProvider) secondProvider.get());
            case 27:
                return new app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase(
                        (app.telnomex.providers.ICityProvider) firstProvider.get(),
                        (app.chalo.premiumbus.domain.GetPremiumBusNativeConfigUseCase) secondProvider.get());
            case 28:
                return new app.telnomex.usecase.GetRideFeedbackDataUseCase(
                        (app.telnomex.usecase.FeedbackConfigDataUseCase) firstProvider.get(),
                        (LocalDataStoreRepository2) secondProvider.get());
            default:
                // Reached by any id outside 0 to 28. No id is rejected, so an unexpected value
                // builds this use case rather than throwing.
                return new app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase(
                        (BasicInfoValidator) firstProvider.get(),
                        (app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase) secondProvider.get());
        }
    }

    /**
     * The parameters come in the order (first, second, id), unlike the field order. Swapping the
     * two providers makes each branch cast the wrong values, which throws ClassCastException
     * unless the types happen to line up.
     */
    public DependencyFactory2(Provider firstProvider, Provider secondProvider, int i) {
        this.providerId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
