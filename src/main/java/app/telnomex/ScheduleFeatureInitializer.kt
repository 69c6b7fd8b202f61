/*
 * Builds a ScheduleFeature over the SSL-pinning request queue and the shared DependencyFactory
 * context.
 */
package app.telnomex

import app.telnomex.features.ScheduleFeature

internal object ScheduleFeatureInitializer : () -> ScheduleFeature {
    override fun invoke(): ScheduleFeature {
        return ScheduleFeature(DependencyFactory.requestQueueSSLPinning, DependencyFactory.context)
    }
}
