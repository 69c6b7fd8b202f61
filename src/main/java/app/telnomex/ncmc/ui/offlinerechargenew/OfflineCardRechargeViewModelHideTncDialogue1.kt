/*
 * Stateless reducer that only hides the terms-and-conditions dialog, keeping every other state
 * field as is.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelHideTncDialogue1 : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState = state.copy(
        showTncDialog = false,
    )
}
