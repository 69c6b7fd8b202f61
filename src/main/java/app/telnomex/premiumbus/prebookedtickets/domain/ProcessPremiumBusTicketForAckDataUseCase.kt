/*
 * Turns a premium reserve ticket into data for an in-app communication bottom sheet, chosen by the
 * ticket's status. A system-cancelled ticket gives cancellation data, with its slot time formatted
 * in the current city's timezone. A system-rescheduled ticket also fetches the latest ticket in
 * the same booking chain, so the old and new slot times can both be shown. Any other status, or a
 * rescheduled ticket with no first booking id, gives null.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetData
import app.telnomex.utils.TimeUtilBase
import javax.inject.Inject

class ProcessPremiumBusTicketForAckDataUseCase @Inject constructor(
    private val getLatestPremiumReserveTicketFromFirstBookingIdUseCase: GetLatestPremiumReserveTicketFromFirstBookingIdUseCase,
    private val timeUtilsContract: ITimeUtilsContract,
) {
    suspend operator fun invoke(
        ticket: PremiumReserveTicketAppModel,
    ): PremiumBusInAppCommunicationBottomSheetData? {
        return when (val ticketStatus = ticket.bookingProperties.ticketStatus) {
            // Cancellation needs no extra lookup, since only the ticket's own static slot time is
            // shown.
            PremiumReserveTicketStatus.SYSTEM_CANCELLED -> {
                PremiumBusInAppCommunicationBottomSheetData.SystemCancellation(
                    bookingId = ticket.bookingProperties.bookingId,
                    ticketStatus = ticket.bookingProperties.ticketStatus,
                    tripProperties = ticket.tripProperties,
                    slotTime = TimeUtilBase.getFormattedTimeFromMillis(
                        ticket.tripProperties.tripStaticSlotTime,
                        timeUtilsContract.timezoneIdForCurrentCity
                    ),
                )
            }

            PremiumReserveTicketStatus.SYSTEM_RESCHEDULED -> {
                // Without a first booking id the replacement ticket cannot be looked up, so no
                // sheet data is produced.
                val firstBookingId = ticket.bookingProperties.firstBookingId ?: return null
                // Suspends to fetch the latest ticket in the chain started by firstBookingId, and
                // the result may be null.
                val rescheduledTicket = getLatestPremiumReserveTicketFromFirstBookingIdUseCase.invoke(
                    firstBookingId
                )
                PremiumBusInAppCommunicationBottomSheetData.SystemReschedule(
                    bookingId = ticket.bookingProperties.bookingId,
                    ticketStatus = ticketStatus,
                    firstBookingId = firstBookingId,
                    fromStopName = ticket.tripProperties.fromStopDetails.stopName,
                    dayDate = TimeUtilBase.getDayAndDateInRomanWithoutYear(
                        ticket.tripProperties.tripStaticSlotTime,
                        timeUtilsContract.timezoneIdForCurrentCity
                    ),
                    oldSlotTime = TimeUtilBase.getFormattedTimeFromMillis(
                        ticket.tripProperties.tripStaticSlotTime,
                        timeUtilsContract.timezoneIdForCurrentCity
                    ),
                    newSlotTime = rescheduledTicket?.tripProperties?.tripStaticSlotTime?.let {
                        // If the rescheduled ticket or its slot time is missing, newSlotTime
                        // becomes an empty string rather than failing the whole result.
                        TimeUtilBase.getFormattedTimeFromMillis(
                            it,
                            timeUtilsContract.timezoneIdForCurrentCity
                        ).orEmpty()
                    }.orEmpty(),
                )
            }

            else -> null
        }
    }
}
