/*
 * Builds a new NpsSurveyFeature on each invoke from the context that DependencyFactory holds at
 * that moment.
 */
package app.telnomex

import app.telnomex.features.NpsSurveyFeature

internal class NpsSurveyFeatureFactory : (() -> NpsSurveyFeature) {
    override fun invoke(): NpsSurveyFeature {
        return NpsSurveyFeature(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = NpsSurveyFeatureFactory()
    }
}
