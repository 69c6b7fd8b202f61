package app.telnomex.premiumbus.prebookedtickets.ui.newactivation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetData
import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.FlaggedLabelBase
import unnamed.PostBookingDialogType
import unnamed.PremiumReserveTicketCancelledInfo
import unnamed.PremiumReserveTicketInfo
import unnamed.PremiumReserveTicketPostBookingState
import unnamed.ScheduledTime
import unnamed.SeeMoreOptions
import unnamed.ReserveTicketInfoDialog
import unnamed.ShowTripCancellationBottomSheet
import unnamed.StopsBetweenPickUpAndDrop
import unnamed.SystemReschedule

/** The schedule rows before the ticket has loaded: no title, no time. */
@JvmField
val NO_SCHEDULED_TIME = ScheduledTime(ScheduledTime.StopIcon(Icons.Filled.Place, Color.Unspecified), "", "")

/** Whether the user has closed the seat-allocation tooltip of the activation screen once. */
private val seatAllocationToolTipSeen = booleanPreferencesKey("pb_activation_seat_allocation_tooltip_seen")

/**
 * The view model's two readers of its post-booking handler: every handler state goes to the
 * screen's state (collector 0), and every handler effect becomes the screen's effect (collector 1).
 */
internal fun NewPremiumReserveTicketActivationViewModel.collectPostBookingHandler() {
    val states = NewPremiumReserveTicketActivationCollector(this, 0)
    val effects = NewPremiumReserveTicketActivationCollector(this, 1)
    viewModelScope.launch { postBookingActionHandler.getUiState().collect { states.emit(it) } }
    viewModelScope.launch { postBookingActionHandler.getSideEffects().collect { effects.emit(it) } }
}

/**
 * The screen's dialog for a state of the post-booking handler: the cancel confirmation of the option chosen (with the
 * reschedule button when rescheduling is on offer), else the more-options sheet once asked for, else the stops from
 * pickup to drop once asked for, else the in-app communication of a cancelled or rescheduled ticket, else the ticket check's.
 */
internal fun PremiumReserveTicketPostBookingState.screenDialogType(): FlaggedLabelBase? = when {
    cancellationConfirmationOption != null -> ShowTripCancellationBottomSheet(cancellationConfirmationOption, showMoreOptionsBottomSheet)
    showMoreOptionsBottomSheet ->
        SeeMoreOptions(moreOptions, moreOptions.orEmpty().any { it.actionId == PremiumReserveTicketOptionAction.RESCHEDULE_RIDE && it.isActive })
    showStopsBetweenPickupAndDrop -> StopsBetweenPickUpAndDrop(fetchedStopsBetweenPickupAndDrop)
    dialogTypeIfRequired is PostBookingDialogType.InAppCommunication -> ReserveTicketInfoDialog(dialogTypeIfRequired.bottomSheetData.toSheetData())
    else -> ticketVerificationStatus
}

/** The in-app communication sheet's data for the handler's ticket info (the same fields under the sheet's names). */
private fun PremiumReserveTicketInfo.toSheetData(): PremiumBusInAppCommunicationBottomSheetData? = when (this) {
    is PremiumReserveTicketCancelledInfo ->
        PremiumBusInAppCommunicationBottomSheetData.SystemCancellation(bookingId, premiumReserveTicketStatus, tripProperties, slotTime)
    is SystemReschedule ->
        PremiumBusInAppCommunicationBottomSheetData.SystemReschedule(bookingId, ticketStatus, firstBookingId, fromStopName, dayDate, oldSlotTime, newSlotTime)
    else -> null
}

/** Shows the seat-allocation tooltip until the user has closed it once. */
internal fun NewPremiumReserveTicketActivationViewModel.checkAndShowSeatAllocationToolTip() {
    viewModelScope.launch {
        val seen = userPreferencesDataStore.dataStore.getValueAsFlow(seatAllocationToolTipSeen, false).first()
        if (!seen) updateState { withShowTooltip(true) }
    }
}

/** Remembers that the tooltip was closed, so it is not shown again. */
internal fun NewPremiumReserveTicketActivationViewModel.saveToolTipDismissed() {
    viewModelScope.launch { userPreferencesDataStore.dataStore.setValue(seatAllocationToolTipSeen, true) }
}
