/*
 * Holds the title, input hint and selectable tags for a problem report.
 */
package app.chalo.livetracking.routedetails

data class ReportProblemMetaData(
    val title: String?,
    val hintTextForInput: String?,
    val tagDetails: List<ReportProblemTagDetails>
)
