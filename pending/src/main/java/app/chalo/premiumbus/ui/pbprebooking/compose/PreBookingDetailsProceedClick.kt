package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.BaseIntent
import unnamed.ProceedButtonClickedIntent

/**
 * A proceed tap always sends ProceedButtonClickedIntent with a fixed false.
 */
internal class PreBookingDetailsProceedClick(
    private val sendIntent: (BaseIntent) -> Unit
) : (() -> Unit){
    override fun invoke() = sendIntent(ProceedButtonClickedIntent(false))
}
