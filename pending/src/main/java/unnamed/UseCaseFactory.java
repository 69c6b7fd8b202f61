/*
 * Builds one dependency object per call to get. The class is chosen by the id fixed at
 * construction and receives the single value drawn from the wrapped provider. Ids 0 to 28 each
 * name one class, and every other id builds a PermissionChecker from a Context. Several ids share
 * an input type. Two ids consume what others build: id 4 takes the receipt use case that id 1
 * builds, and id 25 takes the SuperPassFetcher that id 24 builds.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import app.telnomex.contract.BasicInfoContract;

import android.content.Context;

import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;
import app.telnomex.datastore.LocalDataStore;
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ShouldShowRescheduleAckUseCase;
import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository;
import app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase;
import app.telnomex.productsummary.ui.factory.ProductSummaryUIStateFactory;
import app.telnomex.room.SuperPassRepository;
import app.telnomex.support.data.repository.BookingHelpRepositoryImpl;
import app.telnomex.support.domain.CancelBookingUseCase;
import app.telnomex.support.uistate.BookingHelpUiStateFactory;
import app.telnomex.tito.data.TitoValidationDataRepositoryImpl;
import app.telnomex.tito.data.local.TitoLocalDataStoreImpl;
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase;
import app.telnomex.tito.domain.GetAllActiveTappedInTripsUseCase;
import app.telnomex.tito.domain.HandleLastProductActivationOnTitoMissedTapOutUseCase;
import app.telnomex.tripReceipt.domain.FetchSuperPassBookingFromPassIdUseCase;
import app.telnomex.ui.usecases.GetPremiumPassExpiryEligibilityForPurchaseUseCase;
import app.telnomex.ui.usecases.SameActivePassExpiryTimeUseCase;

import javax.inject.Provider;

public final class UseCaseFactory implements ObjectProvider2 {

    /**
     * Source of the sole constructor argument. Its value is cast to the type the id expects, so
     * pairing it with the wrong id fails with ClassCastException inside get, not at construction.
     */
    public final Provider provider;
    /**
     * Selects the branch in get. Nothing is checked here, so an unknown id only shows up as the
     * default branch.
     */
    public final int id;

    public UseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider is asked for a value on every call, and a new object is constructed each
        // time, so two calls never return the same instance from this method.
        int i = this.id;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // Ids 0, 1 and 3 all expect a PremiumBusRepository from the provider.
                return new FetchPremiumBusTicketsUpdateOptionsUseCase((PremiumBusRepository) provider.get());
            case 1:
                return new GetPremiumReserveTicketReceiptUseCase((PremiumBusRepository) provider.get());
            case 2:
                return new ActiveProductConfigInfoUseCase((FetchProductConfigsForUiUseCase) provider.get());
            case 3:
                return new ShouldShowRescheduleAckUseCase((PremiumBusRepository) provider.get());
            case 4:
                // Expects the same type that id 1 produces.
                return new PremiumReserveTicketReceiptUseCaseHolder((GetPremiumReserveTicketReceiptUseCase) provider.get());
            case 5:
                return new NavigationDelegate2((AppNavigator) provider.get());
            case 6:
                return new TicketViewReceiptUiManager((TutorialBottomSheetStore) provider.get());
            case 7:
                return new CityProviderHolder4((CityProvider) provider.get());
            case 8:
                return new ProductDataSyncRepository((RemoteDataSource) provider.get());
            case 9:
                // Ids 9, 24, 26, 27 and 28 all expect a SuperPassRepository.
                return new CheckAndFetchPassDataFromPassIdUseCase((SuperPassRepository) provider.get());
            case 10:
                return new ProductSummaryUIStateFactory((BookingBannerMapper) provider.get());
            case 11:
                return new TutorialPreferencesImpl((SharedPreferencesMap) provider.get());
            case 12:
                return new ResourceStringResolver((ResourcesHelper) provider.get());
            case 13:
                // Ids 13, 14 and 21 all expect a BasicInfoContract.
                return new SystemResultStateManager((BasicInfoContract) provider.get());
            case 14:
                return new SystemHelperResultStateHandler((BasicInfoContract) provider.get());
            case 15:
                return new SeatAvailabilityAnalyticsTracker((AnalyticsContract) provider.get());
            case 16:
                return new BookingHelpRepositoryImpl((BookingHelpRemoteDataSource) provider.get());
            case 17:
                return new CancelBookingUseCase((BookingHelpRepository) provider.get());
            case 18:
                return new BookingHelpUiStateFactory((StringProvider) provider.get());
            case 19:
                return new TitoValidationDataRepositoryImpl((TitoValidationLocalDataSource) provider.get());
            case 20:
                return new TitoLocalDataStoreImpl((LocalDataStore) provider.get());
            case 21:
                return new BasicInfoValidator((BasicInfoContract) provider.get());
            case 22:
                // Ids 22 and 23 both expect a TitoValidationDataRepository.
                return new GetActiveTitoEntryForProductUseCase((TitoValidationDataRepository) provider.get());
            case 23:
                return new GetAllActiveTappedInTripsUseCase((TitoValidationDataRepository) provider.get());
            case 24:
                return new SuperPassFetcher((SuperPassRepository) provider.get());
            case 25:
                return new HandleLastProductActivationOnTitoMissedTapOutUseCase((SuperPassFetcher) provider.get());
            case 26:
                return new FetchSuperPassBookingFromPassIdUseCase((SuperPassRepository) provider.get());
            case 27:
                return new GetPremiumPassExpiryEligibilityForPurchaseUseCase((SuperPassRepository) provider.get());
            case 28:
                return new SameActivePassExpiryTimeUseCase((SuperPassRepository) provider.get());
            default:
                // Reached for any id outside 0 to 28, including negative ones. A mistyped id
                // therefore builds this class and needs a Context from the provider, or the cast
                // throws.
                return new PermissionChecker((Context) provider.get());
        }
    }
}
