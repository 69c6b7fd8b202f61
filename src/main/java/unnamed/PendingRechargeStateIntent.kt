package unnamed

import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails

/**
 * What the pending-recharge screen asks of its view model: show the recharges it was opened with,
 * start the card tap that writes them to the card, and take the tap's result.
 */
sealed class PendingRechargeStateIntent {
    data class InitialLoad(val unsyncedRecharges: List<ChaloCardUnsyncedRechargeDetails>) : PendingRechargeStateIntent()

    object StartUvikTapFlowForBalanceUpdate : PendingRechargeStateIntent()

    data class UvikResultReceived(val result: ResultState) : PendingRechargeStateIntent()
}
