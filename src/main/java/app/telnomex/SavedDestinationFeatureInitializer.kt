/*
 * Builds the saved-destination feature from the application context rather than
 * DependencyFactory.context itself, the city that is current at call time, and the shared
 * locations provider.
 */
package app.telnomex

import app.telnomex.features.TelnomexSavedDestinationFeature

internal object SavedDestinationFeatureInitializer : () -> TelnomexSavedDestinationFeature {
    override fun invoke(): TelnomexSavedDestinationFeature {
        return TelnomexSavedDestinationFeature(
            DependencyFactory.context.applicationContext, DependencyFactory.cityProvider.getCurrentCity(),
            DependencyFactory.locationsProvider
        )
    }
}
