/*
 * Reducer that marks the balance fetch as failed; it neither hides the shimmer nor changes the
 * stored balance.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelRefreshCardBalance4
    : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =
        state.copy(
            balanceFetchFailed = true,
        )
}
