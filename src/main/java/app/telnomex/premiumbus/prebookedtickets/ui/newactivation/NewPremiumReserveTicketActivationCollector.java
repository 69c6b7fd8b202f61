/*
 * Receives values from two flows on behalf of the activation view model and turns them into screen
 * updates. collectorIndex fixes which flow it serves. Index 0 takes post-booking states: it logs
 * an analytics event the first time a live ETA arrives and maps each state into the screen state.
 * Any other index takes post-booking side effects and translates each one into the screen's own
 * side effect, sometimes with a state change. Both paths act on the shared view model, whose
 * isPendingAction and lastActionTimestamp fields drive the once-only ETA logging.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.UserProfileDetailsProvider;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.constants.Source;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import unnamed.ActionNotAllowed;
import unnamed.AnalyticsLogger;
import unnamed.BleNotAvailableError;
import unnamed.ConfirmationActionType;
import unnamed.DefaultSentinelState;
import unnamed.ErrorState;
import unnamed.ExpectedTime2;
import unnamed.ExpiredStatus;
import unnamed.FlaggedLabelBase;
import unnamed.FlowEmitter;
import unnamed.InitialState;
import unnamed.LiveEta4;
import unnamed.NavigateToCallSupport2;
import unnamed.NavigateToReportProblemScreen2;
import unnamed.NavigateToRescheduleFlow;
import unnamed.NavigateToSeatSelection;
import unnamed.NavigateToValidationFlow;
import unnamed.NewPremiumBusReserveTicketActivationState;
import unnamed.PostBookingSideEffect;
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;
import unnamed.PremiumBusTripScheduleTagHolder;
import unnamed.PremiumReserveTicketPostBookingState;
import unnamed.ReportProblemFeatureData;
import unnamed.SeeMoreOptions;
import unnamed.ShowAllocatedSeatsBottomSheet;
import unnamed.ShowToast7;
import unnamed.ShowTripCancellationBottomSheet;
import unnamed.StopsBetweenPickUpAndDrop;
import unnamed.TripNotStarted;
import unnamed.UnitObject;
import app.telnomex.manager.userprofile.UserProfileAppModel;

public final class NewPremiumReserveTicketActivationCollector implements FlowEmitter {
    /**
     * 0 selects the state path in emit; every other value selects the side-effect path.
     */
    public final int collectorIndex;
    /**
     * Both paths send all their updates and emissions through this view model.
     */
    public final NewPremiumReserveTicketActivationViewModel viewModel;

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation continuation) {
        Object navigateToValidationFlow;
        int i = this.collectorIndex;
        NewPremiumReserveTicketActivationViewModel newPremiumReserveTicketActivationViewModel = this.viewModel;
        boolean isInitialOrExpected = true;
        switch (i) {
            case 0:
                PremiumReserveTicketPostBookingState premiumReserveTicketPostBookingState = (PremiumReserveTicketPostBookingState) obj;
                PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder = premiumReserveTicketPostBookingState.arrivalTimeInfo;
                if (premiumBusTripScheduleTagHolder != null) {
                    newPremiumReserveTicketActivationViewModel.getClass();
                    if (premiumBusTripScheduleTagHolder instanceof LiveEta4) {
                        // isPendingAction makes the ETA event log once. The first LiveEta4 sets
                        // it, and later LiveEta4 values skip logging while it stays true.
                        if (!newPremiumReserveTicketActivationViewModel.isPendingAction) {
                            newPremiumReserveTicketActivationViewModel.isPendingAction = true;
                            long currentTimeMillis = System.currentTimeMillis();
                            PremiumReserveTicketStatus ticketStatus = premiumReserveTicketPostBookingState.ticketStatus;
                            // delayInFetchingEta is the gap between lastActionTimestamp and now.
                            // With lastActionTimestamp 10000 and now 12500, it is 2500. A missing
                            // ticket status or booking id is logged as an empty string.
                            AnalyticsLogger.logEvent(newPremiumReserveTicketActivationViewModel.analyticsContract, "pb first time eta rendered on activation screen", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(), MapsKt.mapOf(new Pair("ticketStatus", ticketStatus != null ? ticketStatus.name() : ""), new Pair("bookingId", premiumReserveTicketPostBookingState.bookingId != null ? premiumReserveTicketPostBookingState.bookingId : ""), new Pair("delayInFetchingEta", Long.valueOf(currentTimeMillis - newPremiumReserveTicketActivationViewModel.lastActionTimestamp)), new Pair("timeWhenScreenOpened", Long.valueOf(newPremiumReserveTicketActivationViewModel.lastActionTimestamp)), new Pair("timeWhenEtaRenderedFirstTime", Long.valueOf(currentTimeMillis))));
                        }
                    } else {
                        if (!Intrinsics.areEqual(premiumBusTripScheduleTagHolder, InitialState.INSTANCE)) {
                            isInitialOrExpected = premiumBusTripScheduleTagHolder instanceof ExpectedTime2;
                        }
                        if (!isInitialOrExpected && !Intrinsics.areEqual(premiumBusTripScheduleTagHolder, DefaultSentinelState.DEFAULT)) {
                            Intrinsics.areEqual(premiumBusTripScheduleTagHolder, DefaultSentinelState.ALTERNATE);
                        }
                    }
                }
                // The screen state is rebuilt from every incoming state, including one with no
                // arrival info. The current screen state is handed to toScreenState for this.
                newPremiumReserveTicketActivationViewModel.updateState(current -> newPremiumReserveTicketActivationViewModel.toScreenState(premiumReserveTicketPostBookingState, current));
                return UnitObject.INSTANCE;
            default:
                // Each event maps to at most one side effect. A null result means nothing is
                // emitted.
                // Refresh and CancelConfirmation come with a state change of the handler's, which the
                // screen already mirrors, so they emit nothing here; RouteStopsNotFound only shows the
                // route-fetch snackbar.
                PostBookingSideEffect premiumBusEvents = (PostBookingSideEffect) obj;
                if (premiumBusEvents instanceof PostBookingSideEffect.Refresh || premiumBusEvents instanceof PostBookingSideEffect.CancelConfirmation) {
                    navigateToValidationFlow = null;
                } else if (premiumBusEvents instanceof PostBookingSideEffect.RouteStopsNotFound) {
                    // The route-fetch failure is kept as a flag in the screen state rather than
                    // sent as a one-off effect.
                    newPremiumReserveTicketActivationViewModel.updateState(state -> state.withShowRouteFetchFailedSnackBar(true));
                    navigateToValidationFlow = null;
                } else if (premiumBusEvents instanceof PostBookingSideEffect.NavigateToCallSupport) {
                    navigateToValidationFlow = new NavigateToCallSupport2(((PostBookingSideEffect.NavigateToCallSupport) premiumBusEvents).getContactNumber());
                } else if (premiumBusEvents instanceof PostBookingSideEffect.ChatSupport) {
                    // Each of the five report properties falls back to an empty string when its
                    // value is missing, so the map holds no null values.
                    Pair[] pairArr = new Pair[5];
                    String cityDisplayName = ((ICityProvider) newPremiumReserveTicketActivationViewModel.cityProvider).getCityDisplayName();
                    if (cityDisplayName == null) {
                        cityDisplayName = "";
                    }
                    pairArr[0] = new Pair("userPropertyCity", cityDisplayName);
                    String userId = ((UserProfileDetailsProvider) newPremiumReserveTicketActivationViewModel.userProfileDetailsProvider).getUserId();
                    if (userId == null) {
                        userId = "";
                    }
                    pairArr[1] = new Pair("userPropertyUserID", userId);
                    // The profile is fetched with a blocking call, once for the phone number and
                    // again for the name. If either call returns null, that field is left empty.
                    UserProfileAppModel userProfileDetailsBlocking = ((UserProfileDetailsProvider) newPremiumReserveTicketActivationViewModel.userProfileDetailsProvider).getUserProfileDetailsBlocking();
                    String str = userProfileDetailsBlocking != null ? userProfileDetailsBlocking.getMobileNumber() : null;
                    String str2 = "";
                    if (str == null) {
                        str = str2;
                    }
                    pairArr[2] = new Pair("userPropertyPhoneNo", str);
                    UserProfileAppModel userProfileDetailsBlocking2 = ((UserProfileDetailsProvider) newPremiumReserveTicketActivationViewModel.userProfileDetailsProvider).getUserProfileDetailsBlocking();
                    String fullName = userProfileDetailsBlocking2 != null ? userProfileDetailsBlocking2.getFullName() : null;
                    if (fullName == null) {
                        fullName = str2;
                    }
                    pairArr[3] = new Pair("userPropertyUserName", fullName);
                    // The booking id entry is always the empty string on this path.
                    pairArr[4] = new Pair("userPropertyBookingId", str2);
                    navigateToValidationFlow = new NavigateToReportProblemScreen2(new ReportProblemFeatureData("premiumReservationActivationScreen", "premiumReservationActivationScreen", MapsKt.hashMapOf(pairArr), false));
                } else if (premiumBusEvents instanceof PostBookingSideEffect.NavigateToRescheduleFlow) {
                    PostBookingSideEffect.NavigateToRescheduleFlow navigateToRescheduleFlow = (PostBookingSideEffect.NavigateToRescheduleFlow) premiumBusEvents;
                    // Booking id, product type, sub-type and seat count pass through unchanged.
                    navigateToValidationFlow = new NavigateToRescheduleFlow(navigateToRescheduleFlow.getBookingId(), navigateToRescheduleFlow.getProductType(), navigateToRescheduleFlow.getProductSubType(), navigateToRescheduleFlow.getSeatCount());
                } else if (premiumBusEvents instanceof PostBookingSideEffect.NavigateToValidation) {
                    PostBookingSideEffect.NavigateToValidation navigateToValidation = (PostBookingSideEffect.NavigateToValidation) premiumBusEvents;
                    navigateToValidationFlow = new NavigateToValidationFlow(navigateToValidation.getValidationProduct(), navigateToValidation.getNavigationFlow());
                } else if (premiumBusEvents instanceof PostBookingSideEffect.UnknownErrorToast) {
                    // The toast carries the handler's message as given.
                    navigateToValidationFlow = new ShowToast7(((PostBookingSideEffect.UnknownErrorToast) premiumBusEvents).getMessage());
                } else {
                    // The handler's only other effect is the seat change.
                    navigateToValidationFlow = new NavigateToSeatSelection((PremiumBusSeatSelectionFlowType.ChangeSeat) ((PostBookingSideEffect.NavigateToSeatSelection) premiumBusEvents).getSelectionType());
                }
                if (navigateToValidationFlow != null) {
                    newPremiumReserveTicketActivationViewModel.emitSideEffect(navigateToValidationFlow);
                }
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The index passed here decides, for the collector's whole life, which path emit takes.
     */
    public NewPremiumReserveTicketActivationCollector(NewPremiumReserveTicketActivationViewModel newPremiumReserveTicketActivationViewModel, int i) {
        this.collectorIndex = i;
        this.viewModel = newPremiumReserveTicketActivationViewModel;
    }
}
