/*
 * Exposes the Gson from DependencyFactory's gson holder, cast to Gson, as a () -> Any? provider.
 */
package app.telnomex

import com.google.gson.Gson

internal class GsonFactory : () -> Any? {
    override operator fun invoke(): Gson {
        return DependencyFactory.dependencyFactory.gson.get() as Gson
    }

    companion object {
        val instance = GsonFactory()
    }
}
