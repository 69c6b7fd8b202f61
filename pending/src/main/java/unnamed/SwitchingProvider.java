/*
 * Builds one of sixteen kinds of object on demand, chosen by the integer id fixed at construction,
 * each from three javax.inject providers. Every get() call resolves provider0, provider1 and
 * provider2 in that order, casts each result to the constructor parameter type the chosen case
 * expects, and returns a newly constructed instance. The same three providers therefore stand for
 * different dependencies depending on id. A provider wired into the wrong slot only fails when
 * get() runs, with a ClassCastException.
 */
package unnamed;

import app.telnomex.utils.TimeUtilsContract;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.providers.CityProvider;

import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.providers.StringProvider;

import app.telnomex.contract.BasicInfoContract;

import android.content.Context;

import app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.telnomex.datastore.LocalDataStore;
import app.telnomex.features.IBookingFeature;
import app.telnomex.models.ReportProblemImpl;
import app.telnomex.premiumbus.bulkbookingridedetails.data.remote.PbBulkBookingRideDetailsRemoteDataSourceImpl;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAllPremiumReserveTicketsBookedThroughPassUseCase;
import app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.routedetails.RouteDetailsLocalDataStoreImpl;
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase;
import app.telnomex.usecase.GetProductConfigFromProductIdUseCase;
import app.telnomex.validationsdk.blevalidation.data.remote.ProductValidationsRemoteDataSourceImpl;
import app.telnomex.validationsdk.blevalidation.domain.configuration.TrackBleTutorialShownUseCase;
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.BleValidationDataMapper;
import app.telnomex.validationsdk.blevalidation.helper.BleValidationWithTwoWayPilotHelper;
import app.telnomex.validationsdk.blevalidation.helper.TwoWayBleCommPilotLogger;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SwitchingProvider implements ObjectProvider2 {

    /**
     * Selects the branch in get(): values 0 to 14 each pick their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * First argument source for whichever object id selects. Its required type changes with the
     * case, for example a network manager for ids 1, 3 and 12 but a LocalDataStore for ids 4 and
     * 7.
     */
    public final Provider provider0;
    /**
     * Second argument source; for ids 1, 3 and 12 it must yield a NetworkErrorMapper, while for id
     * 0 it must yield BasicInfoContract.
     */
    public final Provider provider1;
    public final Provider provider2;

    /**
     * The id comes last in the parameter list, but it is what gives the three providers before it
     * their meaning; nothing here checks that the providers match it.
     */
    public SwitchingProvider(Provider provider0, Provider provider1, Provider provider2, int id) {
        this.id = id;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call asks all three providers again and builds a fresh object,
        // so whether repeated calls share dependencies depends only on the providers.
        switch (id) {
            case 0:
                // Arguments are evaluated left to right, so if provider0 yields the wrong type the
                // cast throws before provider1 or provider2 is asked.
                return new OndcTicketAnalyticsTracker(
                        ((AnalyticsContract) provider0.get()),
                        ((BasicInfoContract) provider1.get()),
                        ((TimeUtilsContract) provider2.get())
                );
            case 1:
                // Ids 1 and 3 take the same three dependency types in the same slots, so one set
                // of providers can serve either id; only the built class differs.
                return new PbBulkBookingRideDetailsRemoteDataSourceImpl(
                        ((app.telnomex.network.INetworkManager) provider0.get()),
                        ((NetworkErrorMapper) provider1.get()),
                        ((StringProvider) provider2.get())
                );
            case 2:
                return new FetchAllPremiumReserveTicketsBookedThroughPassUseCase(
                        ((PremiumBusRepository) provider0.get()),
                        ((UserProfileRepository) provider1.get()),
                        ((CityProvider) provider2.get())
                );
            case 3:
                return new ProductDataSyncRemoteDataSource(
                        ((app.telnomex.network.INetworkManager) provider0.get()),
                        ((NetworkErrorMapper) provider1.get()),
                        ((StringProvider) provider2.get())
                );
            case 4:
                return new LocalDataStoreRepositoryImpl(
                        ((LocalDataStore) provider0.get()),
                        ((TextFormat) provider1.get()),
                        ((ErrorReporterContract) provider2.get())
                );
            case 5:
                return new ProductReceiptViewModel(
                        ((CurrencyFeature) provider0.get()),
                        ((ResourcesHelper) provider1.get()),
                        ((ReceiptManager) provider2.get())
                );
            case 6:
                return new BookingReportDependencies2(
                        ((IBookingFeature) provider0.get()),
                        ((CityProvider) provider1.get()),
                        ((ReportProblemImpl) provider2.get())
                );
            case 7:
                return new RouteDetailsLocalDataStoreImpl(
                        ((LocalDataStore) provider0.get()),
                        ((RecentRepositories) provider1.get()),
                        ((CityProvider) provider2.get())
                );
            case 8:
                return new GetEstimatedTimeUseCase(
                        ((Context) provider0.get()),
                        ((StringProvider) provider1.get()),
                        ((GetTimeTableDisclaimerTextUseCase) provider2.get())
                );
            case 9:
                return new SameDayChecker(
                        ((GetServerTimeUseCase) provider0.get()),
                        ((TimeUtilsContract) provider1.get()),
                        ((BasicInfoContract) provider2.get())
                );
            case 10:
                return new GetProductConfigFromProductIdUseCase(
                        ((Gson) provider0.get()),
                        ((PreferenceStore) provider1.get()),
                        ((FetchCompleteProductConfigByIdUseCase) provider2.get())
                );
            case 11:
                return new RemoteConfigDependencies(
                        ((Gson) provider0.get()),
                        ((RemoteConfigFeature) provider1.get()),
                        ((ErrorReporterContract) provider2.get())
                );
            case 12:
                // Id 12 shares the network manager and error mapper slots with ids 1 and 3 but
                // needs BasicInfoContract rather than StringProvider in the third slot.
                return new ProductValidationsRemoteDataSourceImpl(
                        ((app.telnomex.network.INetworkManager) provider0.get()),
                        ((NetworkErrorMapper) provider1.get()),
                        ((BasicInfoContract) provider2.get())
                );
            case 13:
                return new TrackBleTutorialShownUseCase(
                        ((UserProfileDetailsProvider) provider0.get()),
                        ((ProductValidationsDataStore) provider1.get()),
                        ((CoroutineContextProvider) provider2.get())
                );
            case 14:
                // CoroutineContextProvider sits in the first slot here, in the third for id 13 and
                // in the second for the default branch, so its position must be matched per id.
                return new BleValidationDataMapper(
                        ((CoroutineContextProvider) provider0.get()),
                        ((app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) provider1.get()),
                        ((ErrorReporterContract) provider2.get())
                );
            default:
                // Reached for id 15 and for every value outside 0 to 14, so an out-of-range id
                // also builds this helper.
                return new BleValidationWithTwoWayPilotHelper(
                        ((PassengerSideFeature) provider0.get()),
                        ((CoroutineContextProvider) provider1.get()),
                        ((TwoWayBleCommPilotLogger) provider2.get())
                );
        }
    }
}
