/*
 * Composable item renderer for the upcoming-rides list that draws, at each index, optional top
 * spacing and a date header pill, then picks a card from the ride's reserveTicketStatus. ACTIVE
 * rides are copied into PremiumBusBookingCardData and shown as an active ticket whose view-details
 * and manage-ride clicks send intents through sendIntent. Booking-failed and under-process rides
 * get a status card with a matching image and text. Every other status draws nothing beyond the
 * spacer and header.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.compose.ChaloBusActiveTicket
import app.telnomex.R
import unnamed.BookingDateHeader
import unnamed.PremiumBusBookingCardData
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import unnamed.VehicleAssignedStatus
import unnamed.getThemeDimens

class UpcomingTabItemLambda(
    private val bookingStartDateHeaderList: List<BookingDateHeader>,
    private val pbBulkBookingRideDetails: List<PremiumBusBulkBookingUpcomingRidesCardData>,
    private val sendIntent: (Intent) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
            verticalArrangement = Arrangement.Top
        ) {
            if (index == 0) {
                ChaloSpacerHeightMedium1()
            }

            // Headers are matched by itemIndex, so the header list must use the same positions as
            // pbBulkBookingRideDetails; if several entries match, the first wins.
            val title = bookingStartDateHeaderList.firstOrNull { it.itemIndex == index }?.dateText
            title?.let {
                ChaloTextWithGreyBackgroundPill(
                    text = it
                )
            }
            // Indexing throws if index is outside pbBulkBookingRideDetails, so the item count
            // given to the lazy list must match this list's size.
            val status = pbBulkBookingRideDetails[index].reserveTicketStatus

            val ride = pbBulkBookingRideDetails[index]

            // Statuses outside the three handled branches fall to the last branch and render no
            // card, leaving at most the spacer and header pill for that row.
            when (status) {
                PremiumReserveTicketStatus.ACTIVE -> {
                    // A bus counts as assigned only when bookingStatus is a VehicleAssignedStatus;
                    // this flag picks the button label and hides live sharing.
                    val isBusAssigned = ride.bookingStatus is VehicleAssignedStatus
                    // Unlike the status cards, the active ticket gets the card background color
                    // and full width before its vertical padding.
                    val modifier = Modifier
                        .background(ChaloTheme.color.cardBackground)
                        .fillMaxWidth()
                        .padding(vertical = getThemeDimens().verticalPadding)
                    // Arguments are positional, so their order must match the
                    // PremiumBusBookingCardData constructor; every value comes straight from the
                    // ride.
                    val cardData = PremiumBusBookingCardData(
                        ride.fromStopInfo,
                        ride.toStopInfo,
                        ride.startTime,
                        ride.endTime,
                        ride.bookingStatus,
                        ride.productDetails,
                        ride.selectedDate,
                        ride.productInstanceId,
                        ride.bookingId,
                        ride.reserveTicketStatus,
                        ride.vehicle,
                        ride.expiredIn,
                        ride.availableCapacity,
                        ride.totalCapacity,
                        ride.stopDirectionsInfo,
                        ride.isSharedFollowOnProduct
                    )

                    // These click handlers are built anew on each recomposition rather than
                    // remembered, and pay-now is bound to a shared handler that does nothing.
                    ChaloBusActiveTicket(cardData = cardData,
                        modifier = modifier,
                        onViewDetailsBtnClick = UpcomingTabViewDetailsClick(sendIntent, ride),
                        onManageRideBtnClick = UpcomingTabManageRideClick(sendIntent, ride),
                        onPayNowBtnClick = UpcomingTabNoOpLambda,
                        false,
                        selectedDateText = if (isBusAssigned) {
                            stringResource(R.string.track_bus_use_ticket)
                        } else {
                            stringResource(R.string.manage_rides)
                        }, isShareLiveHidden = isBusAssigned)
                }

                // Failed bookings show a status card built from the raw ride data, with failure
                // text and image.
                PremiumReserveTicketStatus.BOOKING_FAILED -> {
                    ChaloBusBookingTripStatusComponent(
                        cardData = ride,
                        modifier = Modifier.padding(vertical = ChaloTheme.dimens.verticalPadding),
                        title = stringResource(R.string.booking_failed),
                        description = stringResource(R.string.your_ride_has_been_refended_to_your_pass),
                        imageResource = R.drawable.booking_failed
                    )
                }

                // Pending bookings reuse the same status card with in-process text and image.
                PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS -> {
                    ChaloBusBookingTripStatusComponent(
                        cardData = ride,
                        modifier = Modifier.padding(vertical = ChaloTheme.dimens.verticalPadding),
                        title = stringResource(R.string.booking_under_process),
                        description = stringResource(R.string.your_ride_will_be_confirmed_soon),
                        imageResource = R.drawable.booking_under_process
                    )
                }

                PremiumReserveTicketStatus.PAYMENT_FAILED,
                PremiumReserveTicketStatus.PAYMENT_PROCESSING,
                PremiumReserveTicketStatus.USED,
                PremiumReserveTicketStatus.FAILED,
                PremiumReserveTicketStatus.EXPIRED,
                PremiumReserveTicketStatus.PUNCHED,
                PremiumReserveTicketStatus.USER_CANCELLED,
                PremiumReserveTicketStatus.SYSTEM_CANCELLED,
                PremiumReserveTicketStatus.USER_RESCHEDULED,
                PremiumReserveTicketStatus.SYSTEM_RESCHEDULED -> Unit
            }
        }
    }
}
