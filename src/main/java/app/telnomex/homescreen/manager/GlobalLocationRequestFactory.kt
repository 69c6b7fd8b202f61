/*
 * Builds the shared location request with high accuracy and a one-second interval, using the
 * deprecated create() builder, hence the suppression.
 */
package app.telnomex.homescreen.manager

import com.google.android.gms.location.LocationRequest

internal class GlobalLocationRequestFactory(
    private val manager: ChaloLocationManagerImpl,
) : () -> LocationRequest {

    override fun invoke(): LocationRequest {
        @Suppress("DEPRECATION")
        return LocationRequest.create()
            .setInterval(1000L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }
}
