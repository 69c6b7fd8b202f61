/*
 * Callback that sends SeatSelectionIntent.ProceedClicked to the view model when invoked.
 */
package app.chalo.premiumbus.ui.seatselection

internal class ConvertToUiStateLambda13(private val viewModel: PremiumBusSeatSelectionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.processIntent(intent = SeatSelectionIntent.ProceedClicked)
    }
}
