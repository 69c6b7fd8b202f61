package unnamed

import app.telnomex.receipt.ProductReceiptData

/**
 * A receipt carries a punch time once the ticket was punched; 0 means it never was.
 */
val ProductReceiptData.hasPunchTime: Boolean
    get() = punchTime != 0L

/**
 * True when the receipt lists no passengers: no passenger map, or every count in it is zero.
 */
val ProductReceiptData.hasNoPassengers: Boolean
    get() = passengerDetails?.let { details -> details.values.sum() == 0 } ?: true
