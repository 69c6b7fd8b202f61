/*
 * Holds a reserved ticket's tone, QR code and validation times, where punchTime is nullable.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumReserveTicketValidationPropertiesAppModel(
  val tone: String,
  val qrCode: String,
  val expiryTime: Long,
  val validationStartTime: Long,
  val punchTime: Long?,
)
