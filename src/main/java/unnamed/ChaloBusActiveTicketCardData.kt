package unnamed

import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

/**
 * What the active-ticket card of a booked bus trip shows. Before validation ([screenType]
 * PRE_VALIDATION) the card is about the pickup stop, after it about the drop stop; without a screen
 * type there is no card.
 */
data class ChaloBusActiveTicketCardData(
    val screenType: NewPremiumReserveTicketDetailsScreenType?,
    val pickupStopName: String?,
    val dropStopName: String?,
    val pickupSchedule: ChaloBusScheduleState,
    val dropSchedule: ChaloBusScheduleState,
    val tripStatus: ChaloBusTripStatus,
)
