/*
 * Wraps a new SuperPassBookingFeature in a proxy from DependencyFactory.getFeatureProxy that
 * exposes only ISuperPassBookingFeature, created with that interface's class loader.
 */
package app.telnomex

import app.telnomex.features.superpass.ISuperPassBookingFeature
import app.telnomex.features.superpass.SuperPassBookingFeature

internal object SuperPassBookingFeatureInitializer : () -> ISuperPassBookingFeature {
    override fun invoke(): ISuperPassBookingFeature {
        // If the interface's class loader is null, let yields null and the cast below throws
        // instead of returning a value.
        return ISuperPassBookingFeature::class.java.classLoader?.let { classLoader ->
            DependencyFactory.getFeatureProxy(
                classLoader,
                arrayOf(ISuperPassBookingFeature::class.java),
                SuperPassBookingFeature(DependencyFactory.context)
            )
        } as ISuperPassBookingFeature
    }
}
