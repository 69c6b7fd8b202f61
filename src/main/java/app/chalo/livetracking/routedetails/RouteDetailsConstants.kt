/*
 * Holds fixed limits, polling intervals and thresholds for route details; the interval and minute
 * constants carry their units in their names.
 */
package app.chalo.livetracking.routedetails

const val BUS_OFF_DUTY_ROUTE_AVAILABILITY_STATUS = "-1"
const val MAX_BUSES_TO_SHOW = 2
const val MAX_SPF_TAG_TO_SHOW = 1
const val LIVE_SEAT_AVAILABILITY_FETCH_INTERVAL_IN_SECS = 15
const val ROUTE_DETAILS_STOP_REPORT_PROBLEM_TYPE = "stopEta"
const val MAX_VALID_VISIBLE_ETA = 7200
const val SECS_IN_MINUTE = 60
/**
 * Works out to 15 × 60 = 900.
 */
const val MAX_ELAPSED_TIME_ALLOWED: Int = SECS_IN_MINUTE * 15 // 15 minutes
const val VEHICLE_GPS_FETCH_INTERVAL_IN_SECS = 20
const val DEFAULT_DELAYED_ETA_THRESHOLD_IN_MINS = 2L
