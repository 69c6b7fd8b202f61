/*
 * Serializable model of one route stop: its id, name, coordinates and transit mode, with an
 * address that may be absent.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.serialization.Serializable

/**
 * Because stopAddress defaults to null, kotlinx serialization can decode data that lacks that
 * field.
 */
@Serializable
@Keep
data class RouteStopEntityModel(
    val stopId: String,
    val stopName: String,
    val stopLat: Double,
    val stopLng: Double,
    val transitMode: ChaloTransitMode,
    val stopAddress: String? = null
)
