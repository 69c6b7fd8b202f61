/*
 * Wraps an autocomplete response: Gson maps its top-level "data" object to the searched results,
 * and absent data stays null.
 */
package app.chalo.livetracking.universalsearch.data.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AutoCompleteResultApiResponseModel(
  @SerializedName("data") val data: SearchedResultItemsApiResponseModel? = null,
)
