/*
 * Acts as a single Provider class that builds one of thirty object types, chosen by the index
 * given at construction. Each get call constructs a new instance and passes it the value of the
 * one wrapped provider, cast to the type that this index needs. The wrapped provider must
 * therefore yield that exact type, or the cast throws ClassCastException. Indices 0 to 28 select
 * their own case, and any other value, including a negative one, falls through to the last type.
 */
package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase;
import app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource;
import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager;
import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper;
import app.telnomex.providers.StringProvider;
import android.content.Context;

import app.telnomex.homescreen.domain.FetchAndStoreProductConfigByIdUseCase;
import app.telnomex.homescreen.domain.GetNextStepOnPassApplicationRejectedUseCase;
import app.telnomex.homescreen.domain.GetNextStepOnPassApplicationVerifiedUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl;
import app.telnomex.premiumbus.bulkbookingridedetails.data.remote.PbBulkBookingRideDetailsRepositoryImpl;
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase;
import app.telnomex.room.OnlineCardRechargeRepository;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    /**
     * Fixed selector for get; it is never changed after construction.
     */
    public final int index;
    /**
     * The single upstream dependency; its get is called again on every get of this factory.
     */
    public final Provider provider;

    public DependencyFactory(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider provider = this.provider;
        // For example, index 7 casts the upstream value to AppNavigator and wraps it in a new
        // NavigationDelegate on every call.
        switch (i) {
            case 0:
                return new app.telnomex.helper.CoroutineScopeHelperImpl((CoroutineContextProvider) provider.get());
            case 1:
                return new AppContextHolder((Context) provider.get());
            case 2:
                return new ChaloTextWithBackgroundMapper((AnalyticsLogger2) provider.get());
            case 3:
                return new GetNextStepOnPassApplicationRejectedUseCase((FetchAndStoreProductConfigByIdUseCase) provider.get());
            case 4:
                return new GetNextStepOnPassApplicationVerifiedUseCase((FetchAndStoreProductConfigByIdUseCase) provider.get());
            case 5:
                return new RecentListBuilder((StringProvider) provider.get());
            case 6:
                return new ChaloTextWithBackgroundMapper3((AnalyticsLogger2) provider.get());
            case 7:
                return new NavigationDelegate((AppNavigator) provider.get());
            case 8:
                return new TripNotStaleGuard((EtaValidator) provider.get());
            case 9:
                return new CommonUiDelegate((TutorialBottomSheetStore) provider.get());
            case 10:
                // Takes the UserProfileAdapter that index 11 builds, so a factory with index 11
                // can act as the provider for one with index 10.
                return new MetroTicketUserDetailsHolder((UserProfileAdapter) provider.get());
            case 11:
                return new UserProfileAdapter((UserProfileDetailsProvider) provider.get());
            case 12:
                return new NavigationDelegate3((AppNavigator) provider.get());
            case 13:
                // Takes the UserProfileInfoSource that index 14 builds, which chains index 13 onto
                // index 14 in the same way.
                return new ChaloCardStore((UserProfileInfoSource) provider.get());
            case 14:
                return new UserProfileInfoSource((UserProfileDetailsProvider) provider.get());
            case 15:
                return new FetchChaloCardInfoToShowUseCase((app.telnomex.ncmc.domain.FetchLinkedChaloCardInfoUseCase) provider.get());
            case 16:
                return new NcmcTapResultTracker((app.telnomex.contract.AnalyticsContract) provider.get());
            case 17:
                return new OnlineCardRechargeUseCase((OnlineCardRechargeRepository) provider.get());
            case 18:
                return new NcmcRechargeHistoryRepositoryImpl((NcmcRechargeHistoryRemoteDataSource) provider.get());
            case 19:
                return new TutorialBottomSheetHelper((TutorialBottomSheetStore) provider.get());
            case 20:
                return new UserProfileDetailsAdapter2((UserProfileDetailsProvider) provider.get());
            case 21:
                // Indices 7, 12, 21 and 24 all consume an AppNavigator, and 9, 19 and 22 all
                // consume a TutorialBottomSheetStore.
                return new NavigationContractDelegate4((AppNavigator) provider.get());
            case 22:
                return new ProductTicketUiManager((TutorialBottomSheetStore) provider.get());
            case 23:
                return new UserProfileDetailsAdapter((UserProfileDetailsProvider) provider.get());
            case 24:
                return new NavigationContractDelegate((AppNavigator) provider.get());
            case 25:
                return new app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper((app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager) provider.get());
            case 26:
                return new PbBulkBookingRideDetailsRepositoryImpl((BulkBookingRideDetailsApi) provider.get());
            case 27:
                return new AnalyticsHolder((AnalyticsContract) provider.get());
            case 28:
                // Both this case and the default consume a PremiumBusRepository.
                return new PremiumBusRepositoryHolder((PremiumBusRepository) provider.get());
            default:
                // Reached by any index above 28 or below 0, not just by 29.
                return new FetchPremiumBusProductsModificationReasonsListUseCase((PremiumBusRepository) provider.get());
        }
    }
}
