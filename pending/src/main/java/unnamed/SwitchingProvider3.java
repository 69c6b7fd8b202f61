/*
 * Lazy factory that builds one dependency from three javax.inject Providers, with the type chosen
 * by switchId among 29 numbered cases and a default. Every get call reads all three providers in
 * order (first, second, third), casts their values to the types the chosen constructor needs, and
 * constructs a new object from them. An id has to be paired with providers whose values match the
 * casts in its case; a mismatch shows up as ClassCastException only when get runs.
 */
package unnamed;

import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.utils.TimeUtilsContract;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.providers.CityProvider;

import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.providers.StringProvider;

import app.telnomex.contract.BasicInfoContract;

import android.content.Context;

import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager;
import app.telnomex.chaloconfig.domain.ProcessAndStoreConfigApiResponseUseCase;
import app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase;
import app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutViewModel;
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewModel;
import app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel;
import app.telnomex.citydata.kotlinmodels.LegacyCityDataManagerKotlinImpl;
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationViewModel;
import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.helper.DigitalTripReceiptRemoteDataSourceImpl;
import app.telnomex.helper.InstantTicketConfigHelperImpl;
import app.telnomex.homescreen.domain.FetchHistoryScreenConfigUseCase;
import app.telnomex.homescreen.domain.ProductStatusUiMapper;
import app.telnomex.homescreen.domain.RunPreActivationChecksUseCase;
import app.telnomex.livetracking.RealTimeSocketManagerWithOldSocket;
import app.telnomex.livetracking.SocketManagerProvider;
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase;
import app.telnomex.ncmc.domain.FetchCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.FetchCardRechargeConfigurationUseCase;
import app.telnomex.ncmc.domain.FetchCardTransactionsUseCase;
import app.telnomex.ncmc.domain.FetchLinkedCardInfoUseCase;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase;
import app.telnomex.ncmc.domain.GetNcmcCardRechargeConfigUseCase;
import app.telnomex.ncmc.domain.LinkCardUseCase;
import app.telnomex.ncmc.entry.CardExperienceEntryViewModel;
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager;
import app.telnomex.room.ProductRepository;
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SwitchingProvider3 implements ObjectProvider2 {
    /**
     * Fixed at construction. Values 0 to 28 select the numbered cases, and any other value,
     * negative ones included, selects the default.
     */
    public final int switchId;
    /**
     * Supplies the first constructor argument in every case; its expected type depends on the id,
     * for example ConfigFeature for 0 and Gson for 3.
     */
    public final Provider firstProvider;
    /**
     * Supplies the middle argument, for example LocaleKeys for id 0 and CheckoutAnalyticsHelper
     * for ids 4 and 6.
     */
    public final Provider secondProvider;
    /**
     * Supplies the last argument, which is always read inline inside the constructor call.
     */
    public final Provider thirdProvider;

    /**
     * The id comes last in the parameter list, and the providers are stored in the order given, so
     * the first argument feeds the first constructor parameter of the chosen case.
     */
    public SwitchingProvider3(Provider provider, Provider provider2, Provider provider3, int id) {
        this.switchId = id;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        int id = this.switchId;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (id) {
            // Id 0 needs a ConfigFeature, LocaleKeys and an ActivityRouter, in that order.
            case 0:
                ConfigFeature configFeature = (ConfigFeature) first.get();
                LocaleKeys localeKeys = (LocaleKeys) second.get();
                return new ProcessAndStoreConfigApiResponseUseCase(configFeature, localeKeys, (ActivityRouter) third.get());
            // CardRepository comes from the second provider here, from the third in ids 2 and 3,
            // and from the first in ids 4 to 6, so each id needs its own provider order.
            case 1:
                ProductDataResolver2 productDataResolver = (ProductDataResolver2) first.get();
                CardRepository cardRepository = (CardRepository) second.get();
                return new PaymentAnalyticsTracker(productDataResolver, cardRepository, (AnalyticsContract) third.get());
            // Id 2 combines a ResourcesHelper and a RazorPayHelper with the CardRepository from
            // the third provider.
            case 2:
                ResourcesHelper resourcesHelper = (ResourcesHelper) first.get();
                RazorPayHelper razorPayHelper = (RazorPayHelper) second.get();
                return new PaymentIssueMessageResolver(resourcesHelper, razorPayHelper, (CardRepository) third.get());
            // Id 3 needs Gson first; ProductDataResolver2 sits second here, whereas id 1 reads it
            // from the first provider.
            case 3:
                Gson gson = (Gson) first.get();
                ProductDataResolver2 productDataResolver2 = (ProductDataResolver2) second.get();
                return new CheckoutDataHolder(gson, productDataResolver2, (CardRepository) third.get());
            // Ids 4 and 6 both take CardRepository and then CheckoutAnalyticsHelper, and differ
            // only in the third value: StringProvider for 4, PaymentInstrumentUiMapper for 6.
            case 4:
                CardRepository cardRepository2 = (CardRepository) first.get();
                CheckoutAnalyticsHelper checkoutAnalyticsHelper = (CheckoutAnalyticsHelper) second.get();
                return new CustomUrlCheckoutViewModel(cardRepository2, checkoutAnalyticsHelper, (StringProvider) third.get());
            // Id 5 puts CheckoutAnalyticsHelper in third place, behind the payment-data use case
            // from the second provider.
            case 5:
                CardRepository cardRepository3 = (CardRepository) first.get();
                CreateInaiPaymentDataUseCase createInaiPaymentDataUseCase = (CreateInaiPaymentDataUseCase) second.get();
                return new InaiCheckoutViewModel(cardRepository3, createInaiPaymentDataUseCase, (CheckoutAnalyticsHelper) third.get());
            case 6:
                CardRepository cardRepository4 = (CardRepository) first.get();
                CheckoutAnalyticsHelper checkoutAnalyticsHelper2 = (CheckoutAnalyticsHelper) second.get();
                return new CheckoutNetBankingViewModel(cardRepository4, checkoutAnalyticsHelper2, (PaymentInstrumentUiMapper) third.get());
            // Id 7 needs an Android Context first, followed by the error reporter and the checkout
            // analytics helper.
            case 7:
                Context context = (Context) first.get();
                ErrorReporterContract errorReporterContract = (ErrorReporterContract) second.get();
                return new WebCheckoutHelper(context, errorReporterContract, (CheckoutAnalyticsHelper) third.get());
            // Cases 8 and 15 need CoroutineContextProvider, while 11, 17 and 28 need
            // CoroutineContextProvider. These are separate types and cannot be swapped.
            case 8:
                // The city data manager takes LocalDataManager, the context provider from the
                // second provider, and CityProvider from the third.
                LocalDataManager localDataManager = (LocalDataManager) first.get();
                CoroutineContextProvider appCoroutineContextProvider = (CoroutineContextProvider) second.get();
                return new LegacyCityDataManagerKotlinImpl(localDataManager, appCoroutineContextProvider, (CityProvider) third.get());
            // Id 9 builds the bill payment confirmation view model from its repository, the
            // create-order holder, and the profile feature from the third provider.
            case 9:
                EBillPaymentRepository eBillPaymentRepository = (EBillPaymentRepository) first.get();
                EBillCreateOrderHolder eBillCreateOrderHolder = (EBillCreateOrderHolder) second.get();
                return new EBillPaymentConfirmationViewModel(eBillPaymentRepository, eBillCreateOrderHolder, (IProfileFeature) third.get());
            // Id 10 builds the currency formatter from the subcurrency converter, the rounding
            // dependencies and CityProvider.
            case 10:
                ConvertAmountInSubcurrencyToCurrencyUseCase convertAmountInSubcurrencyToCurrencyUseCase = (ConvertAmountInSubcurrencyToCurrencyUseCase) first.get();
                RoundedAmountDependencies roundedAmountDependencies = (RoundedAmountDependencies) second.get();
                return new CurrencyFormatter(convertAmountInSubcurrencyToCurrencyUseCase, roundedAmountDependencies, (CityProvider) third.get());
            // Id 11 reads CoroutineContextProvider from the third provider, unlike ids 8, 15 and
            // 28, which read it second, and id 17, which reads it first.
            case 11:
                CityDataRepository cityDataRepository = (CityDataRepository) first.get();
                ErrorReporterContract errorReporterContract2 = (ErrorReporterContract) second.get();
                return new CityDataInitializer(cityDataRepository, errorReporterContract2, (CoroutineContextProvider) third.get());
            // The network manager interface is written fully qualified because it is not among the
            // imports.
            case 12:
                app.telnomex.network.INetworkManager requestFactory = (app.telnomex.network.INetworkManager) first.get();
                ErrorMapper errorMapper = (ErrorMapper) second.get();
                return new DigitalTripReceiptRemoteDataSourceImpl(requestFactory, errorMapper, (BasicInfoContract) third.get());
            // Id 13 reads CityProvider first, the booking data store second and the booking
            // feature third.
            case 13:
                CityProvider cityProvider = (CityProvider) first.get();
                ProductBookingDataStore productBookingDataStore = (ProductBookingDataStore) second.get();
                return new InstantTicketConfigHelperImpl(cityProvider, productBookingDataStore, (IBookingFeature) third.get());
            // StringProvider comes first here, whereas ids 4 and 26 read it from the third
            // provider.
            case 14:
                StringProvider stringProvider = (StringProvider) first.get();
                FetchHistoryScreenConfigUseCase fetchHistoryScreenConfigUseCase = (FetchHistoryScreenConfigUseCase) second.get();
                return new ProductStatusUiMapper(stringProvider, fetchHistoryScreenConfigUseCase, (BasicInfoContract) third.get());
            // Id 15 takes the product repository, the context provider second, and the
            // validation-flow use case third.
            case 15:
                ProductRepository productRepository = (ProductRepository) first.get();
                CoroutineContextProvider appCoroutineContextProvider2 = (CoroutineContextProvider) second.get();
                return new RunPreActivationChecksUseCase(productRepository, appCoroutineContextProvider2, (GetValidationProcessFlowDetailsForValidationProductUseCase) third.get());
            // Id 16 reuses the Context type of id 7 and the Gson type of id 3 as its first two
            // values, with the error reporter third.
            case 16:
                Context context2 = (Context) first.get();
                Gson gson2 = (Gson) second.get();
                return new MarkerViewFactory(context2, gson2, (ErrorReporterContract) third.get());
            // Id 17 is the only id that reads CoroutineContextProvider from the first provider.
            case 17:
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) first.get();
                CityPickerListener cityPickerListener = (CityPickerListener) second.get();
                return new SocketManagerProvider(coroutineContextProvider, cityPickerListener, (CityProvider) third.get());
            // Id 18 takes CityProvider, the time feature and AnalyticsContract, in that order.
            case 18:
                CityProvider cityProvider2 = (CityProvider) first.get();
                IChaloTimeFeature timeFeature = (IChaloTimeFeature) second.get();
                return new RealTimeSocketManagerWithOldSocket(cityProvider2, timeFeature, (AnalyticsContract) third.get());
            // Id 19 and the default take AnalyticsContract, BasicInfoContract and
            // TimeUtilsContract in the same order, so they accept identical providers while
            // building different types.
            case 19:
                AnalyticsContract analyticsContract = (AnalyticsContract) first.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) second.get();
                return new AnalyticsEventRaiser(analyticsContract, basicInfoContract, (TimeUtilsContract) third.get());
            // Ids 20 to 26 all need an NcmcRepository, read from the first provider in each case
            // except 24, which reads it second.
            case 20:
                NcmcRepository ncmcRepository = (NcmcRepository) first.get();
                IProfileFeature iProfileFeature = (IProfileFeature) second.get();
                return new ConfirmNcmcOfflineRechargeUseCase(ncmcRepository, iProfileFeature, (CityProvider) third.get());
            // Ids 21 and 25 take identical argument types (NcmcRepository, CityProvider,
            // BasicInfoContract) yet build different use cases.
            case 21:
                NcmcRepository ncmcRepository2 = (NcmcRepository) first.get();
                CityProvider cityProvider3 = (CityProvider) second.get();
                return new FetchCardRechargeConfigurationUseCase(ncmcRepository2, cityProvider3, (BasicInfoContract) third.get());
            // Id 22's third value is a CardOptionsProvider.
            case 22:
                NcmcRepository ncmcRepository3 = (NcmcRepository) first.get();
                CityProvider cityProvider4 = (CityProvider) second.get();
                return new FetchCardTransactionsUseCase(ncmcRepository3, cityProvider4, (CardOptionsProvider) third.get());
            // The third value is UserProfileDetailsChecker, the same type that id 27 reads from
            // its first provider.
            case 23:
                NcmcRepository ncmcRepository4 = (NcmcRepository) first.get();
                CityProvider cityProvider5 = (CityProvider) second.get();
                return new FetchLinkedCardInfoUseCase(ncmcRepository4, cityProvider5, (UserProfileDetailsChecker) third.get());
            // UserProfileDetailsProvider is a different type from the UserProfileDetailsChecker
            // used by ids 23 and 27.
            case 24:
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) first.get();
                NcmcRepository ncmcRepository5 = (NcmcRepository) second.get();
                return new GenerateUvikIntentHashUseCase(userProfileDetailsProvider, ncmcRepository5, (AnalyticsContract) third.get());
            case 25:
                NcmcRepository ncmcRepository6 = (NcmcRepository) first.get();
                CityProvider cityProvider6 = (CityProvider) second.get();
                return new GetNcmcCardRechargeConfigUseCase(ncmcRepository6, cityProvider6, (BasicInfoContract) third.get());
            // Id 26 ends with a StringProvider instead of the BasicInfoContract used by ids 21 and
            // 25.
            case 26:
                NcmcRepository ncmcRepository7 = (NcmcRepository) first.get();
                CityProvider cityProvider7 = (CityProvider) second.get();
                return new LinkCardUseCase(ncmcRepository7, cityProvider7, (StringProvider) third.get());
            // Id 27 builds the card entry view model from the profile checker and two card use
            // cases.
            case 27:
                UserProfileDetailsChecker userProfileDetailsChecker = (UserProfileDetailsChecker) first.get();
                GetNcmcCardAndRechargeConfigUseCase getNcmcCardAndRechargeConfigUseCase = (GetNcmcCardAndRechargeConfigUseCase) second.get();
                return new CardExperienceEntryViewModel(userProfileDetailsChecker, getNcmcCardAndRechargeConfigUseCase, (FetchCardInfoToShowUseCase) third.get());
            // Id 28 takes the itinerary live-info manager, the context provider second, and a
            // CoroutineScopeHelper third.
            case 28:
                TripPlannerItineraryLiveInfoManager tripPlannerItineraryLiveInfoManager = (TripPlannerItineraryLiveInfoManager) first.get();
                CoroutineContextProvider coroutineContextProvider2 = (CoroutineContextProvider) second.get();
                return new NearbyTripsDataOrderManager(tripPlannerItineraryLiveInfoManager, coroutineContextProvider2, (CoroutineScopeHelper) third.get());
            // An id outside 0 to 28 does not throw; it builds this tracker as long as the
            // providers hold matching types.
            default:
                AnalyticsContract analyticsContract2 = (AnalyticsContract) first.get();
                BasicInfoContract basicInfoContract2 = (BasicInfoContract) second.get();
                return new BleValidationAnalyticsTracker(analyticsContract2, basicInfoContract2, (TimeUtilsContract) third.get());
        }
    }
}
