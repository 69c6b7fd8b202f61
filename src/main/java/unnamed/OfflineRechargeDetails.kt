package unnamed

/**
 * Analytics properties of an offline card recharge, read from the screen state. The fixed keys keep
 * insertion order; entries of analyticsData are added afterwards and replace any fixed key they
 * share. A null map adds nothing.
 */
fun buildRechargeDetails(
    state: OfflineCardRechargeViewState,
    analyticsData: Map<String, Any>?,
): LinkedHashMap<String, Any> {
    val details = linkedMapOf<String, Any>(
        "online recharge balance" to state.onlineBalance.toString(),
        "card no" to state.cardNumber,
        "kit no" to state.kitNumber,
        "ncmc recharge mode" to "OFFLINE",
        "recharge amount" to state.enteredAmountInSubcurrency.toString(),
    )
    if (analyticsData != null) {
        details.putAll(analyticsData)
    }
    return details
}
