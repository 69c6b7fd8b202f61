/*
 * Resolves the profile feature through get() on the dependencyFactory's profileFeature holder and
 * returns it as IProfileFeature.
 */
package app.telnomex

import app.telnomex.features.IProfileFeature

internal class ProfileFeatureFactory : (() -> IProfileFeature) {
    override fun invoke(): IProfileFeature {
        return DependencyFactory.dependencyFactory.profileFeature.get()
    }

    companion object {
        val instance = ProfileFeatureFactory()
    }
}
