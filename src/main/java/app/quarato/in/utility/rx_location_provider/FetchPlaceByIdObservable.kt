/*
 * Wraps a Places SDK fetch-by-id call as an RxJava 1 Observable that emits a single Place. Each
 * subscription builds a FetchPlaceRequest for the id, asks only for a fixed set of fields, and
 * ties it to the given session token. The Task's listeners then forward the Place and completion
 * to the subscriber, or report the failure's exception.
 */
package app.quarato.`in`.utility.rx_location_provider

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

import rx.Observable
import rx.Subscriber

class FetchPlaceByIdObservable(
    private val placesClient: PlacesClient,
    private val placeId: String,
    private val sessionToken: AutocompleteSessionToken
) : Observable.OnSubscribe<Place> {

    companion object {
        fun createObservable(
            placesClient: PlacesClient,
            placeId: String,
            sessionToken: AutocompleteSessionToken
        ): Observable<Place> {
            return Observable.create(FetchPlaceByIdObservable(placesClient, placeId, sessionToken))
        }

        private fun handleFetchPlaceResponse(
            subscriber: Subscriber<in Place>?,
            response: FetchPlaceResponse?
        ) {
            // The response's place is emitted as is, with no emptiness check, and the stream then
            // completes.
            subscriber?.onNext(response?.place)
            subscriber?.onCompleted()
        }

        private fun handleFetchPlaceError(
            subscriber: Subscriber<in Place>?,
            it: Exception
        ) {
            subscriber?.onError(it)
        }
    }

    override fun call(t: Subscriber<in Place>?) {
        // Only these four fields are requested: id, display name, location and formatted address.
        // Code reading other Place fields from this result should not expect them to be filled.
        val placeFields =
            listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)
        val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(sessionToken)
            .build()

        placesClient.fetchPlace(fetchPlaceRequest)
            .addOnSuccessListener { handleFetchPlaceResponse(t, it) }
            .addOnFailureListener { handleFetchPlaceError(t, it) }

    }
}
