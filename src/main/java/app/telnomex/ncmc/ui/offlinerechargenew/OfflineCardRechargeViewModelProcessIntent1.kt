/*
 * Reducer that hides the error snackbar but keeps its message, unlike the reducers that also set
 * the message to null.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelProcessIntent1 : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState = state.copy(
        showErrorSnackbar = false,
    )
}
