/*
 * Builds one of five objects on demand, chosen by caseIndex: PremiumBusProductSelectionViewModel,
 * InstantTicketViewModel, OfflineCardRechargeViewModel, PremiumReserveTicketValidationConfig or
 * StaticQrViewModel. Each get call asks all twelve stored providers exactly once, in order from
 * first to twelfth, and casts each result to the type that case expects. It then passes the
 * results to the constructor, so every call returns a new object. The same provider slot holds a
 * different dependency type in each case, so a set of providers only works with the caseIndex it
 * was built for.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.providers.StringProvider;

import app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase;
import app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase;
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase;
import app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.telnomex.domain.GetBookingHelpFaqsUseCase;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.domain.GetProductCapabilitiesUseCase;
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase;
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase;
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase;
import app.telnomex.ncmc.domain.FetchCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase;
import app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase;
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeViewModel;
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig;
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrViewModel;

import javax.inject.Provider;

public final class SwitchingProvider6 implements ObjectProvider2 {
    /**
     * Fixed at construction. Values 0 to 3 select specific cases, and every other value, including
     * negatives, falls to the default case that builds StaticQrViewModel.
     */
    public final int caseIndex;
    /**
     * The Provider fields are raw and carry no type argument, so the casts in get are checked only
     * at run time, and a wrongly wired slot surfaces there as a ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    /**
     * Declared out of numeric order, but the constructor assigns eleventhProvider and
     * tenthProvider from their matching parameters, so the slot order in get is unaffected.
     */
    public final Provider eleventhProvider;

    public final Provider tenthProvider;
    public final Provider twelfthProvider;

    /**
     * Parameters arrive in slot order with caseIndex last; the second one is named provider2 but
     * feeds secondProvider in the same way.
     */
    public SwitchingProvider6(Provider firstProvider, Provider provider2, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = provider2;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;

        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
    }

    @Override
    public final Object get() {
        // Each case reads every provider once and returns, so no case falls through. A new case
        // has to wire all twelve slots in the order its constructor expects.
        switch (caseIndex) {
            case 0:
                app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase productConfigsUseCase = (FetchProductConfigsForUiUseCase) this.firstProvider.get();
                app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase = (FetchCompleteProductConfigByIdUseCase) this.secondProvider.get();
                app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase = (StoreCompleteProductConfigLocallyUseCase) this.thirdProvider.get();
                PBBookingSelections pbBookingSelections = (PBBookingSelections) this.fourthProvider.get();
                PremiumBusBookingStepResolver premiumBusBookingStepResolver = (PremiumBusBookingStepResolver) this.fifthProvider.get();
                ResourcesHelper resourcesHelper = (ResourcesHelper) this.sixthProvider.get();
                OneTimeOfferConfigProvider oneTimeOfferConfigProvider = (OneTimeOfferConfigProvider) this.seventhProvider.get();
                UserPreferencesDataStore userPreferencesDataStore = (UserPreferencesDataStore) this.eighthProvider.get();
                // AnalyticsContract sits in slot nine here but in slot five for case 1, slot
                // twelve for case 2 and slot two for the default case, so each case's providers
                // are wired differently.
                AnalyticsContract analyticsContract = (AnalyticsContract) this.ninthProvider.get();
                CityProvider cityProvider = (CityProvider) this.tenthProvider.get();
                UserProfileDetailsProvider userProfileDetailsProvider = (UserProfileDetailsProvider) this.eleventhProvider.get();
                // Java scopes these locals over the whole switch block, so later cases reuse the
                // names and assign them before use. stringProvider, currencyFeature,
                // userProfileDetailsProvider, analyticsContract1 and basicInfoContract are reused
                // this way.
                StringProvider stringProvider = (StringProvider) this.twelfthProvider.get();
                // In every case slot n becomes constructor argument n. The provider order must
                // therefore match each constructor's parameter order, and a swap between two slots
                // of the same type would not fail any cast.
                return new PremiumBusProductSelectionViewModel(productConfigsUseCase, fetchCompleteProductConfigByIdUseCase,
                        storeCompleteProductConfigLocallyUseCase, pbBookingSelections, premiumBusBookingStepResolver,
                        resourcesHelper, oneTimeOfferConfigProvider, userPreferencesDataStore, analyticsContract, cityProvider,
                        userProfileDetailsProvider, stringProvider);
            case 1:
                app.chalo.productbooking.instantticket.domain.ValidateInstantTicketAmountUseCase validateInstantTicketAmountUseCase =
                        (ValidateInstantTicketAmountUseCase) this.firstProvider.get();
                // CurrencyFeature comes from slot two here but from slot one in case 2.
                CurrencyFeature currencyFeature = (CurrencyFeature) this.secondProvider.get();
                app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase createInstantTicketOrderUseCase =
                        (CreateInstantTicketOrderUseCase) this.thirdProvider.get();
                app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase fetchWalletBalanceUseCase =
                        (FetchWalletBalanceUseCase) this.fourthProvider.get();
                AnalyticsContract analyticsContract1 = (AnalyticsContract) this.fifthProvider.get();
                app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase =
                        (GetWalletStatusWithoutSyncUseCase) this.sixthProvider.get();
                app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase getWalletAndAllTransactionsWithoutSyncUseCase =
                        (GetWalletAndAllTransactionsWithoutSyncUseCase) this.seventhProvider.get();
                QuickPayDisclaimerFetcher quickPayDisclaimerFetcher = (QuickPayDisclaimerFetcher) this.eighthProvider.get();
                ResourcesHelper resourcesHelper1 = (ResourcesHelper) this.ninthProvider.get();
                app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase offlineWalletConfigMapper = (app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) this.tenthProvider.get();
                app.telnomex.domain.GetInstantTicketFeatureConfigUseCase instantTicketFeatureConfigUseCase =
                        (GetInstantTicketFeatureConfigUseCase) this.eleventhProvider.get();
                InstantTicketConfigHelper instantTicketConfigHelper1 = (InstantTicketConfigHelper) this.twelfthProvider.get();
                return new InstantTicketViewModel(validateInstantTicketAmountUseCase, currencyFeature, createInstantTicketOrderUseCase,
                        fetchWalletBalanceUseCase, analyticsContract1, getWalletStatusWithoutSyncUseCase, getWalletAndAllTransactionsWithoutSyncUseCase,
                        quickPayDisclaimerFetcher, resourcesHelper1, offlineWalletConfigMapper, instantTicketFeatureConfigUseCase,
                        instantTicketConfigHelper1);
            case 2:
                // Assigns the currencyFeature local declared in case 1, taking a fresh value from
                // the first provider on this call.
                currencyFeature = (CurrencyFeature) this.firstProvider.get();
                LoadMoneyAmountValidator loadMoneyAmountValidator = (LoadMoneyAmountValidator) this.secondProvider.get();
                // Reuses the stringProvider name from case 0, here filled from slot three instead
                // of slot twelve.
                stringProvider = (StringProvider) this.thirdProvider.get();
                app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase getNcmcCardAndRechargeConfigUseCase =
                        (GetNcmcCardAndRechargeConfigUseCase) this.fourthProvider.get();
                CardNumberMasker cardNumberMasker = (CardNumberMasker) this.fifthProvider.get();
                app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase placeNcmcOfflineRechargeAndGetOrderIdUseCase =
                        (PlaceNcmcOfflineRechargeAndGetOrderIdUseCase) this.sixthProvider.get();
                app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase confirmNcmcOfflineRechargeUseCase =
                        (ConfirmNcmcOfflineRechargeUseCase) this.seventhProvider.get();
                app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase generateUvikIntentHashUseCase =
                        (GenerateUvikIntentHashUseCase) this.eighthProvider.get();
                NcmcTapResultTracker ncmcTapResultTracker = (NcmcTapResultTracker) this.ninthProvider.get();
                UvikSdkHelper uvikSdkHelper = (UvikSdkHelper) this.tenthProvider.get();
                app.telnomex.ncmc.domain.FetchCardInfoToShowUseCase fetchCardInfoToShowUseCase =
                        (FetchCardInfoToShowUseCase) this.eleventhProvider.get();
                AnalyticsContract analyticsContract2 = (AnalyticsContract) this.twelfthProvider.get();
                return new OfflineCardRechargeViewModel(currencyFeature, loadMoneyAmountValidator, stringProvider,
                        getNcmcCardAndRechargeConfigUseCase, cardNumberMasker, placeNcmcOfflineRechargeAndGetOrderIdUseCase,
                        confirmNcmcOfflineRechargeUseCase, generateUvikIntentHashUseCase, ncmcTapResultTracker,
                        uvikSdkHelper, fetchCardInfoToShowUseCase, analyticsContract2);
            case 3:
                // Case 3 builds a validation config rather than a view model. Its first slot must
                // supply ProductValidationData and its twelfth a PremiumTicketPunchUseCase.
                ProductValidationData productData = (ProductValidationData) this.firstProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.secondProvider.get();
                ProductValidationListener productValidationListener = (ProductValidationListener) this.thirdProvider.get();
                TicketProductState productState = (TicketProductState) this.fourthProvider.get();
                ValidationReportProblemDataManager reportProblemDataManager = (ValidationReportProblemDataManager) this.fifthProvider.get();
                app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase premiumBusBookingAccessor = (app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase) this.sixthProvider.get();
                BasicInfoContract basicInfoContract = (BasicInfoContract) this.seventhProvider.get();
                // Reuses the userProfileDetailsProvider local from case 0, here filled from slot
                // eight instead of slot eleven.
                userProfileDetailsProvider = (UserProfileDetailsProvider) this.eighthProvider.get();
                GenerateHashCodeForEasyVerificationUseCase generateHashCodeForEasyVerificationUseCase =
                        (GenerateHashCodeForEasyVerificationUseCase) this.ninthProvider.get();
                GetNumDigitsOfHashValueForEasyVerificationUseCase numDigitsUseCase =
                        (GetNumDigitsOfHashValueForEasyVerificationUseCase) this.tenthProvider.get();
                ProductsSyncContract productsSyncContract = (ProductsSyncContract) this.eleventhProvider.get();
                PremiumTicketPunchUseCase premiumTicketPunchUseCase = (PremiumTicketPunchUseCase) this.twelfthProvider.get();
                return new PremiumReserveTicketValidationConfig(productData, analyticsTracker, productValidationListener,
                        productState, reportProblemDataManager, premiumBusBookingAccessor, basicInfoContract,
                        userProfileDetailsProvider, generateHashCodeForEasyVerificationUseCase, numDigitsUseCase,
                        productsSyncContract, premiumTicketPunchUseCase);
            default:
                ValidationDelegate validationDelegate = (ValidationDelegate) this.firstProvider.get();
                // Reuses the analyticsContract1 local from case 1, and basicInfoContract below
                // reuses the one from case 3; both are assigned fresh before use.
                analyticsContract1 = (AnalyticsContract) this.secondProvider.get();
                TimeUtilsContract timeUtilsContract = (TimeUtilsContract) this.thirdProvider.get();
                PostNotificationPermission postNotificationPermission = (PostNotificationPermission) this.fourthProvider.get();
                SystemResultStateManager systemResultStateManager = (SystemResultStateManager) this.fifthProvider.get();
                app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase makeTripPlannerCallUseCase =
                        (MakeTripPlannerCallUseCase) this.sixthProvider.get();
                app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase processTripPlannerItineraryForUiUseCase =
                        (ProcessTripPlannerItineraryForUiUseCase) this.seventhProvider.get();
                basicInfoContract = (BasicInfoContract) this.eighthProvider.get();
                StringProvider stringProvider1 = (StringProvider) this.ninthProvider.get();
                app.telnomex.domain.GetBookingHelpFaqsUseCase getBookingHelpFaqsUseCase = (GetBookingHelpFaqsUseCase) this.tenthProvider.get();
                ProductsSyncContract productsSyncContract1 = (ProductsSyncContract) this.eleventhProvider.get();
                app.telnomex.domain.GetProductCapabilitiesUseCase getProductCapabilitiesUseCase =
                        (GetProductCapabilitiesUseCase) this.twelfthProvider.get();
                return new StaticQrViewModel(validationDelegate, analyticsContract1, timeUtilsContract, postNotificationPermission,
                        systemResultStateManager, makeTripPlannerCallUseCase, processTripPlannerItineraryForUiUseCase,
                        basicInfoContract, stringProvider1, getBookingHelpFaqsUseCase, productsSyncContract1, getProductCapabilitiesUseCase);
        }
    }
}
