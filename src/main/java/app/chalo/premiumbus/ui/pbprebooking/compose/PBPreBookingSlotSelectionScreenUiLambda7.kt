/*
 * One shared object, because it captures no state; calling it has no effect.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal object PBPreBookingSlotSelectionScreenUiLambda7 : Function0<Unit> {
  override fun invoke() {
    // No-op callback
  }
}
