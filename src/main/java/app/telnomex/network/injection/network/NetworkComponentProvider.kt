/*
 * Single access point through which callers obtain a NetworkComponent.
 */
package app.telnomex.network.injection.network

interface NetworkComponentProvider {
    fun provideNetworkComponent(): NetworkComponent
}
