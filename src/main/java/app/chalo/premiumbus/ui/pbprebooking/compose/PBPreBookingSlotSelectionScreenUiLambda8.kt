/*
 * Maps a stop-field tap to a StopSelectionFieldClickedIntent2 with the matching search source.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import unnamed.StopSelectionFieldClickedIntent2

internal class PBPreBookingSlotSelectionScreenUiLambda8(
  private val sendIntent: (PreBookingIntent) -> Unit
) : Function1<Boolean, Unit> {
  override fun invoke(isFromStop: Boolean) {
    // true gives FROM_STOP_SUGGESTION and false gives TO_STOP_SUGGESTION, so every call sends
    // exactly one intent.
    if(isFromStop) {
      sendIntent(StopSelectionFieldClickedIntent2(PremiumBusStopSearchSource.FROM_STOP_SUGGESTION))
    }
    else {
      sendIntent(StopSelectionFieldClickedIntent2(PremiumBusStopSearchSource.TO_STOP_SUGGESTION))
    }
  }
}
