/*
 * Click callback bound to one seat. Invoking it sends the view model a SeatClicked intent that
 * carries that seat.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

internal class SeatsUiStateLambda(
    private val viewModel: PremiumBusSeatSelectionViewModel,
    private val seat: SeatInfoAppModel
) : () -> Unit {
    override fun invoke() {
        viewModel.processIntent(intent = SeatClicked(seatInfo = seat))
    }
}
