/*
 * One two-column line as TitleSubtitleLineItemBinder shows it: left key, right value, tick-icon
 * flag and optional note.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class TitleSubtitleLineItem(
    val key: String? = "",
    val value: String? = "",
    @SerializedName("is_icon_visible")
    val isIconVisible: Boolean? = false,
    @SerializedName("additional_info")
    val additionalInfo: String? = ""
)
