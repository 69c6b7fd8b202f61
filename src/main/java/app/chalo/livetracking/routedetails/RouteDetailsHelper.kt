/*
 * Supplies route details with check-in and premium-bus state, report-problem data and string-keyed
 * banner details, plus a suspending premium-bus session creation that reports success.
 */
package app.chalo.livetracking.routedetails

import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDetails

interface RouteDetailsHelper {
    fun checkIfAlreadyCheckindIn(): Boolean
    fun isNativePremiumBusStackActive(): Boolean
    fun premiumBusAuthRequired(): Boolean
    val reportProblemMetaData: ReportProblemMetaData?
    val routeAvailabilityBannerDetailsMap: Map<String, RouteAvailabilityBannerDetails>
    suspend fun createPremiumBusSession(): Boolean
}
