/*
 * Stores one instant ticket per booking id as a Room table row, and judges whether it is active or
 * expired by comparing its status and optional expiry against a caller-supplied time.
 */
package app.chalo.productbooking.instantticket.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "instant_ticket_table")
data class InstantTicketEntity(
  @PrimaryKey
  val bookingId: String,
  val userId: String,
  val productName: String,
  val bookingTime: Long,
  val amount: Long,
  val status: InstantTicketStatus,
  val punchTime: Long?,
  val city: String,
  val qrCode: String?,
  val tone: String?,
  val activationExpiryTime: Long?,
) {
  fun isActive(chaloTime: Long): Boolean {
    // Inclusive bound: with expiry 1000, time 1000 is active but 1001 is not.
    return status == InstantTicketStatus.ACTIVE && activationExpiryTime != null &&
      chaloTime <= activationExpiryTime
  }

  fun isExpired(chaloTime: Long): Boolean {
    // Passing the expiry marks a ticket expired whatever its stored status.
    return status == InstantTicketStatus.EXPIRED ||
      (activationExpiryTime != null && chaloTime > activationExpiryTime)
  }
}
