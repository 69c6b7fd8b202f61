/*
 * Supplies the ICityProvider by delegating to get() on the shared factory's cityProvider member.
 */
package app.telnomex

import app.telnomex.providers.ICityProvider

internal object DependencyFactoryCompanionCityProvider2 : () -> ICityProvider {
    override fun invoke(): ICityProvider {
        return DependencyFactory.dependencyFactory.cityProvider.get()
    }

}
