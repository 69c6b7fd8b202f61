/*
 * Builds a fresh GeoSpatialFeatureWithPollingImpl on each invocation. It passes in the shared
 * context and the SSL-pinning request queue from DependencyFactory.
 */
package app.telnomex

import app.telnomex.features.GeoSpatialFeatureWithPollingImpl

internal class GeoSpatialFeatureFactory : () -> Any? {
    override operator fun invoke(): GeoSpatialFeatureWithPollingImpl {
        return GeoSpatialFeatureWithPollingImpl(
            DependencyFactory.context,
            DependencyFactory.requestQueueSSLPinning
        )
    }

    companion object {
        val instance = GeoSpatialFeatureFactory()
    }
}
