/*
 * Creates an UpdateFeature bound to the shared DependencyFactory context.
 */
package app.telnomex

import app.telnomex.features.UpdateFeature

internal object UpdateFeatureInitializer : () -> UpdateFeature {
    override fun invoke(): UpdateFeature {
        return UpdateFeature(DependencyFactory.context)
    }
}
