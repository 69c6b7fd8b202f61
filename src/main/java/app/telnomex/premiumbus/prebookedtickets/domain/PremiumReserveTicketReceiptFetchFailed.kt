/*
 * Marker receipt fetch error with no fields or behaviour of its own.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.telnomex.receipt.ReceiptFetchError

class PremiumReserveTicketReceiptFetchFailed : ReceiptFetchError
