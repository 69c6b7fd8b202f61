/*
 * Creates a fresh AutocompleteFeature on each invocation from the factory's context and its local
 * data manager.
 */
package app.telnomex

import app.telnomex.features.AutocompleteFeature

internal object DependencyFactoryCompanionAutocompeleteFeature2 : () -> AutocompleteFeature {
    override fun invoke(): AutocompleteFeature {
        return AutocompleteFeature(DependencyFactory.context, DependencyFactory.localDataManager)
    }

}
