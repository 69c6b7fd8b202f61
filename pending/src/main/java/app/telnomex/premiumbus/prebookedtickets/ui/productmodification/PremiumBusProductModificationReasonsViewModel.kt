package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import unnamed.AppHelpers
import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase
import app.chalo.premiumbus.domain.ReschedulePremiumReserveTicketUseCase
import app.chalo.premiumbus.ui.slotselection.PremiumBusBottomSheetTypeUIState
import app.telnomex.R
import app.telnomex.compose.theme.AppTheme
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontStyle
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.BaseEmptyState
import unnamed.BookAnotherRideClickedIntent
import unnamed.BorderState
import unnamed.ButtonSizes
import unnamed.CancelFailure
import unnamed.CancelSuccess
import unnamed.ChipState
import app.telnomex.providers.ICityProvider
import unnamed.ClickActionState
import unnamed.ConfirmActionIntent
import unnamed.ConfirmSlotClickedIntent
import unnamed.DismissConfirmationDialogIntent
import unnamed.EmptyState
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.HandleSeatSelectionResultIntent
import unnamed.InitializationIntent
import unnamed.OpenSlotsItemState
import unnamed.OpenSlotsListState
import unnamed.PBAvailableSlotsAppRequestModel
import unnamed.PremiumBusBookingAccessor
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PrimaryColor
import unnamed.ProductBookingModificationOptionsBottomSheetSideEffects
import unnamed.ProductModificationClickIntent
import unnamed.ReasonClickedIntent
import app.telnomex.utils.resources.ResourcesHelper
import unnamed.RetryReasonsFetchIntent
import unnamed.SelectionIndicatorState
import unnamed.SlotCardStyleState
import unnamed.SlotClickedIntent
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TextBadgeState
import unnamed.TextViewState
import app.telnomex.utils.TimeUtilsContract
import app.telnomex.utilities.models.TripDetails
import unnamed.bodyText
import unnamed.captionText
import unnamed.formatDuration
import unnamed.formatTime
import unnamed.labelText
import unnamed.logEvent
import unnamed.primaryButton
import unnamed.titleText
import java.util.Calendar
import java.util.TimeZone

/**
 * Drives the cancel or reschedule reason screen. It keeps per-screen data in fields and pushes UI
 * changes through view state and one-off side effects.
 */
class PremiumBusProductModificationReasonsViewModel(
  private val cancelPremiumReserveTicketUseCase: CancelPremiumReserveTicketUseCase,
  private val fetchPremiumBusProductsModificationReasonsListUseCase: FetchPremiumBusProductsModificationReasonsListUseCase,
  private val getPremiumReserveTicketByIdUseCase: app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase,
  private val resourcesHelper: app.telnomex.utils.IResourcesHelper,
  private val analyticsContract: AnalyticsContract,
) : app.telnomex.mvibase.ChaloBaseMviViewModelV2<PremiumBusProductModificationReasonsIntent, PremiumBusProductModificationReasonsViewState, PremiumBusProductModificationReasonsViewModelState, PremiumBusProductModificationReasonsEffect, PremiumBusProductModificationReasonsChange>() {

  /**
   * Set once by InitializationIntent and read by confirm, retry and view-booking.
   */
  private var bookingId: String? = null
  private var initialSourceId: String? = null
  private var initialFareId: String? = null

  private var ticketDetails: PremiumReserveTicketAppModel? = null
  private var selectedReason: PremiumBusProductModificationReasonAppModel? = null

  /**
   * Latest reschedule launch, checked so that only one runs at a time.
   */
  private var rescheduleJob : Job? = null

  override fun createInitialState() = PremiumBusProductModificationReasonsViewState(
    emptyList(),
    null,
    null,
    false,
    null,
    null,
    false,
    null,
    null,
    false,
    null,
    null,
    ProductModificationScreenType.REASON_SCREEN,
    null,
    null,
    null
  )

  fun handleIntent(intent: BaseEmptyState) {
    logViewIntent(intent)
    when (intent) {
      is EmptyState.OkayButtonClickedIntent -> {
        analyticsContract.raiseAnalyticsEvent(
          "pb trip cancellation okay cta clicked",
          Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.sourceName,
          mapOf(
            "cancellationReason" to (selectedReason?.reasonText ?: ""),
            "cancellationReasonId" to (selectedReason?.reasonId ?: -1)
          )
        )

        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.CloseScreen)
      }

      is ConfirmActionIntent -> {
        // Local copies let the null checks hold inside the coroutine. No use case is launched
        // unless reason, booking id and action are all set.
        val reason = selectedReason
        val currentBookingId = bookingId
        val action = viewState.value.action
        if (reason != null && currentBookingId != null && action != null) {
          viewModelScope.launch {
            when (action) {
              PremiumReserveTicketOptionAction.CANCEL_RIDE -> handleCancelRideAction(currentBookingId, reason)
              PremiumReserveTicketOptionAction.RESCHEDULE_RIDE -> handleRescheduleRideAction(currentBookingId, reason)
              else -> Unit
            }
          }
        } else {
          // With any of the three missing, the dialog closes and the reason is dropped, so the
          // user must pick it again.
          updateState {
            copy(dialogType = null)
          }
          selectedReason = null
          emitSideEffect(
            ProductBookingModificationOptionsBottomSheetSideEffects.ShowToast(
              resourcesHelper.getString(R.string.toast_generic_error_message)
            )
          )
        }
      }

      is DismissConfirmationDialogIntent -> {
        updateState {
          copy(dialogType = null)
        }
        selectedReason = null
      }

      is InitializationIntent -> {
        updateState {
          copy(action = intent.action)
        }
        bookingId = intent.bookingId
        initialSourceId = intent.sourceId
        initialFareId = intent.fareId
        viewModelScope.launch {
          // Only the first emission is taken, so ticketDetails does not track later changes and
          // may be null. The reasons fetch waits until this read finishes.
          ticketDetails = getPremiumReserveTicketByIdUseCase.getPremiumBooking(intent.bookingId).first()
          fetchModificationReasons(intent.action)
        }
      }

      is ReasonClickedIntent -> viewModelScope.launch {
        // The field is what confirm and analytics read. The state copy only drives the UI.
        selectedReason = intent.reason
        updateState {
          copy(selectedReason = intent.reason)
        }
      }

      is RetryReasonsFetchIntent -> {
        val action = viewState.value.action
        // Retry needs the ids from initialisation, even though the fetch itself only uses the
        // action.
        if (bookingId != null && initialSourceId != null && initialFareId != null && action != null) {
          viewModelScope.launch {
            fetchModificationReasons(action)
          }
        }
      }

      is BookAnotherRideClickedIntent -> {
        analyticsContract.raiseAnalyticsEvent(
          "pb trip cancellation book another ride cta clicked",
          Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.sourceName,
          mapOf(
            "cancellationReason" to (selectedReason?.reasonText ?: ""),
            "cancellationReasonId" to (selectedReason?.reasonId ?: -1)
          )
        )

        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.CloseScreen)
      }

      is SlotClickedIntent -> {
        // Inside the ViewAllSlots sheet the whole sheet is rebuilt, so the highlight moves to the
        // clicked trip. Elsewhere only selectedSlot changes.
        if (viewState.value.bottomSheetType is PremiumBusBottomSheetTypeUIState.ViewAllSlots) {
          val currentBottomSheet =
            viewState.value.bottomSheetType as PremiumBusBottomSheetTypeUIState.ViewAllSlots
          updateState {
            copy(
              selectedSlot = intent.slot,
              bottomSheetType = createViewAllSlotsBottomSheetUIState(
                intent.slotsInfo,
                tripIdToReschedule,
                intent.slot
              )
            )
          }
        } else {
          updateState {
            copy(selectedSlot = intent.slot)
          }
        }
      }

      ProductModificationClickIntent.CloseBottomSheetBtnClick -> {
        updateState {
          // Closing the sheet also drops the picked slot. Confirming at 250 keeps it.
          copy(bottomSheetType = null, selectedSlot = null)
        }
        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.DismissBottomSheet)
      }

      ProductModificationClickIntent.BackClick -> {
        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.NavigateBack)
      }

      ProductModificationClickIntent.ViewBookingClick -> {
        // Without a booking id nothing is opened.
        bookingId?.let {
          emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.OpenBookingDetails(it))
        }
      }

      is ConfirmSlotClickedIntent -> {
        updateState {
          copy(bottomSheetType = null)
        }
        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.DismissBottomSheet)
      }

      ProductModificationClickIntent.ExploreAvailableRoutesClick -> {
        analyticsContract.raiseAnalyticsEvent(
          "pb explore available routes clicked",
          Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.sourceName
        )
        // The sheet is dismissed before the routes screen is opened.
        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.DismissBottomSheet)
        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.OpenAvailableRoutes())
      }

      is HandleSeatSelectionResultIntent -> {
        // An empty seat result keeps any earlier seat choice. The slot is still confirmed either
        // way.
        if (intent.selectedSeats.isNotEmpty()) {
          updateState {
            copy(seatSelectedForReschedule = intent.selectedSeats)
          }
        }
        handleIntent(ConfirmSlotClickedIntent)
      }

      else -> Unit
    }
  }

  /**
   * Builds the slot list sheet. It marks the current booking's trip, highlights selectedSlot, and
   * enables Confirm only once a slot is picked.
   */
  private fun createViewAllSlotsBottomSheetUIState(
    slotResponse: PBAvailableSlotsInfoAppModel,
    currentSlotTripId: String?,
    selectedSlot: PBAvailableSlotsTripAppModel?,
  ): PremiumBusBottomSheetTypeUIState.ViewAllSlots {

    val bottomSheetTitle = titleText(
      stringProvider.getString(StringEnum.CHOOSE_A_SLOT),
      fontWeight = UIFontWeight.Bold,
    )

    val mutatedTrips = slotResponse.trips.map { trip ->
      var trip = trip
      // The current booking is matched by tripId, while selection below is matched by
      // tripUniqueId. This override replaces whatever status the server sent for that trip.
      if (trip.tripId == currentSlotTripId) {
        trip = trip.copy(slotStatus = PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT)
      }

      val isSelected = trip.tripUniqueId == selectedSlot?.tripUniqueId

      // The departure shows the original time when there is one. Any lateness appears only through
      // the delay tag.
      val departureTimeText = bodyText(
        formatTime(
          trip.originalFromStopTime ?: trip.fromStopTime,
          timeUtilsContract.timezoneIdForCurrentCity
        ),
        AppHelpers.primary,
        fontWeight = UIFontWeight.Bold,
      )

      val arrivalTimeText = captionText(
        stringProvider.getString(
          StringEnum.ARRIVE_BY_X,
          formatTime(trip.toStopTime, timeUtilsContract.timezoneIdForCurrentCity)
        ),
        AppHelpers.secondaryTextColor,
      )

      val slotStatusText = trip.slotStatus?.let { slotStatus ->
        TextViewState(
          string = when (slotStatus) {
            PremiumBusSlotStatusType.FULLY_BOOKED -> stringProvider.getString(StringEnum.PB_SLOTS_FULLY_BOOKED)
            PremiumBusSlotStatusType.FEW_SEATS_LEFT -> stringProvider.getString(StringEnum.PB_SLOTS_FEW_SEATS_LEFT)
            PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT -> stringProvider.getString(StringEnum.PB_SLOT_CURRENT_BOOKING)
          },
          style = UITextStyle.BodySmall,
          chaloColorToken = when (slotStatus) {
            PremiumBusSlotStatusType.FULLY_BOOKED, PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT -> AppHelpers.secondaryTextColor
            PremiumBusSlotStatusType.FEW_SEATS_LEFT -> AppHelpers.alert
          },
        )
      }

      // A slot running at least two minutes behind its original time gets a delay tag
      val originalFromStopTime = trip.originalFromStopTime
      val delayTag = if (originalFromStopTime != null) {
        // For example, original 10:02 and fromStopTime 10:05 give a delay of 180000 ms, which is
        // at least 120000, so the tag reads "+ " followed by the formatted duration. An early or
        // on-time trip gives zero or a negative delay and gets no tag.
        val delay = trip.fromStopTime - originalFromStopTime
        if (delay >= 120000L) {
          TextBadgeState(
            labelText("+ ${formatDuration(delay)}", fontWeight = UIFontWeight.SemiBold)
          )
        } else {
          null
        }
      } else {
        null
      }

      // A trip that is not selectable gets no click action. Its card is drawn at 0.5 alpha below.
      val onSlotClick = if (trip.isSelectable()) {
        ClickActionState { handleIntent(SlotClickedIntent(trip, slotResponse)) }
      } else {
        null
      }

      val expressTag = if (trip.specialFeatures.contains("Express")) {
        ChipState(
          TextViewState(
            string = stringProvider.getString(StringEnum.EXPRESS),
            style = UITextStyle.BodySmall,
            chaloColorToken = AppHelpers.accentColor,
            fontWeight = UIFontWeight.Bold,
            fontStyle = UIFontStyle.Italic,
          )
        )
      } else {
        null
      }

      // The highlight colours need the trip to be both selected and selectable, so a stale
      // selection on an unselectable trip shows neutral colours.
      val cardStyle = SlotCardStyleState(
        if (trip.tripUniqueId == selectedSlot?.tripUniqueId && trip.isSelectable()) PrimaryColor.Container else AppHelpers.surface,
        if (trip.isSelectable()) 1.0f else 0.5f,
        BorderState(
          AppTheme.dimensions.borderWidth,
          if (trip.tripUniqueId == selectedSlot?.tripUniqueId && trip.isSelectable()) PrimaryColor.Border else AppHelpers.outline,
          AppTheme.shapes.cardShape,
        ),
      )

      OpenSlotsItemState(
        cardStyle,
        SelectionIndicatorState(isSelected),
        departureTimeText,
        delayTag,
        slotStatusText,
        arrivalTimeText,
        expressTag,
        onSlotClick,
      )
    }

    val confirmSlotButton = primaryButton(
      bodyText(stringProvider.getString(StringEnum.CONFIRM_SLOT), AppHelpers.surface),
      ClickActionState {
        // Besides the enabled flag, the click itself checks that a slot was selected.
        if (selectedSlot != null) {
          handleIntent(ConfirmSlotClickedIntent)
        }
      },
      ButtonSizes.Default,
      selectedSlot != null,
    )

    val bottomSheetUIState = PremiumBusBottomSheetTypeUIState.ViewAllSlots(
      OpenSlotsListState(
        bottomSheetTitle,
        mutatedTrips,
        confirmSlotButton
      )
    )

    return bottomSheetUIState
  }

  private fun trackOdPairFetchSuccess(
    odPairListCount: Int,
    isRescheduledODFound: Boolean,
  ) {
    analyticsContract.raiseAnalyticsEvent(
      "pb od pair fetch success",
      Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.sourceName,
      mapOf(
        "pbODPairListSize" to odPairListCount,
        "isRescheduledODFound" to isRescheduledODFound
      )
    )
  }

  private suspend fun fetchModificationReasons(action: PremiumReserveTicketOptionAction) {
    updateState {
      copy(isFetchingReasons = true)
    }

    // Fetch list of possible reasons with respect to [action] from Product Modification Reasons Screen
    when (val response = fetchPremiumBusProductsModificationReasonsListUseCase.invoke(action)) {
      is Failure -> {
        // On failure the error codes are folded into the generic message, and possibleReasons
        // keeps its earlier value.
        val genericErrorString = resourcesHelper.getFormattedString(
          R.string.generic_error_toast_with_error_code,
          response.error.getErrorCodes()
        )

        updateState {
          copy(orderCreationErrorMsg = genericErrorString)
        }
      }

      is SuccessResult -> {
        updateState {
          // A success replaces the whole reasons list.
          copy(possibleReasons = response.data)
        }
      }
    }
  }

  /**
   * Fetches the slots for one OD pair over one calendar day and shows them in the slot sheet.
   */
  private suspend fun fetchTripsAndOpenTripsBottomSheet(
    pbOdPair: PBOriginDestinationAppModel,
    odPass: TripDetails,
  ) {
    // Start and end of the trip's day in the app's time zone
    TimeZone.setDefault(TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity))
    // Day start is 00:00:00.000 on the calendar day of tripStaticSlotTime, in the app's zone.
    val startTimeInAppTimezone = Calendar.getInstance().apply {
      timeInMillis = odPass.tripStaticSlotTime
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    TimeZone.setDefault(TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity))
    // Day end is 23:59:00.000 on that same day, so the request window covers one day and never
    // reaches into the next.
    val endTimeInAppTimezone = Calendar.getInstance().apply {
      timeInMillis = odPass.tripStaticSlotTime
      set(Calendar.HOUR_OF_DAY, 23)
      set(Calendar.MINUTE, 59)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    val fetchSlotsRequestBody =
      PBAvailableSlotsAppRequestModel(
        fromStopId = pbOdPair.fromStopId,
        toStopId = pbOdPair.toStopId,
        startTime = startTimeInAppTimezone,
        endTime = endTimeInAppTimezone,
        cityId = cityProvider.getCityName().orEmpty(),
        routeIds = pbOdPair.routeIdsWithODPair
      )

    val fetchAvailableSlotResponse =
      fetchPBAvailableSlotsUseCase(fetchSlotsRequestBody = listOf(fetchSlotsRequestBody))

    when (fetchAvailableSlotResponse) {
      is Failure -> {
        updateState {
          copy(snackBarErrorMsg = fetchAvailableSlotResponse.error.message)
        }
      }
      is SuccessResult -> {
        // Only one request body is sent, so only the first result is read. A missing result or an
        // empty trip list clears the sheet instead of opening an empty one.
        val slotsInfo = fetchAvailableSlotResponse.data.firstOrNull()
        if (slotsInfo == null || slotsInfo.trips.isEmpty()) {
          updateState {
            copy(bottomSheetType = null)
          }
        } else {
          updateState {
            copy(
              bottomSheetType = createViewAllSlotsBottomSheetUIState(
                slotsInfo,
                tripIdToReschedule,
                selectedSlot
              )
            )
          }
        }

        // CloseBottomSheet is emitted on every success, whether or not slots were found. A failure
        // only sets the snackbar message.
        emitSideEffect(ProductBookingModificationOptionsBottomSheetSideEffects.CloseBottomSheet)
      }
    }
  }

  private suspend fun handleCancelRideAction(
    bookingId: String,
    selectedReason: PremiumBusProductModificationReasonAppModel,
  ) {
    when (val cancelBookingResponse = cancelPremiumReserveTicketUseCase.invoke(
      bookingId = bookingId,
      selectedReason = selectedReason,
    )) {
      // These three failures share the generic message with the failure's code.
      CancelFailure.UnAuthorisedFailure, CancelFailure.InvalidRequestFailure, CancelFailure.RetrofitFailure -> {
        val errorMessage = resourcesHelper.getFormattedString(
          R.string.generic_error_toast_with_error_code, cancelBookingResponse.code()
        )

        updateState {
          copy(orderCreationErrorMsg = null)
        }

        // Any cancel failure drops the chosen reason, so confirming again needs a new pick.
        this.selectedReason = null

        emitSideEffect(
          ProductBookingModificationOptionsBottomSheetSideEffects.ShowToast(
            errorMessage
          )
        )
      }

      is CancelFailure.ServerError -> {
        // The server's own message wins, and the generic message with the code is used only when
        // it is null.
        val message = cancelBookingResponse.message ?: resourcesHelper.getFormattedString(
          R.string.generic_error_toast_with_error_code, cancelBookingResponse.code()
        )

        updateState {
          copy(snackBarErrorMsg = null)
        }

        this.selectedReason = null

        emitSideEffect(
          ProductBookingModificationOptionsBottomSheetSideEffects.ShowToast(
            message
          )
        )
      }

      is CancelSuccess -> {
        analyticsContract.raiseAnalyticsEvent(
          "pb booking cancellation successful",
          Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.getSourceName(),
          mapOf(
            "bookingId" to this.bookingId.toString(),
            "pickupStopId" to (ticketDetails?.tripProperties?.fromStopDetails?.stopId
              ?: ""),
            "pickupStopName" to (ticketDetails?.tripProperties?.fromStopDetails?.stopName
              ?: ""),
            "dropStopId" to (ticketDetails?.tripProperties?.toStopDetails?.stopId
              ?: ""),
            "dropStopName" to (ticketDetails?.tripProperties?.toStopDetails?.stopName
              ?: ""),
            "tripDate" to (ticketDetails?.tripProperties?.tripStaticSlotTime
              ?: -1L),
            "fare" to (ticketDetails?.fareAndPassengerProperties?.amount
              .toString()),
            "passUsedForBooking" to (ticketDetails?.bookingProperties?.passIdUsedToPurchaseTicket
              ?: ""),
            "passengerCount" to (ticketDetails?.fareAndPassengerProperties?.passengerCategoryDetails?.sumOf { it.count }?.toString() ?: "-1")
          )
        )

        updateState {
          copy(shouldShowActionSuccessScreen = true)
        }
      }
    }
  }

  private suspend fun handleRescheduleRideAction(
    bookingId: String,
    selectedReason: PremiumBusProductModificationReasonAppModel,
  ) {

    // The booking is read again here. If it comes back null, nothing happens: no loading, no
    // toast.
    getPremiumReserveTicketByIdUseCase.getPremiumBooking(bookingId)
      .first()?.let { ticket ->
        updateState {
          copy(isLoading = true)
        }

        // The id sent to reschedule comes from the stored ticket, not from the parameter.
        val bookingId = ticket.bookingProperties.bookingId
        val currentState = viewState.value
        // Ignore repeated confirmations while a reschedule is still running
        if(rescheduleJob?.isActive == true){
          return
        }
        val selectedSlots = currentState.selectedSlot
        // Without a chosen slot, only a toast is shown.
        if(selectedSlots==null){
          emitSideEffect(
            ProductBookingModificationOptionsBottomSheetSideEffects.ShowToast(
              stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            )
          )
          return@let
        }

        analyticsContract.raiseAnalyticsEvent(
          "pb slot selected by user",
          Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.sourceName,
          mapOf(
            "selectedSlotTripId" to selectedSlots.tripId,
            "selectedSlotSeatAvailable" to selectedSlots.hasAvailableSeats().toString(),
            "selectedSlotTime" to selectedSlots.fromStopTime.toString(),
            "selectedSlotArrivalTime" to selectedSlots.toStopTime.toString(),
            "selectedSlotRouteId" to  selectedSlots.routeId
          )
        )


        // isLoading only covers the steps before the reschedule is launched, not the reschedule
        // call.
        updateState {
          copy(
            isLoading = false
          )
        }

        // Keeping the Job lets the check above drop a second confirmation while this one is
        // active. The use case result is not read here.
        rescheduleJob = viewModelScope.launch {

          reschedulePremiumReserveTicketUseCase.invoke(
            bookingId = bookingId,
            selectedSlot = selectedSlots,
            selectedReason = selectedReason,
          )

        }

      }


  }
}
