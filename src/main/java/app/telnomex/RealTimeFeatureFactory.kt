/*
 * Creates a RealTimeFeature per call from DependencyFactory's context and the userId it holds when
 * invoke runs.
 */
package app.telnomex

import app.telnomex.features.RealTimeFeature

internal class RealTimeFeatureFactory : (() -> RealTimeFeature) {
    override fun invoke(): RealTimeFeature {
        return RealTimeFeature(
            DependencyFactory.context,
            DependencyFactory.userId,
        )
    }

    companion object {
        val instance = RealTimeFeatureFactory()
    }
}
