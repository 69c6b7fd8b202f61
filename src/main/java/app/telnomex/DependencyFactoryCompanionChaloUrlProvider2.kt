/*
 * Returns the ChaloUrlProvider, fetched through get() on the shared factory's chaloUrlProvider
 * member.
 */
package app.telnomex

import app.telnomex.network.ChaloUrlProvider

internal object DependencyFactoryCompanionChaloUrlProvider2 : () -> ChaloUrlProvider {
    override fun invoke(): ChaloUrlProvider {
        return DependencyFactory.dependencyFactory.chaloUrlProvider.get()
    }

}
