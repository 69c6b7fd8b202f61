/*
 * Pairs the id of one selectable problem tag with its display title.
 */
package app.chalo.livetracking.routedetails

data class ReportProblemTagDetails(val tagId: String, val title: String)
