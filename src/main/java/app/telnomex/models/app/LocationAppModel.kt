package app.telnomex.models.app

import com.google.android.gms.maps.model.LatLng

/**
 * A device or stop position in degrees.
 */
data class LocationAppModel(
    val latitude: Double,
    val longitude: Double
) {
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
