/*
 * Drives the premium-bus pre-booking slot selection screen. It turns each screen intent into
 * view-state updates and into side effects for bottom sheets, navigation, dialer and errors.
 * handleIntent dispatches on the intent's type. ScreenOpenedIntent2 builds one card per daily
 * trip, and later intents find a card by tripId, copy it with new stops, slot or seats, and hand
 * the copied list to updateState. Stop changes and slot lookups run as coroutines on the IO
 * context, and the stop-change job is kept so that stop-related clicks are ignored while it runs.
 * Seat selection depends on call order: SubmitSlotIntent records currentTripId, and the following
 * SeatSelectionResultIntent consumes and clears it.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType;
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType;
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;
import app.chalo.productbooking.common.domain.FetchAvailableSlotsForPreBookingUseCase;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.providers.StringEnum;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.util.TimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.telnomex.contract.AnalyticsContract;
import unnamed.AnalyticsLogger;
import unnamed.AppMappers;
import app.telnomex.contract.BasicInfoContract;
import unnamed.ChangeStopsCtaClickIntent;
import unnamed.ConstantTypeSet;
import unnamed.ErrorEvent;
import unnamed.ErrorIntent;
import unnamed.LaunchStopSelection;
import unnamed.NavigateToRidesConfirmationScreen;
import unnamed.NavigateToStopDetailsAction;
import unnamed.NewRouteSuggestionClickIntent;
import unnamed.NewRouteSuggestionSubmitClick;
import unnamed.NewSlotSuggestionClickIntent;
import unnamed.NewSlotSuggestionSubmitBtnClickIntent;
import unnamed.OpenPhoneDialer;
import unnamed.OriginDestinationModelIntent;
import unnamed.OriginDestinationSelectedIntent2;
import unnamed.PBPreBookingSlotSelectionViewState;
import unnamed.PassMetaData;
import unnamed.PreBookingIntent;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import unnamed.BottomSheetNavigation;
import unnamed.ScreenOpenedIntent2;
import unnamed.SeatSelectionResultIntent;
import unnamed.SelectSlotClickedIntent;
import unnamed.SelectStopsCtaClickIntent;
import unnamed.SelectedDateRange;
import unnamed.SlotConfirmIntent;
import unnamed.SlotCountChangedIntent;
import unnamed.SlotSelectedIntent;
import unnamed.SlotSelectionScreenArgs;
import unnamed.SlotUiData;
import unnamed.StopSelectionFieldClickedIntent2;
import unnamed.StopSelectionFieldResultIntent2;
import app.telnomex.providers.StringProvider;
import unnamed.SubmitRequestEvent;
import unnamed.SubmitSlotIntent;
import unnamed.SuperPassTripPreferences2;
import app.telnomex.contract.ITimeUtilsContract;
import unnamed.TripSlotCardData;
import unnamed.TripSlotCardUiData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The screen's state is PBPreBookingSlotSelectionViewState and its input is PreBookingIntent.
 * Events of unrelated classes are all passed to emitSideEffect: BottomSheetNavigation, ErrorEvent,
 * NavigateToRidesConfirmationScreen, SubmitRequestEvent and others.
 */
public final class PBPreBookingSlotSelectionViewModel extends BaseSimpleMviViewModel<PBPreBookingSlotSelectionViewState, PreBookingIntent, Object> {
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * Holds only the coroutine launched by changeStops. ChangeStopsCtaClickIntent,
     * SelectStopsCtaClickIntent and StopSelectionFieldClickedIntent2 do nothing while it is
     * active, so two stop changes cannot overlap. The slot-lookup coroutine started for
     * SelectSlotClickedIntent is not stored here and has no such guard.
     */
    public Job job;
    public final FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase;
    public final AnalyticsContract analyticsContract;
    public final StringProvider stringProvider;
    public final FetchAvailableSlotsForPreBookingUseCase fetchAvailableSlotsForPreBookingUseCase;
    public final GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase;
    public final ITimeUtilsContract timesInfoContract;
    public final BasicInfoContract basicInfoContract;

    /**
     * The arguments last applied by ScreenOpenedIntent2. Comparing against them lets a repeated
     * open with equal arguments leave the existing cards and selections untouched.
     */
    public SlotSelectionScreenArgs screenArgs;
    /**
     * Written by SubmitSlotIntent just before SubmitRequestEvent is emitted, then read and reset
     * to null by SeatSelectionResultIntent. Cards built on screen open carry ids "1", "2" and so
     * on, so a seat result that arrives with no submit before it matches none of them and changes
     * nothing.
     */
    public String currentTripId;

    /**
     * Every dependency is checked with Intrinsics.checkNotNullParameter, which throws at
     * construction if any argument is null, before any field is assigned.
     */
    public PBPreBookingSlotSelectionViewModel(FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase, StringProvider stringProvider, AnalyticsContract analyticsContract, FetchAvailableSlotsForPreBookingUseCase fetchAvailableSlotsForPreBookingUseCase, CoroutineContextProvider coroutineContextProvider, GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase, ITimeUtilsContract timesInfoContract, BasicInfoContract basicInfoContract) {
        Intrinsics.checkNotNullParameter(fetchPBODPairsForGivenLocationsUseCase, "fetchPBODPairsForGivenLocationsUseCase");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(fetchAvailableSlotsForPreBookingUseCase, "fetchAvailableSlotsForPreBookingUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(getPremiumBusCurrentCityConfigUseCase, "getPremiumBusCurrentCityConfigUseCase");
        Intrinsics.checkNotNullParameter(timesInfoContract, "timesInfoContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        this.fetchPBODPairsForGivenLocationsUseCase = fetchPBODPairsForGivenLocationsUseCase;
        this.stringProvider = stringProvider;
        this.analyticsContract = analyticsContract;
        this.fetchAvailableSlotsForPreBookingUseCase = fetchAvailableSlotsForPreBookingUseCase;
        this.coroutineContextProvider = coroutineContextProvider;
        this.getPremiumBusCurrentCityConfigUseCase = getPremiumBusCurrentCityConfigUseCase;
        this.timesInfoContract = timesInfoContract;
        this.basicInfoContract = basicInfoContract;
    }

    /**
     * The starting state before any screen arguments arrive has no trip cards, an unknown screen
     * type, false flags, zero counts and no date range or stops.
     */
    @Override
    public final PBPreBookingSlotSelectionViewState createInitialState() {
        // One immutable empty list instance serves both list fields of the state. Later changes
        // always replace a list through copies and never mutate it.
        List emptyList = CollectionsKt.emptyList();
        return new PBPreBookingSlotSelectionViewState(new PassMetaData(null, null, null, 15), emptyList, SlotScreenTypeUnknown.INSTANCE, false, false, false, null, 0, emptyList, null, 0, null, null, null, null, null);
    }

    /**
     * Single entry point for the screen's intents. The branches are tested in a fixed order and
     * only the first match runs, so an intent that fits no branch is logged and otherwise ignored.
     * ErrorIntent re-enters this method with a new SelectSlotClickedIntent to retry the slot
     * lookup.
     */
    public final void handleIntent(PreBookingIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Every intent is logged before dispatch, including intents that a guard below then
        // ignores.
        logViewIntent(intent);
        boolean z = intent instanceof ScreenOpenedIntent2;
        if (z) {
            ScreenOpenedIntent2 screenOpenedIntent = (ScreenOpenedIntent2) intent;
            SlotSelectionScreenArgs slotSelectionScreenArgs = screenOpenedIntent.screenArgs;
            // The cards are rebuilt only on the first open, or when the arguments differ from the
            // stored ones by equality. Reopening with equal arguments keeps the user's chosen
            // stops, slots and seats.
            if (!getViewCollected() || !Intrinsics.areEqual(this.screenArgs, slotSelectionScreenArgs)) {
                setViewCollected(true);
                this.screenArgs = slotSelectionScreenArgs;
                // tripsPerDay fixes how many cards are built. A value of 0 or less skips the loop
                // and leaves the card list empty.
                int i = slotSelectionScreenArgs.tripsPerDay;
                SlotScreenType slotScreenType = slotSelectionScreenArgs.slotScreenType;
                ArrayList arrayList = new ArrayList();
                PBOriginDestinationAppModel pBOriginDestinationAppModel2;
                // Only a ValidOdPair screen builds cards. The two other accepted types log, or
                // don't log, an event and leave the list empty.
                if (slotScreenType instanceof ValidOdPair) {
                    AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking stop slot selection screen opened", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildScreenOpenedParams(screenOpenedIntent));
                    // Builds cards with tripIds "1" through the trip count. For example, with a
                    // count of 2, card "1" takes its stop ids and origin-destination model from
                    // tripPreferences when they are present, and card "2" gets nulls for all
                    // three.
                    if (1 <= i) {
                        int i2 = 1;
                        while (true) {
                            String valueOf = String.valueOf(i2);
                            SuperPassTripPreferences2 superPassTripPreferences;
                            PBOriginDestinationAppModel pBOriginDestinationAppModel;
                            if (i2 == 1 && (superPassTripPreferences = ((ValidOdPair) slotScreenType).tripPreferences) != null) {
                                pBOriginDestinationAppModel = AppMappers.toPBOriginDestinationAppModel(superPassTripPreferences);
                            } else {
                                pBOriginDestinationAppModel = null;
                            }
                            // The final constructor argument is true only for the first card.
                            boolean z2 = i2 == 1;
                            SuperPassTripPreferences2 superPassTripPreferences2;
                            String str4 = (i2 != 1 || (superPassTripPreferences2 = ((ValidOdPair) slotScreenType).tripPreferences) == null) ? null : superPassTripPreferences2.startStopId;
                            SuperPassTripPreferences2 superPassTripPreferences4;
                            String endStopId = (i2 != 1 || (superPassTripPreferences4 = ((ValidOdPair) slotScreenType).tripPreferences) == null) ? null : superPassTripPreferences4.endStopId;
                            // Each new card starts with an empty route id, an UNKNOWN seat
                            // assignment, three false flags and an empty seat list. Later intents
                            // fill these in through copy$default.
                            arrayList.add(new TripSlotCardUiData(valueOf, null, null, "", PremiumBusSeatAssignmentType.UNKNOWN, str4, endStopId, false, false, false, pBOriginDestinationAppModel, CollectionsKt.emptyList(), null, z2));
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // The same preferences are mapped a second time. This result is not stored on
                    // a card; it provides the originally selected from and to stops that are kept
                    // in the state.
                    SuperPassTripPreferences2 superPassTripPreferences3 = ((ValidOdPair) slotScreenType).tripPreferences;
                    if (superPassTripPreferences3 != null) {
                        pBOriginDestinationAppModel2 = AppMappers.toPBOriginDestinationAppModel(superPassTripPreferences3);
                    } else {
                        pBOriginDestinationAppModel2 = null;
                    }
                } else {
                    // A no-stop-points screen logs its own event and an unknown screen logs
                    // nothing. Any other screen type throws NoWhenBranchMatchedException, so a new
                    // SlotScreenType subtype must be added here.
                    if (Intrinsics.areEqual(slotScreenType, SlotScreenTypeNoStopPointsAvailable.INSTANCE)) {
                        AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking stop slot selection screen no stops available opened", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildScreenOpenedParams(screenOpenedIntent));
                    } else if (!Intrinsics.areEqual(slotScreenType, SlotScreenTypeUnknown.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pBOriginDestinationAppModel2 = null;
                }
                Pair stopPlaceModels;
                // toStopPlaceModels yields a pair. Its first element is used as the from stop and
                // its second as the to stop, both here and in every later branch that reads it.
                if (pBOriginDestinationAppModel2 != null) {
                    stopPlaceModels = pBOriginDestinationAppModel2.toStopPlaceModels();
                } else {
                    stopPlaceModels = null;
                }
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel = stopPlaceModels != null ? (PBStopPlaceSelectedAppModel) stopPlaceModels.getFirst() : null;
                PBStopPlaceSelectedAppModel stopPlaceModels2 = stopPlaceModels != null ? (PBStopPlaceSelectedAppModel) stopPlaceModels.getSecond() : null;
                // All gathered values go into state in one update, through a lambda that captures
                // them.
                updateState(new HandleViewCreatedIntentLambda(screenOpenedIntent, arrayList, slotScreenType, i, pBStopPlaceSelectedAppModel, stopPlaceModels2));
            }
            // Returns whether or not the cards were rebuilt, so the remaining checks never see a
            // ScreenOpenedIntent2.
            return;
        }
        boolean z2 = intent instanceof ChangeStopsCtaClickIntent;
        // The StateFlow is fetched once, but each getValue() call below reads whatever value the
        // flow holds at that moment.
        StateFlow<PBPreBookingSlotSelectionViewState> viewState = getViewState();
        if (z2) {
            ChangeStopsCtaClickIntent changeStopsCtaClickIntent = (ChangeStopsCtaClickIntent) intent;
            // While a stop change is still running, this click is dropped without any analytics or
            // state change.
            Job runningJob = this.job;
            if (runningJob == null || !runningJob.isActive()) {
                String tripId = changeStopsCtaClickIntent.tripId;
                // Linear search for the first card whose tripId matches. If there is none, or the
                // card has no origin-destination model, both stop names passed on are null.
                Iterator it = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((TripSlotCardUiData) next).tripId, tripId)) {
                        break;
                    }
                }
                TripSlotCardUiData tripSlotCardUiData = (TripSlotCardUiData) next;
                PBOriginDestinationAppModel pBOriginDestinationAppModel3;
                Pair pair;
                if (tripSlotCardUiData != null && (pBOriginDestinationAppModel3 = tripSlotCardUiData.originDestinationInfo) != null) {
                    pair = pBOriginDestinationAppModel3.toStopPlaceModels();
                } else {
                    pair = null;
                }
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel5;
                String str5;
                if (pair != null && (pBStopPlaceSelectedAppModel5 = (PBStopPlaceSelectedAppModel) pair.getFirst()) != null) {
                    str5 = pBStopPlaceSelectedAppModel5.name;
                } else {
                    str5 = null;
                }
                String str2 = null;
                if (pair != null) {
                    PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel4 = (PBStopPlaceSelectedAppModel) pair.getSecond();
                    if (pBStopPlaceSelectedAppModel4 != null) {
                        str2 = pBStopPlaceSelectedAppModel4.name;
                    }
                }
                // Trip "1" keeps the originally selected direction and every other trip gets it
                // reversed. For example, with stops chosen as A to B, trip "1" searches from A to
                // B and trip "2" from B to A. The card's current stop names are passed separately.
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel10 = Intrinsics.areEqual(tripId, "1") ? ((PBPreBookingSlotSelectionViewState) viewState.getValue()).originallySelectedFromStop : ((PBPreBookingSlotSelectionViewState) viewState.getValue()).originallySelectedToStop;
                boolean isFirstTrip = Intrinsics.areEqual(tripId, "1");
                PBPreBookingSlotSelectionViewState currentState = (PBPreBookingSlotSelectionViewState) viewState.getValue();
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel7 = isFirstTrip ? currentState.originallySelectedToStop : currentState.originallySelectedFromStop;
                // buildPassParams returns a fresh map, so adding the ride number here leaves no
                // trace in other events.
                LinkedHashMap buildPassParams = buildPassParams();
                buildPassParams.put("ride number", tripId);
                AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking stop edit clicked", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildPassParams);
                // If either original stop is missing from state, changeStops shows the generic
                // error instead of launching a lookup.
                changeStops(changeStopsCtaClickIntent.tripId, pBStopPlaceSelectedAppModel10, pBStopPlaceSelectedAppModel7, str5, str2);
            }
            return;
        }
        boolean z3 = intent instanceof SelectStopsCtaClickIntent;
        // Follows the same path as the change-stops click above, but logs no analytics event.
        if (z3) {
            SelectStopsCtaClickIntent selectStopsCtaClickIntent = (SelectStopsCtaClickIntent) intent;
            Job runningJob = this.job;
            if (runningJob == null || !runningJob.isActive()) {
                String tripId = selectStopsCtaClickIntent.tripId;
                Iterator it2 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList.iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    if (Intrinsics.areEqual(((TripSlotCardUiData) next2).tripId, tripId)) {
                        break;
                    }
                }
                TripSlotCardUiData tripSlotCardUiData2 = (TripSlotCardUiData) next2;
                PBOriginDestinationAppModel pBOriginDestinationAppModel4;
                Pair pair2;
                if (tripSlotCardUiData2 != null && (pBOriginDestinationAppModel4 = tripSlotCardUiData2.originDestinationInfo) != null) {
                    pair2 = pBOriginDestinationAppModel4.toStopPlaceModels();
                } else {
                    pair2 = null;
                }
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel12;
                String str6;
                if (pair2 != null && (pBStopPlaceSelectedAppModel12 = (PBStopPlaceSelectedAppModel) pair2.getFirst()) != null) {
                    str6 = pBStopPlaceSelectedAppModel12.name;
                } else {
                    str6 = null;
                }
                String str2 = null;
                if (pair2 != null) {
                    PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel11 = (PBStopPlaceSelectedAppModel) pair2.getSecond();
                    if (pBStopPlaceSelectedAppModel11 != null) {
                        str2 = pBStopPlaceSelectedAppModel11.name;
                    }
                }
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel16 = Intrinsics.areEqual(tripId, "1") ? ((PBPreBookingSlotSelectionViewState) viewState.getValue()).originallySelectedFromStop : ((PBPreBookingSlotSelectionViewState) viewState.getValue()).originallySelectedToStop;
                boolean isFirstTrip = Intrinsics.areEqual(tripId, "1");
                PBPreBookingSlotSelectionViewState currentState = (PBPreBookingSlotSelectionViewState) viewState.getValue();
                PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel14 = isFirstTrip ? currentState.originallySelectedToStop : currentState.originallySelectedFromStop;
                changeStops(selectStopsCtaClickIntent.tripId, pBStopPlaceSelectedAppModel16, pBStopPlaceSelectedAppModel14, str6, str2);
            }
            return;
        }
        boolean z4 = intent instanceof NewRouteSuggestionClickIntent;
        // The Show event opens the bottom sheet. It is reused by the route-suggestion,
        // slot-suggestion and their submit branches.
        BottomSheetNavigation screenEventType = BottomSheetNavigation.Show.INSTANCE;
        if (z4) {
            NewRouteSuggestionClickIntent newRouteSuggestionClickIntent = (NewRouteSuggestionClickIntent) intent;
            // Prefills the route-suggestion sheet with the card's current stops. A missing card or
            // model leaves both fields null.
            Iterator it3 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList.iterator();
            Object next3;
            while (true) {
                if (!it3.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = it3.next();
                if (Intrinsics.areEqual(((TripSlotCardUiData) next3).tripId, newRouteSuggestionClickIntent.tripId)) {
                    break;
                }
            }
            TripSlotCardUiData tripSlotCardUiData3 = (TripSlotCardUiData) next3;
            PBOriginDestinationAppModel pBOriginDestinationAppModel5;
            Pair stopPlaceModels3;
            if (tripSlotCardUiData3 != null && (pBOriginDestinationAppModel5 = tripSlotCardUiData3.originDestinationInfo) != null) {
                stopPlaceModels3 = pBOriginDestinationAppModel5.toStopPlaceModels();
            } else {
                stopPlaceModels3 = null;
            }
            PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel17 = stopPlaceModels3 != null ? (PBStopPlaceSelectedAppModel) stopPlaceModels3.getFirst() : null;
            PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel18 = stopPlaceModels3 != null ? (PBStopPlaceSelectedAppModel) stopPlaceModels3.getSecond() : null;
            // Stops picked as free locations are not offered as suggestion prefills
            if (pBStopPlaceSelectedAppModel17 != null && pBStopPlaceSelectedAppModel17.locationType == PremiumBusSelectedLocationType.LOCATION) {
                pBStopPlaceSelectedAppModel17 = null;
            }
            if (pBStopPlaceSelectedAppModel18 != null && pBStopPlaceSelectedAppModel18.locationType == PremiumBusSelectedLocationType.LOCATION) {
                pBStopPlaceSelectedAppModel18 = null;
            }
            // The state update runs before the sheet is shown, so the sheet opens already holding
            // the prefilled stops.
            updateState(new HandleNewRouteSuggestionClickIntentLambda(pBStopPlaceSelectedAppModel17, pBStopPlaceSelectedAppModel18));
            emitSideEffect(screenEventType);
            return;
        }
        boolean z5 = intent instanceof OriginDestinationSelectedIntent2;
        // The Hide event closes the bottom sheet. Most branches below emit it, including the ones
        // whose card lookup fails.
        BottomSheetNavigation screenEventType2 = BottomSheetNavigation.Hide.INSTANCE;
        if (z5) {
            OriginDestinationSelectedIntent2 originDestinationSelectedIntent2 = (OriginDestinationSelectedIntent2) intent;
            // Works on a copy, so the list held in the current state is never changed in place;
            // the new list reaches the state only through updateState.
            List mutableList = CollectionsKt.toMutableList(((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList);
            String tripId = originDestinationSelectedIntent2.tripId;
            Iterator it4 = mutableList.iterator();
            // Finds the card's index, or -1, for the replacement below. The loop that follows
            // finds the same card again to read its route.
            int i4 = 0;
            while (true) {
                if (!it4.hasNext()) {
                    i4 = -1;
                    break;
                }
                if (Intrinsics.areEqual(((TripSlotCardUiData) it4.next()).tripId, tripId)) {
                    break;
                }
                i4++;
            }
            Object obj = null;
            for (Object candidate : mutableList) {
                if (Intrinsics.areEqual(((TripSlotCardUiData) candidate).tripId, tripId)) {
                    obj = candidate;
                    break;
                }
            }
            TripSlotCardUiData tripSlotCardUiData4 = (TripSlotCardUiData) obj;
            // The first route id of the card's current model, or an empty string when the card,
            // its model or its route list is missing.
            String str8 = "";
            if (tripSlotCardUiData4 != null) {
                PBOriginDestinationAppModel pBOriginDestinationAppModel6 = tripSlotCardUiData4.originDestinationInfo;
                if (pBOriginDestinationAppModel6 != null) {
                    List list2 = pBOriginDestinationAppModel6.routeIdsWithODPair;
                    if (list2 != null) {
                        String str7 = (String) CollectionsKt.firstOrNull(list2);
                        if (str7 != null) {
                            str8 = str7;
                        }
                    }
                }
            }
            PBOriginDestinationAppModel pBOriginDestinationAppModel31 = originDestinationSelectedIntent2.originDestinationModel;
            // If the newly chosen stop pair is also served by the card's current route, the model
            // is rebuilt with that single route, keeping the trip on it. For example, a card on
            // route R1 picking a pair served by [R2, R1] ends up with [R1]. Otherwise the chosen
            // model is kept with all its routes.
            boolean contains = pBOriginDestinationAppModel31.routeIdsWithODPair.contains(str8);
            String str13 = pBOriginDestinationAppModel31.toStopName;
            String str11 = pBOriginDestinationAppModel31.fromStopName;
            if (contains) {
                List t = CollectionsKt.listOf(str8);
                String str9 = pBOriginDestinationAppModel31.stopPairTag;
                Long l = pBOriginDestinationAppModel31.timeToReachFromStop;
                Long l2 = pBOriginDestinationAppModel31.distanceToReachFromStop;
                Long l3 = pBOriginDestinationAppModel31.timeToReachToStop;
                Long l4 = pBOriginDestinationAppModel31.distanceToReachToStop;
                String str10 = pBOriginDestinationAppModel31.fromStopId;
                // These checks throw if a stop id, stop name or reach mode in the chosen model is
                // null, before the rebuilt model is constructed.
                Intrinsics.checkNotNullParameter(str10, "fromStopId");
                Intrinsics.checkNotNullParameter(str11, "fromStopName");
                PBModeToReachStopType pBModeToReachStopType = pBOriginDestinationAppModel31.modeToReachFromStop;
                Intrinsics.checkNotNullParameter(pBModeToReachStopType, "modeToReachFromStop");
                String str12 = pBOriginDestinationAppModel31.toStopId;
                Intrinsics.checkNotNullParameter(str12, "toStopId");
                Intrinsics.checkNotNullParameter(str13, "toStopName");
                PBModeToReachStopType pBModeToReachStopType2 = pBOriginDestinationAppModel31.modeToReachToStop;
                Intrinsics.checkNotNullParameter(pBModeToReachStopType2, "modeToReachToStop");
                pBOriginDestinationAppModel31 = new PBOriginDestinationAppModel(t, str9, str10, str11, l, l2, pBModeToReachStopType, str12, str13, l3, l4, pBModeToReachStopType2);
            }
            // An unknown tripId changes no state and logs no event, but the sheet is still hidden
            // below.
            if (i4 != -1) {
                // The card at that index is replaced by a copy that carries the chosen
                // origin-destination model.
                mutableList.set(i4, TripSlotCardUiData.copy$default((TripSlotCardUiData) mutableList.get(i4), null, null, null, null, null, null, false, false, false, pBOriginDestinationAppModel31, null, 15225));
                LinkedHashMap buildPassParams2 = buildPassParams();
                buildPassParams2.put("ride number", tripId);
                buildPassParams2.put("origin", str11);
                buildPassParams2.put("destination", str13);
                AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking stop selected", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildPassParams2);
                // The lambda receives both this ViewModel and the new list.
                updateState(new HandleOriginDestinationPointSelectedIntentLambda(this, mutableList));
            }
            emitSideEffect(screenEventType2);
        } else if (intent instanceof OriginDestinationModelIntent) {
            OriginDestinationModelIntent originDestinationModelIntent = (OriginDestinationModelIntent) intent;
            PBOriginDestinationAppModel originDestinationModel = originDestinationModelIntent.originDestinationModel;
            // Opens stop details for the chosen pair's routes and stops. Unlike the other stop
            // actions, this is not blocked by a running stop-change job.
            emitSideEffect(new NavigateToStopDetailsAction(originDestinationModel.routeIdsWithODPair, originDestinationModel.fromStopId, originDestinationModel.toStopId));
        } else if (intent instanceof StopSelectionFieldClickedIntent2) {
            StopSelectionFieldClickedIntent2 stopSelectionFieldClickedIntent2 = (StopSelectionFieldClickedIntent2) intent;
            Job runningJob = this.job;
            // Stop search is launched only when no stop-change coroutine is active.
            if (runningJob == null || !runningJob.isActive()) {
                emitSideEffect(new LaunchStopSelection(stopSelectionFieldClickedIntent2.stopSearchSource));
            }
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeC)) {
            updateState(HandleNewSuggestionCancelBtnClickIntentLambda.INSTANCE);
            emitSideEffect(screenEventType2);
        } else if (intent instanceof NewRouteSuggestionSubmitClick) {
            updateState(HandleNewSuggestionSubmitBtnClickIntentLambda.INSTANCE);
            emitSideEffect(screenEventType);
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeD)) {
            updateState(HandleNewRouteSuggestionSuccessOkayBtnClickIntentLambda.INSTANCE);
            emitSideEffect(screenEventType2);
        } else if (intent instanceof SlotSelectedIntent) {
            SlotSelectedIntent slotSelectedIntent = (SlotSelectedIntent) intent;
            // Works on a copy of the card list, and finds the selected card's index or -1.
            List mutableList2 = CollectionsKt.toMutableList(((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList);
            Iterator it6 = mutableList2.iterator();
            int i5 = 0;
            while (true) {
                if (!it6.hasNext()) {
                    i5 = -1;
                    break;
                } else if (Intrinsics.areEqual(((TripSlotCardUiData) it6.next()).tripId, slotSelectedIntent.tripId)) {
                    break;
                } else {
                    i5++;
                }
            }
            // The slot-selected event is logged even when no card matches the tripId.
            LinkedHashMap buildPassParams3 = buildPassParams();
            buildPassParams3.put("ride number", slotSelectedIntent.tripId);
            buildPassParams3.put("type of slot", slotSelectedIntent.slotType.getType());
            SlotUiData slotUiData = slotSelectedIntent.slotUiData;
            buildPassParams3.put("route id", slotUiData.routeId);
            AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking slot selected", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildPassParams3);
            if (i5 != -1) {
                TripSlotCardUiData tripSlotCardUiData5 = (TripSlotCardUiData) mutableList2.get(i5);
                String str14 = slotUiData.routeId;
                PremiumBusSeatAssignmentType premiumBusSeatAssignmentType = slotUiData.seatAssignmentType;
                // The copy records the slot's pickup and start times, route, seat assignment type
                // and stop ids, and marks the slot as chosen. It allows seat selection only when
                // the assignment type is SELECTION, so a later check also requires completed seats
                // for that card.
                mutableList2.set(i5, TripSlotCardUiData.copy$default(tripSlotCardUiData5, slotUiData.fromStopTime, slotUiData.tripStartTime, str14, premiumBusSeatAssignmentType, slotUiData.fromStopId, slotUiData.toStopId, true, premiumBusSeatAssignmentType == PremiumBusSeatAssignmentType.SELECTION, false, null, null, 15361));
                updateState(new HandleAvailableSlotSelectedIntentLambda(mutableList2, this));
            }
            // The sheet is hidden whether or not a card matched.
            emitSideEffect(screenEventType2);
        } else if (intent instanceof SelectSlotClickedIntent) {
            SelectSlotClickedIntent selectSlotClickedIntent = (SelectSlotClickedIntent) intent;
            // Logs the slot edit click with the ride number before any lookup begins.
            LinkedHashMap buildPassParams4 = buildPassParams();
            String tripId = selectSlotClickedIntent.tripId;
            buildPassParams4.put("ride number", tripId);
            AnalyticsLogger.logEvent(this.analyticsContract, "bulk booking slot edit clicked", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildPassParams4);
            // State is updated before the lookup coroutine starts.
            updateState(HandleSelectSlotClickedIntentLambda.INSTANCE);
            Iterator it7 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList.iterator();
            Object next4;
            while (true) {
                if (!it7.hasNext()) {
                    next4 = null;
                    break;
                }
                next4 = it7.next();
                if (Intrinsics.areEqual(((TripSlotCardUiData) next4).tripId, tripId)) {
                    break;
                }
            }
            TripSlotCardUiData tripSlotCardUiData6 = (TripSlotCardUiData) next4;
            PBOriginDestinationAppModel pBOriginDestinationAppModel8 = tripSlotCardUiData6 != null ? tripSlotCardUiData6.originDestinationInfo : null;
            List list;
            // A card with no origin-destination model gives an empty route list and null stop ids
            // to the lookup.
            if (pBOriginDestinationAppModel8 == null || (list = pBOriginDestinationAppModel8.routeIdsWithODPair) == null) {
                list = CollectionsKt.emptyList();
            }
            String str14 = pBOriginDestinationAppModel8 != null ? pBOriginDestinationAppModel8.fromStopId : null;
            String str15 = pBOriginDestinationAppModel8 != null ? pBOriginDestinationAppModel8.toStopId : null;
            List routeIds = list;
            // The slot lookup runs on the IO dispatcher inside viewModelScope, so it is cancelled
            // when the ViewModel is cleared. The returned Job is not kept.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineContextProvider.getIo(), CoroutineStart.DEFAULT, (scope, continuation) -> HandleSelectSlotClickedIntentKt.handleSelectSlotClickedIntent(this, str14, str15, routeIds, selectSlotClickedIntent, continuation));
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeE)) {
            // For this value the sheet is hidden first and the state is updated after.
            emitSideEffect(screenEventType2);
            updateState(HandleNewSlotSuggestionCancelBtnClickIntentLambda.INSTANCE);
        } else if (intent instanceof NewSlotSuggestionClickIntent) {
            NewSlotSuggestionClickIntent newSlotSuggestionClickIntent = (NewSlotSuggestionClickIntent) intent;
            // Calendar.getInstance() uses the device's default time zone, not the city zone used
            // at confirmation. The suggestion is prefilled with the device's current hour and
            // minute.
            Calendar calendar = Calendar.getInstance();
            updateState(new HandleNewSlotSuggestionClickIntentLambda(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), newSlotSuggestionClickIntent));
            emitSideEffect(screenEventType);
        } else if (intent instanceof NewSlotSuggestionSubmitBtnClickIntent) {
            NewSlotSuggestionSubmitBtnClickIntent newSlotSuggestionSubmitBtnClickIntent = (NewSlotSuggestionSubmitBtnClickIntent) intent;
            // Joins hour and minute with " : " and adds no padding here. For example, 9 and 5 give
            // "9 : 5".
            String str16 = newSlotSuggestionSubmitBtnClickIntent.hour + " : " + newSlotSuggestionSubmitBtnClickIntent.minute;
            LinkedHashMap buildPassParams5 = buildPassParams();
            Object next5 = null;
            for (Object candidate : ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList) {
                if (Intrinsics.areEqual(((TripSlotCardUiData) candidate).tripId, newSlotSuggestionSubmitBtnClickIntent.tripId)) {
                    next5 = candidate;
                    break;
                }
            }
            TripSlotCardUiData tripSlotCardUiData7 = (TripSlotCardUiData) next5;
            if (tripSlotCardUiData7 != null) {
                PBOriginDestinationAppModel pBOriginDestinationAppModel9 = tripSlotCardUiData7.originDestinationInfo;
                if (pBOriginDestinationAppModel9 != null) {
                    // Stop ids and names are added only when the card exists and has an
                    // origin-destination model. Otherwise the event carries just the pass ids and
                    // the time.
                    buildPassParams5.put("pickupStopId", pBOriginDestinationAppModel9.fromStopId);
                    buildPassParams5.put("pickupStopName", pBOriginDestinationAppModel9.fromStopName);
                    buildPassParams5.put("dropStopId", pBOriginDestinationAppModel9.toStopId);
                    buildPassParams5.put("dropStopName", pBOriginDestinationAppModel9.toStopName);
                }
            }
            if (str16 != null) {
                buildPassParams5.put("suggestPickupTime", str16);
            }
            AnalyticsLogger.logEvent(this.analyticsContract, "pb slot suggestion submitted", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN.getSourceName(), buildPassParams5);
            updateState(HandleNewSlotSuggestionSubmitBtnClickIntentLambda.INSTANCE);
            emitSideEffect(screenEventType);
        } else if (intent instanceof SlotCountChangedIntent) {
            // A slot-count change only updates state and emits nothing.
            updateState(new HandleUpdateTimeSelectedIntentLambda((SlotCountChangedIntent) intent));
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeF)) {
            // For this value the sheet is hidden first and the state is updated after.
            emitSideEffect(screenEventType2);
            updateState(HandleNewSlotSuggestionSuccessOkayBtnClickIntentLambda.INSTANCE);
        } else if (intent instanceof StopSelectionFieldResultIntent2) {
            StopSelectionFieldResultIntent2 stopSelectionFieldResultIntent2 = (StopSelectionFieldResultIntent2) intent;
            PremiumBusStopSearchSource stopSearchSource = stopSelectionFieldResultIntent2.stopSearchSource;
            // Only the two suggestion sources are handled here. The flag is true
            // only for FROM_STOP_SUGGESTION. Results from every other source are dropped.
            switch (stopSearchSource) {
                case FROM_STOP_SUGGESTION:
                case TO_STOP_SUGGESTION:
                    updateState(new NewRouteSuggestionFieldResultHandlerLambda(stopSelectionFieldResultIntent2.result, stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SUGGESTION));
                    break;
                default:
                    break;
            }
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeG)) {
            // Confirmation converts every card into TripSlotCardData. If any card lacks a start
            // time, pickup time, origin-destination model or from-stop name, the whole intent
            // returns silently and nothing is navigated or emitted.
            Iterable<TripSlotCardUiData> iterable = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList;
            // The list is presized to the card count; collectionSizeOrDefault falls back to 10 for
            // an iterable of unknown size.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TripSlotCardUiData tripSlotCardUiData8 : iterable) {
                Long l5 = tripSlotCardUiData8.tripStartTime;
                if (l5 == null) {
                    return;
                }
                long longValue = l5.longValue();
                Long l6 = tripSlotCardUiData8.fromStopTime;
                if (l6 == null) {
                    return;
                }
                long longValue2 = l6.longValue();
                PBOriginDestinationAppModel pBOriginDestinationAppModel10 = tripSlotCardUiData8.originDestinationInfo;
                if (pBOriginDestinationAppModel10 == null) {
                    return;
                }
                String str17 = pBOriginDestinationAppModel10.fromStopName;
                if (str17 == null) {
                    return;
                }
                String str18 = pBOriginDestinationAppModel10.toStopName;
                String str19 = tripSlotCardUiData8.routeId;
                String str20 = pBOriginDestinationAppModel10.fromStopId;
                String str21 = pBOriginDestinationAppModel10.toStopId;
                List list4 = tripSlotCardUiData8.selectedSeat;
                // Constructor order is start time, from and to stop ids, route id, pickup time,
                // from and to stop names, then the selected seats.
                arrayList2.add(new TripSlotCardData(longValue, str20, str21, str19, longValue2, str17, str18, list4));
            }
            // This calendar reads the device clock, shown in the city's time zone. instance2 below
            // reads getTrueTime instead.
            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(this.timesInfoContract.getTimezoneIdForCurrentCity()));
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(TimeZone.getTimeZone(timeZone))");
            int i7 = instance.get(Calendar.HOUR_OF_DAY);
            int i8 = instance.get(Calendar.MINUTE);
            // Milliseconds since midnight in the city's time zone. For example, 08:30:15.250 gives
            // 8*3600000 + 30*60000 + 15000 + 250 = 30,615,250. The trip-count adjustment below
            // compares this against each trip's fromStopTime, so that check treats fromStopTime as
            // milliseconds since midnight.
            long j3 = instance.get(Calendar.SECOND) * 1000L + (i8 * 60 * 1000L + i7 * 60 * 60 * 1000L) + instance.get(Calendar.MILLISECOND);
            // The reference "now" comes from basicInfoContract.getTrueTime and is used for the
            // date-range test and for the end-of-day bound.
            long currentTimeMillis = this.basicInfoContract.getTrueTime();
            SelectedDateRange selectedDateRange0 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).selectedDateRange;
            // A start date in the past, or a missing date range (read as 0), is clamped to now.
            // Because of this clamp, the first half of the check below always holds, and z6
            // tests whether the start falls within today and today (in the city's zone) is a
            // chosen day. WeekDays runs Monday to Sunday; Calendar's DAY_OF_WEEK runs Sunday (1)
            // to Saturday (7).
            long maxDate = Math.max(selectedDateRange0 != null ? selectedDateRange0.selectedStartDate : 0L, currentTimeMillis);
            // A second calendar, set to the true time in the city's time zone, supplies the clock
            // fields used to work out the end of today.
            Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone(this.timesInfoContract.getTimezoneIdForCurrentCity()));
            instance2.setTimeInMillis(currentTimeMillis);
            int i11 = instance2.get(Calendar.HOUR_OF_DAY);
            int i12 = instance2.get(Calendar.MINUTE);
            int i13 = instance2.get(Calendar.SECOND);
            int i14 = instance2.get(Calendar.MILLISECOND);
            // Milliseconds left until the end of the current day, measured on a Calendar in the
            // city's zone, the zone used for j3. For example, 22:15:30.400
            // gives 3,600,000 + 2,640,000 + 29,000 + 600 = 6,269,600. So currentTimeMillis + j4 -
            // 1 is the last millisecond of today.
            long j4 = 1000L - i14 + ((59 - i13) * 1000L + ((59 - i12) * 60 * 1000L + (23 - i11) * 3600 * 1000L));
            // When booking starts today on a chosen day, trips whose pickup time has already passed are not counted
            boolean z6 = currentTimeMillis <= maxDate && maxDate <= j4 - 1L + currentTimeMillis
                && ((PBPreBookingSlotSelectionViewState) viewState.getValue()).weekdayList.contains(WeekDays.values()[(instance.get(Calendar.DAY_OF_WEEK) + 5) % 7]);
            // The index formula maps DAY_OF_WEEK to WeekDays in the check above. For example,
            // Sunday (1) gives (1 + 5) % 7 = 6, the last entry, and Monday (2) gives 0.
            int i15;
            if (z6) {
                // Only one or two trips per day are adjusted; three or more cards keep the full
                // totalRequiredTrips.
                int size = arrayList2.size();
                i15 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).totalRequiredTrips;
                switch (size) {
                    case 1:
                        // With one trip, today's ride is dropped only once the time of day is
                        // strictly past its pickup time.
                        if (j3 > ((TripSlotCardData) arrayList2.get(0)).fromStopTime) {
                            i15 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).totalRequiredTrips - 1;
                        }
                        break;
                    case 2:
                        long j5 = ((TripSlotCardData) arrayList2.get(0)).fromStopTime;
                        long j6 = ((TripSlotCardData) arrayList2.get(1)).fromStopTime;
                        // For example, with pickups at 08:00 (28,800,000) and 18:00 (64,800,000),
                        // at 12:00 (43,200,000) one trip is removed, and at 19:00 both are. At
                        // exactly 08:00 the >= test already removes one trip, while the later
                        // pickup needs a strictly greater time.
                        if (j3 >= Math.min(j5, j6)) {
                            if (j3 > Math.max(j5, j6)) {
                                i15 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).totalRequiredTrips - 2;
                            } else {
                                i15 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).totalRequiredTrips - 1;
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else {
                i15 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).totalRequiredTrips;
            }
            // Pass ids, subtype, trips per day, weekdays, date range and the unadjusted total are
            // read from current state for the navigation event.
            String str22 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).passMetaData.passId;
            SuperPassSubTypes superPassSubTypes = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).passMetaData.passSubType;
            int i16 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripsPerDay;
            List list5 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).weekdayList;
            SelectedDateRange selectedDateRange = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).selectedDateRange;
            int i17 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).totalRequiredTrips;
            String str23 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).passMetaData.configId;
            // Both the adjusted count and the original totalRequiredTrips are passed on, together
            // with the converted trip list.
            emitSideEffect(new NavigateToRidesConfirmationScreen(i16, i15, i17, superPassSubTypes, selectedDateRange, str22, str23, list5, arrayList2));
        } else if (intent instanceof SlotConfirmIntent) {
            // The sheet is hidden and state updated before the stop change starts. This path does
            // not check the running job, so changeStops replaces the stored Job with the new one.
            SlotConfirmIntent slotConfirmIntent = (SlotConfirmIntent) intent;
            emitSideEffect(screenEventType2);
            updateState(new HandleSwapDirectionClickedIntentLambda(slotConfirmIntent));
            changeStops(slotConfirmIntent.tripId, slotConfirmIntent.fromStop, slotConfirmIntent.toStop, slotConfirmIntent.fromStopName, slotConfirmIntent.toStopName);
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeA)) {
            // A city config with no support number yields an empty string, and the dialer is
            // opened with it.
            String supportContactNumber = this.getPremiumBusCurrentCityConfigUseCase.invoke().getSupportContactNumber();
            if (supportContactNumber == null) {
                supportContactNumber = "";
            }
            emitSideEffect(new OpenPhoneDialer(supportContactNumber));
        } else if (intent instanceof ErrorIntent) {
            ErrorIntent errorIntent = (ErrorIntent) intent;
            // Any error hides the sheet. Only INTERNET_ERROR and UNKNOWN retry, by running
            // SelectSlotClickedIntent again for the same trip, which logs the slot edit click
            // again and relaunches the lookup.
            emitSideEffect(screenEventType2);
            switch (errorIntent.errorType) {
                case INTERNET_ERROR:
                case UNKNOWN:
                    handleIntent(new SelectSlotClickedIntent(errorIntent.tripId));
                    break;
                default:
                    break;
            }
        } else if (Intrinsics.areEqual(intent, ConstantTypeSet.typeB)) {
            // For this value the sheet is only hidden.
            emitSideEffect(screenEventType2);
        } else if (intent instanceof SubmitSlotIntent) {
            SubmitSlotIntent submitSlotIntent = (SubmitSlotIntent) intent;
            // Submitting needs both stop ids on the card. If either is null, an ErrorEvent with a
            // fixed message is emitted instead.
            TripSlotCardUiData tripSlot = submitSlotIntent.tripSlot;
            String str24 = tripSlot.fromStopId;
            if (str24 != null) {
                String str25 = tripSlot.toStopId;
                if (str25 != null) {
                    // The trip id is stored before the event is emitted, so the later seat result
                    // can find this card.
                    String str26 = this.currentTripId = tripSlot.tripId;
                    String routeId = tripSlot.routeId;
                    Iterable weekdays = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).weekdayList;
                    // Weekdays are sent as the values returned by getDay(), in the order the state
                    // holds them.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(weekdays, 10));
                    for (WeekDays weekDays : (Iterable<WeekDays>) weekdays) {
                        arrayList3.add(weekDays.getDay());
                    }
                    TripSlotCardUiData tripSlotCardUiData9 = submitSlotIntent.tripSlot;
                    Long l7 = tripSlotCardUiData9.fromStopTime;
                    // Missing pickup or start times are sent as -1, and a missing date range sends
                    // 0 for both dates.
                    long longValue3 = l7 != null ? l7.longValue() : -1L;
                    Long l8 = tripSlotCardUiData9.tripStartTime;
                    long longValue4 = l8 != null ? l8.longValue() : -1L;
                    SelectedDateRange selectedDateRange2 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).selectedDateRange;
                    long startDate = selectedDateRange2 != null ? selectedDateRange2.selectedStartDate : 0L;
                    SelectedDateRange selectedDateRange3 = ((PBPreBookingSlotSelectionViewState) viewState.getValue()).selectedDateRange;
                    long endDate = selectedDateRange3 != null ? selectedDateRange3.selectedEndDate : 0L;
                    emitSideEffect(new SubmitRequestEvent(str26, routeId, str24, str25, startDate, endDate, arrayList3, longValue3, longValue4));
                    return;
                }
            }
            emitSideEffect(new ErrorEvent("origin and destination stop not found"));
        } else if (intent instanceof SeatSelectionResultIntent) {
            SeatSelectionResultIntent seatSelectionResultIntent = (SeatSelectionResultIntent) intent;
            // Matches the card saved by the last SubmitSlotIntent and then clears the id, so a
            // repeated result with no new submit updates nothing.
            List mutableList3 = CollectionsKt.toMutableList(((PBPreBookingSlotSelectionViewState) viewState.getValue()).tripSlotUiDetailsList);
            Iterator it10 = mutableList3.iterator();
            int i3 = 0;
            while (true) {
                if (!it10.hasNext()) {
                    i3 = -1;
                    break;
                }
                if (Intrinsics.areEqual(((TripSlotCardUiData) it10.next()).tripId, this.currentTripId)) {
                    break;
                }
                i3++;
            }
            this.currentTripId = null;
            if (i3 != -1) {
                // The copy marks seat selection as completed and stores the returned seats.
                mutableList3.set(i3, TripSlotCardUiData.copy$default((TripSlotCardUiData) mutableList3.get(i3), null, null, null, null, null, null, false, false, true, null, seatSelectionResultIntent.selectedSeats, 13823));
                updateState(new HandleSeatSelectionResultIntentLambda(this, mutableList3));
            }
        }
    }

    /**
     * Starts a stop lookup for one trip. The arguments are the trip id, the from and to stops,
     * then the card's current from and to names. Both stops must be non-null; otherwise the state
     * is updated through a different lambda and the localized generic error is emitted, with no
     * coroutine launched.
     */
    public final void changeStops(String str, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel2, String str2, String str3) {
        if (pBStopPlaceSelectedAppModel != null && pBStopPlaceSelectedAppModel2 != null) {
            updateState(HandleStopChangeClickedLambda1.INSTANCE);
            // The Job is stored in job, which the stop-click guards in handleIntent check for
            // isActive.
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineContextProvider.getIo(), CoroutineStart.DEFAULT, (scope, continuation) -> HandleStopChangeClickedKt.handleStopChangeClicked(this, pBStopPlaceSelectedAppModel, pBStopPlaceSelectedAppModel2, str, str2, str3, continuation));
        } else {
            StringEnum stringEnum = StringEnum.SOMETHING_WENT_WRONG;
            Object[] objArr = new Object[0];
            String str4 = this.stringProvider.getString(stringEnum, objArr);
            updateState(HandleStopChangeClickedLambda3.INSTANCE);
            emitSideEffect(new ErrorEvent(str4));
        }
    }

    /**
     * Returns true only when every card is complete, so an empty list gives true. A card needs
     * slot selection complete, both times and an origin-destination model, and a card that allows
     * seat selection also needs its seats chosen.
     */
    public static final boolean isSlotListValid$isSlotValid(PBPreBookingSlotSelectionViewModel pBPreBookingSlotSelectionViewModel, List<TripSlotCardUiData> list) {
        // getClass() dereferences the ViewModel argument, so a null argument throws here before
        // the list is read.
        pBPreBookingSlotSelectionViewModel.getClass();
        for (TripSlotCardUiData tripSlotCardUiData : list) {
            boolean isSeatSelectionAllowed = tripSlotCardUiData.isSeatSelectionAllowed;
            PBOriginDestinationAppModel pBOriginDestinationAppModel = tripSlotCardUiData.originDestinationInfo;
            Long l = tripSlotCardUiData.tripStartTime;
            Long l2 = tripSlotCardUiData.fromStopTime;
            boolean isSlotSelectionComplete = tripSlotCardUiData.isSlotSelectionComplete;
            boolean isValid;
            // For example, a card with a slot and model but seat selection allowed and no seats
            // chosen makes the whole list invalid.
            if (isSeatSelectionAllowed) {
                isValid = tripSlotCardUiData.isSeatSelectionCompleted && isSlotSelectionComplete && l2 != null && l != null && pBOriginDestinationAppModel != null;
            } else {
                isValid = isSlotSelectionComplete && l2 != null && l != null && pBOriginDestinationAppModel != null;
            }
            if (!isValid) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each call builds a new LinkedHashMap with passId then configId from the current pass
     * metadata, so callers may add keys without touching each other's events.
     */
    public final LinkedHashMap<String, Object> buildPassParams() {
        StateFlow<PBPreBookingSlotSelectionViewState> viewState = getViewState();
        return MapsKt.linkedMapOf(new Pair<String, Object>("passId", ((PBPreBookingSlotSelectionViewState) viewState.getValue()).passMetaData.passId), new Pair<String, Object>("configId", ((PBPreBookingSlotSelectionViewState) viewState.getValue()).passMetaData.configId));
    }

    /**
     * Reads the ids from the screen arguments rather than from state, because the open event is
     * logged before the state is updated with those arguments. The trip count is sent as a string.
     */
    public static LinkedHashMap buildScreenOpenedParams(ScreenOpenedIntent2 screenOpenedIntent) {
        return MapsKt.linkedMapOf(new Pair("passId", screenOpenedIntent.screenArgs.passId), new Pair("configId", screenOpenedIntent.screenArgs.configId), new Pair("number of trips", String.valueOf(screenOpenedIntent.screenArgs.tripsPerDay)));
    }
}
