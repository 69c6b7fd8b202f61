/*
 * Zero-argument callback that sends the fixed intent ConstantTypeSet.typeB through sendIntent on
 * every call.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import unnamed.ConstantTypeSet

internal class PBPreBookingSlotSelectionScreenUiLambda11(
  private val sendIntent: (PreBookingIntent) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    sendIntent(ConstantTypeSet.typeB)
  }
}
