/*
 * Reducer that only hides the balance loading shimmer; it touches no other field, including the
 * failed flag.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal object OfflineCardRechargeViewModelRefreshCardBalance3 : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =
        state.copy(
            showBalanceFetchLoadingShimmer = false,
        )
}
