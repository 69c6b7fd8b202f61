/*
 * Booking, owner, status and payment fields. When embedded in the ticket entity, each field
 * becomes a column of the ticket table.
 */
package app.chalo.premiumbus.data.models.entity

data class PremiumReserveTicketBookingProperties(
  val bookingId: String,
  val bookingTime: Long,
  val configurationId : String,
  val productType : String,
  val productSubType : String,
  val city : String,
  val userId : String,
  val ticketStatus: PremiumReserveTicketStatus,
  val paymentMode: String,
  val passIdUsedToPurchaseTicket: String?,
  val firstBookingId: String?
)
