/*
 * Captures an index with the intent sink, so a plain no-argument callback can send a line-selected
 * intent carrying it.
 */
package app.chalo.productbooking.metro.ui.landing.uistate

import unnamed.MetroLandingIntent
import unnamed.OnLineSelectedClick

internal class LineSelectionListItemClick(
  val sendIntent: (MetroLandingIntent) -> Unit,
  val index: Int,
) :
  () -> Unit {
  override fun invoke() {
    sendIntent(OnLineSelectedClick(index))
  }
}
