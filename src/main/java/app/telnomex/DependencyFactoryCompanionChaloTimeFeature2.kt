/*
 * Provides the time feature as IChaloTimeFeature by delegating to get() on the shared factory's
 * chaloTimeFeature member.
 */
package app.telnomex

import app.telnomex.features.IChaloTimeFeature

internal object DependencyFactoryCompanionChaloTimeFeature2 : () -> IChaloTimeFeature {
    override fun invoke(): IChaloTimeFeature {
        return DependencyFactory.dependencyFactory.chaloTimeFeature.get()
    }

}
