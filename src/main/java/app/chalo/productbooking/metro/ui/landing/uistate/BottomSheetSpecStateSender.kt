/*
 * Adapts the intent sink into a plain () -> Unit callback that sends the bottom-sheet dismiss
 * intent whenever it runs.
 */
package app.chalo.productbooking.metro.ui.landing.uistate

import unnamed.MetroLandingIntent
import unnamed.MetroLandingSimpleIntent

internal class BottomSheetSpecStateSender(val sendIntent: (MetroLandingIntent) -> Unit) : () -> Unit {
  override fun invoke() {
    sendIntent(MetroLandingSimpleIntent.BottomSheetDismissIntent)
  }
}
