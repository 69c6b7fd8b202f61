/*
 * Logs analytics about the user's active premium bus passes. It requests active bookings covering
 * ride-based and magic super passes. A Failure logs one event carrying the error name. On Success,
 * each premium bus pass booking logs one info event, with properties built from that booking and
 * the city's pass roll-over ride configs. When result.data.i() is null, a single cache-empty event
 * is logged instead.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.i
import unnamed.MagicSuperPassBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import unnamed.filterPassBookings
import unnamed.logEvent

suspend fun HomeScreenFragmentViewModel.raiseAnalyticsEventForActivePremiumBusPasses() {
    // Result types other than Failure4 and SuccessResult3 reach the final else branch and log
    // nothing.
    when (val result = allRequestedBookedProductsUseCase.invoke(
        passTypes = setOf(SuperPassType(includeRideBasedPass = true, includeMagicPass = true)),
        userBookingsStatusType = UserBookingsStatusType.ACTIVE
    )) {
        is Failure4 -> {
            homeScreenAnalyticsHelper.logEvent(
                eventName = "homescreen premium bus active pass cache failed",
                properties = mapOf("failureReason" to result.error.name),
                source = Source.HOME_SCREEN
            )
        }

        is SuccessResult3 -> {
            // The configs are read once, before the loop, and shared by every booking's property
            // map.
            val passRollOverConfigs = miscellaneousCityWiseFlagsUseCase.getMiscellaneousCityWiseFlagsConfig()
                .passRollOverRidesConfig.configs
            // The elvis branch runs only when i() gives null, because let returns the Unit from
            // forEach; an empty list therefore logs nothing.
            result.data.i()?.let { bookings ->
                bookings.filterPassBookings().forEach { booking ->
                    when (booking) {
                        is MagicSuperPassBooking -> {
                            // Magic and ride-based bookings are handled the same way; bookings of
                            // any other type are skipped by the else branch.
                            if (booking.pass.isPremiumBusPass()) {
                                homeScreenAnalyticsHelper.logEvent(
                                    eventName = "homescreen premium bus active pass info",
                                    properties = buildPassPropertiesMap(booking, passRollOverConfigs),
                                    source = Source.HOME_SCREEN
                                )
                            }
                        }

                        is RideBasedSuperPassBooking -> {
                            if (booking.pass.isPremiumBusPass()) {
                                homeScreenAnalyticsHelper.logEvent(
                                    eventName = "homescreen premium bus active pass info",
                                    properties = buildPassPropertiesMap(booking, passRollOverConfigs),
                                    source = Source.HOME_SCREEN
                                )
                            }
                        }

                        else -> {}
                    }
                }
            } ?: homeScreenAnalyticsHelper.logEvent(
                eventName = "homescreen premium bus active pass cache empty",
                source = Source.HOME_SCREEN
            )
        }

        else -> {}
    }
}
