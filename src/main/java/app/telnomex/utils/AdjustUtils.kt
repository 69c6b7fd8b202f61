/*
 * Holds Adjust event tokens to pass to AdjustManager.trackAdjustEvent. Most events have a
 * production token and a separate _DEV token, so a caller picks one per build. The tokens must
 * match the events set up on the Adjust side, or the events will not be counted.
 */
package app.telnomex.utils

object AdjustUtils {

    const val ADJUST_EVENT_TOKEN_LAUNCH = "ipfdqj"
    const val ADJUST_EVENT_TOKEN_WALLET_RECHARGE = "2ihcpd"
    const val ADJUST_EVENT_TOKEN_PASS_PURCHASE = "f08ov9"
    const val ADJUST_EVENT_TOKEN_PREMIUM_RESERVE_TICKET = "orejvu"
    const val ADJUST_EVENT_TOKEN_TICKET_PURCHASE = "hak678"

    const val ADJUST_EVENT_TOKEN_LAUNCH_DEV = "uhu3oy"
    const val ADJUST_EVENT_TOKEN_WALLET_RECHARGE_DEV = "7ckstr"
    const val ADJUST_EVENT_TOKEN_PASS_PURCHASE_DEV = "6yi0mf"
    const val ADJUST_EVENT_TOKEN_PREMIUM_RESERVE_TICKET_DEV = "vttpnw"
    const val ADJUST_EVENT_TOKEN_TICKET_PURCHASE_DEV = "x1k73l"
    const val ADJUST_EVENT_TOKEN_CARD_RECHARGE_DEV = "5l7q6i"
    const val ADJUST_EVENT_TOKEN_CARD_RECHARGE = "dkmya9"
    const val ADJUST_EVENT_TOKEN_NCMC_CARD_RECHARGE_DEV = "3ifmtz"
    const val ADJUST_EVENT_TOKEN_NCMC_CARD_RECHARGE = "2m4h8m"
    const val ADJUST_EVENT_TOKEN_ELECTRICITY_BILL = "dh38ae"
    const val ADJUST_EVENT_TOKEN_ELECTRICITY_BILL_DEV = "blb8gx"
}
