/*
 * Room entity storing, for a premium reserve ticket, which acknowledgement type is needed and
 * whether it has been given.
 */
package app.chalo.premiumbus.data.models.entity

import androidx.room.Entity

/**
 * The four-column composite key allows one row per booking, product type, subtype and user.
 */
@Entity(
  tableName = "premium_reserve_ticket_ack_table",
  primaryKeys = ["bookingId", "productType", "productSubType", "userId"]
)
data class PremiumReserveTicketAckEntity(
  val bookingId: String,
  val productType: String,
  val productSubType: String,
  val userId: String,
  val ackNeededFor: PremiumReserveTicketAckType,
  val hasAcknowledged: Boolean,
  val firstBookingId: String?
)
