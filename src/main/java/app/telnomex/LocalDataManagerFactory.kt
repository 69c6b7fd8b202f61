/*
 * Turns the dependencyFactory's localDataManager holder into a parameterless function that calls
 * get() on each invoke.
 */
package app.telnomex

import app.telnomex.features.LocalDataManager

internal class LocalDataManagerFactory : (() -> LocalDataManager) {
    override fun invoke(): LocalDataManager {
        return DependencyFactory.dependencyFactory.localDataManager.get()
    }

    companion object {
        val instance = LocalDataManagerFactory()
    }
}
