/*
 * Builds a new ReportProblemImpl per call from DependencyFactory's context and returns the
 * concrete class, not an interface.
 */
package app.telnomex

import app.telnomex.models.ReportProblemImpl

internal class ReportProblemFeatureFactory : (() -> ReportProblemImpl) {
    override fun invoke(): ReportProblemImpl {
        return ReportProblemImpl(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = ReportProblemFeatureFactory()
    }
}
