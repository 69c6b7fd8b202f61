/*
 * Creates a new NearbyStopTripsFeature on each invoke, handing it only DependencyFactory's
 * context; the factory keeps no instance of the feature.
 */
package app.telnomex

import app.telnomex.features.NearbyStopTripsFeature

internal class NearbyStopTripsFeatureFactory : (() -> NearbyStopTripsFeature) {
    override fun invoke(): NearbyStopTripsFeature {
        return NearbyStopTripsFeature(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = NearbyStopTripsFeatureFactory()
    }
}
