/*
 * Describes one app entry; the Gson SerializedName keys bind JSON fields, so symbol_url fills
 * symbolUrl.
 */
package app.telnomex.checkout.data.model.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InstalledUpiDetailApiModel(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("symbol_url")
    val symbolUrl: String
)
