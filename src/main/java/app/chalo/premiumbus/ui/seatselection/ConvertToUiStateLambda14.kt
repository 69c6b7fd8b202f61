/*
 * Callback that sends SeatSelectionIntent.ProceedClicked, the same intent that
 * ConvertToUiStateLambda13 sends.
 */
package app.chalo.premiumbus.ui.seatselection

internal class ConvertToUiStateLambda14(private val viewModel: PremiumBusSeatSelectionViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.processIntent(intent = SeatSelectionIntent.ProceedClicked)
    }
}
