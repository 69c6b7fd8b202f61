/*
 * Reads the current booking from state and, for magic and ride-based passes only, emits
 * BookAgainEffect with the pass's repurchase configId.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.MagicSuperPassBooking
import unnamed.PendingSuperPassBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking
import unnamed.BookAgainEffect

internal suspend fun PassSummaryViewModel.handleBookAgainClickedIntentFlow() {
    // State is read once, so the effect uses the booking held at the moment of the click.
    val bookingType = state.value.chaloUserBookingType

    // A null booking and pending and application bookings emit nothing; only magic and
    // ride-based passes emit BookAgainEffect.
    if (bookingType !is PendingSuperPassBooking &&
        bookingType !is SuperPassApplicationBooking &&
        bookingType != null
    ) when (bookingType) {
        is MagicSuperPassBooking -> emitSideEffect(BookAgainEffect(bookingType.pass.superPassRepurchaseProperties.configId))

        is RideBasedSuperPassBooking -> emitSideEffect(BookAgainEffect(bookingType.pass.superPassRepurchaseProperties.configId))

        else -> {}
    }
}
