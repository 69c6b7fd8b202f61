package app.quarato.`in`.utility.rx_location_provider

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.Locale

import rx.Observable
import rx.Subscriber

/**
 * Each subscription asks the platform geocoder once for up to maxResults addresses at the point,
 * then emits the list and completes. A geocoder failure is an error, unless useFallbackOnError is
 * set: then an empty list is emitted instead.
 */
class ReverseGeocodeObservable(
    private val context: Context,
    private val lat: Double,
    private val lng: Double,
    private val maxResults: Int,
    private val locale: Locale,
    private val useFallbackOnError: Boolean
) : Observable.OnSubscribe<List<Address>> {

    companion object {
        fun createObservable(
            context: Context,
            lat: Double,
            lng: Double,
            maxResults: Int,
            locale: Locale,
            useFallbackOnError: Boolean
        ): Observable<List<Address>> {
            return Observable.create(ReverseGeocodeObservable(context, lat, lng, maxResults, locale, useFallbackOnError))
        }
    }

    @Suppress("DEPRECATION")
    override fun call(t: Subscriber<in List<Address>>?) {
        try {
            val addresses = Geocoder(context, locale).getFromLocation(lat, lng, maxResults) ?: emptyList()
            t?.onNext(addresses)
            t?.onCompleted()
        } catch (e: IOException) {
            if (useFallbackOnError) {
                t?.onNext(emptyList())
                t?.onCompleted()
            } else {
                t?.onError(e)
            }
        }
    }
}
