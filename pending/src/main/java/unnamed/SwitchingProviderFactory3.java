/*
 * Builds one of two view models on demand from twenty-three injected providers, chosen by a case
 * id fixed at construction. Each call to get asks every provider for its value in slot order and
 * passes the results straight into the chosen constructor, casting each to the parameter type it
 * fills. Both cases share the same providers, so a provider's slot decides which dependency it
 * supplies: slot B is a ChaloDependencies for the checkout model but a CityProvider for the home
 * screen model.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.features.IChaloTimeFeature;

import app.telnomex.providers.StringProvider;

import app.telnomex.room.TicketRepository;

import javax.inject.Provider;

public final class SwitchingProviderFactory3 implements ObjectProvider2 {
    /**
     * Chooses the constructor in get. 0 builds the checkout post-payment model, and every other
     * value, negative ones included, builds the home screen model.
     */
    public final int caseId;

    /**
     * Positional dependency slots whose meaning depends on caseId. A provider whose value does not
     * fit the cast for that case fails with ClassCastException when get runs, not at construction.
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
    public final Provider providerS;
    public final Provider providerT;
    public final Provider providerU;
    public final Provider providerV;
    public final Provider providerW;
    public final Provider providerX;

    /**
     * Only stores its arguments, so a wrong provider in a slot goes unnoticed until get is called.
     */
    public SwitchingProviderFactory3(Provider providerB,
                          Provider providerC,
                          Provider providerD,
                          Provider providerE,
                          Provider providerF,
                          Provider providerG,
                          Provider providerH,
                          ObjectProvider2 providerI,
                          Provider providerJ,
                          Provider providerK,
                          Provider providerL,
                          Provider providerM,
                          Provider providerN,
                          Provider providerO,
                          Provider providerP,
                          Provider providerQ,
                          Provider providerR,
                          Provider providerS,
                          Provider providerT,
                          Provider providerU,
                          Provider providerV,
                          Provider providerW,
                          Provider providerX,
                          int caseId) {

        // Every field is final and set once, so the case chosen in get cannot change between
        // calls.
        this.caseId = caseId;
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
        this.providerS = providerS;
        this.providerT = providerT;
        this.providerU = providerU;
        this.providerV = providerV;
        this.providerW = providerW;
        this.providerX = providerX;
    }

    @Override
    public Object get() {
        // Nothing is cached. Each call builds a new view model and calls get on all twenty-three
        // providers again.
        switch (caseId) {

            // With caseId 0, providerB.get() becomes the ChaloDependencies argument and
            // providerX.get() the MetroRepository argument. Java evaluates arguments left to
            // right, so providerB is asked first and providerX last.
            case 0:
                return new app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentViewModel(
                        (ChaloDependencies) providerB.get(),
                        (AdjustManager) providerC.get(),
                        (ConvertAmountInSubcurrencyToCurrencyUseCase) providerD.get(),
                        (IChaloTimeFeature) providerE.get(),
                        (ProductDataResolver2) providerF.get(),
                        (CardRepository) providerG.get(),
                        (SuperPassRepositoryHolder) providerH.get(),
                        (app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase) providerI.get(),
                        (TicketRepository) providerJ.get(),
                        (ResourcesHelper) providerK.get(),
                        (CheckoutAnalyticsHelper) providerL.get(),
                        (app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase) providerM.get(),
                        (app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase) providerN.get(),
                        (InstantTicketRepository) providerO.get(),
                        (app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase) providerP.get(),
                        (app.chalo.productbooking.common.onetimeoffer.UpdateOneTimeProductOfferAvailedIfNeededUseCase) providerQ.get(),
                        (AnalyticsHolder) providerR.get(),
                        (app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase) providerS.get(),
                        (app.chalo.productbooking.ondc.domain.FetchAndStoreOndcTicketUseCase) providerT.get(),
                        (OndcRepository) providerU.get(),
                        (app.chalo.productbooking.ondc.domain.FetchAndStoreOndcMetroTicketUseCase) providerV.get(),
                        (app.chalo.productbooking.metro.domain.FetchAndStoreMetroTicketUseCase) providerW.get(),
                        (MetroRepository) providerX.get());
          // Any caseId other than 0 lands here. A factory built with 1 or 5 produces a
          // HomeScreenViewModel whose first argument is providerB's value cast to CityProvider and
          // whose last is providerX's value cast to ReminderRepository.
          default:
                return new app.telnomex.homescreen.HomeScreenViewModel((CityProvider) providerB.get(), (StringProvider) providerC.get(),
                        (ChaloTextWithBackgroundMapper) providerD.get(), (TripPlannerConfigProvider) providerE.get(),
                        (BasicInfoContract) providerF.get(), (QrHelper) providerG.get(),
                        (TimeUtilsContract) providerH.get(), (app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase) providerI.get(),
                        (app.telnomex.premiumbus.prebookedtickets.domain.BottomSheetDataUseCase) providerJ.get(),
                        (PremiumReserveTicketsFlowUseCase) providerK.get(),
                        (app.telnomex.premiumbus.prebookedtickets.domain.PremiumReserveTicketsWithPendingAckUseCase) providerL.get(),
                        (GetCurrentMappFlowStepDataUseCase) providerM.get(),
                        (app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase) providerN.get(),
                        (UserProfileDetailsProvider) providerO.get(), (app.telnomex.usecase.IsLocationMandatoryForUserUseCase) providerP.get(),
                        (UserPhoneNumberProvider) providerQ.get(), (ChaloLocationManager) providerR.get(),
                        (AnalyticsLogger2) providerS.get(), (HomeConfigProvider) providerT.get(),
                        (BasicInfoValidator) providerU.get(), (app.telnomex.tito.domain.GetActiveTitoTripsAndUpdateRestUseCase) providerV.get(),
                        (app.telnomex.ui.usecases.FetchChaloBusPassEligibleForRideRollOverUseCase) providerW.get(),
                        (ReminderRepository) providerX.get());
        }
    }
}
