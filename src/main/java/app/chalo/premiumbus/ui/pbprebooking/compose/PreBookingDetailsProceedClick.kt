/*
 * Proceed-button callback that sends ProceedButtonClickedIntent with the flag false every time it
 * runs.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.BaseIntent3
import unnamed.ProceedButtonClickedIntent

internal class PreBookingDetailsProceedClick(
    private val sendIntent: (BaseIntent3) -> Unit
) : (() -> Unit){
    override fun invoke() = sendIntent(ProceedButtonClickedIntent(false))
}
