/*
 * Holds a decoded API reply: bus entries plus four sections kept as raw Gson JSON trees, each
 * possibly null.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep
import com.google.gson.JsonElement

@Keep
data class GeoQueryApiResponseModel(
    val buses: List<GeoQueryBusInfoApiResponseModel>?,
    val cityInfo: JsonElement?,
    val cardsInfo: JsonElement?,
    val reportProblemData: JsonElement?,
    val bannerInfo: JsonElement?
)
