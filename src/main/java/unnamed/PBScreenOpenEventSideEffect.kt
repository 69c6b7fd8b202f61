package unnamed

import app.telnomex.data.ReportProblemFeatureData

/**
 * Opens the report-problem sheet of the premium bus stop selection screen with reportInfo (its
 * collection, source and the user's properties).
 */
data class PBScreenOpenEventSideEffect(val reportInfo: ReportProblemFeatureData)
