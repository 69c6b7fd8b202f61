/*
 * Emits the device's last known location once, as a GeoLocation, through an RxJava 1 Observable
 * and never as an error. Each subscription starts from a fallback at coordinates 0,0, stamped with
 * the current time and provider "gps". It then checks location permission and whether location is
 * enabled. If both pass, it asks the fused provider for its cached fix; otherwise it emits the
 * fallback directly. The success and failure helpers share the fallback through an ObjectRef and
 * replace it only when a real Location arrives.
 */
package app.quarato.`in`.utility.rx_location_provider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import app.quarato.`in`.v2.utils.LocationManager
import app.quarato.`in`.v2.utils.PermissionUtils

import com.google.android.gms.location.FusedLocationProviderClient

import kotlin.jvm.internal.Ref

import rx.Observable
import rx.Subscriber

class LastKnownLocationObservable(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val context: Context
) : Observable.OnSubscribe<GeoLocation> {

    companion object {
        fun createObservable(
            fusedLocationProviderClient: FusedLocationProviderClient,
            context: Context
        ): Observable<GeoLocation> {
            return Observable.create(LastKnownLocationObservable(fusedLocationProviderClient, context))
        }


        private fun handleLocationResult(
            subscriber: Subscriber<in GeoLocation>?,
            geoLocation: Ref.ObjectRef<GeoLocation>,
            location: Location?
        ) {
            // When no fix is cached, the location is null and the 0,0 fallback is kept rather than
            // failing.
            if (location != null) {
                geoLocation.element = GeoLocation(location)
            }
            subscriber?.onNext(geoLocation.element)
            subscriber?.onCompleted()
        }

        private fun handleLocationFailure(
            subscriber: Subscriber<in GeoLocation>?,
            geoLocation: Ref.ObjectRef<GeoLocation>,
            it: Exception
        ) {
            // The exception is dropped and the fallback emitted, so a failed lookup still ends
            // with one value and completion.
            subscriber?.onNext(geoLocation.element)
            subscriber?.onCompleted()
        }
    }

    @SuppressLint("MissingPermission")
    override fun call(t: Subscriber<in GeoLocation>?) {
        val geoLocation = Ref.ObjectRef<GeoLocation>()
        geoLocation.element = GeoLocation(0.00, 0.00, System.currentTimeMillis(), "gps")

        if (PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
            && PermissionUtils.isPermissionGranted(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            && LocationManager.isLocationEnabled(context)
        ) {
            //Location Usage
            fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                handleLocationResult(t, geoLocation, it)
            }
                .addOnFailureListener {
                    handleLocationFailure(t, geoLocation, it)
                }
        } else {
            // Without permission, or with location turned off, the fallback is emitted
            // synchronously during subscribe.
            t?.onNext(geoLocation.element)
            t?.onCompleted()
        }
    }
}
