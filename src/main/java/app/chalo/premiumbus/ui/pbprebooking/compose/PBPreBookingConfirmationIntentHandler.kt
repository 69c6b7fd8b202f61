/*
 * Suspending function object that hands each BookingStatusCtaEvent to the captured view model's
 * handleIntent.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel
import unnamed.BookingStatusCtaEvent

private data class PBPreBookingConfirmationIntentHandler(
  private val pbPreBookingRideConfirmationViewModel: PBPreBookingConfirmationViewModel
) : suspend (BookingStatusCtaEvent) -> Unit {

  /**
   * This must be called from a coroutine because invoke is suspend.
   */
  override suspend fun invoke(it: BookingStatusCtaEvent) {
    pbPreBookingRideConfirmationViewModel.handleIntent(it)
  }
}
