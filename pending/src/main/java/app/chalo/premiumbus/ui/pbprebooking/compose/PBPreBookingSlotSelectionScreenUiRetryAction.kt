/*
 * Wraps the intent sender as a no-argument action that, when invoked, sends the retry-button
 * click.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

internal class PBPreBookingSlotSelectionScreenUiRetryAction(private val sendIntent: (PreBookingState) -> Unit) : Function0<Unit> {
    override
    fun invoke() {
        sendIntent.invoke(PreBookingState.OnRetryButtonClick)
    }
}
