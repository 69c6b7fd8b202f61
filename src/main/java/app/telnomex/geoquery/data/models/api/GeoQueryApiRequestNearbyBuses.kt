/*
 * Location query in which the coordinates and the radius are all held as strings.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

@Keep
data class GeoQueryApiRequestNearbyBuses(
    val lat: String,
    val lng: String,
    val radius: String,
)
