/*
 * Pairs a numeric error code with its error type for display.
 */
package app.telnomex.ncmc.ui.cardtransactions

data class ChaloCardTransactionsUiErrorWrapper(
    val errorCode: Int,
    val errorType: ChaloCardTransactionsUiErrorType,
)
