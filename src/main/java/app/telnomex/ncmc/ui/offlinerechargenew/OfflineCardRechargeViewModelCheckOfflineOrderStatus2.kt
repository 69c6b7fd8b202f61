/*
 * Reducer that turns on the error snackbar and sets its message to the text given at construction,
 * leaving every other state field unchanged.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeViewModelCheckOfflineOrderStatus2(
    private val errorToastMsg: String,
) : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState = state.copy(showErrorSnackbar = true, snackbarErrorMsg = errorToastMsg)
}
