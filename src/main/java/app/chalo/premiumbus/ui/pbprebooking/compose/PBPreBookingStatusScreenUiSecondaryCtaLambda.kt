/*
 * Click handler for the secondary button that sends a BookingStatusCtaClicked event for the
 * screen's negativeCtaType.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.BookingStatusCtaEvent
import unnamed.BookingStatusCtaClicked
import unnamed.BookingStatusScreen

class PBPreBookingStatusScreenUiSecondaryCtaLambda(
  private val uiData: BookingStatusScreen,
  private val sendIntent: (BookingStatusCtaEvent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    // Copied into a local so the null check and the event use the same value. When it is null, the
    // click sends nothing.
    val negativeCtaTypeClick = uiData.negativeCtaType
    negativeCtaTypeClick?.let { sendIntent(BookingStatusCtaClicked(negativeCtaTypeClick)) }
  }
}
