/*
 * Holds the recharge screen's display state as one immutable value.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import app.telnomex.ncmc.data.NcmcRechargeMode

/**
 * Every field defaults to null or false.
 */
data class NcmcOfflineRechargeViewState(
    val isLoading: Boolean = false,
    val cardNumber: String? = null,
    val rechargeAmount: Long? = null,
    val kitNo: String? = null,
    val infoMessage: String? = null,
    val ncmcRechargeMode: NcmcRechargeMode? = null,
    val errorMsg: String? = null
)
