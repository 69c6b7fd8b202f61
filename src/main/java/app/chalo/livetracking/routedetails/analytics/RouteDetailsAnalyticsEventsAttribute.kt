package app.chalo.livetracking.routedetails.analytics

/**
 * analytics attribute names to be used in the project
 */
object RouteDetailsAnalyticsEventsAttribute {

    /**
     * Property keys for event maps; the string is sent, so COMMENTS sends "comment".
     */
    const val IS_ETA_SHOWN = "isEtaShown"
    const val IS_TIMETABLE_AVAILABLE = "isTimetableAvailable"

    const val FROM = "from"
    const val TO = "to"
    const val ROUTE = "route"

    const val TAG_NAMES = "tagNames"
    const val TAG_IDS = "tagIds"
    const val COMMENTS = "comment"
}
