/*
 * Holds a quick pay receipt as read from the receipt response, and its passenger details may be
 * null.
 */
package app.chalo.walletframework.quickpay.data.model.appmodel

data class QuickPayReceiptAppModel(
    val transactionId: String,
    val punchTime: Long,
    val activationDuration: Long,
    val expiryTime: Long,
    val amount: Long,
    val vehicleNo: String,
    val conductorId: String,
    val startStop: String,
    val endStop: String,
    val routeName: String,
    val productReceiptPassengerDetails: Map<String, Int>?
)
