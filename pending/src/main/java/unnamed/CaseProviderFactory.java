/*
 * Builds one of sixteen object types, chosen by a case id fixed at construction, from five
 * positional providers. Each get() call reads all five providers and passes their values, cast to
 * the types the chosen case expects, into a new instance of that case's type. The caller must pair
 * each case id with providers whose outputs match that case's casts, or get() throws a
 * ClassCastException. Cases 0 to 14 are explicit, and every other id builds a
 * ProductValidationConfigStore.
 */
package unnamed;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.contract.BasicInfoContract;

import app.telnomex.providers.CityProvider;

import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore;

import app.telnomex.contract.ITimeUtilsContract;



import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.features.ChaloConfigFeature;

import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase;
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase;
import app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase;
import app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeViewModel;
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketActivationViewModel;
import app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.support.domain.CancelBookingUseCase;
import app.telnomex.support.uistate.BookingHelpUiStateFactory;
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase;
import app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase;
import app.telnomex.usecase.ChaloFeedbackConfigDataUseCase;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;
import app.telnomex.usecase.IsLiveTrackingEnabledUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.utils.plotline.PlotlineContractImpl;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CaseProviderFactory implements Provider2 {
    /**
     * Picks the branch in get(). It is final, so one factory always builds the same type, and a
     * fresh instance of it on every call.
     */
    public final int caseId;
    /**
     * What each slot must supply depends on the case: for example, the first slot is a
     * BasicInfoContract in case 0, a Context in case 6 and a ChaloConfigFeature in case 10.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    @Override // unnamed.Provider2
    public final Object get() {
        int i = this.caseId;
        Provider provider = this.firstProvider;
        Provider provider2 = this.secondProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.fourthProvider;
        // Every branch calls get() on all five providers exactly once and in slot order, first to
        // fifth, because Java evaluates constructor arguments left to right. Provider side effects
        // therefore run in the same sequence whichever case is chosen.
        switch (i) {
            case 0:
                BasicInfoContract basicInfoContract = (BasicInfoContract) provider.get();
                // Cases 0, 3 and 4 share one shape: basic info, a profile adapter, currency,
                // resources and time utilities, in slot order. They differ only in the adapter
                // type cast from the second slot.
                return new MetroTicketProductValidation(basicInfoContract, (UserProfileAdapter) provider2.get(), (CurrencyFeature) provider3.get(), (ResourcesHelper) provider4.get(), (ITimeUtilsContract) this.fifthProvider.get());
            case 1:
                LoadMoneyAmountValidator loadMoneyAmountValidator = (LoadMoneyAmountValidator) provider.get();
                // Cases 1 and 2 both take a CreateNcmcOnlineRechargeOrderUseCase, in slot two here
                // and in slot three in case 2.
                return new NcmcOnlineRechargeViewModel(loadMoneyAmountValidator, (CreateNcmcOnlineRechargeOrderUseCase) provider2.get(), (AnalyticsContract) provider3.get(), (CurrencyFeature) provider4.get(), (StringProvider) this.fifthProvider.get());
            case 2:
                PlaceNcmcOfflineRechargeAndGetOrderIdUseCase placeNcmcOfflineRechargeAndGetOrderIdUseCase = (PlaceNcmcOfflineRechargeAndGetOrderIdUseCase) provider.get();
                return new NcmcOfflinePaymentConfirmationViewModel(placeNcmcOfflineRechargeAndGetOrderIdUseCase, (ConfirmNcmcOfflineRechargeUseCase) provider2.get(), (CreateNcmcOnlineRechargeOrderUseCase) provider3.get(), (ResourcesHelper) provider4.get(), (AnalyticsContract) this.fifthProvider.get());
            case 3:
                BasicInfoContract basicInfoContract2 = (BasicInfoContract) provider.get();
                return new OndcProductValidation(basicInfoContract2, (UserProfileDetailsAdapter2) provider2.get(), (CurrencyFeature) provider3.get(), (ResourcesHelper) provider4.get(), (ITimeUtilsContract) this.fifthProvider.get());
            case 4:
                BasicInfoContract basicInfoContract3 = (BasicInfoContract) provider.get();
                return new OndcMetroValidationProduct(basicInfoContract3, (UserProfileDetailsAdapter) provider2.get(), (CurrencyFeature) provider3.get(), (ResourcesHelper) provider4.get(), (ITimeUtilsContract) this.fifthProvider.get());
            case 5:
                PrebookedTicketRepository prebookedTicketRepository = (PrebookedTicketRepository) provider.get();
                // AnalyticsContract comes from slot four here, but from slot three in case 1 and
                // from slot five in cases 2 and 8. Analytics providers therefore cannot be placed
                // by one fixed position across cases.
                return new NewPremiumReserveTicketActivationViewModel(prebookedTicketRepository, (CityProvider) provider2.get(), (UserProfileDetailsProvider) provider3.get(), (AnalyticsContract) provider4.get(), (IUserPreferencesDataStore) this.fifthProvider.get());
            case 6:
                Context context = (Context) provider.get();
                // The four PreferenceStore slots share one type, so swapping providers two to five
                // raises no cast error. It only changes which store each constructor parameter
                // receives.
                return new BookingStoreBundle(context, (PreferenceStore) provider2.get(), (PreferenceStore) provider3.get(), (PreferenceStore) provider4.get(), (PreferenceStore) this.fifthProvider.get());
            case 7:
                app.telnomex.network.INetworkManager requestFactory = (app.telnomex.network.INetworkManager) provider.get();
                // Gson comes from slot four here, as it does in case 12 and in the default branch,
                // while case 10 reads it from slot three.
                return new StopTripDetailsRemoteDataSourceImpl(requestFactory, (ChaloErrorMapper) provider2.get(), (StringProvider) provider3.get(), (Gson) provider4.get(), (ApiCallHelper) this.fifthProvider.get());
            case 8:
                BookingHelpUiStateFactory bookingHelpUiStateFactory = (BookingHelpUiStateFactory) provider.get();
                return new BookingHelpViewModel(bookingHelpUiStateFactory, (SystemResultStateManager) provider2.get(), (CancelBookingUseCase) provider3.get(), (StringProvider) provider4.get(), (AnalyticsContract) this.fifthProvider.get());
            case 9:
                GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase = (GetMTicketForTicketIdUseCase) provider.get();
                return new GroupAsActiveExpiredAndUnknownFromProductsListUseCase(getMTicketForTicketIdUseCase, (SuperPassFetcher) provider2.get(), (QuickPayRepository) provider3.get(), (InstantTicketRepository) provider4.get(), (BasicInfoContract) this.fifthProvider.get());
            case 10:
                ChaloConfigFeature chaloConfigFeature = (ChaloConfigFeature) provider.get();
                return new ChaloFeedbackConfigDataUseCase(chaloConfigFeature, (CityProvider) provider2.get(), (Gson) provider3.get(), (ErrorReporterContract) provider4.get(), (ChaloBuildConfig) this.fifthProvider.get());
            case 11:
                ChaloConfigFeature chaloConfigFeature2 = (ChaloConfigFeature) provider.get();
                CityProvider cityProvider = (CityProvider) provider2.get();
                TextFormat textFormat = (TextFormat) provider3.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) provider4.get();
                // The argument order differs from the slot order here. The fourth slot's
                // ErrorReporterContract goes first, then slot one, then the fifth slot's build
                // config, then slots two and three.
                return new GetMiscellaneousCityWiseFlagsConfigUseCase(errorReporterContract, chaloConfigFeature2, (ChaloBuildConfig) this.fifthProvider.get(), cityProvider, textFormat);
            case 12:
                ChaloConfigFeature chaloConfigFeature22 = (ChaloConfigFeature) provider.get();
                BasicInfoContract basicInfoContract5 = (BasicInfoContract) provider2.get();
                ChaloBuildConfig chaloBuildConfig = (ChaloBuildConfig) provider3.get();
                Gson gson = (Gson) provider4.get();
                // The slots are reordered here too: the constructor receives slot two, then slot
                // five, then slots one, three and four.
                return new AppDependencies(basicInfoContract5, (ErrorReporterContract) this.fifthProvider.get(), chaloConfigFeature22, chaloBuildConfig, gson);
            case 13:
                ChaloConfigFeature chaloConfigFeature3 = (ChaloConfigFeature) provider.get();
                // ChaloBuildConfig sits in slot three here, in slot five in cases 10 and 11, and
                // in slot two in the default branch. Config-style providers are not
                // interchangeable between cases.
                return new IsLiveTrackingEnabledUseCase(chaloConfigFeature3, (ErrorReporterContract) provider2.get(), (ChaloBuildConfig) provider3.get(), (BasicInfoContract) provider4.get(), (CityProvider) this.fifthProvider.get());
            case 14:
                BasicInfoContract basicInfoContract4 = (BasicInfoContract) provider.get();
                return new PlotlineContractImpl(basicInfoContract4, (IProfileFeature) provider2.get(), (CityProvider) provider3.get(), (CoroutineContextProvider) provider4.get(), (HandleCustomActionUseCase) this.fifthProvider.get());
            // Takes every case id outside 0 to 14, including negatives, so an unexpected id builds
            // a ProductValidationConfigStore rather than throwing.
            default:
                ChaloConfigFeature chaloConfigFeature23 = (ChaloConfigFeature) provider.get();
                // In this default branch the first slot must supply a ChaloConfigFeature, not a
                // ChaloConfigFeature as in cases 10, 11 and 13.
                return new ProductValidationConfigStore(chaloConfigFeature23, (ChaloBuildConfig) provider2.get(), (CityProvider) provider3.get(), (Gson) provider4.get(), (ErrorReporterContract) this.fifthProvider.get());
        }
    }

    /**
     * The provider order fixes each slot's meaning, and the case id comes last. Nothing here
     * checks the ids against the provider types, so a mismatch surfaces only when get() casts.
     */
    public CaseProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.caseId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }
}
