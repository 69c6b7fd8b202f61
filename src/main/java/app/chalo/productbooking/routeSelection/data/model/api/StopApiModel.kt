/*
 * Holds a stop as it comes from the API, with every field optional, and turns it into the app's
 * stop model only when its identity and coordinates are complete.
 */
package app.chalo.productbooking.routeSelection.data.model.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StopApiModel(
    val id: String? = null,
    val name: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val address: String? = null
) {

    fun toAppModel(mode: ChaloTransitMode = ChaloTransitMode.BUS): StopAppModel? {
        // if id and name and latitude and longitude is present then return the app model
        return if (this.id != null && name != null && lat != null && lon != null) {
            // The address may still be null here, and the mode defaults to BUS when the caller
            // omits it.
            StopAppModel(this.id, name, LatLng(lat, lon), mode, address)
        } else {
            null
        }
    }

}
