/*
 * Holds the card transactions screen state; the defaults mean no error, an empty currency symbol
 * and a hidden dialog.
 */
package app.telnomex.ncmc.ui.cardtransactions

data class ChaloCardTransactionsViewState(
    val errorMessage: String? = null,
    val errorType: ChaloCardTransactionsUiErrorWrapper? = null,
    val currencySymbol: String = "",
    val showEmailStatementDialog: Boolean = false,
)
