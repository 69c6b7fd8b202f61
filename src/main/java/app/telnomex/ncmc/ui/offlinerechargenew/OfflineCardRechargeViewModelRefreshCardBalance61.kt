/*
 * Reducer that only sets the balance-fetch failed flag, with the same effect on state as
 * OfflineCardRechargeViewModelRefreshCardBalance4.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelRefreshCardBalance61
    : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =

        state.copy(
            balanceFetchFailed = true,
        )
}
