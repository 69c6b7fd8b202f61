/*
 * Builds a UniversalSearchFeature over the shared context and the SSL-pinning request queue from
 * DependencyFactory.
 */
package app.telnomex

import app.telnomex.features.UniversalSearchFeature

internal object UniversalSearchFeatureInitializer : () -> UniversalSearchFeature {
    override fun invoke(): UniversalSearchFeature {
        return UniversalSearchFeature(DependencyFactory.context, DependencyFactory.requestQueueSSLPinning)
    }
}
