/*
 * String values for the online card recharge flow, one per screen or step; as const vals they are
 * copied into each place that uses them, so a changed value needs callers rebuilt.
 */
package app.telnomex.ui

object OnlineCardRechargeNavigationConstants {
    const val SOURCE_HOME_SCREEN = "sourceHomeScreen"
    const val SOURCE_ONLINE_CARD_RECHARGE_ACTIVITY = "sourceOnlineCardRechargeActivity"
    const val SOURCE_ONLINE_CARD_RECHARGE_PAYMENT_SUMMARY_ACTIVITY =
        "sourceOnlineCardRechargePaymentSummaryActivity"
    const val SOURCE_ONLINE_CARD_RECHARGE_PAYMENT_SUCCESS_ACTIVITY =
        "sourceOnlineCardRechargePaymentSuccessActivity"
    /**
     * The value leaves out "Online", so any match on the raw string must use this text, not one
     * built from the constant's name.
     */
    const val SOURCE_ONLINE_CARD_RECHARGE_HISTORY_ACTIVITY = "sourceCardRechargeHistoryActivity"
    const val SOURCE_CARD_DETAILS_SCREEN = "sourceCardDetailsScreen"
    const val SOURCE_CARD_RECHARGE_CONFIRM_PAYMENT_FRAGMENT = "sourceCardRechargeConfirmPaymentScreen"
}
