/*
 * Callback for trip-plan results: onSuccess receives route details under the name stopName, and
 * onFailure receives an optional error message.
 */
package app.telnomex.premiumbus

import app.telnomex.premiumbus.data.models.appmodel.TripPlannerPremiumBusRouteDetailsAppModel

interface PremiumBusTripPlanResultHandler {
    fun onSuccess(stopName: TripPlannerPremiumBusRouteDetailsAppModel)
    fun onFailure(errorMsg : String?)
}
