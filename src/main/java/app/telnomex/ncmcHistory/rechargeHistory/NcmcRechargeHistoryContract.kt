/*
 * Builds analytics parameters from the screen state; a null history list is reported as count -1.
 */
package app.telnomex.ncmcHistory.rechargeHistory

fun NcmcRechargeHistoryState.toAnalyticsParamsMap(): Map<String, Any> {
    return mapOf(
        "ncmc recharges count" to (rechargeHistoryList?.size ?: -1),
        "is error screen shown" to shouldShowError
    )
}
