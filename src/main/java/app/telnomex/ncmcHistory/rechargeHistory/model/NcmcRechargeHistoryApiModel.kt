/*
 * Wraps the top-level response, whose cards array Gson maps entry by entry to
 * NcmcCardApiResponseModel.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NcmcRechargeHistoryApiModel(
        @SerializedName("cards") val cards: List<NcmcCardApiResponseModel>
)
