/*
 * Holds the validation fields of one instant ticket and converts a stored InstantTicketEntity into
 * them, fixing the product type strings to mobileTicket and instantTicket.
 */
package app.chalo.productbooking.instantticket.validation

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationModel

class InstantTicketValidationModel(
    val status: InstantTicketStatus,
    override val transactionId: String,
    override val paymentMode: String,
    override val qrCode: String?,
    override val soundStaticTone: String?,
    override val expiryTime: Long,
    override val activationDuration: Long?,
    override val amount: Int,
    override val orderId: String,
    val punchTime: Long?,
    override val productName: String,
) : ProductValidationModel {

    override val productSubType: String
        get() = "instantTicket"

    override val productType: String
        get() = "mobileTicket"
}

/**
 * With the mapper below, activationDuration is activationExpiryTime minus bookingTime, so this
 * returns bookingTime: booking 1000 and expiry 5000 give duration 4000, and 5000 - 4000 = 1000. A
 * null duration gives 0.
 */
fun InstantTicketValidationModel.getActivationTimestampMS(): Long {
    val activationSeconds = activationDuration
    return if (activationSeconds == null) {
        0L
    } else {
        expiryTime - activationSeconds
    }
}

/**
 * transactionId and paymentMode are left empty; a missing activationExpiryTime gives expiryTime -1
 * and a null duration.
 */
fun InstantTicketEntity.toInstantTicketValidationModel(): InstantTicketValidationModel {
    return InstantTicketValidationModel(
        status = status,
        transactionId = "",
        paymentMode = "",
        qrCode = qrCode,
        soundStaticTone = tone,
        expiryTime = activationExpiryTime ?: -1L,
        activationDuration = activationExpiryTime?.let { it - bookingTime },
        amount = amount.toInt(),
        orderId = bookingId,
        punchTime = punchTime,
        productName = productName,
    )
}
