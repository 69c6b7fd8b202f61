/*
 * Looks up the booking for the intent's pass id. For magic and ride-based super pass bookings, it
 * asks the shared trip receipt feature to fetch trip receipts for the inner pass; every other
 * result does nothing.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.DependencyFactory
import unnamed.InitializationIntent12 as InitializationIntent
import unnamed.MagicSuperPassBooking
import unnamed.PendingSuperPassBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking

internal class ProcessInitializationIntentPassJob(
    private val viewModel: RideReceiptViewModel,
    private val intent: InitializationIntent
) {
    suspend operator fun invoke() {
        // A null booking falls to the else branch, so nothing is fetched and no message is shown.
        when (val pass = viewModel.fetchSuperPassBookingFromPassIdUseCase(intent.passId)) {
            is MagicSuperPassBooking -> {
                // These branches make the same call but stay separate because each smart-casts
                // pass to its own type before reading pass.pass.
                DependencyFactory.digitalTripReceiptFeature
                    .fetchSuperPassTripReceipts(pass.pass)
            }
            is RideBasedSuperPassBooking -> {
                DependencyFactory.digitalTripReceiptFeature
                    .fetchSuperPassTripReceipts(pass.pass)
            }
            is PendingSuperPassBooking, is SuperPassApplicationBooking -> Unit
            else -> Unit
        }
    }
}
