/*
 * Creates a FusedLocationProviderClient from the manager's context on each invocation, as a
 * no-argument factory function.
 */
package app.telnomex.homescreen.manager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class FusedLocationClientFactory(
    private val manager: ChaloLocationManagerImpl,
) : () -> FusedLocationProviderClient {

    override fun invoke(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(manager.context)
    }
}
