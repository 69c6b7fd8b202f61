package app.telnomex.models.mTicketing

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One card recharge product of a city: the order request sends [configId], and checkout reports
 * [agency], [productType] and [productSubType]. Passed between the card recharge screens. [name],
 * [branding], [rechargeDelayCopy] and [city] describe the product on the recharge stored after
 * payment.
 */
@Keep
@Parcelize
data class CardRechargeConfiguration(
    val configId: String,
    val agency: String,
    val productType: String,
    val productSubType: String,
    val name: String = "",
    val branding: ProductBranding = ProductBranding(isVisible = false),
    val rechargeDelayCopy: String = "",
    val city: String = "",
) : Parcelable
