/*
 * Pairs a list of pricing breakdown rows with a total price line item. Gson reads them from
 * pricing_breakdown and total_price.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class InvoiceDisplayModal(
    @SerializedName("pricing_breakdown")
    val pricingBreakdown: List<PricingBreakdownModal>? = emptyList(),
    @SerializedName("total_price")
    val totalPrice: TitleSubtitleLineItem? = TitleSubtitleLineItem()
)
