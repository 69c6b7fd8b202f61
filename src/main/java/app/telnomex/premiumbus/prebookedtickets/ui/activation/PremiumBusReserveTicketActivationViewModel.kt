/*
 * Drives the screen for a prebooked premium bus ticket before it is activated: each intent is
 * dispatched to a handler that changes the view state through updateState and emits one-shot
 * effects for navigation, dialogs and toasts. Most handlers read the shared premiumReserveTicket
 * field, and they do nothing, or fall back to empty strings, while it is null. An
 * InitializationIntent starts collecting the ticket flow for a booking id into
 * PremiumTicketFlowCollector, which is given this view model. FragmentStartIntent restarts the
 * live trip job and FragmentStopIntent cancels it; PremiumBusTripLiveDetailsFetchedIntent merges
 * vehicle and timing data into the state. Most user actions also raise an analytics event carrying
 * the booking id.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import androidx.lifecycle.viewModelScope

import app.chalo.livetracking.data.LocalDataManagerHelper
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.app.toPBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckType
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.telnomex.R
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase
import unnamed.TicketActivationStatus
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingTripTimeInfoAppModel
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingVehicleInfoAppModel
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.BookingCancelledBottomSheetDismissIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.ClearDialogTypeOnBottomDrawerDismissIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.ConfirmActivationIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.DismissDialogIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.FragmentStartIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.FragmentStopIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.InitializationIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.MoreOptionsClickedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.MoreOptionsItemClickedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.PremiumBusTripLiveDetailsFetchedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.ReportProblemClickedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.ShowOnMapsClickedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.TicketExpiredDialogDismissIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.TrackBusClickedIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent.VerifyTicketClickedIntent
import app.telnomex.providers.ICityProvider
import app.telnomex.ui.views.isLiveTrackingRelatedState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState
import app.telnomex.usecase.GetChaloTimeUseCase
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.TimeUtilBase
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handlers run synchronously when an intent arrives, and only the suspending use-case work is
 * launched in viewModelScope. Work launched there is cancelled when the view model is cleared.
 */
class PremiumBusReserveTicketActivationViewModel @Inject internal constructor(
    private val localDataManagerHelper: LocalDataManagerHelper,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val acknowledgePremiumReserveTicketCancellationUseCase: AcknowledgePremiumReserveTicketCancellationUseCase,
    private val fetchPremiumBusTicketsUpdateOptionsUseCase: FetchPremiumBusTicketsUpdateOptionsUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val fetchPremiumBusTripDetailsAndLiveEtaUseCase: FetchPremiumBusTripDetailsAndLiveEtaUseCase,
    internal val timeUtilsContract: ITimeUtilsContract,
    private val analyticsContract: AnalyticsContract,
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
    private val isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase,
    private val processPremiumBusVehicleInfoUseCase: ProcessPremiumBusVehicleInfoUseCase,
    private val processPremiumBusTripTimeInfoUseCase: ProcessPremiumBusTripTimeInfoUseCase,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val getLatestPremiumReserveTicketFromFirstBookingIdUseCase: GetLatestPremiumReserveTicketFromFirstBookingIdUseCase,
    internal val processPremiumBusTicketForAckDataUseCase: ProcessPremiumBusTicketForAckDataUseCase
) : ChaloBaseSimpleMviViewModel<PremiumBusReserveTicketActivationIntent, PremiumBusReserveTicketActivationState,
        PremiumBusReserveTicketActivationEffect>() {

    // Kept so that a second tap on more options is ignored while an earlier options request is
    // still running.
    private var moreOptionsFetchJob: Job? = null
    // Holds the single live trip-details collection. It is cancelled before every restart and when
    // the fragment stops, so at most one such collection runs at a time.
    private var tripDetailsLiveInfoJob: Job? = null
    // Null until a ticket is set. It is internal, so the ticket collector, which receives this
    // view model, can reach it, and nearly every handler below reads it.
    internal var premiumReserveTicket: PremiumReserveTicketAppModel? = null
    // The boarding stop's location, resolved from local stop data on the first live-details
    // intent. While it stays null, each later live-details intent retries the lookup and the maps
    // option stays hidden.
    internal var fromStopLatLng: LatLng? = null

    // The use case runs once, on first access, which happens only in getTrackingAllowedTimestamp
    // when a ticket is present. The result is then reused for the life of this view model.
    private val currentCityConfig by lazy {
        getPremiumBusCurrentCityConfigUseCase()
    }

    override fun initialViewState(): PremiumBusReserveTicketActivationState =
        PremiumBusReserveTicketActivationState()

    // Lets the collectors of this screen change the state.
    internal fun setViewState(
        block: (PremiumBusReserveTicketActivationState) -> PremiumBusReserveTicketActivationState
    ) = updateState(block)

    // The base class handles the intent first. Intents without data are matched by equality and
    // intents with data by type, and each goes to exactly one handler.
    override fun processIntent(intent: PremiumBusReserveTicketActivationIntent) {
        super.processIntent(intent)
        when (intent) {
            is InitializationIntent -> handleInitializationIntent(intent)

            TrackBusClickedIntent -> handleTrackBusClickedIntent()

            VerifyTicketClickedIntent -> handleVerifyTicketClickedIntent()

            MoreOptionsClickedIntent -> handleMoreOptionsClickedIntent()

            is MoreOptionsItemClickedIntent -> handleMoreOptionsItemClickedIntent(intent)

            DismissDialogIntent -> handleDismissDialogIntent()

            ConfirmActivationIntent -> handleConfirmActivationIntent()

            TicketExpiredDialogDismissIntent -> handleTicketExpiredDialogDismissIntent()

            is BookingCancelledBottomSheetDismissIntent -> handleBookingCancelledBottomSheetDismissIntent(intent)

            ClearDialogTypeOnBottomDrawerDismissIntent -> handleClearDialogTypeOnBottomDrawerDismissIntent()

            is PremiumBusTripLiveDetailsFetchedIntent -> handlePremiumBusTripLiveDetailsFetchedIntent(intent)

            is ReportProblemClickedIntent -> handleReportProblemClickedIntent(intent)

            FragmentStartIntent -> handleFragmentStartIntent()

            FragmentStopIntent -> handleFragmentStopIntent()

            ShowOnMapsClickedIntent -> handleShowOnMapsClickedIntent()
        }
    }

    // Every ticket emitted for this booking id is passed to PremiumTicketFlowCollector. The
    // collection runs until the flow completes or viewModelScope is cancelled.
    private fun handleInitializationIntent(intent: InitializationIntent) {
        viewModelScope.launch {
            getPremiumReserveTicketByIdUseCase(intent.bookingId).collect(PremiumTicketFlowCollector(this@PremiumBusReserveTicketActivationViewModel))
        }
    }

    private fun handleDismissDialogIntent() {
        updateState(ClearDialogOnDismiss)
    }

    // Uses a separate reducer from DismissDialogIntent and is meant for the bottom drawer closing
    // rather than a dialog.
    private fun handleClearDialogTypeOnBottomDrawerDismissIntent() {
        updateState(ClearDialogTypeOnBottomDrawerDismiss)
    }

    // Only the live trip job stops here; the ticket collection started at initialization keeps
    // running. handleFragmentStartIntent starts a fresh live job.
    private fun handleFragmentStopIntent() {
        tripDetailsLiveInfoJob?.cancel()
    }

    // The dialog state is cleared before the home navigation effect, so the expired dialog is not
    // shown again if the screen returns.
    private fun handleTicketExpiredDialogDismissIntent() {
        updateState(ClearTicketExpiredDialog)
        emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToHome)
    }

    // The analytics event fires first, using an empty booking id and ACTIVE status if no ticket is
    // loaded. Choosing "Okay" resets the state and goes home. Choosing "Details" acknowledges the
    // system change and then routes by ticket status: SYSTEM_CANCELLED goes to repurchase for the
    // same origin and destination, SYSTEM_RESCHEDULED looks up the newest booking in the chain,
    // and any other status goes home.
    private fun handleBookingCancelledBottomSheetDismissIntent(intent: BookingCancelledBottomSheetDismissIntent) {
        raisePremiumBusAckCtaClickedEvent(
            premiumReserveTicket?.bookingProperties?.bookingId ?: "",
            premiumReserveTicket?.bookingProperties?.ticketStatus ?: PremiumReserveTicketStatus.ACTIVE,
            intent.shouldShowBookingDetails
        )

        if (!intent.shouldShowBookingDetails) {
            updateState(ResetOnBookingCancelledDismiss)
            emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToHome)
            return
        }

        // If the details button is pressed with no ticket loaded, nothing else happens, and the
        // state is not reset.
        val premiumReserveTicket = premiumReserveTicket ?: return

        viewModelScope.launch {
            // SYSTEM_RESCHEDULED tickets are acknowledged as rescheduled, and every other status
            // as cancelled. The call's result is not checked, so navigation below goes ahead
            // either way.
            acknowledgePremiumReserveTicketCancellationUseCase(
                premiumReserveTicket.bookingProperties.bookingId,
                if (premiumReserveTicket.bookingProperties.ticketStatus == PremiumReserveTicketStatus.SYSTEM_RESCHEDULED) {
                    PremiumReserveTicketAckType.SYSTEM_RESCHEDULED
                } else {
                    PremiumReserveTicketAckType.SYSTEM_CANCELLED
                }
            )
            // Runs only after the suspending acknowledgement returns.
            updateState(ResetOnBookingCancelledDismissNested)

            // Only the rescheduled branch produces a value; the other branches emit their effect
            // and leave the coroutine.
            val ticketToNavigate = when (premiumReserveTicket.bookingProperties.ticketStatus) {
                PremiumReserveTicketStatus.SYSTEM_CANCELLED -> {
                    val repurchaseData = premiumReserveTicket.tripProperties.toPBOriginDestinationAppModel()
                    emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToRepurchaseFlow(repurchaseData))
                    return@launch
                }
                PremiumReserveTicketStatus.SYSTEM_RESCHEDULED -> {
                    val firstBookingId = premiumReserveTicket.bookingProperties.firstBookingId
                    // Without a first booking id the chain cannot be followed, so the user is sent
                    // home.
                    if (firstBookingId == null) {
                        emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToHome)
                        return@launch
                    }
                    getLatestPremiumReserveTicketFromFirstBookingIdUseCase(firstBookingId)
                }
                else -> {
                    emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToHome)
                    return@launch
                }
            }

            // For example, if the rescheduled booking's newest ticket is ACTIVE, the activation
            // screen opens for that new booking id. If the lookup returns a ticket in any other
            // status, its booking summary opens. If it returns null, the summary opens for the
            // original booking id.
            if (ticketToNavigate?.bookingProperties?.ticketStatus == PremiumReserveTicketStatus.ACTIVE) {
                ticketToNavigate.bookingProperties.apply {
                    emitSideEffect(PremiumBusReserveTicketActivationEffect.LaunchActivationScreen(
                        bookingId,
                        productType,
                        productSubType
                    ))
                }
            } else {
                val bookingId = ticketToNavigate?.bookingProperties?.bookingId ?: premiumReserveTicket.bookingProperties.bookingId
                emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToProductBookingSummary(bookingId))
            }
        }
    }

    // Unlike handleVerifyTicketClickedIntent, this path does no expiry, start-time or Bluetooth
    // check before going to validation. Without a ticket it does nothing.
    private fun handleConfirmActivationIntent() {
        premiumReserveTicket?.let { ticket ->
            updateState(ClearDialogOnConfirmActivation)

            ticket.bookingProperties.apply {
                emitSideEffect(PremiumBusReserveTicketActivationEffect.NavigateToValidationFlow(
                    bookingId,
                    productType,
                    productSubType
                ))
            }
        }
    }

    // If the fragment starts before a ticket is loaded, no live job is started here.
    private fun handleFragmentStartIntent() {
        premiumReserveTicket?.let { ticket ->
            startVehicleAndTimeFetchingJob(ticket)

        }
    }

    // The click event is raised before the booking id check, so it is logged even when no ticket
    // is loaded. An empty options dialog and the sheet effect appear at once. The fetched result
    // is applied only while dialogType is still SeeMoreOptions, so a response that arrives after
    // the dialog was changed or dismissed is dropped.
    private fun handleMoreOptionsClickedIntent() {
        if (moreOptionsFetchJob?.isActive == true) return

        raiseMoreOptionsClickedEvent()

        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId ?: return
        // Missing product fields are sent as empty strings, but a missing booking id stops the
        // flow above.
        val productType = premiumReserveTicket?.bookingProperties?.productType ?: ""
        val productSubType = premiumReserveTicket?.bookingProperties?.productSubType ?: ""

        updateState(ShowEmptyMoreOptionsDialog)

        emitSideEffect(PremiumBusReserveTicketActivationEffect.ShowMoreOptions)
        moreOptionsFetchJob = viewModelScope.launch {
            when (val response = fetchPremiumBusTicketsUpdateOptionsUseCase(bookingId, productType, productSubType)) {
                is ChaloUseCaseResult.Success -> {
                    if (viewState.value.dialogType is PremiumBusActivationScreenDialogTypes.SeeMoreOptions) {
                        updateState(ShowMoreOptionsResultDialog(response))
                    }
                }

                is ChaloUseCaseResult.Failure -> {
                    if (viewState.value.dialogType is PremiumBusActivationScreenDialogTypes.SeeMoreOptions) {
                        // The failure's own details are not shown; the user always sees the
                        // generic error string.
                        val defaultErrorMessage = resourcesHelper.getString(R.string.toast_generic_error_message)
                        updateState(ShowMoreOptionsErrorDialog(defaultErrorMessage))
                    }
                }
            }
        }
    }

    // Every click is logged, including clicks on disabled options. A disabled option of any action
    // opens the not-allowed sheet and goes no further. Null booking fields are passed to the
    // navigation effects as empty strings.
    private fun handleMoreOptionsItemClickedIntent(intent: MoreOptionsItemClickedIntent) {
        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId
        val productType = premiumReserveTicket?.bookingProperties?.productType
        val productSubType = premiumReserveTicket?.bookingProperties?.productSubType

        raiseMoreOptionsItemClickedEvent(intent.options.actionId, intent.options.isActive)

        if (!intent.options.isActive) {
            updateState(ShowActionNotAllowedDialog(intent))

            emitSideEffect(PremiumBusReserveTicketActivationEffect.ShowBottomSheet)
            return
        }

        // Actions other than these four fall to the empty else branch and do nothing.
        when (intent.options.actionId) {
            PremiumReserveTicketOptionAction.CANCEL_RIDE -> {
                emitSideEffect(
                    PremiumBusReserveTicketActivationEffect.NavigateToCancellationFlow(
                        bookingId ?: "",
                        productType ?: "",
                        productSubType ?: ""
                    )
                )
            }

            PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> {
                emitSideEffect(
                    PremiumBusReserveTicketActivationEffect.NavigateToReschedulingFlow(
                        bookingId ?: "",
                        productType ?: "",
                        productSubType ?: ""
                    )
                )
            }

            // A null or empty support number shows the generic error toast instead of opening the
            // dialer.
            PremiumReserveTicketOptionAction.CALL_SUPPORT -> {
                emitSideEffect(
                    if (intent.options.contactNumber.isNullOrEmpty()) {
                        PremiumBusReserveTicketActivationEffect.ShowToast(resourcesHelper.getString(R.string.toast_generic_error_message))
                    }
                    else {
                        PremiumBusReserveTicketActivationEffect.NavigateToCallSupport(intent.options.contactNumber ?: "")
                    }
                )
            }

            // Builds the same report-problem payload as handleReportProblemClickedIntent, with
            // empty strings for any missing user or city value.
            PremiumReserveTicketOptionAction.CHAT_SUPPORT -> {
                val city = cityProvider.getCityName() ?: ""
                val userId = userProfileDetailsProvider.getUserId() ?: ""
                // The profile is fetched twice, once for each field, and each call can return
                // null.
                val phoneNumber = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
                val userName = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.fullName ?: ""

                emitSideEffect(
                    PremiumBusReserveTicketActivationEffect.NavigateToReportProblemScreen(
                        ReportProblemFeatureData(
                            "premiumReservationActivationScreen",
                            "premiumReservationActivationScreen",
                            mutableMapOf(
                                "userPropertyCity" to city,
                                "userPropertyUserID" to userId,
                                "userPropertyPhoneNo" to phoneNumber,
                                "userPropertyUserName" to userName,
                                "userPropertyBookingId" to (premiumReserveTicket?.bookingProperties?.bookingId ?: ""),
                            ),
                            false
                        )
                    )
                )
            }

            else -> {
            }
        }
    }

    // A LiveEta model is always processed, together with the tag currently shown. Any other model
    // is not allowed to replace a state that is already based on live tracking. For example, if a
    // live ETA is on screen and a scheduled-time model arrives, the live state stays.
    private fun handlePremiumBusTripLiveDetailsFetchedIntent(intent: PremiumBusTripLiveDetailsFetchedIntent) {
        var newTripTimeInfoState =
            if (intent.tripTimeInfoAppModel is PremiumBusBookingTripTimeInfoAppModel.LiveEta) {
                processPremiumBusTripTimeInfoUseCase(
                    tripTimeInfoAppModel = intent.tripTimeInfoAppModel,
                    currentlyDisplayingTag = viewState.value.bookingTripTimeInfoState?.tripScheduleTag
                )
            } else {
                val oldTripTimeState = viewState.value.bookingTripTimeInfoState

                // A state already driven by live tracking is kept until a new live ETA arrives
                if (oldTripTimeState?.isLiveTrackingRelatedState() == true) {
                    oldTripTimeState
                }

                else {
                    processPremiumBusTripTimeInfoUseCase(
                        tripTimeInfoAppModel = intent.tripTimeInfoAppModel,
                        currentlyDisplayingTag = oldTripTimeState?.tripScheduleTag
                    )
                }
            }

        // Track bus is offered only when a vehicle is assigned and its trip status is ACTIVE. A
        // model that is not fetched or has no vehicle hides the option.
        val shouldShowTrackBusOption = when (intent.vehicleInfoAppModel) {
            is PremiumBusBookingVehicleInfoAppModel.VehicleAssigned -> {
                intent.vehicleInfoAppModel.tripStatus == PremiumBusTripStatus.ACTIVE
            }
            PremiumBusBookingVehicleInfoAppModel.NotFetched,
            PremiumBusBookingVehicleInfoAppModel.VehicleNotAssigned -> false
        }

        // With no ticket, the lookup uses an empty stop id. Once a location is found, it is never
        // looked up again.
        if (fromStopLatLng == null) {
            fromStopLatLng = getLatLngForStopId(premiumReserveTicket?.tripProperties?.fromStopDetails?.stopId ?: "")
        }

        // vehicleInfoState, bookingTripTimeInfoState, shouldShowTrackBusOption and
        // shouldShowOpenInMapsOption are updated in one copy, so the screen sees them together.
        updateState {
            it.copy(
                vehicleInfoState = processPremiumBusVehicleInfoUseCase(intent.vehicleInfoAppModel),
                bookingTripTimeInfoState = newTripTimeInfoState,
                shouldShowTrackBusOption = shouldShowTrackBusOption,
                shouldShowOpenInMapsOption = fromStopLatLng != null
            )
        }
    }

    // Nothing from the intent itself is used. The payload names this screen in both string fields
    // and carries city, user id, phone, name and booking id, each of which is empty when unknown.
    private fun handleReportProblemClickedIntent(intent: ReportProblemClickedIntent) {
        val city = cityProvider.getCityName() ?: ""
        val userId = userProfileDetailsProvider.getUserId() ?: ""
        val phoneNumber = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
        val userName = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.fullName ?: ""

        emitSideEffect(
            PremiumBusReserveTicketActivationEffect.NavigateToReportProblemScreen(
                ReportProblemFeatureData(
                    "premiumReservationActivationScreen",
                    "premiumReservationActivationScreen",
                    mutableMapOf(
                        "userPropertyCity" to city,
                        "userPropertyUserID" to userId,
                        "userPropertyPhoneNo" to phoneNumber,
                        "userPropertyUserName" to userName,
                        "userPropertyBookingId" to (premiumReserveTicket?.bookingProperties?.bookingId ?: ""),
                    ),
                    false
                )
            )
        )
    }

    // The directions event is logged before the location check, so it is raised even when only the
    // error toast follows.
    private fun handleShowOnMapsClickedIntent() {
        raiseDirectionsClickedEvent()

        // The property is copied to a local val so that it can be smart-cast to non-null after the
        // check.
        val fromStopLatLng = fromStopLatLng
        if (fromStopLatLng == null) {
            emitSideEffect(
                PremiumBusReserveTicketActivationEffect.ShowToast(
                    msg = resourcesHelper.getString(R.string.toast_generic_error_message)
                )
            )
            return
        }

        emitSideEffect(
            PremiumBusReserveTicketActivationEffect.LaunchGoogleMaps(
                lat = fromStopLatLng.latitude,
                lon = fromStopLatLng.longitude,
                stopName = viewState.value.startStopName
            )
        )
    }

    // The time window is checked before the vehicle. For example, with an expected start of 10:00
    // and a 15-minute window, tracking opens at 9:45; a tap at 9:40 shows the dialog with 9:45
    // formatted in the city's time zone. Without a ticket, the allowed timestamp is -1, so the
    // time check passes, and the navigation block below emits nothing.
    private fun handleTrackBusClickedIntent() {
        val vehicleNumber = when (val vehicleInfoState = viewState.value.vehicleInfoState) {
            is PremiumBusBookingVehicleInfoState.VehicleAssigned -> vehicleInfoState.vehicleNumber
            PremiumBusBookingVehicleInfoState.NotFetched,
            PremiumBusBookingVehicleInfoState.VehicleNotAssigned,
            null -> null
        }

        if (!hasCurrentTimePassedTrackingAllowedTime()) {
            raiseTrackBusClickedEvent(false)
            updateState(
                ShowTrackingNotAvailableDialog(
                    resourcesHelper.getString(
                        R.string.dialog_track_bus_message,
                        TimeUtilBase.getFormattedTimeFromMillis(
                            getTrackingAllowedTimestamp(),
                            timeUtilsContract.timezoneIdForCurrentCity
                        )
                    )
                )
            )
            return
        }

        if (vehicleNumber == null) {
            raiseTrackBusClickedEvent(false)
            updateState {
                it.copy(
                    dialogType = PremiumBusActivationScreenDialogTypes.TrackingNotAvailable(
                        resourcesHelper.getString(R.string.pb_vehicle_not_allocated_error_msg)
                    )
                )
            }
            return
        }

        // The route and both stop ids come from the ticket. The vehicle number comes from the
        // current view state, not from the ticket.
        premiumReserveTicket?.apply {
            val lineId = tripProperties.routeId
            val fromStopId = tripProperties.fromStopDetails.stopId
            val toStopId = tripProperties.toStopDetails.stopId

            raiseTrackBusClickedEvent(true)

            emitSideEffect(
                PremiumBusReserveTicketActivationEffect.NavigateToBusTrackingScreen(
                    routeId = lineId,
                    startStopId = fromStopId,
                    endStopId = toStopId,
                    vehicleNumber = vehicleNumber,
                    scheduledStopTime = premiumReserveTicket?.tripProperties?.tripStaticSlotTime,
                    tripStartTime = premiumReserveTicket?.tripProperties?.expectedTripStartTime,
                )
            )
        }
    }

    // Checks run in this order: expired, activation not yet allowed, Bluetooth feature
    // unavailable, and otherwise the ticket goes straight to validation. Each branch records a
    // status name for the event at the end, and a tap with no ticket loaded does nothing, not even
    // log the event.
    private fun handleVerifyTicketClickedIntent() {
        premiumReserveTicket?.let { ticket ->
            val chaloTime = getChaloOrSystemTime()
            // Assigned exactly once in each when branch, so it can be a val.
            val validationStatus: String?

            when {
                ticket.isExpired(chaloTime) -> {
                    validationStatus = PremiumBusActivationScreenDialogTypes.Expired.statusNameForEvent

                    updateState(ShowExpiredDialog)
                }

                !ticket.isActivationAllowed(chaloTime) -> {
                    validationStatus = PremiumBusActivationScreenDialogTypes.TripNotStarted.statusNameForEvent

                    updateState(ShowTripNotStartedDialog)
                }

                !isBluetoothFeatureAvailableUseCase() -> {
                    validationStatus = PremiumBusActivationScreenDialogTypes.BleFeatureNotAvailable.statusNameForEvent

                    updateState(ShowBleFeatureNotAvailableDialog)
                }

                else -> {
                    validationStatus = PremiumBusActivationScreenDialogTypes.Confirmation.statusNameForEvent

                    // The field is read again here. The toast is emitted only if it has become
                    // null since the outer check.
                    premiumReserveTicket?.let {
                        updateState(ClearDialogAfterVerify)

                        ticket.bookingProperties.apply {
                            emitSideEffect(
                                PremiumBusReserveTicketActivationEffect.NavigateToValidationFlow(
                                    bookingId,
                                    productType,
                                    productSubType
                                )
                            )
                        }

                    } ?: emitSideEffect(
                        PremiumBusReserveTicketActivationEffect.ShowToast(
                            msg = resourcesHelper.getString(R.string.toast_generic_error_message)
                        )
                    )
                }
            }

            raiseVerifyClickedEvent(validationStatus ?: "UNCLEAR")
        }
    }

    // Prefers the time from the use case and falls back to the device's system time when that
    // fails.
    internal fun getChaloOrSystemTime(): Long {
        return when (val response = getChaloTimeUseCase()) {
            is ChaloUseCaseResult.Success -> response.data
            is ChaloUseCaseResult.Failure -> basicInfoContract.systemTime
        }
    }

    // Compares against basicInfoContract.trueTime, not the clock that
    // handleVerifyTicketClickedIntent uses through getChaloOrSystemTime.
    private fun hasCurrentTimePassedTrackingAllowedTime(): Boolean {
        return basicInfoContract.trueTime >= getTrackingAllowedTimestamp()
    }

    // Tracking opens a configured window before the expected trip start; -1 when there is no trip
    private fun getTrackingAllowedTimestamp(): Long {
        // The return inside apply leaves the whole function because apply is inline. For example,
        // an expected start of 1,000,000 ms with a 300,000 ms window gives 700,000.
        premiumReserveTicket?.tripProperties?.apply {
            return expectedTripStartTime - currentCityConfig.pollingConstants.trackingAllowedStartWindowInMillis
        }
        return -1L
    }

    // Any earlier live job is cancelled first, so repeated starts never stack collectors. The
    // request carries the booking id and the validation expiry time. The collector receives the
    // static slot time so that it can work with the scheduled time.
    internal fun startVehicleAndTimeFetchingJob(premiumReserveTicket: PremiumReserveTicketAppModel) {
        tripDetailsLiveInfoJob?.cancel()

        tripDetailsLiveInfoJob = viewModelScope.launch {
            fetchPremiumBusTripDetailsAndLiveEtaUseCase(
                TicketActivationStatus(
                    premiumReserveTicket.bookingProperties.bookingId,
                    premiumReserveTicket.validationProperties.expiryTime,
                    null
                ),
                Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT
            ).collect(
                TripDetailsFlowCollector(
                    this@PremiumBusReserveTicketActivationViewModel,
                    premiumReserveTicket.tripProperties.tripStaticSlotTime
                ))
        }
    }

    // Returns null when the stop is not in local data or has no location.
    internal fun getLatLngForStopId(stopId: String): LatLng? {
        return localDataManagerHelper.getStopsFromId(stopId)?.stopLocation
    }

    // Reads the validation method config for the "premiumReserveTicket" key. The result is true
    // only when a BLE entry exists and is enabled for the current app version code; a missing
    // entry gives false.
    internal fun isBLEValidationEnabledForAppVer(): Boolean {
        val bleConfig = getRegularBusProductValidationMethodUseCase("premiumReserveTicket").run {
             ble
        }

        return bleConfig?.isEnabledForAppVer(basicInfoContract.appVersionCode) == true
    }

    // Internal so that code outside this class can log when the acknowledgement is shown. Like the
    // acknowledgement CTA event, it is attributed to the home screen source.
    internal fun raisePremiumBusAckShownEvent(bookingId: String, ticketStatus: PremiumReserveTicketStatus) {
        analyticsContract.raiseAnalyticsEvent(
            "premium reserve ticket ack shown",
            Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
            mapOf(
                "bookingId" to bookingId,
                "ticketStatus" to ticketStatus.name,
            )
        )
    }

    // The positive CTA is logged as "Details" and the other as "Okay", matching the two paths in
    // handleBookingCancelledBottomSheetDismissIntent.
    private fun raisePremiumBusAckCtaClickedEvent(bookingId: String, ticketStatus: PremiumReserveTicketStatus, isPositiveCtaClicked: Boolean) {
        analyticsContract.raiseAnalyticsEvent(
            "premium reserve ticket ack cta clicked",
            Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
            mapOf(
                "bookingId" to bookingId,
                "ticketStatus" to ticketStatus.name,
                "pbAckCtaType" to if (isPositiveCtaClicked) "Details" else "Okay",
            )
        )
    }

    // With no ticket loaded, toString turns the null booking id into the text "null".
    private fun raiseMoreOptionsClickedEvent() {
        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId

        analyticsContract.raiseAnalyticsEvent(
            "pb active booking options clicked",
            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            mapOf("bookingId" to bookingId.toString())
        )
    }

    private fun raiseMoreOptionsItemClickedEvent(
        actionType: PremiumReserveTicketOptionAction,
        isActionAllowed: Boolean
    ) {
        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId

        // isActionAllowed is sent as a Boolean, while raiseTrackBusClickedEvent sends its flag as
        // a string.
        analyticsContract.raiseAnalyticsEvent(
            "pb active booking option item clicked",
            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            mapOf(
                "bookingId" to bookingId.toString(),
                "activeBookingActionType" to actionType.name,
                "isActionAllowed" to isActionAllowed
            )
        )
    }

    private fun raiseTrackBusClickedEvent(isTrackBusEnabled: Boolean) {
        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId

        analyticsContract.raiseAnalyticsEvent(
            "pb track bus clicked",
            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            mapOf(
                "bookingId" to bookingId.toString(),
                "isTrackBusEnabled" to isTrackBusEnabled.toString()
            )
        )
    }

    private fun raiseDirectionsClickedEvent() {
        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId

        analyticsContract.raiseAnalyticsEvent(
            "pb navigate directions clicked",
            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            mapOf("bookingId" to bookingId.toString())
        )
    }

    private fun raiseVerifyClickedEvent(
        status: String
    ) {
        val bookingId = premiumReserveTicket?.bookingProperties?.bookingId

        // This is the only event in this class raised with sendToPlotline set to true.
        analyticsContract.raiseAnalyticsEvent(
            "pb verify ticket clicked",
            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
            mapOf(
                "bookingId" to bookingId.toString(),
                "status" to status,
            ),
            sendToPlotline = true
        )
    }
}
