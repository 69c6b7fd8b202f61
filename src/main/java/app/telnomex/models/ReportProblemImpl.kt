package app.telnomex.models

import android.content.Context
import app.telnomex.features.IReportProblem

/**
 * The report-problem sheets configured for each screen. No source for this configuration is named
 * anywhere in the app, so no screen has a sheet: every lookup answers null, which callers already
 * treat as "nothing to report on this screen".
 */
class ReportProblemImpl(private val context: Context) : IReportProblem {

    override fun getReportProblemMetadata(screenName: String, tripId: String): ReportProblemMetadata? = null
}
