/*
 * Wraps a Places SDK autocomplete query as an RxJava 1 Observable that emits one list of
 * predictions. createObservable only builds the OnSubscribe, and every subscription runs call.
 * call builds a request with the query, the bounds as a location bias, India as the only country,
 * and the session token, then sends it through the PlacesClient. The Task's success and failure
 * listeners hand the outcome to the companion helpers, which either emit the list and complete or
 * signal an error.
 */
package app.quarato.`in`.utility.rx_location_provider

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import rx.Observable
import rx.Subscriber

class AutocompletePredictionsObservable(
    private val placesClient: PlacesClient,
    private val searchQuery: String,
    private val sessionToken: AutocompleteSessionToken,
    private val bounds: RectangularBounds
) : Observable.OnSubscribe<List<AutocompletePrediction>> {

    companion object {
        fun createObservable(
            placesClient: PlacesClient,
            searchQuery: String,
            sessionToken: AutocompleteSessionToken,
            bounds: RectangularBounds
        ): Observable<List<AutocompletePrediction>> {
            // Nothing runs here; the request is only sent once something subscribes.
            return Observable.create(
                AutocompletePredictionsObservable(
                    placesClient,
                    searchQuery,
                    sessionToken,
                    bounds
                )
            )
        }


        private fun handlePredictionsResponse(
            subscriber: Subscriber<in List<AutocompletePrediction>>?,
            response: FindAutocompletePredictionsResponse?
        ) {
            // A null or empty list is treated as failure, so subscribers get onError rather than
            // an empty onNext. For example, a query matching zero places ends in the "Empty
            // Predictions List" error.
            if (response?.autocompletePredictions != null && !response.autocompletePredictions.isNullOrEmpty()) {
                subscriber?.onNext(response.autocompletePredictions)
                subscriber?.onCompleted()
            } else {
                subscriber?.onError(Throwable("Empty Predictions List"))
            }
        }

        private fun handlePredictionsError(
            subscriber: Subscriber<in List<AutocompletePrediction>>?,
            it: Exception
        ) {
            subscriber?.onError(it)
        }
    }

    /**
     * Runs once per subscription, so each subscriber triggers its own request, and nothing is
     * emitted until the Task calls back.
     */
    override fun call(t: Subscriber<in List<AutocompletePrediction>>?) {
        val predictionsRequest = FindAutocompletePredictionsRequest.builder()
            .setQuery(searchQuery)
            .setLocationBias(bounds)
            .setCountries("IN")
            .setSessionToken(sessionToken)
            .build()

        placesClient.findAutocompletePredictions(predictionsRequest)
            .addOnSuccessListener { handlePredictionsResponse(t, it) }
            .addOnFailureListener { handlePredictionsError(t, it) }
    }
}
