/*
 * Creates one of four view models on demand, chosen by index, and takes each constructor argument
 * from the seventeen providers B through R. Index 0 builds the login options view model, 1 the
 * premium bus stop selection view model, 2 the instant ticket wallet access view model, and any
 * other value the bulk booking ride details view model. What each provider slot means depends on
 * index, because the same field feeds a different dependency type in each case. Each get() call
 * reads every provider once and returns a newly constructed view model.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import app.chalo.citydata.domain.FetchNearbyRoutesToLocationUseCase;
import app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase;
import app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase;
import app.chalo.login.domain.SendOtpForLoginUseCase;
import app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase;
import app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase;
import app.chalo.login.ui.options.LoginOptionsViewModel;
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase;
import app.chalo.premiumbus.domain.GetRecentAndFlippedOriginDestinationPairsUseCase;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel;
import app.chalo.wallet.domain.CreateQuickPayOrderUsecase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase;
import app.telnomex.features.IProfileFeature;
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAllPremiumReserveTicketsBookedThroughPassUseCase;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.FetchAndUpdateFailedBookingsUseCase;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel;
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase;
import app.telnomex.room.SuperPassRepository;
import app.telnomex.ui.usecases.GetPremiumPassExpiryEligibilityForPurchaseUseCase;
import app.telnomex.usecase.FetchCurrentLocationUseCase;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;

import javax.inject.Provider;

public final class SwitchingProviderFactory2 implements ObjectProvider2 {
    /**
     * The providers are untyped, and get() casts each result to the type its constructor slot
     * needs. A provider passed in the wrong position therefore fails with ClassCastException only
     * when get() runs.
     */
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider providerR;
    /**
     * Selects which view model get() builds. Only 0, 1 and 2 pick fixed cases; every other value,
     * including negatives, falls to the default branch.
     */
    public final int index;

    @Override
    public final Object get() {
        // Every case, including the default, reads all seventeen providers, B through R, exactly
        // once and in letter order.
        switch (this.index) {
            case 0:
                return new LoginOptionsViewModel(
                        (GenerateUidForTruecallerLoginUseCase) this.providerB.get(),
                        (LoginInfoContract) this.providerC.get(),
                        (SendOtpForLoginUseCase) this.providerD.get(),
                        (VerifyLoginSuccessOnServerAndHandleTokensUseCase) this.providerE.get(),
                        (ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase) this.providerF.get(),
                        (ResourcesHelper) this.providerG.get(),
                        (AnalyticsContract) this.providerH.get(),
                        (SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase) this.providerI.get(),
                        (FetchLoginAfterCitySelectionConfigUseCase) this.providerJ.get(),
                        (SupportedChaloCountryList) this.providerK.get(),
                        (PhoneNumberCountryMapper) this.providerL.get(),
                        (CityProvider) this.providerM.get(),
                        (UserProfileDetailsProvider) this.providerN.get(),
                        (TelephonyProvider) this.providerO.get(),
                        (CheckIfCanLaunchHomeScreenUseCase) this.providerP.get(),
                        (AdjustManager) this.providerQ.get(),
                        (DpdpaConsentManager) this.providerR.get()
                );
            case 1:
                // Stop selection: B supplies the booking selections, C and D fetch and store the
                // product config, E recent and flipped origin-destination pairs, F current
                // location, and Q the pair fetch by location. K and O are both cast to the same
                // city-config use case type, so each must hold a provider of that type.
                return new PremiumBusStopSelectionViewModel(
                        (PBBookingSelections) this.providerB.get(),
                        (FetchCompleteProductConfigByIdUseCase) this.providerC.get(),
                        (StoreCompleteProductConfigLocallyUseCase) this.providerD.get(),
                        (GetRecentAndFlippedOriginDestinationPairsUseCase) this.providerE.get(),
                        (FetchCurrentLocationUseCase) this.providerF.get(),
                        (AnalyticsContract) this.providerG.get(),
                        (ResourcesHelper) this.providerH.get(),
                        (CityProvider) this.providerI.get(),
                        (UserProfileDetailsProvider) this.providerJ.get(),
                        (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) this.providerK.get(),
                        (FetchNearbyRoutesToLocationUseCase) this.providerL.get(),
                        (StringProvider) this.providerM.get(),
                        (BasicInfoContract) this.providerN.get(),
                        (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) this.providerO.get(),
                        (TimeUtilsContract) this.providerP.get(),
                        (FetchPBODPairsForGivenLocationsUseCase) this.providerQ.get(),
                        (DateFormatter) this.providerR.get()
                );
            case 2:
                // Wallet access: B, C and D supply the wallet-status use cases (with sync,
                // refresh, and without sync), F the device-ID migration post, H to L quick-pay
                // validation, order creation, balance fetch and the prerequisite check and
                // refresh, and R the instant ticket config helper.
                return new InstantTicketWalletAccessViewModel(
                        (GetWalletStatusUseCase) this.providerB.get(),
                        (RefreshWalletStatusUseCase) this.providerC.get(),
                        (GetWalletStatusWithoutSyncUseCase) this.providerD.get(),
                        (AnalyticsContract) this.providerE.get(),
                        (PostDeviceIdForWalletMigrationUseCase) this.providerF.get(),
                        (CurrencyFeature) this.providerG.get(),
                        (ValidateQuickPayUsecase) this.providerH.get(),
                        (CreateQuickPayOrderUsecase) this.providerI.get(),
                        (FetchWalletBalanceUseCase) this.providerJ.get(),
                        (SatisfiesQuickPayPrerequisitesUseCase) this.providerK.get(),
                        (RefreshQuickPayPrerequisitesUseCase) this.providerL.get(),
                        (ResourcesHelper) this.providerM.get(),
                        (ChaloConfigFeature) this.providerN.get(),
                        (IProfileFeature) this.providerO.get(),
                        (GetWalletAndAllTransactionsWithoutSyncUseCase) this.providerP.get(),
                        (app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) this.providerQ.get(),
                        (InstantTicketConfigHelper) this.providerR.get()
                );
            // Because default covers every index outside 0 to 2, an unexpected index still returns
            // this view model rather than throwing.
            default:
                return new PbBulkBookingRideDetailsViewModel(
                        (app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) this.providerB.get(),
                        (BasicInfoContract) this.providerC.get(),
                        (app.telnomex.contract.ITimeUtilsContract) this.providerD.get(),
                        (RelativeDateFormatter) this.providerE.get(),
                        (FetchAndUpdateFailedBookingsUseCase) this.providerF.get(),
                        (DateFormatter) this.providerG.get(),
                        (ActivePremiumBusTicketsInjectionHelper) this.providerH.get(),
                        (SuperPassRepository) this.providerI.get(),
                        (StringProvider) this.providerJ.get(),
                        (AnalyticsContract) this.providerK.get(),
                        (CoroutineContextProvider) this.providerL.get(),
                        (FetchPBODPairsForGivenLocationsUseCase) this.providerM.get(),
                        (FetchAllPremiumReserveTicketsBookedThroughPassUseCase) this.providerN.get(),
                        (ActiveProductConfigInfoUseCase) this.providerO.get(),
                        (app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase) this.providerP.get(),
                        (GetPremiumPassExpiryEligibilityForPurchaseUseCase) this.providerQ.get(),
                        (GetMiscellaneousCityWiseFlagsConfigUseCase) this.providerR.get()
                );
        }
    }

    /**
     * Stores the index and providers without calling any of them, so no dependency is created
     * until get() runs. Nothing is null-checked here, so a null provider fails at the first get().
     */
    public SwitchingProviderFactory2(Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN, Provider providerO, Provider providerP, Provider providerQ, Provider providerR, int index) {
        this.index = index;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerP = providerP;
        this.providerQ = providerQ;
        this.providerR = providerR;
    }
}
