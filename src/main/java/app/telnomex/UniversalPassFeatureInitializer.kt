/*
 * Returns a proxy from DependencyFactory.getFeatureProxy that implements only
 * IUniversalPassFeature and is backed by a fresh UniversalPassFeature.
 */
package app.telnomex

import app.telnomex.features.universalPass.IUniversalPassFeature
import app.telnomex.features.universalPass.UniversalPassFeature

internal object UniversalPassFeatureInitializer : () -> IUniversalPassFeature {
    override fun invoke(): IUniversalPassFeature {
        // A null class loader makes let return null, and the non-null cast then throws.
        return IUniversalPassFeature::class.java.classLoader?.let { classLoader ->
            DependencyFactory.getFeatureProxy(
                classLoader,
                arrayOf(IUniversalPassFeature::class.java),
                UniversalPassFeature(DependencyFactory.context)
            )
        } as IUniversalPassFeature
    }
}
