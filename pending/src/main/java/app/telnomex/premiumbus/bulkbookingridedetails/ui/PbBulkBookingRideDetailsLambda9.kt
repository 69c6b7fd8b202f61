/*
 * Draws the full ride-details composable from one literal view state, with a bottom sheet state
 * that starts hidden and an event handler that ignores every event. The view state carries three
 * upcoming cards, two past-ride cards, a pass model and a validity label. It also carries layout
 * types that pick the success screen, the success past-rides layout and the first-time-user
 * pre-booking layout. Because onEvent is an empty lambda, no event sent by the composable changes
 * anything, and nothing here ever replaces the view state.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.models.mTicketing.superPass.SuperPassTripPreferences
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.ui.views.PremiumBusTripScheduleTag
import unnamed.ExpectedTime2

/**
 * ModalBottomSheetState is built directly in the lambda body, so each run of the body creates a
 * new state object set to Hidden and passes it as bottomSheetState. The upcoming cards match the
 * ones given to the success screen in this package, except that here the first card's assigned
 * vehicle lists no seats. The two past cards carry identical product, booking id, route, fare and
 * pending-trip values. The pass model sets totalTrips to 0 and remainingTrips to 7, where the
 * success-screen lambda uses 10 and 7.
 */
@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda9: @Composable () -> Unit =
    {
        val modalSheetState = ModalBottomSheetState(ModalBottomSheetValue.Hidden)
        PbBulkBookingRideDetailsComposable(
            viewState =
                RideDetailsViewState(
                    defaultTabText = "Super saver pass",
                    upcomingRides =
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
                                        emptyList(),
                                        emptyList()
                                    ),
                                scheduleInfo = Marker2,
                                boardingInfo = Marker2,
                                expectedTime =
                                    LiveEta4("In 5 mins", null, PremiumBusTripScheduleTag.DELAYED),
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
                    pastRides =
                        listOf(
                            PremiumBusBulkBookingPastRidesCardData(
                                productId = "1234567890",
                                validityText = "Valid till 08:00 PM 19 Nov",
                                routeInfo = RouteInfo2("1234", "Maker maxity", "Lodha Splendora"),
                                primaryCTAText = "book again",
                                completedTrips = "",
                                ridesTakenValue = "",
                                timezone = "Asia/Calcutta",
                                timeInMillis = 342233233,
                                reserveTicketStatus = PremiumReserveTicketStatus.ACTIVE,
                                bookingId = "bng123",
                                pendingTrips = 12312455,
                                baseFare = 1223244
                            ),
                            PremiumBusBulkBookingPastRidesCardData(
                                productId = "1234567890",
                                validityText = "Valid till 08:00 PM 19 Nov",
                                routeInfo = RouteInfo2("1234", "Maker maxity", "Lodha Splendora"),
                                primaryCTAText = "book again",
                                completedTrips = "",
                                ridesTakenValue = "",
                                timezone = "Asia/Calcutta",
                                timeInMillis = 342233233,
                                reserveTicketStatus = PremiumReserveTicketStatus.ACTIVE,
                                bookingId = "bng123",
                                pendingTrips = 12312455,
                                baseFare = 1223244
                            )
                        ),
                    superPassResponseAppModel =
                        SuperPassResponseAppModel(
                            userName = "",
                            userId = "Reserve",
                            mobile = "user",
                            entityId = 12345,
                            totalTrips = 0,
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
                    validityText = "24 Aug",
                    pastRidesActivateRidesLayoutType = LinkedBookingLayoutType.Success,
                    rideDetailsScreenType = BulkBookingRideDetailsScreenType.Success,
                    preBookingRidesDetaillsLayoutType = PBPreBookingDetailsLayoutType.FIRST_TIME_USER
                ),
            bottomSheetState = modalSheetState,
            onEvent = {}
        )
    }
