/*
 * Callback that sends SeatSelectionIntent.ReSellTicket to the view model when invoked.
 */
package app.chalo.premiumbus.ui.seatselection

internal class ConvertToUiStateLambda12(private val viewModel: PremiumBusSeatSelectionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.processIntent(intent = SeatSelectionIntent.ReSellTicket)
    }
}
