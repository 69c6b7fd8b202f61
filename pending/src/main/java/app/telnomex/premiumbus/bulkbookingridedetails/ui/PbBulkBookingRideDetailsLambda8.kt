/*
 * Draws the bulk-booking success screen on the upcoming tab with three literal ride cards, a pass
 * model and fixed header texts, and passes empty or no-op values for every other argument. The
 * three cards share a booking id, route ends and product id. They differ in vehicle info, schedule
 * info, expected time, reserve status, screen type and trip time. As a result, one screen shows an
 * active ride with an assigned vehicle, a failed booking and a booking that is under process.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composable
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.models.mTicketing.superPass.SuperPassTripPreferences
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.ui.views.PremiumBusTripScheduleTag
import unnamed.ExpectedTime2

/**
 * The call mixes positional and named arguments. Kotlin allows a positional argument after a named
 * one only when every argument sits in its declared position. So the bare lambda, the two empty
 * lists, the empty string and 10 after tabType are bound by position, and reordering or inserting
 * parameters in the screen's signature rebinds or breaks them. Only the first card gets an
 * assigned vehicle, with seats 26, 27 and 28, and a live ETA whose eta is null. The failed booking
 * is the only card with a null screenType.
 */
@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda8: @Composable () -> Unit =
    {
        PbBulkBookingRideDetailsSuccessScreen(
            listOf(
                PremiumBusBulkBookingUpcomingRidesCardData(
                    isRedirectToPastRides = false,
                    userId = "",
                    nextInstructionText = "",
                    bookingId = "bng123",
                    vehicleInfo =
                        VehicleAssignedStatus(
                            "MH0332 3434",
                            "vehicleName",
                            null,
                            PremiumBusTripStatus.ACTIVE,
                            listOf(26, 27, 28),
                            emptyList()
                        ),
                    scheduleInfo = Marker2,
                    boardingInfo = Marker2,
                    expectedTime =
                        LiveEta4(
                            displayETA = "In 5 mins",
                            eta = null,
                            tag = PremiumBusTripScheduleTag.DELAYED,
                        ),
                    timezone = "Asia/Calcutta",
                    reserveTicketStatus = PremiumReserveTicketStatus.ACTIVE,
                    tripStatus = PremiumBusTripStatus.ACTIVE,
                    tripOne = "Nerul Naka Or LLP",
                    tripTwo = "Lodha Splendora",
                    productId = "S-104",
                    metaDataDecoder = NoOpMetadataDecoder,
                    screenType = NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION,
                    tripTime = 342233233
                ),
                PremiumBusBulkBookingUpcomingRidesCardData(
                    isRedirectToPastRides = false,
                    userId = "",
                    nextInstructionText = "",
                    bookingId = "bng123",
                    vehicleInfo = EmptyVehicleInfo(emptyList()),
                    scheduleInfo = ScheduleAvailable("23 Feb 2023"),
                    boardingInfo = Marker2,
                    expectedTime =
                        ExpectedTime2("05:22 PM", PremiumBusTripScheduleTag.ON_TIME, 1741230158),
                    timezone = "Asia/Calcutta",
                    reserveTicketStatus = PremiumReserveTicketStatus.BOOKING_FAILED,
                    tripStatus = PremiumBusTripStatus.ACTIVE,
                    tripOne = "Nerul Naka Or LLP",
                    tripTwo = "Lodha Splendora",
                    productId = "S-104",
                    metaDataDecoder = NoOpMetadataDecoder,
                    screenType = null,
                    tripTime = 342233
                ),
                PremiumBusBulkBookingUpcomingRidesCardData(
                    isRedirectToPastRides = false,
                    userId = "",
                    nextInstructionText = "",
                    bookingId = "bng123",
                    vehicleInfo = EmptyVehicleInfo(emptyList()),
                    scheduleInfo = ScheduleAvailable("23 Feb 2023"),
                    boardingInfo = Marker2,
                    expectedTime =
                        ExpectedTime2("05:22 PM", PremiumBusTripScheduleTag.ON_TIME, 1741230158),
                    timezone = "Asia/Calcutta",
                    reserveTicketStatus = PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS,
                    tripStatus = PremiumBusTripStatus.ACTIVE,
                    tripOne = "Nerul Naka Or LLP",
                    tripTwo = "Lodha Splendora",
                    productId = "S-104",
                    metaDataDecoder = NoOpMetadataDecoder,
                    screenType = NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION,
                    tripTime = 34223312
                )
            ),
            listOf(),
            SuperPassResponseAppModel(
                userName = "",
                userId = "Reserve",
                mobile = "user",
                entityId = 12345,
                totalTrips = 10,
                remainingTrips = 7,
                tripPreferences =
                    SuperPassTripPreferences(
                        operatorId = "ANxRTg",
                        routeId = "DfcgTs",
                        sourceBusStopId = "Nerul Naka Or LLP",
                        validTill = "VbfTXf",
                        destinationBusStopId = "Lodha Splendora"
                    ),
                rearSeatNumbersOccupied = "",
                frontSeatNumbersOccupied = ""
            ),
            tabType = PbBulkBookingRideDetailsTabType.UPCOMING,
            {},
            listOf(),
            listOf(),
            "",
            10,
            activateRidesLayoutType = LinkedBookingLocalDataFetchStateLayoutType.Success,
            selectedTabHeader = "Pass for Reserve ticket",
            tabHeaderSubText = "Roll over rides will reflect here after your current pass expires within 24 hours",
        )
    }
