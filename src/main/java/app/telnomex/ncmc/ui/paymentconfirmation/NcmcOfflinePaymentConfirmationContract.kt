/*
 * Turns the offline recharge view state into string analytics parameters, one for each field,
 * using each value's toString.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

fun NcmcOfflineRechargeViewState.toAnalyticsParamsMap(): Map<String, String> {
    return mapOf(
        "card no" to cardNumber.toString(),
        "recharge amount" to rechargeAmount.toString(),
        "kit no" to kitNo.toString(),
        "ncmc recharge mode" to ncmcRechargeMode.toString(),
    )
}
