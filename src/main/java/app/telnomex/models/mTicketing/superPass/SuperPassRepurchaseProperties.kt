package app.telnomex.models.mTicketing.superPass

import androidx.room.ColumnInfo

/**
 * The configuration a pass was bought from, which a renewal books again.
 */
data class SuperPassRepurchaseProperties(
    @ColumnInfo(name = "config_id")
    val configId: String,
    @ColumnInfo(name = "category_id")
    val categoryId: String,
    @ColumnInfo(name = "fare_mapping_id")
    val fareMappingId: Int,
    @ColumnInfo(name = "verification_expiry_time")
    val verificationExpiryTime: Long,
)
