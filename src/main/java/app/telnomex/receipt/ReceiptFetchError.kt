package app.telnomex.receipt

/**
 * Sealed, so when expressions over it stay exhaustive without an else.
 */
sealed interface ReceiptFetchError
