/*
 * Builds the info shown in a bottom sheet for a reserve ticket. A system-cancelled ticket yields
 * cancellation info straight away. Otherwise ShouldShowRescheduleAckUseCase decides whether a
 * reschedule acknowledgement is due. If it is, the first booking is loaded through that use case's
 * repository to build a SystemReschedule comparing the old and new slots. All times are formatted
 * in the current city's time zone.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.firstOrNull
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PremiumReserveTicketCancelledInfo
import unnamed.PremiumReserveTicketInfo
import unnamed.SystemReschedule
import app.telnomex.utils.TimeUtilBase
import app.telnomex.utils.TimeUtilsContract

internal class BottomSheetDataUseCase(
    private val timeUtils: TimeUtilsContract,
    private val shouldShowRescheduleAckUseCase: ShouldShowRescheduleAckUseCase,
) {

    /**
     * Returns null when no sheet applies: no pending reschedule acknowledgement, a null
     * firstBookingId, or a repository flow that completes without emitting.
     */
    suspend fun getBottomSheetData(
        premiumReserveTicketAppModel: PremiumReserveTicketAppModel,
    ): PremiumReserveTicketInfo? {

        // This check runs before the reschedule path, so a cancelled ticket never reaches the
        // acknowledgement lookup.
        if (premiumReserveTicketAppModel.isSystemCancellation()) {
            return with(premiumReserveTicketAppModel) {
                PremiumReserveTicketCancelledInfo(
                    bookingId = bookingProperties.bookingId,
                    premiumReserveTicketStatus = bookingProperties.ticketStatus,
                    tripProperties = tripProperties,
                    slotTime = TimeUtilBase.getFormattedTimeFromMillis(
                        tripProperties.tripStaticSlotTime,
                        timeUtils.timezoneIdForCurrentCity
                    )
                )
            }
        }
        val showRescheduleAck =
            shouldShowRescheduleAckUseCase.shouldShowRescheduleAck(premiumReserveTicketAppModel)
        if (showRescheduleAck.not()) return null

        val firstOrNull = premiumReserveTicketAppModel.bookingProperties.firstBookingId?.let {
            // firstOrNull suspends until the flow's first emission and then stops collecting,
            // which gives a one-shot read of the first booking.
            shouldShowRescheduleAckUseCase.premiumReserveRepository.getPremiumReserveTicketByIdAsFlow(it).firstOrNull()
        }
        return firstOrNull?.let { firstReserveTicket ->
            with(premiumReserveTicketAppModel) {
                // Arguments are positional: the current booking id and status, the first booking's
                // id and origin stop, its date and time, and then the current ticket's slot time.
                SystemReschedule(
                    bookingProperties.bookingId,
                    bookingProperties.ticketStatus,
                    firstReserveTicket.bookingProperties.bookingId,
                    firstReserveTicket.tripProperties.fromStopDetails.stopName,
                    run {
                        // The date is formatted in the configured time zone set on the formatter
                        // itself, leaving the JVM default zone untouched. Day and month names
                        // follow the default locale.
                        SimpleDateFormat("EEEE, dd MMM").apply {
                            timeZone = TimeZone.getTimeZone(timeUtils.timezoneIdForCurrentCity)
                        }.format(Date(firstReserveTicket.tripProperties.tripStaticSlotTime))
                    },
                    TimeUtilBase.getFormattedTimeFromMillis(
                        firstReserveTicket.tripProperties.tripStaticSlotTime,
                        timeUtils.timezoneIdForCurrentCity,
                    ),
                    TimeUtilBase.getFormattedTimeFromMillis(
                        tripProperties.tripStaticSlotTime,
                        timeUtils.timezoneIdForCurrentCity,
                    ),
                )
            }
        }
    }
}
