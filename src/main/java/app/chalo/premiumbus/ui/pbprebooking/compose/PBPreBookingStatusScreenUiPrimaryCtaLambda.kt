/*
 * Click handler for the primary button. It sends a BookingStatusCtaClicked event carrying the
 * screen's positiveCtaType, read at click time with no null check.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.BookingStatusCtaEvent
import unnamed.BookingStatusCtaClicked
import unnamed.BookingStatusScreen

class PBPreBookingStatusScreenUiPrimaryCtaLambda(
  private val uiData: BookingStatusScreen,
  private val sendIntent: (BookingStatusCtaEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    sendIntent(BookingStatusCtaClicked(uiData.positiveCtaType))
  }
}
