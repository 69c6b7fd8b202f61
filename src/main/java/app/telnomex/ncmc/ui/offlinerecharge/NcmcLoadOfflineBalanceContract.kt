/*
 * Turns the amount-entry state into text key-value pairs for analytics.
 */
package app.telnomex.ncmc.ui.offlinerecharge

/**
 * Kotlin's nullable toString turns a null field into the text "null", so every key is always
 * present.
 */
fun NCMCRechargeLoadBalanceEnterAmountViewState.toAnalyticsParamsMap(): Map<String, String> {
    return mapOf(
        "online recharge balance" to onlineRechargeBalance.toString(),
        "card no" to cardNo.toString(),
        "kit no" to kitNo.toString(),
        "ncmc recharge mode" to ncmcRechargeMode?.name.toString(),
    )
}
