/*
 * Groups the invoice and terms display blocks of a price summary; each becomes an empty instance
 * when its key is absent.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class PriceSummaryModal(
    @SerializedName("invoice_display_info")
    val invoiceDisplayInfo: InvoiceDisplayModal? = InvoiceDisplayModal(),
    @SerializedName("tnc_display_info")
    val tncDisplayInfo: TncDisplayModal? = TncDisplayModal()
)
