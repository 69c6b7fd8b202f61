package app.chalo.premiumbus.domain

import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.location.ILocationsProvider
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class FetchCurrentLocationUseCase @Inject constructor(
    val locationsProvider: ILocationsProvider,
    val cityProvider: ICityProvider
) {
    /**
     * Fetches current location of the user if they are inside the current city
     * Otherwise null is returned
     */
    operator fun invoke(): LatLng? {
        // Null when no location fix exists, when no current city is set, or when the fix lies
        // outside that city.
        val cl = locationsProvider.location ?: return null
        val scl = cityProvider.getCurrentCity()
        return if (scl != null && scl.containsLocation(cl)) {
            return cl
        } else
            null
    }

}
