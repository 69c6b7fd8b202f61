/*
 * Bundles an error's title, message and button text; the button shows unless turned off.
 */
package app.telnomex.ncmc.ui.cardrechargeamount.compose

data class ChaloCardRechargeScreenErrorContent(
    val errorTitle: String = "",
    val errorMsg: String = "",
    val actionBtnCopy: String = "",
    val shouldShowActionBtn: Boolean = true
)
