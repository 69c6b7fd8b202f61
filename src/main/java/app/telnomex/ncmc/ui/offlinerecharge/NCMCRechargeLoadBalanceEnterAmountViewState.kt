/*
 * Holds an amount-entry screen's state as read-only fields with defaults, so each change means
 * building a new instance: flags, typed amount, its error, balance, suggested amounts and card
 * details.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import app.telnomex.ncmc.data.NcmcRechargeMode

/**
 * By default, amount entry starts bounded between 1000 and 1700000, with no amount typed and the
 * Next button disabled.
 */
data class NCMCRechargeLoadBalanceEnterAmountViewState(

    val isLoading: Boolean = false,
    val isNextBtnEnabled: Boolean = false,
    val currentlyEnteredAmountString: String? = null,
    val enteredAmountError: String? = null,
    val onlineRechargeBalance: Long? = null,
    val suggestedAmountsDenominations: List<Int> = emptyList(),
    val minimumRechargeAmount: Long = 1000.toLong(),
    val loadLimitAmount: Long = 1700000.toLong(),
    val cardNo: String? = null,
    val kitNo: String? = null,
    val ncmcRechargeMode: NcmcRechargeMode? = null,
)
