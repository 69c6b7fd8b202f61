package unnamed

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.models.app.LocationAppModel
import com.google.android.gms.maps.model.LatLng

/**
 * What the premium reserve ticket screen shows after booking: the ticket, the trip's timing and
 * vehicle, the live tracking map and the bottom sheets. Every field has a default, so
 * PremiumReserveTicketPostBookingState() is the blank state before a ticket is loaded, and the
 * handler changes it only with copy(). The fields are plain JVM fields for the Java collectors.
 */
data class PremiumReserveTicketPostBookingState(
    @JvmField val bookingId: String? = null,
    @JvmField val isTicketDetailsInitialized: Boolean = false,
    @JvmField val ticketStatus: PremiumReserveTicketStatus? = null,
    @JvmField val fromStopDetails: PremiumStopDetailsAppModel? = null,
    @JvmField val toStopDetails: PremiumStopDetailsAppModel? = null,
    @JvmField val routeName: String? = null,
    @JvmField val routeId: String? = null,
    @JvmField val originalSlotTime: Long? = null,
    @JvmField val pickupStopScheduledTime: ScheduledTime? = null,
    @JvmField val dropStopScheduleTime: ScheduledTime? = null,
    @JvmField val scheduledTimeStringWithoutDate: String? = null,
    @JvmField val arrivalTimeInfo: PremiumBusTripScheduleTagHolder? = null,
    @JvmField val tripTimeInfo: PremiumBusTripScheduleTagHolder? = null,
    @JvmField val vehicleInfoState: ItemListContainer? = null,
    @JvmField val passengerCategoryDetails: List<Any> = emptyList(),
    @JvmField val dialogTypes: SwitchMaps? = null,
    @JvmField val dialogTypeIfRequired: PostBookingDialogType? = null,
    @JvmField val stopDirectionsInfoState: StopLocationInfo? = null,
    @JvmField val liveTrackingState: PremiumBusLiveTrackingState? = null,
    @JvmField val stopNameListFromPickupToDrop: List<String> = emptyList(),
    @JvmField val isLocationPermissionGranted: Boolean = false,
    @JvmField val pickUpStopImageDetails: List<StopImageItem> = emptyList(),
    @JvmField val dropOffStopImageDetails: List<StopImageItem> = emptyList(),
    @JvmField val routeStopList: List<PremiumBusPostActivationStopDetails> = emptyList(),
    @JvmField val pickupStopDetails: PremiumBusMapStopDetails? = null,
    @JvmField val userCancellationAndReschedulePolicyWebUrl: String? = null,
    @JvmField val passedStopName: String? = null,
    @JvmField val passedStopPassingTime: String? = null,
    @JvmField val isUserReadyToBoard: Boolean = false,
    @JvmField val distanceFromBoardingStop: Int? = null,
    @JvmField val isBusTrackingDown: Boolean = false,
    @JvmField val etaLastUpdateAtTimeString: String? = null,
    @JvmField val tripCommunicationBanners: List<TripCommunicationBanner> = emptyList(),
    @JvmField val firstBookingSlotTimeString: String? = null,
    @JvmField val selectedSeats: List<String> = emptyList(),
    // Live tracking and map
    @JvmField val fetchedTripDetailsEvent: PremiumBusTripDetailsEvent? = null,
    @JvmField val userGpsLocation: LocationAppModel? = null,
    @JvmField val mapCameraViewState: MapCameraState? = null,
    @JvmField val resetMapViewEvent: MapViewResetEvent? = null,
    @JvmField val ticketPolyline: List<LatLng>? = null,
    @JvmField val nextBusEta: String? = null,
    @JvmField val startStopDropEtaValue: Long? = null,
    // Bottom sheets and options
    @JvmField val stopResetRefresher: Boolean = false,
    @JvmField val startInCollapsedState: Boolean = false,
    @JvmField val isBottomSheetHidden: Boolean = false,
    @JvmField val bottomSheetForOnGoingReservedTickets: OnGoingReservedTicketsBottomSheetState =
        OnGoingReservedTicketsBottomSheetState(),
    @JvmField val showMoreOptionsBottomSheet: Boolean = false,
    @JvmField val moreOptions: List<PremiumBusProductOption>? = null,
    @JvmField val accordionItemSelected: PremiumReserveTicketOptionAction? = null,
    @JvmField val cancellationConfirmationOption: PremiumBusProductOption? = null,
    @JvmField val isSeatChangeSuccessfulBottomSheetDetails: SeatChangeBottomSheetDetails? = null,
    @JvmField val ticketVerificationStatus: FlaggedLabelBase? = null,
    @JvmField val showStopsBetweenPickupAndDrop: Boolean = false,
    @JvmField val fetchedStopsBetweenPickupAndDrop: List<String> = emptyList(),
)

/**
 * The bottom sheet listing the user's ongoing reserved tickets; the remaining minutes show once the
 * trip's live details have arrived.
 */
data class OnGoingReservedTicketsBottomSheetState(
    val showRemainingMinutes: Boolean = false,
)
