/*
 * Builds a new ReferralFeature on each invoke from the context that DependencyFactory holds at
 * that moment.
 */
package app.telnomex

import app.telnomex.features.ReferralFeature

internal class ReferralFeatureFactory : (() -> ReferralFeature) {
    override fun invoke(): ReferralFeature {
        return ReferralFeature(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = ReferralFeatureFactory()
    }
}
