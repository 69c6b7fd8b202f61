/*
 * Defines the analytics event names, screen source names and parameter keys used by the NCMC
 * balance, load balance, payment confirmation and recharge history screens. Each value is a
 * lowercase, space-separated string that is sent as the event name or key itself.
 */
package app.telnomex.ncmc

object NcmcAnalytisConstants {
    /**
     * Event name and source name for the balance screen.
     */
    const val NCMC_BALANCE_SCREEN_VIEW_CREATED = "ncmc balance screen view created"
    const val NCMC_BALANCE_SCREEN_SOURCE = "ncmc balance screen"
    /**
     * These five keys are the ones that addParamsToAnalyticsMap fills from a card model.
     */
    const val CARD_NO = "card no"
    const val ONLINE_BALANCE = "online balance"
    const val OFFLINE_BALANCE = "offline balance"
    const val NCMC_CARD_STATUS = "ncmc card status"
    const val KIT_NO = "kit no"
    const val ONLINE_RECHARGE_BALANCE = "online recharge balance"
    /**
     * Click events for the balance screen's actions.
     */
    const val NCMC_ADD_ONLINE_BALANCE_CLICKED = "ncmc online balance clicked"
    const val NCMC_ADD_OFFLINE_BALANCE_CLICKED = "ncmc offline balance clicked"
    const val NCMC_GOTO_CHALO_CARD_RECHARGE_FLOW = "ncmc add card clicked"
    const val NCMC_RECENT_RECHARGES_CLICKED = "ncmc recent recharges clicked"
    const val NCMC_RECHARGE_MODE = "ncmc recharge mode"
    /**
     * Source name, view event, amount key and next-click event for the load balance screen.
     */
    const val NCMC_LOAD_BALANCE_SCREEN_SOURCE = "ncmc load balance screen"
    const val NCMC_LOAD_BALANCE_VIEW_CREATED_EVENT = "ncmc load balance view created"
    const val RECHARGE_AMOUNT = "recharge amount"
    const val NCMC_NEXT_CLICKED_EVENT = "ncmc load balance next clicked"
    /**
     * The online success event marks only that an order was created, while the offline event marks
     * a finished recharge.
     */
    const val NCMC_ONLINE_RECHARGE_API_SUCCESS_EVENT = "ncmc online recharge order created"
    const val NCMC_OFFLINE_RECHARGE_API_SUCCESS_EVENT = "ncmc offline recharge success"
    /**
     * Events for the payment confirmation screen, failed recharge API calls and completed online
     * recharges.
     */
    const val NCMC_PAYMENT_CONFIRMATION_CREATED_EVENT = "ncmc payment confirmation view created"
    const val NCMC_CONFIRMATION_SCREEN_SOURCE = "ncmc confirmation screen"
    const val NCMC_RECHARGE_API_ERROR_EVENT = "ncmc recharge api error"
    const val NCMC_ONLINE_RECHARGE_COMPLETE_INTENT = "ncmc online recharge completed"
    /**
     * Loading, error and success states for fetching load details. NCMC_ERROR_MSG and
     * NCMC_IS_ERROR_SHOWN are the parameter keys that go with the error state.
     */
    const val NCMC_LOAD_DETAILS_LOADING = "ncmc load details loading"
    const val NCMC_LOAD_DETAILS_ERROR = "ncmc load details error"
    const val NCMC_LOAD_DETAILS_SUCCESS = "ncmc load details success"
    const val NCMC_ERROR_MSG = "error msg"
    const val NCMC_IS_ERROR_SHOWN = "is error screen shown"
    /**
     * Extra navigation and click events from the load and payment flows.
     */
    const val NCMC_OFFLINE_LOAD_ADD_ONLINE_MONEY_CLICKED_EVENT = "ncmc add online from offline flow"
    const val NCMC_GOTO_RECHARGE_DETAILS = "ncmc goto recharge details"
    const val NCMC_TNC_ACCEPTED_LOADING_EVENT = "ncmc tnc accepted loading"
    const val NCMC_MAKE_PAYMENT_CTA_CLICKED = "ncmc make payment cta clicked"
    /**
     * Loading, success and error states for the recharge history list, with a key for the number
     * of recharges and the list's source name.
     */
    const val NCMC_RECHARGE_HISTORY_SUCCESS = "ncmc recharge history list success"
    const val NCMC_RECHARGE_HISTORY_LOADING = "ncmc recharge history list loading"
    const val NCMC_RECHARGE_HISTORY_ERROR = "ncmc recharge history list error"
    const val NCMC_RECHARGES_COUNT = "ncmc recharges count"
    const val NCMC_RECHARGE_HISTORY_LIST_SOURCE = "ncmc recharge history list"
}
