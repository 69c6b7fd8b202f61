/*
 * Singleton zero-argument callback; invoking it has no effect.
 */
package app.chalo.premiumbus.ui.seatselection.compose

internal object SeatSelectionDismissHandler : Function0<Unit> {
    override fun invoke() {
    }
}
