package app.telnomex.features

import android.content.Context

/**
 * In-app NPS surveys. Callers only build it (DependencyFactory.npsSurveyFeature, AppDependenciesKt);
 * no survey is shown through it yet.
 */
class NpsSurveyFeature(
    private val context: Context,
)
