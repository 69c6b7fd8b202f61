package app.telnomex.usecase

import com.google.android.gms.maps.model.LatLng
import app.telnomex.providers.ICityProvider
import unnamed.ChaloLocationManager

/**
 * The function invoke retrieves the user's current location and
 * returns it if it lies within the current city. If it does not and
 * fallbackToCityCenter is true, it returns the city center instead. Otherwise, it
 * returns null.
 *
 */

class FetchCurrentLocationUseCase(
    private val chaloLocationManager: ChaloLocationManager,
    private val cityProvider: ICityProvider,
) {

    suspend operator fun invoke(
        fallbackToCityCenter: Boolean,
    ): LatLng? {
        val currentLatLng = chaloLocationManager.getLastKnownLocation().location()?.toLatLng()
        return when {
            // With no last known location this returns null even when fallbackToCityCenter is
            // true.
            currentLatLng == null -> null

            // loadCity is called again in each branch. A null city fails this check and, with
            // fallback on, yields null.
            cityProvider.loadCity()?.containsLocation(currentLatLng) == true -> currentLatLng

            fallbackToCityCenter -> cityProvider.loadCity()?.center

            else -> null
        }
    }
}
