package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * Data of a left-aligned promotion card on home: icon, title, message and the button text.
 */
data class LeftPromoData(
    @SerializedName("icon_url")
    val iconUrl: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("cta")
    val cta: String? = null,
)
