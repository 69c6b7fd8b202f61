/*
 * Builds a new AppIndexFeature from the shared context and city provider on each invoke, through
 * one companion instance that fits wherever a () -> Any? is expected.
 */
package app.telnomex

import app.telnomex.features.AppIndexFeature

internal class AppIndexFeatureFactory : () -> Any? {
    override operator fun invoke(): AppIndexFeature {
        return AppIndexFeature(
            DependencyFactory.context,
            DependencyFactory.cityProvider
        )
    }

    companion object {
        val instance = AppIndexFeatureFactory()
    }
}
