/*
 * Stateless reducer that switches the screen to the SUCCESS type and clears any error snackbar,
 * both its visibility flag and its message.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelCheckOfflineOrderStatus3 : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState = state.copy(
        screenType = OfflineRechargeScreenType.SUCCESS,
        showErrorSnackbar = false,
        snackbarErrorMsg = null,
    )
}
