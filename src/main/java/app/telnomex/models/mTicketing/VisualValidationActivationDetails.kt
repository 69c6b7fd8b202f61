/*
 * Defines a Room table row for one visual-validation activation, recording its booking, expiry
 * time, product type, city and agency.
 */
package app.telnomex.models.mTicketing

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The activation timestamp is the primary key, so two activations with the same timestamp share
 * one key.
 */
@Entity(tableName = "visual_validation_table")
data class VisualValidationActivationDetails(
    @PrimaryKey
    @ColumnInfo(name = "activation_time_stamp")
    val activationTimeStamp: Long,
    @ColumnInfo(name = "booking_id")
    val bookingId: String,
    @ColumnInfo(name = "expiry_time")
    val expiryTime: Long,
    @ColumnInfo(name = "product_type")
    val productType: String,
    @ColumnInfo(name = "city_name")
    val city: String,
    @ColumnInfo(name = "agency_name")
    val agencyName: String,
)
