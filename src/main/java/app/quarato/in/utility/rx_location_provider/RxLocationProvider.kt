/*
 * Gathers device-location, reverse-geocoding and Places lookups behind one class, each returning
 * an RxJava 1 Observable. The class keeps no state: each method passes its arguments straight to a
 * factory's createObservable and returns what that factory gives, so threading and error handling
 * come from those factories.
 */
package app.quarato.`in`.utility.rx_location_provider

import android.content.Context
import android.location.Address
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import rx.Observable

class RxLocationProvider {

    fun getLastKnownLocation(fusedLocationProviderClient: FusedLocationProviderClient, context: Context): Observable<GeoLocation> {
        return LastKnownLocationObservable.createObservable(fusedLocationProviderClient, context)
    }

    /**
     * The locale is not a parameter here: Locale.getDefault() is read at each call. By default
     * only one address is asked for and no fallback is used on error.
     */
    fun getReverseGeocodeObservable(
            context: Context,
            lat: Double,
            lng: Double,
            maxResults: Int = 1,
            useFallbackOnError: Boolean = false): Observable<List<Address>> {
        return ReverseGeocodeObservable.createObservable(
                context,
                lat,
                lng,
                maxResults,
                Locale.getDefault(),
                useFallbackOnError
        )
    }

    fun findAutocompletePredictionsObservable(
            placesClient: PlacesClient,
            searchQuery: String,
            sessionToken: AutocompleteSessionToken,
            bounds: RectangularBounds): Observable<List<AutocompletePrediction>> {

        return AutocompletePredictionsObservable
                .createObservable(placesClient, searchQuery, sessionToken, bounds)
    }

    /**
     * Takes the same AutocompleteSessionToken type as the autocomplete search above, so a caller
     * can carry one token from the search through to fetching the chosen place.
     */
    fun fetchPlaceByIdObservable(
            placesClient: PlacesClient,
            placeId: String,
            sessionToken: AutocompleteSessionToken): Observable<Place> {

        return FetchPlaceByIdObservable
                .createObservable(placesClient, placeId, sessionToken)
    }
}
