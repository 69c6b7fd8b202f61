/*
 * Returns a new PopularRouteRemoteConfigStore on each call; it takes no constructor arguments and
 * reads nothing from DependencyFactory.
 */
package app.telnomex

import app.telnomex.features.PopularRouteRemoteConfigStore

internal class PopularRouteStoreFactory : (() -> PopularRouteRemoteConfigStore) {
    override fun invoke(): PopularRouteRemoteConfigStore {
        return PopularRouteRemoteConfigStore()
    }

    companion object {
        val instance = PopularRouteStoreFactory()
    }
}
