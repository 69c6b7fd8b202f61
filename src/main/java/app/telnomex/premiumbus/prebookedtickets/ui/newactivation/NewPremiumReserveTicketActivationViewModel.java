/*
 * Drives the screen for an activated prebooked premium bus ticket, turning each screen intent into
 * calls on the post-booking action handler, updates to the screen state, side effects such as
 * navigation or a web view, and analytics events. The constructor hands the view model to a job
 * helper right away, and toScreenState builds a new screen state by merging one handler state with
 * the current screen state. processIntent logs every intent, then tests it against a fixed chain
 * of intent kinds, where the first match does its work and returns. When the view model is
 * cleared, the handler is reset.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl;
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopMarker;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl;

import com.google.android.gms.maps.CameraUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ActivationScreenIntents;
import app.telnomex.contract.AnalyticsContract;
import unnamed.AnalyticsLogger;
import unnamed.BookingCancelledBottomSheetDismissIntent;
import app.telnomex.providers.CityProvider;
import unnamed.ButtonState;
import unnamed.CloseImages;
import unnamed.DefaultSpec;
import unnamed.InitializeTicketIntent;
import unnamed.MapCameraUpdateLoaded;
import unnamed.MapIntents;
import unnamed.MapMarker;
import unnamed.MarkerClickedIntent;
import unnamed.MoreOptionsItemClickedIntent;
import unnamed.NavigateToCancellationFlow;
import unnamed.NavigateToRescheduleFlow;
import unnamed.NewPremiumBusReserveTicketActivationState;
import unnamed.OpenPassengerAllocatedSeatsDialog;
import unnamed.NavigateToMaps;
import unnamed.OpenWebViewAction;
import unnamed.PBStopImageClickedIntent;
import unnamed.PostBookingHandlerConfig;
import unnamed.PremiumBusMarker;
import unnamed.PremiumBusProductOption;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;
import unnamed.PremiumReserveTicketPostBookingActionHandler;
import unnamed.PremiumReserveTicketPostBookingState;
import unnamed.ScheduledTime;
import unnamed.RouteStopClickedIntent;
import unnamed.ShowImages;
import unnamed.StopImageItem;
import unnamed.StopImageList;
import unnamed.StopLocationAvailable;
import unnamed.StopLocationInfo;
import unnamed.SubtextColourMapper;
import unnamed.TrafficLayerConfig;
import unnamed.TrafficViewToggledIntent;
import unnamed.TripCancellationConfirmCancelCtaClickIntent;
import unnamed.TripCancellationConfirmationRescheduleRideCtaClickIntent;
import unnamed.TripCancellationGoBackIntent;
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore;
import app.telnomex.features.UserProfileDetailsProvider;
import unnamed.ViewCancellationPolicyIntent;

public final class NewPremiumReserveTicketActivationViewModel extends BaseSimpleMviViewModel<NewPremiumBusReserveTicketActivationState, Object, Object> {

    /**
     * Passed to AnalyticsLogger.logEvent for the navigate-directions, traffic-toggle and
     * trip-cancellation-go-back events.
     */
    public final AnalyticsContract analyticsContract;
    public final CityProvider cityProvider;
    public boolean isPendingAction;
    /**
     * Set to System.currentTimeMillis() each time an InitializeTicketIntent is processed.
     */
    public long lastActionTimestamp;
    /**
     * Every call in processIntent casts this to PremiumReserveTicketPostBookingActionHandlerImpl,
     * so the injected handler must be that class or the first such intent throws
     * ClassCastException; only onCleared calls it through the interface.
     */
    public final PremiumReserveTicketPostBookingActionHandler postBookingActionHandler;
    public final UserPreferencesDataStore userPreferencesDataStore;
    public final UserProfileDetailsProvider userProfileDetailsProvider;

    /**
     * Every argument is checked with Intrinsics.checkNotNullParameter, so a null one throws before
     * any field is set.
     */
    public NewPremiumReserveTicketActivationViewModel(PremiumReserveTicketPostBookingActionHandler postBookingActionHandler, CityProvider cityProvider, UserProfileDetailsProvider userProfileDetailsProvider, AnalyticsContract analyticsContract, UserPreferencesDataStore userPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(postBookingActionHandler, "postBookingActionHandler");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(userPreferencesDataStore, "userPreferencesDataStore");
        this.postBookingActionHandler = postBookingActionHandler;
        this.cityProvider = cityProvider;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.analyticsContract = analyticsContract;
        this.userPreferencesDataStore = userPreferencesDataStore;
        // Runs last, after all five fields are assigned, because the helper receives this view
        // model and may read them.
        NewPremiumReserveTicketActivationViewModelJobsKt.collectPostBookingHandler(this);
    }

    @Override // app.telnomex.mvibase.simple.BaseSimpleMviViewModel
    public final NewPremiumBusReserveTicketActivationState createInitialState() {
        // The same sentinel fills both the pickup and drop scheduled times, and toScreenState
        // keeps the current value whenever the handler gives null, so the sentinel stays until the
        // handler sends a real time.
        ScheduledTime scheduleSentinel = NewPremiumReserveTicketActivationViewModelJobsKt.NO_SCHEDULED_TIME;
        // Arguments are positional and must keep the same order as in toScreenState: not
        // initialized, the two scheduled-time sentinels in slots eight and nine, the
        // PRE_VALIDATION details page, UNAVAILABLE stop location, traffic config from its
        // no-argument constructor, closed images, tooltip off and empty lists.
        return new NewPremiumBusReserveTicketActivationState(false, null, null, null, null, null, null, scheduleSentinel, scheduleSentinel, null, null, NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION, StopLocationInfo.UNAVAILABLE, DefaultSpec.INSTANCE, null, null, false, false, new TrafficLayerConfig(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, null, false, null, false, null, Collections.emptyList(), CloseImages.INSTANCE, false, Collections.emptyList());
    }

    /**
     * The screen's state for one state of the post-booking handler: the ticket, trip and tracking
     * come from the handler, what only this screen holds (tracking switch, traffic layer, images,
     * tooltip, the details page) is kept.
     */
    public final NewPremiumBusReserveTicketActivationState toScreenState(PremiumReserveTicketPostBookingState handlerState, NewPremiumBusReserveTicketActivationState current) {
        // Must be non-null, since isEmpty is called on it. An empty list becomes a null stop count
        // rather than 0, and a list of three names becomes 3.
        List stopsBetween = handlerState.stopNameListFromPickupToDrop;
        // Stop names are null when the matching stop details are null. The dialog type is always
        // derived from the handler state through screenDialogType. Only the pickup time, drop time
        // and stop directions fall back to the current value when the handler gives null, while
        // all other handler fields replace the current ones even when null.
        return new NewPremiumBusReserveTicketActivationState(handlerState.isTicketDetailsInitialized,
                handlerState.fromStopDetails != null ? handlerState.fromStopDetails.getStopName() : null,
                handlerState.toStopDetails != null ? handlerState.toStopDetails.getStopName() : null,
                handlerState.routeName, handlerState.originalSlotTime, handlerState.tripTimeInfo, handlerState.vehicleInfoState,
                handlerState.pickupStopScheduledTime != null ? handlerState.pickupStopScheduledTime : current.pickupStopScheduleTime,
                handlerState.dropStopScheduleTime != null ? handlerState.dropStopScheduleTime : current.dropStopScheduleTime,
                current.numberOfSeats, NewPremiumReserveTicketActivationViewModelJobsKt.screenDialogType(handlerState), current.ticketDetailsScreenType,
                handlerState.stopDirectionsInfoState != null ? handlerState.stopDirectionsInfoState : current.stopDirectionsInfoState,
                current.trackingState, handlerState.liveTrackingState, stopsBetween.isEmpty() ? null : stopsBetween.size(),
                current.showRouteFetchFailedSnackBar, handlerState.isLocationPermissionGranted, current.trafficLayerConfig,
                handlerState.pickUpStopImageDetails, handlerState.dropOffStopImageDetails, handlerState.routeStopList,
                handlerState.userCancellationAndReschedulePolicyWebUrl, handlerState.passedStopName, handlerState.passedStopPassingTime,
                handlerState.isUserReadyToBoard, handlerState.distanceFromBoardingStop, handlerState.isBusTrackingDown,
                handlerState.etaLastUpdateAtTimeString, handlerState.tripCommunicationBanners, current.zoomedImagesState,
                current.showTooltip, handlerState.selectedSeats);
    }

    /**
     * Intents that match none of the checks are only logged. The MarkerClickedIntent check sits in
     * an if/else instead of returning, so every check after it lives in the else part.
     */
    public final void processIntent(Object intent) {
        // A null intent throws here, before it is logged.
        Intrinsics.checkNotNullParameter(intent, "intent");
        logViewIntent(intent);
        boolean isInitializeIntent = intent instanceof InitializeTicketIntent;
        PremiumReserveTicketPostBookingActionHandler postBookingHandler = this.postBookingActionHandler;
        // Stays null except in the cancel and reschedule branches, which set it from the ticket's
        // booking properties.
        String productSubType = null;
        if (isInitializeIntent) {
            this.lastActionTimestamp = System.currentTimeMillis();
            // Runs before the ticket is handed to the handler, so the tooltip check does not wait
            // on ticket loading started below.
            NewPremiumReserveTicketActivationViewModelJobsKt.checkAndShowSeatAllocationToolTip(this);
            InitializeTicketIntent initializeIntent = (InitializeTicketIntent) intent;
            // All three flags of the config are set to true for this screen.
            PostBookingHandlerConfig config = new PostBookingHandlerConfig(true, true, true);
            // The same source tag is passed to every handler and analytics call on this screen.
            Source source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT;
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).initializeTicket(initializeIntent.ticketData, config, source);
            return;
        }
        // Singleton intents are matched with Intrinsics.areEqual, which is a null-safe equals.
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.refreshTracking)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).refreshTracking(Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT);
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.cancelJobs)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).cancelAllTrackingJobs();
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.verifyTicket)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).verifyTicket();
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.activeBookingOptionsClicked)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).showMoreOptionsAvailable();
            return;
        }
        if (intent instanceof MoreOptionsItemClickedIntent) {
            // The dialog is cleared in two places: the local update hides it at once, and because
            // toScreenState takes the dialog type from the handler state, the handler's copy is
            // cleared too. After that the chosen option is handled.
            updateState(state -> state.withDialogType(null));
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).clearDialogTypeState();
            MoreOptionsItemClickedIntent moreOptionsIntent = (MoreOptionsItemClickedIntent) intent;
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).handleMoreOptionsItem(moreOptionsIntent.options, moreOptionsIntent.isRescheduleOptionAvailable, moreOptionsIntent.selectedSeats);
            return;
        }
        if (intent instanceof BookingCancelledBottomSheetDismissIntent) {
            // Only the local dialog type is cleared here. The handler is then told whether to show
            // booking details after the cancellation notice.
            updateState(state -> state.withDialogType(null));
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).acknowledgeSystemCancellationReschedule(((BookingCancelledBottomSheetDismissIntent) intent).shouldShowBookingDetails);
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.dialogDismissed)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).clearDialogTypeState();
            return;
        }
        // Order matters here: the dialog type is cleared first, so the screen already has no
        // dialog when the DONE effect reaches it.
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.dialogCtaClicked)) {
            PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
            premiumReserveTicketPostBookingActionHandlerImpl.clearDialogTypeState();
            emitSideEffect(ButtonState.DONE);
            return;
        }
        boolean isNavigateDirections = Intrinsics.areEqual(intent, ActivationScreenIntents.navigateDirectionsClicked);
        // Read once. The branches below call getValue() when they run, so they see the latest
        // state.
        kotlinx.coroutines.flow.StateFlow<NewPremiumBusReserveTicketActivationState> stateFlow = getViewState();
        if (isNavigateDirections) {
            Map mapOf = MapsKt.mapOf(new Pair<>("bookingId", "null"));
            AnalyticsLogger.logEvent(this.analyticsContract, "pb navigate directions clicked", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(), mapOf);
            StopLocationInfo stopLocationInfo = stateFlow.getValue().stopDirectionsInfoState;
            // When the stop location is unavailable, nothing is emitted, though the analytics
            // event has already been logged.
            if (stopLocationInfo instanceof StopLocationAvailable) {
                StopLocationAvailable availableLocation = (StopLocationAvailable) stopLocationInfo;
                // The map app gets the stop name and its latitude and longitude as separate
                // values.
                emitSideEffect(new NavigateToMaps(availableLocation.stopName, availableLocation.stopLocation.latitude, availableLocation.stopLocation.longitude));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.showStopsClicked)) {
            // Sent by the route-fetch snackbar's retry, which closes it.
            updateState(state -> state.withShowRouteFetchFailedSnackBar(false));
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).showStopsBetweenPickUpAndDrop();
            return;
        }
        if (Intrinsics.areEqual(intent, MapIntents.mapLoaded)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onPremiumBusLiveTrackingMapLoaded();
            return;
        }
        if (intent instanceof MarkerClickedIntent) {
            MapMarker mapMarker = ((MarkerClickedIntent) intent).mapMarker;
            // Bus markers are ignored; only stop markers open the stop details
            if (!(mapMarker instanceof PremiumBusMarker) && mapMarker instanceof PremiumBusStopMarker) {
                // The second argument is false for a map marker tap and true for a tap in the
                // route stop list (see RouteStopClickedIntent below).
                String stopId = ((PremiumBusStopMarker) mapMarker).stopId;
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onStopClicked(stopId, false);
            }
        } else {
            if (Intrinsics.areEqual(intent, MapIntents.stopEtaUpdates)) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).stopEtaFetchForLiveTracking();
                return;
            }
            if (Intrinsics.areEqual(intent, ActivationScreenIntents.trackingToggleClicked)) {
                PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl2 = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                // The tracking switch asks the handler to check tracking for the ticket again.
                premiumReserveTicketPostBookingActionHandlerImpl2.refreshTracking(Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT);
                return;
            }
            if (Intrinsics.areEqual(intent, MapIntents.recenterMap)) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).resetMapView();
                return;
            }
            boolean isChatSupport = Intrinsics.areEqual(intent, ActivationScreenIntents.chatSupportClicked);
            // Used as the fallback product subtype in the cancel and reschedule side effects.
            String emptyText = "";
            if (isChatSupport) {
                ProductModificationSubtextColour colour = SubtextColourMapper.findColour("");
                // Builds an option on the spot with the CHAT_SUPPORT action, the title "Ticket
                // Support" and the active flag true, so chat support goes through the same
                // handleMoreOptionsItem path as a menu item, with no reschedule and no seats.
                PremiumBusProductOption option = new PremiumBusProductOption(PremiumReserveTicketOptionAction.CHAT_SUPPORT, "", "Ticket Support", null, true, null, "", colour);
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).handleMoreOptionsItem(option, false, Collections.emptyList());
                return;
            }
            if (intent instanceof TrafficViewToggledIntent) {
                // A boxed Boolean that may be null. The analytics event logs it as it is,
                // including null.
                Boolean isTrafficEnabled = ((TrafficViewToggledIntent) intent).isEnabled;
                AnalyticsLogger.logEvent(this.analyticsContract, "pb activation screen traffic view toggled", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT, MapsKt.mapOf(new Pair<>("pb activation screen traffic view toggled", isTrafficEnabled)));
                // Boolean.TRUE.equals treats null as false, so a null toggle turns the traffic
                // layer off rather than throwing on unboxing.
                boolean showTraffic = Boolean.TRUE.equals(isTrafficEnabled);
                // Only the traffic flag changes; the polyline flag is copied from the current
                // config.
                updateState(state -> state.withTrafficLayerConfig(new TrafficLayerConfig(showTraffic, state.trafficLayerConfig.shouldShowPolyline)));
                return;
            }
            if (intent instanceof MapCameraUpdateLoaded) {
                PremiumReserveTicketPostBookingActionHandlerImpl cameraHandler = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                CameraUpdate cameraUpdate = ((MapCameraUpdateLoaded) intent).cameraUpdate;
                // A null camera update throws here, before the handler stores it.
                Intrinsics.checkNotNullParameter(cameraUpdate, "newUpdate");
                cameraHandler.setLastCameraUpdate(cameraUpdate);
                return;
            }
            if (intent instanceof RouteStopClickedIntent) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onStopClicked(((RouteStopClickedIntent) intent).stopId, true);
                return;
            }
            if (intent instanceof TripCancellationConfirmCancelCtaClickIntent) {
                // Cancellation confirmed: the dialog is cleared locally and in the handler, the
                // booking fields are read from the handler's current ticket, the click is tracked,
                // and then the cancellation flow is opened.
                updateState(state -> state.withDialogType(null));
                TripCancellationConfirmCancelCtaClickIntent cancelIntent = (TripCancellationConfirmCancelCtaClickIntent) intent;
                PremiumReserveTicketPostBookingActionHandlerImpl cancelHandler = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                cancelHandler.clearDialogTypeState();
                PremiumBusProductOption item = cancelIntent.options;
                Intrinsics.checkNotNullParameter(item, "item");
                PremiumReserveTicketAppModel ticket = cancelHandler.getCurrentTicket();
                PremiumReserveTicketBookingPropertiesAppModel properties;
                // Each field re-fetches the booking properties. A null ticket, null properties or
                // null field ends up as "" in the side effect, so with no ticket the result is
                // NavigateToCancellationFlow("", "", "", seats).
                String bookingId = (ticket != null && (properties = ticket.getBookingProperties()) != null) ? properties.getBookingId() : null;
                String productType = (ticket != null && (properties = ticket.getBookingProperties()) != null) ? properties.getProductType() : null;
                if (ticket != null && (properties = ticket.getBookingProperties()) != null) {
                    productSubType = properties.getProductSubType();
                }
                // Tracked before the navigation side effect is emitted, using the option's action
                // id and active flag.
                cancelHandler.trackBookingOptionItemClick(item.actionId, item.isActive, true);
                emitSideEffect(new NavigateToCancellationFlow(bookingId == null ? "" : bookingId, productType == null ? "" : productType, productSubType != null ? productSubType : emptyText, cancelIntent.noOfSeatCurrentlyBooked));
                return;
            }
            if (intent instanceof TripCancellationGoBackIntent) {
                updateState(state -> state.withDialogType(null));
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).clearDialogTypeState();
                // String.valueOf turns a null actionSubText into the text "null" in the event.
                // After logging, the more-options sheet is shown again, so going back returns the
                // user to the options list.
                AnalyticsLogger.logEvent(this.analyticsContract, "pb trip cancellation go back cta clicked", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT, MapsKt.mapOf(new Pair<>("cancellationEligibilityCopy", String.valueOf(((TripCancellationGoBackIntent) intent).options.actionSubText))));
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).showMoreOptionsAvailable();
                return;
            }
            if (intent instanceof TripCancellationConfirmationRescheduleRideCtaClickIntent) {
                // Works the same way as the cancellation branch (clear both dialog states, read
                // the booking fields with "" fallbacks, track the click) but emits
                // NavigateToRescheduleFlow.
                updateState(state -> state.withDialogType(null));
                TripCancellationConfirmationRescheduleRideCtaClickIntent rescheduleIntent = (TripCancellationConfirmationRescheduleRideCtaClickIntent) intent;
                PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl3 = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                premiumReserveTicketPostBookingActionHandlerImpl3.clearDialogTypeState();
                PremiumBusProductOption item = rescheduleIntent.options;
                Intrinsics.checkNotNullParameter(item, "item");
                PremiumReserveTicketAppModel ticket = premiumReserveTicketPostBookingActionHandlerImpl3.getCurrentTicket();
                PremiumReserveTicketBookingPropertiesAppModel properties;
                String bookingId = (ticket != null && (properties = ticket.getBookingProperties()) != null) ? properties.getBookingId() : null;
                String productType = (ticket != null && (properties = ticket.getBookingProperties()) != null) ? properties.getProductType() : null;
                if (ticket != null && (properties = ticket.getBookingProperties()) != null) {
                    productSubType = properties.getProductSubType();
                }
                premiumReserveTicketPostBookingActionHandlerImpl3.trackBookingOptionItemClick(item.actionId, item.isActive, true);
                emitSideEffect(new NavigateToRescheduleFlow(bookingId == null ? "" : bookingId, productType == null ? "" : productType, productSubType != null ? productSubType : emptyText, rescheduleIntent.noOfSeatCurrentlyBooked));
                return;
            }
            if (intent instanceof ViewCancellationPolicyIntent) {
                updateState(state -> state.withDialogType(null));
                // The URL comes from the intent, not from the policy URL held in the screen state.
                String policyWebUrl = ((ViewCancellationPolicyIntent) intent).policyWebUrl;
                emitSideEffect(new OpenWebViewAction(policyWebUrl));
                return;
            }
            if (intent instanceof OpenPassengerAllocatedSeatsDialog) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).showAllocatedSeats(((OpenPassengerAllocatedSeatsDialog) intent).allocatedSeats);
                return;
            }
            if (Intrinsics.areEqual(intent, ActivationScreenIntents.dismissToolTipClicked)) {
                // Hidden locally first, then the helper records the dismissal so later checks can
                // see it.
                updateState(state -> state.withShowTooltip(false));
                NewPremiumReserveTicketActivationViewModelJobsKt.saveToolTipDismissed(this);
                return;
            }
            if (intent instanceof PBStopImageClickedIntent) {
                PBStopImageClickedIntent pbStopImageClicked = (PBStopImageClickedIntent) intent;
                List list;
                // PRE_VALIDATION shows pickup stop images and POST_VALIDATION shows drop-off stop
                // images, both read from the latest view state.
                switch (pbStopImageClicked.screenType) {
                    case PRE_VALIDATION:
                        list = stateFlow.getValue().pickUpStopImageDetails;
                        break;
                    case POST_VALIDATION:
                        list = stateFlow.getValue().dropOffStopImageDetails;
                        break;
                    default:
                        // Thrown for any enum constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
                // Capacity hint: the list size for a collection, 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((StopImageItem) it.next()).getImageState());
                }
                // Only image states that are StopImageList are kept, and their items are then
                // flattened into one list. For example, a pickup list of two items, one holding
                // three images and one not an image list, yields three images.
                ArrayList destination = new ArrayList();
                for (Object obj : arrayList) {
                    if (obj instanceof StopImageList) {
                        destination.add(obj);
                    }
                }
                ArrayList destination2 = new ArrayList();
                Iterator it2 = destination.iterator();
                while (it2.hasNext()) {
                    destination2.addAll(((StopImageList) it2.next()).getItems());
                }
                // With three flattened images, index 2 is kept and index 3 or -1 becomes 0. With
                // no images at all, the index also becomes 0 on an empty list.
                int i = pbStopImageClicked.index;
                // Fall back to the first image when the index is out of range
                if (i < 0 || i > destination2.size() - 1) {
                    i = 0;
                }
                int selectedIndex = i;
                // The lambda captures the flattened list and the checked index, which stay on
                // screen until imageDialogDismissed arrives.
                updateState(state -> state.withZoomedImagesState(new ShowImages(destination2, selectedIndex)));
                return;
            }
            if (Intrinsics.areEqual(intent, ActivationScreenIntents.imageDialogDismissed)) {
                // Sets the same CloseImages singleton that the initial state uses.
                updateState(state -> state.withZoomedImagesState(CloseImages.INSTANCE));
            }
        }
    }

    @Override // app.telnomex.mvibase.simple.BaseSimpleMviViewModel, androidx.lifecycle.ViewModel
    public final void onCleared() {
        // The base class cleanup runs first, then the handler is reset through the interface,
        // without the cast used in processIntent.
        super.onCleared();
        PremiumReserveTicketPostBookingActionHandler postBookingHandler = this.postBookingActionHandler;
        // The handler runs its jobs in its own coroutine scope, not in the view model scope, so they
        // have to be cancelled here or they keep running after the screen is gone.
        postBookingHandler.onHandlerReset();
    }
}
