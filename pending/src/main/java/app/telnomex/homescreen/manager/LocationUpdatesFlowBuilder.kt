/*
 * Feeds fused location updates into a callbackFlow producer by registering a
 * LocationUpdatesCallback for the manager's global request on the main looper, then suspending
 * until the producer closes.
 */
package app.telnomex.homescreen.manager

import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.LocationState
import unnamed.LocationUpdatesCallback

internal class LocationUpdatesFlowBuilder(
    private val manager: ChaloLocationManagerImpl,
) {

    suspend operator fun invoke(producer: ProducerScope<LocationState>) {
        val callback = LocationUpdatesCallback(producer, manager)
        manager.fusedLocationClient.requestLocationUpdates(
            manager.globalLocationRequest,
            callback,
            Looper.getMainLooper(),
        )
        // Removing the same callback on close stops updates once the collector cancels.
        producer.awaitClose {
            manager.fusedLocationClient.removeLocationUpdates(callback)
        }
    }
}
