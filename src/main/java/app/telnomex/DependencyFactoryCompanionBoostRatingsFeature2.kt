/*
 * Creates a BoostRatingsFeatureImpl from the factory context; the declared return type is the
 * concrete class, not an interface.
 */
package app.telnomex

import app.telnomex.features.BoostRatingsFeatureImpl

internal object DependencyFactoryCompanionBoostRatingsFeature2 : () -> BoostRatingsFeatureImpl {
    override fun invoke(): BoostRatingsFeatureImpl {
        return BoostRatingsFeatureImpl(DependencyFactory.context)
    }

}
