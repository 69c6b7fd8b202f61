/*
 * Resolves the Foreground object from DependencyFactory's foreground holder and casts it, exposing
 * it as a () -> Any? provider.
 */
package app.telnomex

import app.telnomex.utilities.external.Foreground

internal class ForegroundFactory : () -> Any? {
    override operator fun invoke(): Foreground {
        return DependencyFactory.dependencyFactory.foreground.get() as Foreground
    }

    companion object {
        val instance = ForegroundFactory()
    }
}
