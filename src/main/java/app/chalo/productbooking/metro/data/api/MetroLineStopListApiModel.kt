/*
 * Serializable wrapper that holds a list of stop API models under the key stops.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

import app.chalo.productbooking.routeSelection.data.model.api.StopApiModel

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MetroLineStopListApiModel(
    val stops: List<StopApiModel>
)
