/*
 * Room maps each instance to one row of the receipt table, keyed by booking id.
 */
package app.chalo.premiumbus.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
   tableName = "premium_reserve_ticket_receipt_table"
)
data class PremiumReserveTicketReceiptEntity(
   @PrimaryKey(autoGenerate = false)
   val bookingId: String,
   val punchTime: Long,
   val amount: Long,
   val vehicleNo: String,
   val conductorId: String,
   val startStopName: String,
   val endStopName: String,
   val routeName: String,
   val productType: String,
   val productSubType: String,
   val userId: String,
   val productReceiptPassengerDetails: Map<String, Int>?
)
