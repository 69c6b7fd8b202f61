/*
 * Back-handler callback that always reports the back press as true.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

class PBPreBookingStatusScreenUiBackHandlerLambda(
  private val onBackPressed: (Boolean) -> Unit
) : Function0<Unit> {
  override fun invoke() {
    onBackPressed(true)
  }
}
