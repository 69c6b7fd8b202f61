/*
 * Creates a new DialogFeature bound to the factory context on each invocation.
 */
package app.telnomex

import app.telnomex.features.DialogFeature

internal object DependencyFactoryCompanionDialogFeature2 : () -> DialogFeature {
    override fun invoke(): DialogFeature {
        return DialogFeature(DependencyFactory.context)
    }

}
