/*
 * Delegates to the view model's refreshCardBalance, suspending until that call returns.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

internal class OfflineCardRechargeViewModelHandleInitializationIntent3(
    private val viewModel: OfflineCardRechargeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshCardBalance()
    }
}
