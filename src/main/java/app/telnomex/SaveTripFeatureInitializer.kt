/*
 * Builds a SaveTripFeature for the city the cityProvider reports as current at call time.
 */
package app.telnomex

import app.telnomex.providers.SaveTripFeature

internal object SaveTripFeatureInitializer : () -> SaveTripFeature {
    override fun invoke(): SaveTripFeature {
        return SaveTripFeature(DependencyFactory.context, DependencyFactory.cityProvider.getCurrentCity())
    }
}
