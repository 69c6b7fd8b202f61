/*
 * Builds and parses order ids of the form expiryTime_walletId, and builds quick-pay booking ids
 * from an expiry time.
 */
package app.telnomex.utils


fun createOrderIdFromWalletIdAndExpiryTime(walletId: String, expiryTime: Long) = "${expiryTime}_${walletId}"

fun extractWalletIdAndExpiryTimeFromOrderId(orderId: String): Pair<String, Long> {
    // "1700_w1" yields ("w1", 1700); an id with no underscore, or with a non-numeric prefix,
    // throws.
    val splitOrderId = orderId.split("_")

    val walletId = splitOrderId.get(1)
    val expiryTime = splitOrderId.get(0).toLong()

    return Pair(walletId, expiryTime)
}

fun getQuickPayBookingIdFromExpiryTime(expiryTime: Long) = "cp_$expiryTime"
