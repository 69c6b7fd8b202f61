/*
 * Wraps the intent sink as a no-argument callback that sends the line-selection sheet's
 * close-click intent on every call.
 */
package app.chalo.productbooking.metro.ui.landing.uistate

import unnamed.MetroLandingIntent
import unnamed.MetroLandingSimpleIntent

internal class LineSelectionBottomSheetStateSender(val sendIntent: (MetroLandingIntent) -> Unit) :
  () -> Unit {
  override fun invoke() {
    sendIntent(MetroLandingSimpleIntent.OnLineSelectionBottomSheetCloseClicked)
  }
}
