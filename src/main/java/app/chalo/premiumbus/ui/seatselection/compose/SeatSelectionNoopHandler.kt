/*
 * Singleton zero-argument callback that returns without doing anything when invoked.
 */
package app.chalo.premiumbus.ui.seatselection.compose

internal object SeatSelectionNoopHandler : Function0<Unit> {
    override fun invoke() {
    }
}
