/*
 * Reducer for the start of a balance fetch: it shows the loading shimmer and resets the failed
 * flag left by any earlier attempt.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelRefreshCardBalance2 : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =
        state.copy(
            showBalanceFetchLoadingShimmer = true,
            balanceFetchFailed = false,
        )
}
