/*
 * Builds the recent-trips store for the shared context and the city that is current at invoke
 * time.
 */
package app.telnomex

import app.telnomex.providers.TripsRecentStore

internal object TripStoreInitializer : () -> TripsRecentStore {
    override fun invoke(): TripsRecentStore {
        return TripsRecentStore(DependencyFactory.context, DependencyFactory.cityProvider.getCurrentCity())
    }
}
