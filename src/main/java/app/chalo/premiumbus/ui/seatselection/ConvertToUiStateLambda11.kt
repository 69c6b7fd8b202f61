/*
 * Callback that sends SeatSelectionIntent.ErrorDismissed to the view model when invoked.
 */
package app.chalo.premiumbus.ui.seatselection

internal class ConvertToUiStateLambda11(private val viewModel: PremiumBusSeatSelectionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.processIntent(intent = SeatSelectionIntent.ErrorDismissed)
    }
}
