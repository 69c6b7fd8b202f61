/*
 * Returns the string provider held by dependencyFactory, which may be null.
 */
package app.telnomex

import app.telnomex.providers.StringProvider

internal object StringProviderInitializer : () -> StringProvider? {
    override fun invoke(): StringProvider? {
        return DependencyFactory.dependencyFactory.stringProvider.get()
    }

}
