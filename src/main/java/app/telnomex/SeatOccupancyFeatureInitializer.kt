/*
 * Creates a new SeatOccupancyFeature from the shared DependencyFactory context on every invoke.
 */
package app.telnomex

import app.telnomex.features.SeatOccupancyFeature

internal object SeatOccupancyFeatureInitializer : () -> SeatOccupancyFeature {
    override fun invoke(): SeatOccupancyFeature {
        return SeatOccupancyFeature(DependencyFactory.context)
    }
}
