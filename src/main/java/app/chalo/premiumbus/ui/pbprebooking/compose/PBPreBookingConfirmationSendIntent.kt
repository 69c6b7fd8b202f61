/*
 * Non-suspending function object that pushes each BookingStatusCtaEvent into the captured channel.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import kotlinx.coroutines.channels.Channel
import unnamed.BookingStatusCtaEvent

private data class PBPreBookingConfirmationSendIntent(
  private val intentChannel: Channel<BookingStatusCtaEvent>
) : (BookingStatusCtaEvent) -> Unit {

  override fun invoke(bookingStatusCtaEvent: BookingStatusCtaEvent) {
    // trySend never suspends, and its result is not checked.
    intentChannel.trySend(bookingStatusCtaEvent)
  }
}
