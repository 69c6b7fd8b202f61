/*
 * Holds the branding block of one card's history entry, read by Gson and carried in Parcels.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Branding(
        @SerializedName("isVisible") val isVisible: Boolean,
) : Parcelable
