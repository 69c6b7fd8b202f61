/*
 * Resolves the network manager through get() on the dependencyFactory's networkManager holder and
 * returns it as INetworkManager.
 */
package app.telnomex

import app.telnomex.network.INetworkManager

internal class NetworkManagerFactory : (() -> INetworkManager) {
    override fun invoke(): INetworkManager {
        return DependencyFactory.dependencyFactory.networkManager.get()
    }

    companion object {
        val instance = NetworkManagerFactory()
    }
}
