/*
 * Defines the Room row for a ticket receipt, with exactly one row per booking id, holding fare,
 * trip, vehicle and passenger details.
 */
package app.chalo.productbooking.ondc.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "ondc_ticket_receipt_table")
data class OndcTicketReceiptEntity(
    @PrimaryKey val bookingId: String,
    val punchTime: Long,
    val amount: Long,
    val vehicleNo: String,
    val conductorId: String,
    val startStopName: String,
    val endStopName: String,
    val endStopId: String,
    val routeName: String,
    val productType: String,
    val productSubType: String,
    val userId: String,
    val passengerDetails: Map<String, Int>?,
)
