/*
 * Holds the details of one booking option. Gson maps pay_button_display_text to buttonCta and
 * payable_amount to partPaymentAmount, and data stays untyped as Any.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class BookingDetail(
    val type: String? = "",
    @SerializedName("pay_button_display_text")
    val buttonCta: String? = "",
    @SerializedName("payable_amount")
    val partPaymentAmount: Double? = 0.0,
    val widgets: List<WidgetModal>? = emptyList(),
    val data: Any? = Any(),
)
