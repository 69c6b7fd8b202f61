/*
 * Holds the error screen's text; all text defaults empty, and the action button shows by default.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

data class ChaloCardInfoScreenErrorContent(
    val errorTitle: String = "",
    val errorMsg: String = "",
    val actionBtnCopy: String = "",
    val shouldShowActionBtn: Boolean = true
)
