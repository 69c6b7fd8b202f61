/*
 * Returns the IFeedbackFeature stored in DependencyFactory's feedbackFeature holder, cast to the
 * interface, through the single companion instance.
 */
package app.telnomex

import app.telnomex.features.IFeedbackFeature

internal class FeedbackFeatureFactory : () -> Any? {
    override operator fun invoke(): IFeedbackFeature {
        return DependencyFactory.dependencyFactory.feedbackFeature.get() as IFeedbackFeature
    }

    companion object {
        val instance = FeedbackFeatureFactory()
    }
}
