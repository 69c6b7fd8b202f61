/*
 * Ride confirmation screen content read with Gson; the JSON key display_detail_info fills
 * displayDetailInfo.
 */
package app.quarato.`in`.v3.ride_confirmation.data

import com.google.gson.annotations.SerializedName

data class RideConfirmationScreenData(
    val title: String? = "",
    val action: String? = "",
    @SerializedName("display_detail_info")
    val displayDetailInfo: DisplayDetailInfo? = DisplayDetailInfo()
)
