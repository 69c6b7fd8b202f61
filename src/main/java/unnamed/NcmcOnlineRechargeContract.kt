package unnamed

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

/**
 * Intents of the NCMC online recharge screen. The view model handles none of its own yet, so no
 * intent is declared here.
 */
sealed interface NcmcOnlineRechargeIntent

/**
 * One-off events of the NCMC online recharge screen: a created order to pay for, or a toast.
 */
sealed class NcmcOnlineRechargeSideEffect {
    data class ShowToast(val message: String) : NcmcOnlineRechargeSideEffect()
}

/**
 * The recharge order was created; the screen opens checkout for it.
 */
data class OrderCreatedSideEffect(val orderResponse: CreateOrderResponseAppModel) : NcmcOnlineRechargeSideEffect()

/**
 * Analytics properties of an online card recharge, read from the screen state. The five fixed keys
 * come first and the mode is always "ONLINE"; entries of extraParams are added afterwards and
 * replace any fixed key they share. Null state fields become the text "null".
 */
fun buildRechargeAnalyticsParams(
    state: NcmcOnlineRechargeViewState,
    extraParams: Map<String, Any>?,
): LinkedHashMap<String, Any> {
    val params = linkedMapOf<String, Any>(
        "online recharge balance" to state.onlineRechargeBalance.toString(),
        "card no" to state.cardNo.toString(),
        "kit no" to state.kitNo.toString(),
        "ncmc recharge mode" to "ONLINE",
        "recharge amount" to state.amountInSubcurrency.toString(),
    )
    if (extraParams != null) {
        params.putAll(extraParams)
    }
    return params
}
