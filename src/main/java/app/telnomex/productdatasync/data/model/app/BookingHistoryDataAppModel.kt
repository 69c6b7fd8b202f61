/*
 * Carries booking history as raw org.json arrays, embedded in HistoryResponseAppModel alongside
 * its properties.
 */
package app.telnomex.productdatasync.data.model.app

import androidx.annotation.Keep
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every array defaults to empty, but configuration and recentTransactions default to null, so only
 * those two need null checks.
 */
@Keep
data class BookingHistoryDataAppModel(
    val bookedPassesArray: JSONArray = JSONArray(),
    val passApplicationsArray: JSONArray = JSONArray(),
    val pendingSuperPassesArray: JSONArray = JSONArray(),
    val mobileTicketsArray: JSONArray = JSONArray(),
    val bookedRidesArray: JSONArray = JSONArray(),
    val configuration:JSONObject?=null,
    val recentTransactions:JSONArray? = null,
    val singleJourneyTickets:JSONArray = JSONArray()
)
