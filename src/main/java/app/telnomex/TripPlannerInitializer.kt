/*
 * Builds a TripPlanner from the context, the SSL-pinning request queue and the city provider
 * itself rather than a single fixed city.
 */
package app.telnomex

import app.telnomex.features.TripPlanner

internal object TripPlannerInitializer : () -> TripPlanner {
    override fun invoke(): TripPlanner {
        return TripPlanner(DependencyFactory.context, DependencyFactory.requestQueueSSLPinning, DependencyFactory.cityProvider)
    }
}
