/*
 * Mutable location record holding coordinates, fix time, provider, an optional address and
 * accuracy.
 */
package app.quarato.`in`.utility.rx_location_provider

import android.location.Location

data class GeoLocation(
    var latitude: Double,
    var longitude: Double,
    var timeStamp: Long,
    var provider: String?,
    var address: String? = null,
    var accuracy: Float? = 0.0F
) {
    /**
     * Copies an Android Location, leaving address at its null default.
     */
    constructor(location: Location) : this(
        location.latitude,
        location.longitude,
        location.time,
        location.provider,
        accuracy = location.accuracy
    )
}
