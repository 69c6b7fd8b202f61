package app.quarato.`in`.utility.data

import com.google.gson.annotations.SerializedName

/**
 * Regional settings of the selected city, as sent by its local endpoint.
 */
data class ConfigLocale(
    @SerializedName("languageCode") val languageCode: String = "en",
    @SerializedName("currencySymbol") val currencySymbol: String = "\u20B9",
    @SerializedName("taxEnabled") val taxEnabled: Boolean = false
)
