/*
 * Draws the book-new-ride card from a fixed pass model, an expiry label and a limit of four
 * tickets, and gives it a load-booking callback that does nothing.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composable
import app.telnomex.models.mTicketing.superPass.SuperPassTripPreferences

/**
 * Each call builds the pass model again from literals, including its trip counts, route
 * preferences and empty occupied-seat strings.
 */
@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda10: @Composable () -> Unit =
    {
        PbBookNewRideCard(
            superPassDetailsAppModelForBulkBooking =
                SuperPassResponseAppModel(
                    userName = "",
                    userId = "Super Pass",
                    mobile = "Sample User",
                    entityId = 12345324L,
                    totalTrips = 10,
                    remainingTrips = 40,
                    tripPreferences = SuperPassTripPreferences(operatorId = "ANxRTg", routeId = "DfcgTs", sourceBusStopId = "", validTill = "VbfTXf", destinationBusStopId = ""),
                    rearSeatNumbersOccupied = "",
                    frontSeatNumbersOccupied = "",
                ),
            expiryDateOfPass = "7 Nov",
            maxPbTicketCountAllowedToBook = 4,
            loadBookingIcp = {},
        )
    }
