/*
 * Constructs any one of thirty different objects (use cases, data sources, repositories, view
 * models and a dependency holder), each from exactly four injected providers. The constructor
 * fixes a selector and the four providers. Each later get() call switches on the selector, pulls
 * one value from each provider, casts each value to the parameter type the chosen constructor
 * expects, and returns a new instance. Ids 0 to 28 pick specific classes, and any other id falls
 * through to the default branch. Nothing is cached, so every get() call builds a fresh object and
 * asks all four providers again.
 */
package unnamed;

import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.providers.CityProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.features.CurrencyFeature;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.kyc.min.data.MinKycRepository;
import app.chalo.premiumbus.data.local.PremiumBusLocalDataSource;
import app.chalo.premiumbus.data.remote.PremiumBusRemoteDataSource;
import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigProvider;
import app.telnomex.features.UserProfileDetailsProvider;
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import app.telnomex.providers.StringProvider;

import androidx.datastore.core.DataStore;

import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase;
import app.chalo.kyc.min.data.remote.MinKycRemoteDataSource;
import app.chalo.kyc.min.ui.SubmitKycUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.GetDelayedEtaThresholdForLiveTrackingUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.GetSeatAvailabilityUseCase;
import app.chalo.livetracking.frameworklivetracking.remote.LiveTrackingRemoteDataSourceImpl;
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase;
import app.chalo.livetracking.routedetails.domain.IsAgencyTagVisibleUseCase;
import app.chalo.livetracking.universalsearch.UniversalSearchHelper;
import app.chalo.livetracking.universalsearch.domain.FetchLatLngForPlaceWithPlaceIdUseCase;
import app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase;
import app.chalo.login.domain.ParseAndStoreTokensUseCase;
import app.chalo.login.domain.RefreshAuthTokensForUserUseCase;
import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl;
import app.chalo.premiumbus.domain.FetchODPairsAndRespectiveSlotsBetweenStopsUseCase;
import app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase;
import app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase;
import app.chalo.premiumbus.domain.SlotSelectionSectionInfoManager;
import app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel;
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStoreImpl;
import app.chalo.productbooking.instantticket.domain.FetchMobileTicketFareUseCase;
import app.chalo.productbooking.pickstop.PickStopViewModel;
import app.chalo.productbooking.pickstop.domain.MatchingStopsFilter;
import app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase;
import app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase;
import app.chalo.walletframework.quickpay.domain.QuickPayWalletActiveChecker;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.chalo.walletframework.wallet.domain.WalletTimedOutCheckUseCase;
import app.telnomex.chaloconfig.ChaloConfigCacheManager;
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl;
import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;

import com.google.gson.Gson;

import javax.inject.Provider;

// Builds one of several dependencies from four providers; switchId selects which one.
public final class DomainProviderFactory implements ObjectProvider2 {

    /**
     * Fixed at construction and read only by get(). Values 0 to 28 choose a named branch; every
     * other value, negatives included, reaches the default branch.
     */
    public final int switchId;
    /**
     * Read first in every branch. Its value is the first constructor argument everywhere except
     * case 9, where it is passed last.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Read last in every branch. Its value is the last constructor argument everywhere except case
     * 9, where it is passed first.
     */
    public final Provider fourthProvider;

    /**
     * The declared return type is Object, so a caller must cast the result to the class its
     * selector builds. A provider that yields the wrong type fails with ClassCastException at that
     * provider's cast.
     */
    @Override
    public Object get() {

        // The fields are final, so these locals always hold the same values as the fields for the
        // whole call.
        final int _id = switchId;
        final Provider _fourthProvider = fourthProvider;
        final Provider _thirdProvider = thirdProvider;
        final Provider _secondProvider = secondProvider;
        final Provider _firstProvider = firstProvider;
        // Java evaluates constructor arguments left to right, so each inline branch calls first,
        // second, third and fourth provider get() in that order. If a later cast fails, the
        // earlier providers have already been called.
        switch (_id) {

            case 0:
                // Id 0 passes city provider, location manager, city data repository and analytics
                // to the constructor in provider order.
                return (Object) new FetchNearbyRoutesToLocationUseCase(((CityProvider) _firstProvider.get()),
                    ((ChaloLocationManager) _secondProvider.get()),
                    ((CityDataRepository) _thirdProvider.get()),
                    ((AnalyticsContract) _fourthProvider.get()));

            case 1:
                // Id 1 takes the network manager by its fully qualified type name, as ids 6 and 28
                // do, followed by two error mappers and the profile feature.
                return (Object) new MinKycRemoteDataSource(((app.telnomex.network.INetworkManager) _firstProvider.get()),
                    ((ErrorResponseMapper) _secondProvider.get()),
                    ((KycApiErrorMapper) _thirdProvider.get()),
                    ((IProfileFeature) _fourthProvider.get()));

            case 2:
                // Id 2 expects the KYC repository first and the UI helper last. City provider sits
                // third here but first in ids 0, 5 and 16.
                return (Object) new SubmitKycUseCase(((MinKycRepository) _firstProvider.get()),
                    ((UserProfileDetailsProvider) _secondProvider.get()),
                    ((CityProvider) _thirdProvider.get()),
                    ((KycUiHelper) _fourthProvider.get()));

            case 3:
                // Ids 3 and 7 both need the delayed-ETA-threshold use case, but id 3 reads it from
                // the first provider and id 7 from the second. Providers wired for one id cannot
                // simply be reused for the other.
                return (Object) new CheckLiveBusDelayedUseCase(((GetDelayedEtaThresholdForLiveTrackingUseCase) _firstProvider.get()),
                    ((CoroutineContextProvider) _secondProvider.get()),
                    ((CityProvider) _thirdProvider.get()),
                    ((IChaloTimeFeature) _fourthProvider.get()));

            case 4:
                // Id 4 casts the fourth provider to Gson. Id 18 reads Gson from the second
                // provider and the default branch from the second as well.
                return (Object) new GetRealTimeSocketFeatureRemoteConfigUseCase(((ChaloConfigFeature) _firstProvider.get()),
                    ((ErrorReporterContract) _secondProvider.get()),
                    ((ChaloBuildConfig) _thirdProvider.get()),
                    ((Gson) _fourthProvider.get()));

            case 5:
                // Id 5 takes the device type by its fully qualified name in third position. Id 12
                // takes the same type in fourth position.
                return (Object) new GetSeatAvailabilityUseCase(((CityProvider) _firstProvider.get()),
                    ((SharedPreferencesMap) _secondProvider.get()),
                    ((app.telnomex.utilities.Device) _thirdProvider.get()),
                    ((LiveTrackingMapper) _fourthProvider.get()));

            case 6:
                // Id 6 matches id 28 in its first two parameter kinds (network manager, then error
                // mapper) but differs in the last two.
                return (Object) new LiveTrackingRemoteDataSourceImpl(((app.telnomex.network.INetworkManager) _firstProvider.get()),
                    ((ChaloErrorMapper) _secondProvider.get()),
                    ((CityProvider) _thirdProvider.get()),
                    ((StringProvider) _fourthProvider.get()));

            case 7:
                // Id 7 starts with the time feature. Ids 3 and 10 read that same type from their
                // fourth and third providers respectively.
                return (Object) new GetEtaUiModelForStopFromRtsData(((IChaloTimeFeature) _firstProvider.get()),
                    ((GetDelayedEtaThresholdForLiveTrackingUseCase) _secondProvider.get()),
                    ((ChaloBuildConfig) _thirdProvider.get()),
                    ((EtaUiHelper) _fourthProvider.get()));

            case 8:
                // Id 8 takes the wallet setup configuration use case from the second provider by
                // its fully qualified name. Id 22 reads the same type from the fourth provider.
                return (Object) new GetRouteDetailsPayForTicketFlowTypeUseCase(((GetInstantTicketFeatureConfigUseCase) _firstProvider.get()),
                    ((app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) _secondProvider.get()),
                    ((BasicInfoContract) _thirdProvider.get()),
                    ((PayForTicketHelper) _fourthProvider.get()));

            case 9: {
                // Providers are queried in order, but the constructor takes them in a different order.
                final CityProvider cityProvider = (CityProvider) _firstProvider.get();
                final ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) _secondProvider.get();
                final ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) _thirdProvider.get();
                final ErrorReporterContract errorReporter = (ErrorReporterContract) _fourthProvider.get();
                // The get() calls above still run first to fourth. Only the hand-off order differs
                // from the inline branches: the fourth value is passed first and the first value
                // last.
                return (Object) new IsAgencyTagVisibleUseCase(errorReporter,
                    chaloConfigFeature,
                    chaloBuildConfig,
                    cityProvider);
            }

            case 10:
                // Id 10 needs the place-id-to-coordinates use case from its fourth provider, after
                // the recent-items repository, city provider and time feature.
                return (Object) new UniversalSearchHelper(((RecentRepositories) _firstProvider.get()),
                    ((CityProvider) _secondProvider.get()),
                    ((IChaloTimeFeature) _thirdProvider.get()),
                    ((FetchLatLngForPlaceWithPlaceIdUseCase) _fourthProvider.get()));

            case 11:
                // Ids 11 and 12 both read the login repository from the first provider. Their
                // remaining three dependencies differ entirely.
                return (Object) new CheckIfSkipConsentOptionAvailableUseCase(((LoginRepository) _firstProvider.get()),
                    ((UserProfileDetailsProvider) _secondProvider.get()),
                    ((BasicInfoContract) _thirdProvider.get()),
                    ((GetMiscellaneousCityWiseFlagsConfigUseCase) _fourthProvider.get()));

            case 12:
                // Id 12 expects the token parsing use case second and the auth token helper third.
                return (Object) new RefreshAuthTokensForUserUseCase(((LoginRepository) _firstProvider.get()),
                    ((ParseAndStoreTokensUseCase) _secondProvider.get()),
                    ((AuthTokenHelper) _thirdProvider.get()),
                    ((app.telnomex.utilities.Device) _fourthProvider.get()));

            case 13:
                // Id 13 builds the repository implementation class. Ids 14 and 17 instead cast
                // their first provider to the repository interface type.
                return (Object) new PremiumBusRepositoryImpl(((PremiumBusRemoteDataSource) _firstProvider.get()),
                    ((PremiumBusLocalDataSource) _secondProvider.get()),
                    ((CoroutineContextProvider) _thirdProvider.get()),
                    ((BasicInfoContract) _fourthProvider.get()));

            case 14:
                // Id 14 passes the repository, the fetch-and-store-ticket use case, the login
                // check and the city provider in provider order.
                return (Object) new ReserveSeatThroughPassUseCase(((PremiumBusRepository) _firstProvider.get()),
                    ((FetchPremiumReserveTicketAndStoreLocallyUseCase) _secondProvider.get()),
                    ((CheckIsUserLoggedInUseCase) _thirdProvider.get()),
                    ((CityProvider) _fourthProvider.get()));

            case 15:
                // Id 15 needs the origin-destination slot use case, a same-day checker, the string
                // provider and a date formatter, in that order.
                return (Object) new SlotSelectionSectionInfoManager(((FetchODPairsAndRespectiveSlotsBetweenStopsUseCase) _firstProvider.get()),
                    ((SameDayChecker) _secondProvider.get()),
                    ((StringProvider) _thirdProvider.get()),
                    ((DateFormatter) _fourthProvider.get()));

            case 16:
                // Id 16 casts its third provider to the nearby-routes use case class, which is the
                // same class that id 0 constructs.
                return (Object) new PremiumBusAllRoutesViewModel(((CityProvider) _firstProvider.get()),
                    ((UserProfileDetailsProvider) _secondProvider.get()),
                    ((FetchNearbyRoutesToLocationUseCase) _thirdProvider.get()),
                    ((AnalyticsContract) _fourthProvider.get()));

            case 17:
                // Ids 17 and 18 both end with the city provider in an earlier slot and the user
                // profile details provider in the fourth.
                return (Object) new FetchProductConfigsForUiUseCase(((PremiumBusRepository) _firstProvider.get()),
                    ((CityProvider) _secondProvider.get()),
                    ((BasicInfoContract) _thirdProvider.get()),
                    ((UserProfileDetailsProvider) _fourthProvider.get()));

            case 18:
                // Id 18 casts the first provider to the raw DataStore type, so the stored element
                // type is not checked here.
                return (Object) new ProductBookingDataStoreImpl(((DataStore) _firstProvider.get()),
                    ((Gson) _secondProvider.get()),
                    ((CityProvider) _thirdProvider.get()),
                    ((UserProfileDetailsProvider) _fourthProvider.get()));

            case 19:
                // Id 19 expects two repositories in the second and third slots, between the city
                // provider and analytics.
                return (Object) new FetchMobileTicketFareUseCase(((CityProvider) _firstProvider.get()),
                    ((InstantTicketRepository) _secondProvider.get()),
                    ((OndcRepository) _thirdProvider.get()),
                    ((AnalyticsContract) _fourthProvider.get()));

            case 20:
                // Id 20 ends with analytics in the fourth slot, as ids 0, 16 and 19 do.
                return (Object) new PickStopViewModel(((MatchingStopsFilter) _firstProvider.get()),
                    ((SystemHelperResultStateHandler) _secondProvider.get()),
                    ((StringProvider) _thirdProvider.get()),
                    ((AnalyticsContract) _fourthProvider.get()));

            case 21:
                // Ids 21 and 22 both need the resources helper and analytics, but in swapped
                // slots: here the helper is second and analytics third, while id 22 has analytics
                // second and the helper third.
                return (Object) new WalletViewModel(((WalletRepository) _firstProvider.get()),
                    ((ResourcesHelper) _secondProvider.get()),
                    ((AnalyticsContract) _thirdProvider.get()),
                    ((CurrencyFeature) _fourthProvider.get()));

            case 22:
                return (Object) new WalletTransactionSummaryViewModel(((GetWalletTransactionSummaryUseCase) _firstProvider.get()),
                    ((AnalyticsContract) _secondProvider.get()),
                    ((ResourcesHelper) _thirdProvider.get()),
                    ((app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) _fourthProvider.get()));

            case 23:
                // Id 23 reads the quick-pay repository from the third provider. Id 24 reads the
                // same type from the first.
                return (Object) new FetchQuickPayReceiptForTransactionIdUseCase(((IProfileFeature) _firstProvider.get()),
                    ((GetWalletIdUseCase) _secondProvider.get()),
                    ((QuickPayRepository) _thirdProvider.get()),
                    ((WalletSyncUseCase) _fourthProvider.get()));

            case 24:
                // Id 24 ends with the coroutine context provider, which ids 3 and 13 take in the
                // second and third slots.
                return (Object) new QuickPayWalletActiveChecker(((QuickPayRepository) _firstProvider.get()),
                    ((GetWalletStatusWithoutSyncUseCase) _secondProvider.get()),
                    ((BasicInfoContract) _thirdProvider.get()),
                    ((CoroutineContextProvider) _fourthProvider.get()));

            case 25:
                // Ids 25 and 26 take identical parameter types in identical order. The same four
                // providers fit both, and only the constructed class differs.
                return (Object) new GetWalletStatusUseCase(((WalletRepository) _firstProvider.get()),
                    ((IProfileFeature) _secondProvider.get()),
                    ((WalletSyncUseCase) _thirdProvider.get()),
                    ((WalletTimedOutCheckUseCase) _fourthProvider.get()));

            case 26:
                return (Object) new GetWalletStatusWithReclaimTimeUseCase(((WalletRepository) _firstProvider.get()),
                    ((IProfileFeature) _secondProvider.get()),
                    ((WalletSyncUseCase) _thirdProvider.get()),
                    ((WalletTimedOutCheckUseCase) _fourthProvider.get()));

            case 27:
                // Id 27 takes the config cache manager, the remote source, the activity router and
                // the coroutine context provider, in that order.
                return (Object) new ChaloConfigFeatureImpl(((ChaloConfigCacheManager) _firstProvider.get()),
                    ((ChaloConfigRemoteSource) _secondProvider.get()),
                    ((ActivityRouter) _thirdProvider.get()),
                    ((CoroutineContextProvider) _fourthProvider.get()));

            case 28:
                // Id 28 ends with the payment analytics tracker rather than the general analytics
                // contract used by several other ids.
                return (Object) new CheckoutRemoteDataSource(((app.telnomex.network.INetworkManager) _firstProvider.get()),
                    ((ChaloErrorMapper) _secondProvider.get()),
                    ((StringProvider) _thirdProvider.get()),
                    ((PaymentAnalyticsTracker) _fourthProvider.get()));

            default:
                // Every unlisted selector value lands here, so a mistyped id builds this object
                // instead of failing. Its four providers must still yield the remote config
                // provider, Gson, error reporter and build config.
                return (Object) new ChaloDependencies(((RemoteConfigProvider) _firstProvider.get()),
                    ((Gson) _secondProvider.get()),
                    ((ErrorReporterContract) _thirdProvider.get()),
                    ((ChaloBuildConfig) _fourthProvider.get()));
        }
    }

    /**
     * The selector is the last parameter even though it is the first field. Providers are stored
     * without checks, so a null provider fails only when get() reaches a branch that calls it.
     */
    public DomainProviderFactory(Provider provider, Provider provider2, Provider provider3,
        Provider provider4, int i) {

        switchId = i;
        firstProvider = provider;
        secondProvider = provider2;
        thirdProvider = provider3;
        fourthProvider = provider4;
    }
}
