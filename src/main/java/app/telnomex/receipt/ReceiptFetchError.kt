package app.telnomex.receipt

/**
 * Failure of a product receipt fetch; each product's receipt manager gives its own kind.
 */
interface ReceiptFetchError
