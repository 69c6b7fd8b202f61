/*
 * Returns the reportProblemFeatureV2 resolved through get() on dependencyFactory, typed as
 * IReportProblemFeature.
 */
package app.telnomex

import app.telnomex.features.IReportProblemFeature

internal class ReportProblemFeatureV2Factory : (() -> IReportProblemFeature) {
    override fun invoke(): IReportProblemFeature {
        return DependencyFactory.dependencyFactory.reportProblemFeatureV2.get()
    }

    companion object {
        val instance = ReportProblemFeatureV2Factory()
    }
}
