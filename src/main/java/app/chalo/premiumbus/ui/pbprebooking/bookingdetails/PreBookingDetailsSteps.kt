/*
 * Two coroutine steps of PBPreBookingDetailsViewModel, both launched on its io context.
 * loadPreBookingPass reads the pass by id from the super pass repository and fills in the form's
 * pass details, date limits and first range. checkRideBalanceAndProceed reads the pass again,
 * using the id kept in passDetails, and either raises a dialog or navigates to slot selection.
 * Results reach the screen only through updateState and emitSideEffect.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeNoStopPointsAvailable
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import unnamed.DateLimits
import unnamed.NavigateToSlotSelectionScreen
import unnamed.PreBookingDialogType
import unnamed.ProceedButtonClickedIntent
import unnamed.SuperPassTripPreferences2
import app.chalo.premiumbus.ui.pbprebooking.slotselection.ValidOdPair
import unnamed.PreBookingPassDetails
import unnamed.SelectedDateRange
import unnamed.ToastErrorMessage
import unnamed.ViewCreatedIntent2

/**
 * Reads the pass the pre-booking draws its rides from and opens the form on it: the dates run from now to the pass's
 * expiry, and the whole of that span is chosen at first. A pass not on the device is reported and the form stays empty.
 */
internal fun loadPreBookingPass(viewModel: PBPreBookingDetailsViewModel, intent: ViewCreatedIntent2) {
    viewModel.viewModelScope.launch(viewModel.coroutineContextProvider.io) {
        // Only magic and ride-based super passes are looked up. Any other sub-type is treated the
        // same as a pass that was not found.
        val pass: SuperPass? = when (intent.passSubType) {
            SuperPassSubTypes.MAGIC_SUPER_PASS -> viewModel.superPassRepository.getMagicSuperPassDetailsFromId(intent.passId)
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> viewModel.superPassRepository.getRideBasedSuperPassDetailsFromId(intent.passId)
            else -> null
        }
        if (pass == null) {
            viewModel.updateState { copy(isLoading = false) }
            viewModel.emitSideEffect(ToastErrorMessage(viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            return@launch
        }
        // The start time comes from basicInfoContract.trueTime rather than the device clock. For
        // example, with trueTime 1_000 and expiry 9_000, both dateLimits and selectedDateRange
        // become 1_000..9_000.
        val now = viewModel.basicInfoContract.trueTime
        val expiry = pass.superPassValidationProperties.expiryTime
        viewModel.updateState {
            copy(
                passDetails = PreBookingPassDetails(intent.passId, pass.superPassProperties.productType, intent.passSubType, pass.superPassRepurchaseProperties?.configId),
                dateLimits = DateLimits(now, expiry),
                selectedDateRange = SelectedDateRange(now, expiry),
                isLoading = false,
            )
        }
    }
}

/**
 * Proceeds with [totalRides] rides: a ride-based pass with no rides left, or (unless the user already accepted the
 * shorter range) fewer rides left than asked, opens its dialog; otherwise the slot selection opens for the pass's
 * stops, or for no stops when the pass keeps none.
 */
internal fun checkRideBalanceAndProceed(viewModel: PBPreBookingDetailsViewModel, totalRides: Int, intent: ProceedButtonClickedIntent) {
    viewModel.viewModelScope.launch(viewModel.coroutineContextProvider.io) {
        val state = viewModel.viewState.value
        // Does nothing when passDetails has no id yet, such as when the load step found no pass.
        val passId = state.passDetails.passId ?: return@launch
        // A missing sub-type becomes UNKNOWN, which matches neither lookup, so pass stays null.
        val passSubType = state.passDetails.passSubType ?: SuperPassSubTypes.UNKNOWN
        val pass: SuperPass? = when (passSubType) {
            SuperPassSubTypes.MAGIC_SUPER_PASS -> viewModel.superPassRepository.getMagicSuperPassDetailsFromId(passId)
            SuperPassSubTypes.RIDE_BASED_SUPER_PASS -> viewModel.superPassRepository.getRideBasedSuperPassDetailsFromId(passId)
            else -> null
        }
        // Only a ride-based pass has a ride balance. A magic pass or a missing pass gives null,
        // which skips both dialogs.
        val ridesLeft = (pass as? RideBasedSuperPass)?.remainingTotalTrips
        when {
            // Zero rides left is checked first, so this dialog shows even when the intent comes
            // from a dialog.
            ridesLeft == 0 -> viewModel.updateState { copy(dialogType = PreBookingDialogType.ZERO_CURRENT_BALANCE) }
            // For example, 3 rides left and totalRides 5 opens the insufficient-balance dialog
            // with the range those 3 rides cover. An intent marked isComingFromDialog skips this
            // check and goes on to slot selection.
            ridesLeft != null && ridesLeft < totalRides && !intent.isComingFromDialog -> {
                val range = PBPreBookingDetailsViewModel.getDateRangeForRides(viewModel, ridesLeft, ridesLeft)
                viewModel.updateState {
                    copy(
                        dialogType = PreBookingDialogType.RIDE_BALANCE_INSUFFICIENT,
                        ridesLeftDateRange = SelectedDateRange(range.first as Long, range.second as Long),
                    )
                }
            }
            else -> {
                // The pass's trip preference becomes the slot screen's origin and destination. Its
                // route id goes in a one-item list, or the list is empty when there is no route
                // id. A pass without preferences, or no pass at all, opens slot selection without
                // stops.
                val stops = pass?.superPassTripPreferences
                val slotScreenType: SlotScreenType = if (stops != null) {
                    ValidOdPair(SuperPassTripPreferences2(stops.startStopId, stops.startStopName, listOfNotNull(stops.routeId), stops.endStopId, stops.endStopName))
                } else {
                    SlotScreenTypeNoStopPointsAvailable
                }
                // Only the day entries whose value is true are sent. maxPricePerTrip is null when
                // the pass or its UI properties are missing.
                viewModel.emitSideEffect(
                    NavigateToSlotSelectionScreen(
                        state.numberOfTripsPerDay,
                        totalRides,
                        passSubType,
                        state.selectedDateRange,
                        slotScreenType,
                        pass?.superPassUIProperties?.maxPricePerTrip,
                        passId,
                        state.passDetails.configId ?: "",
                        state.selectedDays.filterValues { it }.keys.toList(),
                    )
                )
            }
        }
    }
}
