/*
 * Sealed set of three screen states: loading, amount entry, or an error holding a reason.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

sealed class CardRechargeAmountLayoutType {
    object LoadingLayout: CardRechargeAmountLayoutType()
    object EnterAmountLayout: CardRechargeAmountLayoutType()
    /**
     * Uses the same reason type that CardDataFetchErrorActionClickedIntent carries.
     */
    data class ErrorLayout(val errorReason: CardRechargeDataFetchErrorReason): CardRechargeAmountLayoutType()
}
