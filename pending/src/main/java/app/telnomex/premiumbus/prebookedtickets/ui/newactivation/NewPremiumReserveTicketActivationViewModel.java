package app.telnomex.premiumbus.prebookedtickets.ui.newactivation;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl;
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.StopMarker;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler.PremiumReserveTicketPostBookingActionHandlerImpl;

import com.google.android.gms.maps.CameraUpdate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.ActivationScreenIntents;
import app.telnomex.contract.AnalyticsContract;
import app.quarato.in.utility.AnalyticsLogger;
import unnamed.BookingCancelledBottomSheetDismissIntent;
import app.telnomex.providers.CityProvider;
import unnamed.CollectionAppends;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeUtils;
import unnamed.DialogClosedEvent;
import unnamed.InitialTrackingState;
import unnamed.InitializeTicketIntent;
import unnamed.ListIndices;
import unnamed.MapCameraUpdateLoaded;
import unnamed.MapIntents;
import unnamed.MapMarker;
import unnamed.MapUtils;
import unnamed.MarkerClickedIntent;
import unnamed.MoreOptionsItemClickedIntent;
import unnamed.NavigateToCancellationFlow;
import unnamed.NavigateToRescheduleFlow;
import unnamed.NewPremiumBusReserveTicketActivationState;
import unnamed.NewPremiumReserveTicketActivationIntent;
import unnamed.OpenPassengerAllocatedSeatsDialog;
import unnamed.OpenStopDirections;
import unnamed.OpenWebViewAction;
import unnamed.PBStopImageClickedIntent;
import unnamed.PostBookingHandlerConfig;
import unnamed.PremiumBusMarker;
import unnamed.PremiumBusProductOption;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;
import unnamed.PremiumReserveTicketBookingPropertiesAppModel;
import unnamed.PremiumReserveTicketPostBookingActionHandler;
import unnamed.RouteStopClickedIntent;
import unnamed.StopImageDialogState;
import unnamed.StopImageItem;
import unnamed.StopImageList;
import unnamed.StopLocationAvailable;
import unnamed.StopLocationInfo;
import unnamed.StopLocationUnavailable;
import unnamed.SubtextColourMapper;
import unnamed.TicketScheduleInfo;
import unnamed.TrafficLayerConfig;
import unnamed.TrafficViewToggledIntent;
import unnamed.TripCancellationConfirmCancelCtaClickIntent;
import unnamed.TripCancellationConfirmationRescheduleRideCtaClickIntent;
import unnamed.TripCancellationGoBackIntent;
import unnamed.UiStateFlow;
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore;
import app.telnomex.features.UserProfileDetailsProvider;
import unnamed.ViewCancellationPolicyIntent;

/**
 * Screen view model that turns activation-screen intents into calls on the post-booking handler or
 * into its own state updates and side effects. Most branches cast the injected handler to
 * PremiumReserveTicketPostBookingActionHandlerImpl, so any other implementation fails with a
 * ClassCastException on the first such intent.
 */
public final class NewPremiumReserveTicketActivationViewModel extends BaseSimpleMviViewModel {

    public final AnalyticsContract analyticsContract;
    public final CityProvider cityProvider;
    public boolean isPendingAction;
    public long lastActionTimestamp;
    public final PremiumReserveTicketPostBookingActionHandler postBookingActionHandler;
    public final UserPreferencesDataStore userPreferencesDataStore;
    public final UserProfileDetailsProvider userProfileDetailsProvider;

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
        // Both coroutines start as soon as the view model is built and run in the view model
        // scope, so they are cancelled with it and not by onCleared below.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NewPremiumReserveTicketActivationViewModel$1(this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NewPremiumReserveTicketActivationViewModel$2(this, null), 3);
    }

    /**
     * Starting state before any ticket loads: the same schedule sentinel fills both schedule
     * slots, every list is empty, and the stop location is unavailable, so navigate-directions
     * does nothing until a location is set.
     */
    @Override // app.telnomex.mvibase.simple.BaseSimpleMviViewModel
    public final Object createInitialState() {
        TicketScheduleInfo scheduleSentinel = TicketScheduleInfo.none;
        return new NewPremiumBusReserveTicketActivationState(false, null, null, null, null, null, null, scheduleSentinel, scheduleSentinel, null, null, null, StopLocationUnavailable.instance, InitialTrackingState.instance, null, null, false, false, new TrafficLayerConfig(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, false, null, false, null, EmptyList.INSTANCE, StopImageDialogState.none, false, EmptyList.INSTANCE);
    }

    /**
     * Dispatches one intent. The first matching branch handles it and returns. An intent that
     * matches no branch is only logged.
     */
    public final void processIntent(NewPremiumReserveTicketActivationIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Logging comes before dispatch, so every intent is recorded, including ones no branch
        // handles.
        logViewIntent(intent);
        boolean isInitializeIntent = intent instanceof InitializeTicketIntent;
        PremiumReserveTicketPostBookingActionHandler postBookingHandler = this.postBookingActionHandler;
        String productSubType = null;
        if (isInitializeIntent) {
            // The timestamp is taken before the ticket is initialized, so it marks when
            // initialization was requested.
            this.lastActionTimestamp = System.currentTimeMillis();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NewPremiumReserveTicketActivationViewModel$checkAndShowSeatAllocationToolTip$1(this, null), 3);
            InitializeTicketIntent initializeIntent = (InitializeTicketIntent) intent;
            // All three handler options are switched on for this screen.
            PostBookingHandlerConfig config = new PostBookingHandlerConfig(true, true, true);
            Source source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT;
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).initializeTicket(initializeIntent.ticketData, config, source);
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.refreshTracking)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).refreshTracking(Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT);
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.cancelJobs)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).cancelAllJobs();
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.verifyTicket)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).verifyTicket();
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.activeBookingOptionsClicked)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onActiveBookingOptionsClicked();
            return;
        }
        if (intent instanceof MoreOptionsItemClickedIntent) {
            // The state update runs before the handler acts on the chosen option, so anything the
            // handler does next starts from the updated state.
            updateState(NewPremiumReserveTicketActivationViewModel$processIntent$1.a);
            MoreOptionsItemClickedIntent moreOptionsIntent = (MoreOptionsItemClickedIntent) intent;
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).handleMoreOptionsItem(moreOptionsIntent.options, moreOptionsIntent.isRescheduleOptionAvailable, moreOptionsIntent.selectedSeats);
            return;
        }
        if (intent instanceof BookingCancelledBottomSheetDismissIntent) {
            updateState(NewPremiumReserveTicketActivationViewModel$processIntent$2.a);
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).acknowledgeSystemCancellationReschedule(((BookingCancelledBottomSheetDismissIntent) intent).shouldShowBookingDetails);
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.dialogDismissed)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).clearDialogTypeState();
            return;
        }
        // Order matters here: the dialog type is cleared first, so the screen already has no
        // dialog when DialogClosedEvent reaches it.
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.dialogCtaClicked)) {
            PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
            premiumReserveTicketPostBookingActionHandlerImpl.clearDialogTypeState();
            premiumReserveTicketPostBookingActionHandlerImpl.emitSideEffect(DialogClosedEvent.instance);
            return;
        }
        boolean isNavigateDirections = Intrinsics.areEqual(intent, ActivationScreenIntents.navigateDirectionsClicked);
        UiStateFlow stateFlow = this.viewState;
        if (isNavigateDirections) {
            Map mapOf = MapUtils.singletonMap("bookingId", "null");
            AnalyticsLogger.logEvent(this.analyticsContract, "pb navigate directions clicked", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(), mapOf, 0L, false, 24);
            // Directions come from the current state. While the stop location is unavailable the
            // click is logged but nothing opens.
            StopLocationInfo stopLocationInfo = ((NewPremiumBusReserveTicketActivationState) stateFlow.getValue()).stopLocationInfo;
            if (stopLocationInfo instanceof StopLocationAvailable) {
                StopLocationAvailable availableLocation = (StopLocationAvailable) stopLocationInfo;
                emitSideEffect(new OpenStopDirections(availableLocation.stopName, availableLocation.stopLocation.latitude, availableLocation.stopLocation.longitude));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(intent, ActivationScreenIntents.showStopsClicked)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).showStopsBetweenPickUpAndDrop();
            return;
        }
        if (Intrinsics.areEqual(intent, MapIntents.mapLoaded)) {
            ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onLiveTrackingMapLoaded();
            return;
        }
        if (intent instanceof MarkerClickedIntent) {
            MapMarker mapMarker = ((MarkerClickedIntent) intent).mapMarker;
            // Bus markers are ignored; only stop markers open the stop details
            if (!(mapMarker instanceof PremiumBusMarker) && mapMarker instanceof StopMarker) {
                String stopId = ((StopMarker) mapMarker).stopId;
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onStopClicked(stopId, false);
            }
        } else {
            if (Intrinsics.areEqual(intent, MapIntents.stopEtaUpdates)) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).stopLiveStopEtaFetch();
                return;
            }
            if (Intrinsics.areEqual(intent, ActivationScreenIntents.trackingToggleClicked)) {
                PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl2 = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                // Reads the tracking flag from the handler's config and passes it to the route
                // tracking provider, then updates this screen's state.
                boolean isEnabled = premiumReserveTicketPostBookingActionHandlerImpl2.trackingConfig.isEnabled;
                ((RouteTrackingDataProviderImpl) premiumReserveTicketPostBookingActionHandlerImpl2.routeTrackingDataProvider).updateTracking(isEnabled);
                updateState(NewPremiumReserveTicketActivationViewModel$processIntent$3.a);
                return;
            }
            if (Intrinsics.areEqual(intent, MapIntents.recenterMap)) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).resetMapView();
                return;
            }
            boolean isChatSupport = Intrinsics.areEqual(intent, ActivationScreenIntents.chatSupportClicked);
            String emptyText = "";
            if (isChatSupport) {
                // Chat support has no option item of its own, so one is built here with empty text
                // fields. No reschedule is offered and no seats are selected.
                ProductModificationSubtextColour colour = SubtextColourMapper.fromValue("");
                PremiumBusProductOption option = new PremiumBusProductOption(PremiumReserveTicketOptionAction.CHAT_SUPPORT, "", "Ticket Support", null, true, null, "", colour);
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).handleMoreOptionsItem(option, false, EmptyList.INSTANCE);
                return;
            }
            if (intent instanceof TrafficViewToggledIntent) {
                Boolean isTrafficEnabled = ((TrafficViewToggledIntent) intent).isEnabled;
                AnalyticsLogger.logSourceEvent(this.analyticsContract, "pb activation screen traffic view toggled", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT, CoroutineLauncher.mapOfPair(new Pair<>("pb activation screen traffic view toggled", isTrafficEnabled)), false, 24);
                updateState(new NewPremiumReserveTicketActivationViewModel$processIntent$4(intent));
                return;
            }
            // Only stores the latest camera update on the handler. A null update is rejected.
            if (intent instanceof MapCameraUpdateLoaded) {
                PremiumReserveTicketPostBookingActionHandlerImpl cameraHandler = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                CameraUpdate cameraUpdate = ((MapCameraUpdateLoaded) intent).cameraUpdate;
                Intrinsics.checkNotNullParameter(cameraUpdate, "newUpdate");
                cameraHandler.lastCameraUpdate = cameraUpdate;
                return;
            }
            if (intent instanceof RouteStopClickedIntent) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onStopClicked(((RouteStopClickedIntent) intent).stopId, true);
                return;
            }
            // Cancelling from the confirmation sheet first records the option click, then opens
            // the cancellation flow.
            if (intent instanceof TripCancellationConfirmCancelCtaClickIntent) {
                updateState(NewPremiumReserveTicketActivationViewModel$processIntent$5.a);
                TripCancellationConfirmCancelCtaClickIntent cancelIntent = (TripCancellationConfirmCancelCtaClickIntent) intent;
                PremiumReserveTicketPostBookingActionHandlerImpl cancelHandler = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                PremiumBusProductOption item = cancelIntent.options;
                Intrinsics.checkNotNullParameter(item, "item");
                PremiumReserveTicketAppModel ticket = cancelHandler.currentTicket;
                PremiumReserveTicketBookingPropertiesAppModel properties;
                // When there is no current ticket or it has no booking properties, the booking id,
                // product type and sub-type go to the flow as empty strings rather than null.
                String bookingId = (ticket != null && (properties = ticket.bookingProperties) != null) ? properties.bookingId : null;
                String productType = (ticket != null && (properties = ticket.bookingProperties) != null) ? properties.productType : null;
                if (ticket != null && (properties = ticket.bookingProperties) != null) {
                    productSubType = properties.productSubType;
                }
                // Runs before the navigation side effect, so the option click is handled before
                // the cancellation flow opens.
                cancelHandler.onOptionActionClicked(item.actionId, item.isActive, true);
                cancelHandler.emitSideEffect(new NavigateToCancellationFlow(bookingId == null ? "" : bookingId, productType == null ? "" : productType, productSubType != null ? productSubType : emptyText, cancelIntent.noOfSeatCurrentlyBooked));
                return;
            }
            if (intent instanceof TripCancellationGoBackIntent) {
                // Going back closes the confirmation and reopens the booking options.
                updateState(NewPremiumReserveTicketActivationViewModel$processIntent$6.a);
                AnalyticsLogger.logSourceEvent(this.analyticsContract, "pb trip cancellation go back cta clicked", Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT, MapUtils.singletonMap("cancellationEligibilityCopy", String.valueOf(((TripCancellationGoBackIntent) intent).options.cancellationEligibilityCopy)), false, 24);
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).onActiveBookingOptionsClicked();
                return;
            }
            // Same steps as the cancellation branch, but this one opens the reschedule flow.
            if (intent instanceof TripCancellationConfirmationRescheduleRideCtaClickIntent) {
                updateState(NewPremiumReserveTicketActivationViewModel$processIntent$7.a);
                TripCancellationConfirmationRescheduleRideCtaClickIntent rescheduleIntent = (TripCancellationConfirmationRescheduleRideCtaClickIntent) intent;
                PremiumReserveTicketPostBookingActionHandlerImpl premiumReserveTicketPostBookingActionHandlerImpl3 = (PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler;
                PremiumBusProductOption item = rescheduleIntent.options;
                Intrinsics.checkNotNullParameter(item, "item");
                PremiumReserveTicketAppModel ticket = premiumReserveTicketPostBookingActionHandlerImpl3.currentTicket;
                PremiumReserveTicketBookingPropertiesAppModel properties;
                String bookingId = (ticket != null && (properties = ticket.bookingProperties) != null) ? properties.bookingId : null;
                String productType = (ticket != null && (properties = ticket.bookingProperties) != null) ? properties.productType : null;
                if (ticket != null && (properties = ticket.bookingProperties) != null) {
                    productSubType = properties.productSubType;
                }
                // The option click is recorded before the reschedule flow is opened.
                premiumReserveTicketPostBookingActionHandlerImpl3.onOptionActionClicked(item.actionId, item.isActive, true);
                premiumReserveTicketPostBookingActionHandlerImpl3.emitSideEffect(new NavigateToRescheduleFlow(bookingId == null ? "" : bookingId, productType == null ? "" : productType, productSubType != null ? productSubType : emptyText, rescheduleIntent.noOfSeatCurrentlyBooked));
                return;
            }
            if (intent instanceof ViewCancellationPolicyIntent) {
                updateState(NewPremiumReserveTicketActivationViewModel$processIntent$8.a);
                String policyWebUrl = ((ViewCancellationPolicyIntent) intent).policyWebUrl;
                emitSideEffect(new OpenWebViewAction(policyWebUrl));
                return;
            }
            if (intent instanceof OpenPassengerAllocatedSeatsDialog) {
                ((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).showAllocatedSeats(((OpenPassengerAllocatedSeatsDialog) intent).seatDetails);
                return;
            }
            if (Intrinsics.areEqual(intent, ActivationScreenIntents.dismissToolTipClicked)) {
                updateState(NewPremiumReserveTicketActivationViewModel$handleOnDismissToolTipBtnClick$1.a);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NewPremiumReserveTicketActivationViewModel$handleOnDismissToolTipBtnClick$2(this, null), 3);
                return;
            }
            // Stop image clicks turn the clicked screen's image items into one flat gallery for
            // the image dialog.
            if (intent instanceof PBStopImageClickedIntent) {
                PBStopImageClickedIntent pbStopImageClicked = (PBStopImageClickedIntent) intent;
                List list;
                // Before validation the gallery shows pick-up stop images, after validation
                // drop-off stop images.
                switch (pbStopImageClicked.screenType) {
                    case PRE_VALIDATION:
                        list = ((NewPremiumBusReserveTicketActivationState) stateFlow.getValue()).pickUpStopImageDetails;
                        break;
                    case POST_VALIDATION:
                        list = ((NewPremiumBusReserveTicketActivationState) stateFlow.getValue()).dropOffStopImageDetails;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Takes the content of each image item, keeping item order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((StopImageItem) it.next()).content);
                }
                // Only content that is a StopImageList is kept; other kinds of content are
                // dropped.
                ArrayList destination = new ArrayList();
                for (Object obj : arrayList) {
                    if (obj instanceof StopImageList) {
                        destination.add(obj);
                    }
                }
                // Joins the kept image lists in order. For example, lists of 2 and 3 images give 5
                // images, and index 2 is the first image of the second list.
                ArrayList destination2 = new ArrayList();
                Iterator it2 = destination.iterator();
                while (it2.hasNext()) {
                    CollectionAppends.addAll((Iterable) ((StopImageList) it2.next()).images, destination2);
                }
                // With that 5-image gallery, an index of 5 or -1 becomes 0. With no images,
                // lastIndex is -1, so the index is always 0 even though there is nothing to show.
                int i = pbStopImageClicked.index;
                // Fall back to the first image when the index is out of range
                if (i < 0 || i > ListIndices.lastIndex(destination2)) {
                    i = 0;
                }
                // Both the flattened images and the chosen start index go into state together.
                updateState(new NewPremiumReserveTicketActivationViewModel$handlePBStopImageClickedIntent$1(destination2, i));
                return;
            }
            if (Intrinsics.areEqual(intent, ActivationScreenIntents.imageDialogDismissed)) {
                updateState(NewPremiumReserveTicketActivationViewModel$handleOnImageDialogDismissed$1.a);
            }
        }
    }

    @Override // app.telnomex.mvibase.simple.BaseSimpleMviViewModel, androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        PremiumReserveTicketPostBookingActionHandler postBookingHandler = this.postBookingActionHandler;
        // The handler runs its jobs in its own coroutine scope, not in the view model scope, so it
        // has to be cancelled here or those jobs keep running after the screen is gone.
        CoroutineScopeUtils.cancel(((PremiumReserveTicketPostBookingActionHandlerImpl) postBookingHandler).coroutineScope, null);
    }
}
