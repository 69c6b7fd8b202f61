/*
 * Counts the user's booked products from the view model's use case, split by product type and by
 * whether each one is still valid, and reports the counts as one analytics event tagged with the
 * home-screen source. A successful result with a non-null unwrapped value yields the full count
 * event. A null value yields a separate empty-cache event. A failed result yields an event
 * carrying the failure reason's name. Nothing is returned; the only output is the event sent
 * through the analytics helper.
 */
package app.telnomex.homescreen

import app.telnomex.utils.Utils

import app.telnomex.constants.Source
import app.telnomex.homescreen.domain.AllRequestedBookedProductsFailureReason
import kotlinx.coroutines.flow.i
import app.telnomex.utilities.analytics.Analytics
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.RideBasedSuperPassBooking
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking

/**
 * Suspends while the use case runs, so it must be called from a coroutine; as an extension it
 * reads the view model's use case and analytics helper directly.
 */
private suspend fun HomeScreenFragmentViewModel.raiseAnalyticsEventForAvailableCachedProducts(){
    val source = Source.HOME_SCREEN
    when (val result = getAllRequestedBookedProductsUseCase()) {
        is Success -> {
            // The unwrapped value may be null, which picks the empty-cache event below instead of
            // the count event.
            val allRequestedBookedProducts = result.data.i()

            // A non-null but empty collection still takes this branch and sends every count as
            // "0".
            if(allRequestedBookedProducts != null) {
                // Each product type is counted twice with opposite tests, so for every type the
                // active and expired counts add up to that type's total.
                val activeRideBasedSuperPassCount =
                    allRequestedBookedProducts.count { it is RideBasedSuperPassBooking && !it.pass.isExpired() }
                val activeMagicSuperPassCount =
                    allRequestedBookedProducts.count { it is MagicSuperPassBooking && !it.pass.isExpired() }

                // Quick pay, instant and premium tickets are checked against Utils.getTrueTime(),
                // read again for every element, while ride-based, magic and mobile tickets use
                // their own no-argument expiry check.
                val activeQuickPayCount =
                    allRequestedBookedProducts.count { it is SuperPassValidityBooking && !it.quickPay.isExpiredAt(Utils.getTrueTime()) }

                val activeMobileTicketCount =
                    allRequestedBookedProducts.count { it is MTicketBooking && !it.mTicket.isExpired() }

                // Instant tickets count as active by isActiveAt, and their expired count below is
                // the negation of that same test.
                val activeInstantTicketCount =
                    allRequestedBookedProducts.count { it is InstantTicketBooking && it.instantTicket.isActiveAt(Utils.getTrueTime()) }

                val activePremiumBusTicketCount =
                    allRequestedBookedProducts.count { it is PremiumReserveBooking && !it.premiumReserveTicket.isExpired(Utils.getTrueTime()) }

                // Only the six timed product types enter this sum; application and pending
                // bookings are left out. Example: two ride-based passes, one of them expired, plus
                // one pending booking gives total active 1 and total bookings 3.
                val totalActiveBookingsCount = activeRideBasedSuperPassCount + activeMagicSuperPassCount +
                        activeQuickPayCount + activeMobileTicketCount + activeInstantTicketCount + activePremiumBusTicketCount

                val expiredRideBasedSuperPassCount =
                    allRequestedBookedProducts.count { it is RideBasedSuperPassBooking && it.pass.isExpired() }
                val expiredMagicSuperPassCount =
                    allRequestedBookedProducts.count { it is MagicSuperPassBooking && it.pass.isExpired() }
                val expiredQuickPayCount =
                    allRequestedBookedProducts.count { it is SuperPassValidityBooking && it.quickPay.isExpiredAt(Utils.getTrueTime()) }
                val expiredMobileTicketCount =
                    allRequestedBookedProducts.count { it is MTicketBooking && it.mTicket.isExpired() }
                val expiredInstantTicketCount =
                    allRequestedBookedProducts.count { it is InstantTicketBooking && !it.instantTicket.isActiveAt(Utils.getTrueTime()) }
                val expiredPremiumBusTicketCount =
                    allRequestedBookedProducts.count { it is PremiumReserveBooking && it.premiumReserveTicket.isExpired(Utils.getTrueTime()) }

                // Applications and pending bookings have no active or expired split and are
                // counted by type alone.
                val superPassApplicationBookingCount =
                    allRequestedBookedProducts.count { it is SuperPassApplicationBooking }
                val pendingSuperPassApplicationBookingCount =
                    allRequestedBookedProducts.count { it is PendingSuperPassBooking }

                // Every value is converted to a string, so the properties map is string to string.
                val logMap = mapOf(
                    "active ride based pass count" to activeRideBasedSuperPassCount.toString(),
                    "active magic pass count" to activeMagicSuperPassCount.toString(),
                    "active quick pay count" to activeQuickPayCount.toString(),
                    "active mobile ticket count" to activeMobileTicketCount.toString(),
                    "active instant ticket count" to activeInstantTicketCount.toString(),
                    "active premium bus ticket count" to activePremiumBusTicketCount.toString(),

                    "expired ride based pass count" to expiredRideBasedSuperPassCount.toString(),
                    "expired magic pass count" to expiredMagicSuperPassCount.toString(),
                    "expired quick pay count" to expiredQuickPayCount.toString(),
                    "expired mobile ticket count" to expiredMobileTicketCount.toString(),
                    "expired instant ticket count" to expiredInstantTicketCount.toString(),
                    "expired premium bus ticket count" to expiredPremiumBusTicketCount.toString(),

                    "super pass application booking count" to superPassApplicationBookingCount.toString(),
                    "pending super pass application booking count" to pendingSuperPassApplicationBookingCount.toString(),

                    "total bookings count" to allRequestedBookedProducts.size.toString(),
                    "total active bookings count" to totalActiveBookingsCount.toString()
                )

                // Sends all sixteen counts in a single event under the home-screen source.
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "homescreen user bookings in cache logger",
                    properties = logMap,
                    source = source
                )
            } else {
                // No properties are attached when the unwrapped value is null.
                homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                    eventName = "user bookings in cache empty",
                    source = source
                )
            }
        }

        is Failure -> {
            // The error is cast to the booked-products failure reason, and only its name is sent.
            homeScreenAnalyticsHelper.raiseAnalyticsEvent(
                eventName = "check user bookings in cache failed",
                properties = mapOf("failureReason" to (result.error as AllRequestedBookedProductsFailureReason).name),
                source = source
            )
        }
    }
}
