/*
 * A failure with no data; the receipt contract returns it for product types that have no receipt
 * source.
 */
package app.telnomex.receipt

class MockReceiptFetchError : ReceiptFetchError
