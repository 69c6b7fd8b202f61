/*
 * Holds the purchase record that ProductValidationData.init consumes: order and payment fields,
 * expiry, and optional activation duration, tone and QR code.
 */
package app.telnomex.validationsdk.regularbus.config.data

interface ProductValidationModel {
    val expiryTime: Long
    val productName: String
    val productType: String
    val productSubType: String
    val transactionId: String
    val orderId: String
    val amount: Int
    val paymentMode: String
    val activationDuration: Long?
    val soundStaticTone: String?
    val qrCode: String?

}
