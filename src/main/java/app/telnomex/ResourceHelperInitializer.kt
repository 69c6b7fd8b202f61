/*
 * Returns the resource helper held by dependencyFactory, passing through a null result unchanged.
 */
package app.telnomex

import app.telnomex.utils.IResourcesHelper

internal object ResourceHelperInitializer : () -> IResourcesHelper? {
    override fun invoke(): IResourcesHelper? {
        return DependencyFactory.dependencyFactory.resourceHelper.get()
    }
}
