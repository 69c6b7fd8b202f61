/*
 * Constructs a new GeoFenceFeature from the shared context and locations provider every time the
 * companion factory is invoked.
 */
package app.telnomex

import app.telnomex.features.GeoFenceFeature

internal class GeoFenceFeatureFactory : () -> Any? {
    override operator fun invoke(): GeoFenceFeature {
        return GeoFenceFeature(DependencyFactory.context, DependencyFactory.locationsProvider)
    }

    companion object {
        val instance = GeoFenceFeatureFactory()
    }
}
