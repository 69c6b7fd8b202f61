/*
 * Creates a ReferralTrackingFeature per call from DependencyFactory's context and its SSL-pinning
 * Volley request queue.
 */
package app.telnomex

import app.telnomex.features.ReferralTrackingFeature

internal class ReferralTrackingFeatureFactory : (() -> ReferralTrackingFeature) {
    override fun invoke(): ReferralTrackingFeature {
        return ReferralTrackingFeature(
            DependencyFactory.context,
            DependencyFactory.requestQueueSSLPinning,
        )
    }

    companion object {
        val instance = ReferralTrackingFeatureFactory()
    }
}
