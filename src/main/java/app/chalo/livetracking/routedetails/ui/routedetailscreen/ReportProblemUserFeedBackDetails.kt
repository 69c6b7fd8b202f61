/*
 * Holds a problem report, made of the chosen tag ids and the feedback text the user typed.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

data class ReportProblemUserFeedBackDetails(
    val reportProblemTagIdList: List<String>,
    val userEnteredFeedback: String,
)
