/*
 * Exposes the language feature as a parameterless function whose invoke defers to get() on the
 * dependencyFactory's languageFeature holder.
 */
package app.telnomex

import app.telnomex.features.LanguageFeature

internal class LanguageFeatureFactory : (() -> LanguageFeature) {
    override fun invoke(): LanguageFeature {
        return DependencyFactory.dependencyFactory.languageFeature.get()
    }

    companion object {
        val instance = LanguageFeatureFactory()
    }
}
