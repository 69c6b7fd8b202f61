/*
 * Reducer applied as an offline recharge starts: it shows the loading dialog and clears the error
 * snackbar and its message.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelInitiateOfflineRecharge1 : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState = state.copy(
        showLoadingDialog = true,
        showErrorSnackbar = false,
        snackbarErrorMsg = null,
    )
}
