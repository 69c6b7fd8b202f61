/*
 * Builds a UrlPollFeature on the request queue that DependencyFactory exposes without SSL pinning.
 */
package app.telnomex

import app.telnomex.features.UrlPollFeature

internal object UrlPollFeatureInitializer : () -> UrlPollFeature {
    override fun invoke(): UrlPollFeature {
        return UrlPollFeature(DependencyFactory.requestQueueWithoutSSLPinning)
    }
}
