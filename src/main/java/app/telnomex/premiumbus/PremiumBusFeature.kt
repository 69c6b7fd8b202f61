/*
 * Lets callers check whether the service is enabled or needs auth, test slot availability between
 * two stops, open route search and start a session, with results returned through callbacks.
 */
package app.telnomex.premiumbus

import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTripPlanStopAppModel
import app.telnomex.premiumbus.domain.PremiumBusSessionCreationStatus
import app.telnomex.premiumbus.domain.PremiumBusUserAction

/**
 * Interface used for exposing premium bus related features from the premiumbus module
 */
interface PremiumBusFeature {

    /**
     * Time counts seconds from the start of today, so 9:30 am is 34200; onResultHandler receives
     * the result.
     */
    fun checkPremiumBusRouteSlotAvailability(
        fromStop: PremiumBusTripPlanStopAppModel,
        toStop: PremiumBusTripPlanStopAppModel,
        timeInSecondsFromTodayStart: Int,
        distanceInMeters: Double,
        onResultHandler: PremiumBusTripPlanResultHandler
    ): Boolean

    fun isPremiumBusOrAirportServiceEnabled(): Boolean

    fun premiumBusAuthRequired(): Boolean

    fun getTripPlannerCardDescription(): String?

    fun navigateToRouteSearchWithFromAndToStopAvailable(
        fromStop: PremiumBusTripPlanStopAppModel,
        toStop: PremiumBusTripPlanStopAppModel
    )

    fun navigateToRouteSearchWithoutFromAndToStop(
        routeSearchAction: PremiumBusUserAction.RouteSearchAction
    )

    /**
     * The callback gets a success flag together with a detailed status.
     */
    fun createPremiumBusSession(sessionCreationHandler: (Boolean, PremiumBusSessionCreationStatus) -> Unit)

    fun clearResources()

}
