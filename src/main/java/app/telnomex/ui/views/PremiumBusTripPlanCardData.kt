/*
 * Holds a card's display stop name and slot start time, plus the from and to stops returned on
 * tap.
 */
package app.telnomex.ui.views

import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTripPlanStopAppModel

data class PremiumBusTripPlanCardData(
    val fromStopNameToDisplay: String,
    val slotStartTimeInMillis: Long,
    val premiumBusTripPlanFromStop: PremiumBusTripPlanStopAppModel,
    val premiumBusTripPlanToStop: PremiumBusTripPlanStopAppModel,
)
