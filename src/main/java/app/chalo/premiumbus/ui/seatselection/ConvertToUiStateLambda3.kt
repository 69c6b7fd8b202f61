/*
 * Callback that sends SeatSelectionIntent.BackClicked to the view model when invoked.
 */
package app.chalo.premiumbus.ui.seatselection

internal class ConvertToUiStateLambda3(private val viewModel: PremiumBusSeatSelectionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.processIntent(intent = SeatSelectionIntent.BackClicked)
    }
}
