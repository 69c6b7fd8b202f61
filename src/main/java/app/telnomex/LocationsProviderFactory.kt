/*
 * Constructs a new TelnomexLocationsProvider per call from DependencyFactory's context, its
 * SSL-pinning Volley request queue, and the places API key, which is read from AppConstants each
 * time.
 */
package app.telnomex

import app.telnomex.constants.AppConstants
import app.telnomex.features.TelnomexLocationsProvider

internal class LocationsProviderFactory : (() -> TelnomexLocationsProvider) {
    override fun invoke(): TelnomexLocationsProvider {
        val context = DependencyFactory.context
        return TelnomexLocationsProvider(
            context,
            DependencyFactory.requestQueueSSLPinning,
            AppConstants.getPlacesApiKey(),
        )
    }

    companion object {
        val instance = LocationsProviderFactory()
    }
}
