/*
 * Builds a StopRecentStore for the shared context and the city that is current when invoked.
 */
package app.telnomex

import app.telnomex.providers.StopRecentStore

internal object StopRecentStoreInitializer : () -> StopRecentStore {
    override fun invoke(): StopRecentStore {
        return StopRecentStore(DependencyFactory.context, DependencyFactory.cityProvider.getCurrentCity())
    }
}
