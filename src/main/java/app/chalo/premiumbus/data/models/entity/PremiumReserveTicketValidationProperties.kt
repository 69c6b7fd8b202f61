/*
 * Bundles the tone, QR code and timing values used to validate a ticket; only punchTime may be
 * null.
 */
package app.chalo.premiumbus.data.models.entity

data class PremiumReserveTicketValidationProperties (
    val tone: String,
    val qrCode: String,
    val expiryTime: Long,
    val validationStartTime: Long,
    val punchTime: Long?
)
