/*
 * Reducer for a successful balance fetch: it clears the failed flag and stores the balance widened
 * from Int to Long, with its formatted text. For example, 1250 becomes 1250L.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeViewModelRefreshCardBalance51(
    private val balance: Int,
    private val formattedBalance: String,
) : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =
        state.copy(
            balanceFetchFailed = false,
            onlineBalance = balance.toLong(),
            onlineBalanceFormatted = formattedBalance,
        )
}
