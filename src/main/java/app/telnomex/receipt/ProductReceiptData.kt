/*
 * Extension checks on receipt data: whether the passenger counts are empty and whether a punch
 * time is set.
 */
package app.telnomex.receipt

fun ProductReceiptData.isPassengerDetailsEmpty(): Boolean {
    return passengerDetails == null || passengerDetails.values.sum() == 0
}

fun ProductReceiptData.isProductReceiptInfoAvailable(): Boolean {
    return this.punchTime != 0L && this.punchTime != -1L
}
