package app.telnomex.premiumbus.prebookedtickets.ui.newactivation;

import app.telnomex.providers.ICityProvider;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.manager.UserProfileDetailsProvider;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.constants.Source;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.c;

import unnamed.ActionNotAllowed;
import unnamed.AnalyticsLogger;
import unnamed.BaseNavigationEvent;
import unnamed.BleNotAvailableError;
import unnamed.ButtonState;
import unnamed.ConfirmationActionType;
import unnamed.Continuation2;
import unnamed.DefaultSentinelState;
import unnamed.DismissedDialog;
import unnamed.ErrorState;
import unnamed.ExpectedTime2;
import unnamed.ExpiredStatus;
import unnamed.FlaggedLabelBase;
import unnamed.FlowEmitter;
import unnamed.InitialState;
import unnamed.LaunchActivationScreen;
import unnamed.LaunchActivationScreenData;
import unnamed.LiveEta4;
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationEffect.NavigateToCallSupport;
import unnamed.NavigateToCallSupport2;
import unnamed.NavigateToCancellationFlow;
import unnamed.NavigateToCancellationFlow2;
import unnamed.NavigateToHelp;
import unnamed.NavigateToHelpScreen;
import unnamed.NavigateToReportProblemScreen2;
import unnamed.NavigateToRepurchaseFlow;
import unnamed.NavigateToRepurchaseFlow2;
import unnamed.NavigateToRescheduleFlow;
import unnamed.NavigateToRescheduleFlow2;
import unnamed.NavigateToSeatSelection;
import unnamed.NavigateToSeatSelectionFlow;
import unnamed.NavigateToValidation;
import unnamed.NavigateToValidationFlow;
import unnamed.NewPremiumBusReserveTicketActivationState;
import unnamed.PremiumBusEvents;
import unnamed.PremiumBusSimpleEvent;
import unnamed.PremiumBusTripScheduleTagHolder;
import unnamed.PremiumReserveTicketPostBookingState;
import unnamed.ReportProblemFeatureData;
import unnamed.SeeMoreOptions;
import unnamed.ShowAllocatedSeatsBottomSheet;
import unnamed.ShowRescheduleSheet;
import unnamed.ShowToast7;
import unnamed.ShowTripCancellationBottomSheet;
import unnamed.StopsBetweenPickUpAndDrop;
import unnamed.TripNotStarted;
import unnamed.UnitObject;
import unnamed.UnknownErrorToast;
import unnamed.UserProfileAppModel;

/**
 * One collector class serves two flows of the view model. Index 0 receives post-booking state, and
 * any other index receives events that are turned into side effects.
 */
public final class NewPremiumReserveTicketActivationCollector implements FlowEmitter {
    public final int collectorIndex;
    public final NewPremiumReserveTicketActivationViewModel viewModel;

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation2 continuation2) {
        BaseNavigationEvent navigateToValidationFlow;
        int i = this.collectorIndex;
        NewPremiumReserveTicketActivationViewModel newPremiumReserveTicketActivationViewModel = this.viewModel;
        boolean isInitialOrExpected = true;
        switch (i) {
            case 0:
                PremiumReserveTicketPostBookingState premiumReserveTicketPostBookingState = (PremiumReserveTicketPostBookingState) obj;
                PremiumBusTripScheduleTagHolder premiumBusTripScheduleTagHolder = premiumReserveTicketPostBookingState.arrivalTimeInfo;
                // A null arrivalTimeInfo skips the analytics, but the state update below still
                // runs.
                if (premiumBusTripScheduleTagHolder != null) {
                    newPremiumReserveTicketActivationViewModel.getClass();
                    if (premiumBusTripScheduleTagHolder instanceof LiveEta4) {
                        // The flag is set before logging and never cleared here, so the first-ETA
                        // event is logged at most once per view model.
                        if (!newPremiumReserveTicketActivationViewModel.isPendingAction) {
                            newPremiumReserveTicketActivationViewModel.isPendingAction = true;
                            long currentTimeMillis = System.currentTimeMillis();
                            PremiumReserveTicketStatus ticketStatus = premiumReserveTicketPostBookingState.ticketStatus;
                            // A missing status or booking id is logged as an empty string. The
                            // delay is now minus lastActionTimestamp: opened at 10000 ms and
                            // rendered at 12500 ms gives 2500.
                            AnalyticsLogger.logEvent(newPremiumReserveTicketActivationViewModel.analyticsContract, "pb first time eta rendered on activation screen", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(), c.V0(new Pair("ticketStatus", ticketStatus != null ? ticketStatus.name() : ""), new Pair("bookingId", premiumReserveTicketPostBookingState.bookingId != null ? premiumReserveTicketPostBookingState.bookingId : ""), new Pair("delayInFetchingEta", Long.valueOf(currentTimeMillis - newPremiumReserveTicketActivationViewModel.lastActionTimestamp)), new Pair("timeWhenScreenOpened", Long.valueOf(newPremiumReserveTicketActivationViewModel.lastActionTimestamp)), new Pair("timeWhenEtaRenderedFirstTime", Long.valueOf(currentTimeMillis))), 0L, false, 24);
                        }
                    } else {
                        if (!Intrinsics.areEqual(premiumBusTripScheduleTagHolder, InitialState.instance)) {
                            isInitialOrExpected = premiumBusTripScheduleTagHolder instanceof ExpectedTime2;
                        }
                        if (!isInitialOrExpected && !Intrinsics.areEqual(premiumBusTripScheduleTagHolder, DefaultSentinelState.DEFAULT)) {
                            Intrinsics.areEqual(premiumBusTripScheduleTagHolder, DefaultSentinelState.ALTERNATE);
                        }
                    }
                }
                // Runs for every state emission, whatever arrivalTimeInfo holds.
                newPremiumReserveTicketActivationViewModel.updateState(new NewPremiumReserveTicketActivationViewModel$1$1$emit$3(premiumReserveTicketPostBookingState, newPremiumReserveTicketActivationViewModel));
                return UnitObject.INSTANCE;
            default:
                // Each event maps to at most one side effect. A null result means nothing is
                // emitted.
                PremiumBusEvents premiumBusEvents = (PremiumBusEvents) obj;
                if (Intrinsics.areEqual(premiumBusEvents, PremiumBusSimpleEvent.NONE)) {
                    navigateToValidationFlow = ButtonState.NONE;
                } else if (premiumBusEvents instanceof NavigateToCallSupport) {
                    navigateToValidationFlow = new NavigateToCallSupport2(((NavigateToCallSupport) premiumBusEvents).getContactNumber());
                } else if (premiumBusEvents instanceof NavigateToCancellationFlow) {
                    NavigateToCancellationFlow navigateToCancellationFlow = (NavigateToCancellationFlow) premiumBusEvents;
                    navigateToValidationFlow = new NavigateToCancellationFlow2(navigateToCancellationFlow.bookingId, navigateToCancellationFlow.productType, navigateToCancellationFlow.productSubType, navigateToCancellationFlow.noOfSeatCurrentlyBooked);
                } else if (Intrinsics.areEqual(premiumBusEvents, PremiumBusSimpleEvent.REPORT_PROBLEM)) {
                    // Any missing city, user id, phone number or name becomes an empty string. The
                    // booking id entry is always empty here.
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
                    UserProfileAppModel userProfileDetailsBlocking = ((UserProfileDetailsProvider) newPremiumReserveTicketActivationViewModel.userProfileDetailsProvider).getUserProfileDetailsBlocking();
                    String str = userProfileDetailsBlocking != null ? userProfileDetailsBlocking.mobileNumber : null;
                    String str2 = "";
                    if (str == null) {
                        str = str2;
                    }
                    pairArr[2] = new Pair("userPropertyPhoneNo", str);
                    // The profile is read a second time for the name, separately from the phone
                    // number read above.
                    UserProfileAppModel userProfileDetailsBlocking2 = ((UserProfileDetailsProvider) newPremiumReserveTicketActivationViewModel.userProfileDetailsProvider).getUserProfileDetailsBlocking();
                    String fullName = userProfileDetailsBlocking2 != null ? userProfileDetailsBlocking2.getFullName() : null;
                    if (fullName == null) {
                        fullName = str2;
                    }
                    pairArr[3] = new Pair("userPropertyUserName", fullName);
                    pairArr[4] = new Pair("userPropertyBookingId", str2);
                    navigateToValidationFlow = new NavigateToReportProblemScreen2(new ReportProblemFeatureData("premiumReservationActivationScreen", "premiumReservationActivationScreen", c.W0(pairArr), false));
                } else if (premiumBusEvents instanceof LaunchActivationScreen) {
                    LaunchActivationScreen launchActivationScreen = (LaunchActivationScreen) premiumBusEvents;
                    navigateToValidationFlow = new LaunchActivationScreenData(launchActivationScreen.bookingId, launchActivationScreen.productType, launchActivationScreen.productSubType);
                } else if (premiumBusEvents instanceof NavigateToHelp) {
                    navigateToValidationFlow = new NavigateToHelpScreen(((NavigateToHelp) premiumBusEvents).contactNumber);
                } else if (premiumBusEvents instanceof NavigateToRepurchaseFlow) {
                    NavigateToRepurchaseFlow navigateToRepurchaseFlow = (NavigateToRepurchaseFlow) premiumBusEvents;
                    navigateToValidationFlow = new NavigateToRepurchaseFlow2(navigateToRepurchaseFlow.stops, navigateToRepurchaseFlow.tripStartTime);
                } else if (premiumBusEvents instanceof NavigateToRescheduleFlow) {
                    NavigateToRescheduleFlow navigateToRescheduleFlow = (NavigateToRescheduleFlow) premiumBusEvents;
                    navigateToValidationFlow = new NavigateToRescheduleFlow2(navigateToRescheduleFlow.bookingId, navigateToRescheduleFlow.productType, navigateToRescheduleFlow.productSubType, navigateToRescheduleFlow.noOfSeatCurrentlyBooked);
                } else if (premiumBusEvents instanceof NavigateToValidation) {
                    NavigateToValidation navigateToValidation = (NavigateToValidation) premiumBusEvents;
                    navigateToValidationFlow = new NavigateToValidationFlow(navigateToValidation.validationProduct, navigateToValidation.validationProcessFlowDetails);
                } else if (Intrinsics.areEqual(premiumBusEvents, PremiumBusSimpleEvent.DONE_PENDING)) {
                    navigateToValidationFlow = ButtonState.DONE_PENDING_PLACEHOLDER;
                } else if (premiumBusEvents instanceof UnknownErrorToast) {
                    navigateToValidationFlow = new ShowToast7(((UnknownErrorToast) premiumBusEvents).msg);
                } else {
                    // The outcome of CONDITIONAL_DONE depends on the dialog currently shown in the
                    // view state, not on the event itself.
                    if (!Intrinsics.areEqual(premiumBusEvents, PremiumBusSimpleEvent.CONDITIONAL_DONE)) {
                        if (!Intrinsics.areEqual(premiumBusEvents, PremiumBusSimpleEvent.UPDATE_STATE)) {
                            if (Intrinsics.areEqual(premiumBusEvents, PremiumBusSimpleEvent.DONE)) {
                                navigateToValidationFlow = ButtonState.DONE;
                            } else {
                                if (!(premiumBusEvents instanceof NavigateToSeatSelection)) {
                                    // Any event type without a branch throws, so a new event
                                    // subclass needs a mapping here.
                                    throw new NoWhenBranchMatchedException();
                                }
                                navigateToValidationFlow = new NavigateToSeatSelectionFlow(((NavigateToSeatSelection) premiumBusEvents).seatSelectionFlowType);
                            }
                        } else {
                            // UPDATE_STATE only changes the view state and emits no side effect.
                            newPremiumReserveTicketActivationViewModel.updateState(NewPremiumReserveTicketActivationViewModel$2$1$emit$effect$1.INSTANCE);
                            navigateToValidationFlow = null;
                        }
                    } else {
                        // Only some dialog types lead to a side effect; the rest are known and ignored.
                        FlaggedLabelBase flaggedLabelBase = ((NewPremiumBusReserveTicketActivationState) newPremiumReserveTicketActivationViewModel.viewState.getValue()).dialogType;
                        boolean emitsDone = false;
                        // These dialog types turn the event into DONE.
                        if ((flaggedLabelBase instanceof ShowRescheduleSheet) || Intrinsics.areEqual(flaggedLabelBase, DismissedDialog.INSTANCE) || (flaggedLabelBase instanceof ActionNotAllowed) || (flaggedLabelBase instanceof SeeMoreOptions) || (flaggedLabelBase instanceof ShowAllocatedSeatsBottomSheet)) {
                            emitsDone = true;
                        } else if (!((flaggedLabelBase instanceof ErrorState) || Intrinsics.areEqual(flaggedLabelBase, BleNotAvailableError.BLE_NOT_AVAILABLE) || Intrinsics.areEqual(flaggedLabelBase, ConfirmationActionType.INSTANCE) || Intrinsics.areEqual(flaggedLabelBase, ExpiredStatus.INSTANCE) || Intrinsics.areEqual(flaggedLabelBase, TripNotStarted.INSTANCE) || (flaggedLabelBase instanceof StopsBetweenPickUpAndDrop) || (flaggedLabelBase instanceof ShowTripCancellationBottomSheet)) && flaggedLabelBase != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (emitsDone) {
                            navigateToValidationFlow = ButtonState.DONE;
                        } else {
                            navigateToValidationFlow = null;
                        }
                    }
                }
                // Only non-null results reach the view model as side effects.
                if (navigateToValidationFlow != null) {
                    newPremiumReserveTicketActivationViewModel.emitSideEffect(navigateToValidationFlow);
                }
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The index picks which branch of emit handles incoming values: 0 for post-booking state,
     * anything else for events.
     */
    public NewPremiumReserveTicketActivationCollector(NewPremiumReserveTicketActivationViewModel newPremiumReserveTicketActivationViewModel, int i) {
        this.collectorIndex = i;
        this.viewModel = newPremiumReserveTicketActivationViewModel;
    }
}
