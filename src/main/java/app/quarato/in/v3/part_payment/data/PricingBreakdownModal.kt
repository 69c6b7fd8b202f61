/*
 * Wraps one breakdown row: Gson maps line_item_type to an enum constant and leaves data untyped,
 * for the matching binder to convert later.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class PricingBreakdownModal(
    @SerializedName("line_item_type")
    val type: PricingBreakdownLineType? = PricingBreakdownLineType.TITLE_SUBTITLE,
    @SerializedName("data")
    val data: Any? = null
) {
    override fun toString(): String {
        return "PricingBreakdownModal(type=${type}, data=${data})"
    }
}
