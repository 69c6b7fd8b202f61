/*
 * Room table of premium reserve tickets, one row per booking, built by flattening four property
 * groups into columns.
 */
package app.chalo.premiumbus.data.models.entity

import androidx.room.Embedded
import androidx.room.Entity

@Entity(
    tableName = "premium_reserve_ticket_table",
    primaryKeys = ["bookingId"]
)
/**
 * The embedded groups have no prefix, so their field names must stay unique across all four.
 */
data class PremiumReserveTicketEntity(
  @Embedded
  val bookingProperties: PremiumReserveTicketBookingProperties,

  @Embedded
  val tripProperties: PremiumReserveTicketTripProperties,

  @Embedded
  val validationProperties: PremiumReserveTicketValidationProperties,

  @Embedded
  val fareAndPassengerProperties: PremiumReserveTicketFareAndPassengerProperties,
)
