/*
 * One instant ticket as returned by the server, with its booking and user identity, product,
 * amount, status, booking and punch times, QR code, tone, activation expiry and refund info.
 */
package app.chalo.productbooking.instantticket.data.model.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.api.response.RefundInfoApiModel

/**
 * Every property is nullable, so callers must handle any field being absent.
 */
@Keep
data class InstantTicketResponseApiModel(
    val bookingId: String?,
    val userId: String?,
    val productName: String?,
    val bookingTime: Long?,
    val amount: Long?,
    val status: String?,
    val punchTime: Long?,
    val city: String?,
    val qrCode: String?,
    val tone: String?,
    val configurationId: String?,
    val activationExpiryTime: Long?,
    val refundInfo: RefundInfoApiModel?,
)
