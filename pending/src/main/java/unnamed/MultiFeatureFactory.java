/*
 * Builds one of five objects from eleven javax.inject Providers, with the choice fixed by
 * caseIndex at construction. get() switches on caseIndex, calls every provider once, casts each
 * result to that case's constructor parameter type and returns a newly constructed instance. Case
 * 0 builds SyncRoutesDataUseCase, 1 RealTimeSocketManagerImpl, 2
 * StopBasedMetroLandingScreenViewModel, 3 StopBasedRouteSearchViewModel, and any other value
 * PremiumBusProductModificationReasonsViewModel. A slot holds a different dependency in each case.
 * Whoever creates an instance must therefore order the providers to match the constructor of the
 * chosen case.
 */
package unnamed;

import app.telnomex.utils.TimeUtilsContract;

import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.chalo.citydata.domain.FetchAllMetroStopsUseCase;
import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase;
import app.chalo.citydata.domain.ManageRoutesDataUseCase;
import app.chalo.citydata.domain.SyncRoutesDataUseCase;
import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl;
import app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase;
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase;
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase;
import app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.chalo.productbooking.metro.domain.TicketBookingsFareFetcher;
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel;
import app.chalo.productbooking.metro.ui.regular.uistate.StopBasedMetroLandingUiStateFactory;
import app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase;
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase;
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel;
import app.telnomex.domain.GetProductCapabilitiesUseCase;
import app.telnomex.features.IProfileFeature;
import app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase;
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.citydata.CityDataLocalStore;
import javax.inject.Provider;

/**
 * Slot meanings are per case, not global. For example, dependencyProviderB must supply a
 * CityProvider for case 0, a Context for case 1 and a FetchRoutesForGivenStopsUseCase for case 3.
 */
public final class MultiFeatureFactory implements ObjectProvider2 {
    /**
     * Selects the branch in get(). Values 0 to 3 pick specific types, and every other value, such
     * as 4 or -1, falls to the default branch. It never changes after construction.
     */
    public final int caseIndex;
    /**
     * Eleven provider slots, B through L, are filled from the constructor's first eleven arguments
     * in order. All five constructors take exactly eleven arguments, so every slot is consulted on
     * every get() call whatever the case.
     */
    public final Provider dependencyProviderB;
    public final Provider dependencyProviderC;
    public final Provider dependencyProviderD;
    public final Provider dependencyProviderE;
    public final Provider dependencyProviderF;
    public final Provider dependencyProviderG;
    public final Provider dependencyProviderH;
    public final Provider dependencyProviderI;
    public final Provider dependencyProviderJ;
    public final Provider dependencyProviderK;
    public final Provider dependencyProviderL;

    /**
     * Each call constructs a new object; whether its dependencies are shared depends on what each
     * Provider.get() returns. A provider that yields the wrong type for the active case fails with
     * ClassCastException at its cast, after the earlier slots have already been called and before
     * the constructor runs.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Case 0: B supplies the CityProvider, F the CityDataRepository and L the
                // StringProvider. Java evaluates arguments left to right, so the providers are
                // called B through L in that order.
                return new SyncRoutesDataUseCase((CityProvider) this.dependencyProviderB.get(), (UserProfileDetailsProvider) this.dependencyProviderC.get(), (LanguageHelperContract) this.dependencyProviderD.get(), (BasicInfoContract) this.dependencyProviderE.get(), (CityDataRepository) this.dependencyProviderF.get(), (RecentRouteLocalDataSource) this.dependencyProviderG.get(), (ManageRoutesDataUseCase) this.dependencyProviderH.get(), (AnalyticsContract) this.dependencyProviderI.get(), (CityDataLocalStore) this.dependencyProviderJ.get(), (GetCityDataRemoteConfigUseCase) this.dependencyProviderK.get(), (StringProvider) this.dependencyProviderL.get());
            case 1:
                // Case 1: B must supply an Android Context, D a ConnectionConfigProvider and L the
                // ErrorReporterContract.
                return new RealTimeSocketManagerImpl((Context) this.dependencyProviderB.get(), (GetChaloSocketConfigUseCase) this.dependencyProviderC.get(), (ConnectionConfigProvider) this.dependencyProviderD.get(), (CityProvider) this.dependencyProviderE.get(), (IProfileFeature) this.dependencyProviderF.get(), (CoroutineContextProvider) this.dependencyProviderG.get(), (DeviceInfo2) this.dependencyProviderH.get(), (ActivityLifecycleTracker2) this.dependencyProviderI.get(), (NetworkStateSource) this.dependencyProviderJ.get(), (AnalyticsContract) this.dependencyProviderK.get(), (ErrorReporterContract) this.dependencyProviderL.get());
            case 2:
                // Case 2: AnalyticsContract comes from K and GetProductCapabilitiesUseCase from L.
                // In case 0, by contrast, AnalyticsContract sits in I.
                return new StopBasedMetroLandingScreenViewModel((CityProvider) this.dependencyProviderB.get(), (StringProvider) this.dependencyProviderC.get(), (ChaloTimeFeature) this.dependencyProviderD.get(), (RecentRepositories) this.dependencyProviderE.get(), (SystemHelperResultStateHandler) this.dependencyProviderF.get(), (FetchProductConfigsForUiUseCase) this.dependencyProviderG.get(), (FetchAllMetroStopsUseCase) this.dependencyProviderH.get(), (TicketBookingsFareFetcher) this.dependencyProviderI.get(), (StopBasedMetroLandingUiStateFactory) this.dependencyProviderJ.get(), (AnalyticsContract) this.dependencyProviderK.get(), (GetProductCapabilitiesUseCase) this.dependencyProviderL.get());
            case 3:
                // Case 3: StringProvider moves to F, CityProvider to G and AnalyticsContract to J.
                return new StopBasedRouteSearchViewModel((FetchRoutesForGivenStopsUseCase) this.dependencyProviderB.get(), (FetchCompleteProductConfigByIdUseCase) this.dependencyProviderC.get(), (FetchProductConfigsForUiUseCase) this.dependencyProviderD.get(), (StoreCompleteProductConfigLocallyUseCase) this.dependencyProviderE.get(), (StringProvider) this.dependencyProviderF.get(), (CityProvider) this.dependencyProviderG.get(), (RecentRepositories) this.dependencyProviderH.get(), (ChaloTimeFeature) this.dependencyProviderI.get(), (AnalyticsContract) this.dependencyProviderJ.get(), (ResourcesHelper) this.dependencyProviderK.get(), (FetchOndcConfigUseCase) this.dependencyProviderL.get());
            // No index is rejected: any caseIndex outside 0 to 3 lands here. For example,
            // caseIndex 7 returns a PremiumBusProductModificationReasonsViewModel.
            default:
                return new PremiumBusProductModificationReasonsViewModel((CancelPremiumReserveTicketUseCase) this.dependencyProviderB.get(), (FetchPremiumBusProductsModificationReasonsListUseCase) this.dependencyProviderC.get(), (PremiumBusBookingAccessor) this.dependencyProviderD.get(), (ResourcesHelper) this.dependencyProviderE.get(), (AnalyticsContract) this.dependencyProviderF.get(), (StringProvider) this.dependencyProviderG.get(), (FetchPBAvailableSlotsUseCase) this.dependencyProviderH.get(), (FetchPBODPairsForGivenLocationsUseCase) this.dependencyProviderI.get(), (TimeUtilsContract) this.dependencyProviderJ.get(), (CityProvider) this.dependencyProviderK.get(), (ReschedulePremiumReserveTicketUseCase) this.dependencyProviderL.get());
        }
    }

    /**
     * Argument order differs from field order: caseIndex comes last, after the eleven providers,
     * and provider maps to B through provider11 to L.
     */
    public MultiFeatureFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependencyProviderB = provider;
        this.dependencyProviderC = provider2;
        this.dependencyProviderD = provider3;
        this.dependencyProviderE = provider4;
        this.dependencyProviderF = provider5;
        this.dependencyProviderG = provider6;
        this.dependencyProviderH = provider7;
        this.dependencyProviderI = provider8;
        this.dependencyProviderJ = provider9;
        this.dependencyProviderK = provider10;
        this.dependencyProviderL = provider11;
    }
}
