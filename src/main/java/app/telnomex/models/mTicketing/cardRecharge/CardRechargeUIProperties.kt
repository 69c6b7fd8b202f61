/*
 * Holds the product name and branding needed to show a card recharge product.
 */
package app.telnomex.models.mTicketing.cardRecharge

import androidx.room.ColumnInfo
import androidx.room.Embedded
import app.telnomex.models.mTicketing.ProductBranding

/**
 * Branding fields are embedded under a branding_ prefix, and rechargeDelayCopy is an empty string
 * when not supplied.
 */
data class CardRechargeUIProperties(
    @ColumnInfo(name = "product_name")
    val productName: String,
    @Embedded(prefix = "branding_")
    val branding: ProductBranding,
    @ColumnInfo(name = "recharge_delay_copy")
    val rechargeDelayCopy: String = "",
)
