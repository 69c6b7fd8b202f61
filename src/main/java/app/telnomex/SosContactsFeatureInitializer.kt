/*
 * Creates a SosContactsFeature from the shared context, so the result is never null even though
 * the return type allows it.
 */
package app.telnomex

import app.telnomex.features.SosContactsFeature

internal object SosContactsFeatureInitializer : () -> SosContactsFeature? {
    override fun invoke(): SosContactsFeature? {
        return SosContactsFeature(DependencyFactory.context)
    }
}
