package app.telnomex.models

import android.content.Context
import app.telnomex.features.IReportProblem
import app.telnomex.features.ReportProblemFeature
import app.telnomex.utils.ReportProblemFeatureConstants
import org.json.JSONObject
import unnamed.AppNavigationHelper

/**
 * The report-problem sheet of a screen, read from the problem collections ReportProblemFeature stored: the
 * screen's collection gives the title, its problems (in category order) the tags and each problem's text the
 * tag's name. The collections carry no input hint. A screen with no stored collection, or an unreadable store,
 * has no sheet (null).
 */
class ReportProblemImpl(private val context: Context) : IReportProblem {

    override fun getReportProblemMetadata(screenName: String, tripId: String): ReportProblemMetadata? {
        val data = context.getSharedPreferences(ReportProblemFeature.STORE_NAME, Context.MODE_PRIVATE)
            .getString(ReportProblemFeatureConstants.KEY_REPORT_PROBLEM_FEATURE_DATA, null) ?: return null
        val collection = runCatching { AppNavigationHelper.parseReportProblemCollections(JSONObject(data))[screenName] }
            .getOrNull() as? ReportProblemCollection ?: return null
        val problems = collection.categoryList.flatMap { it.problemList }
        return ReportProblemMetadata(collection.title, null, problems.map { it.problemId },
            problems.associateTo(HashMap()) { it.problemId to it.problemText })
    }
}
