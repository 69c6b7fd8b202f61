/*
 * Runs the activation use case for a booking and acts on its result. On failure it logs an
 * analytics event, hides the loading dialog and shows a generic error toast. On success the
 * booking type picks the next step: BLE validation for six ticket kinds, navigation to premium bus
 * activation for a premium reserve ticket, or only closing the dialog for pass and super pass
 * kinds.
 */
package app.telnomex.productsummary.ui.ticket

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.BookingType
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.NavigateToPremiumBusActivation2
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.ShowErrorToast5
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking

internal suspend fun TicketSummaryViewModel.handleProductActivation(bookingType: BookingType) {
  when (val activationResultState = activateProductIfRequiredUseCase(bookingType)) {

    is Failure -> {
      // The failure event takes its ids from the screen state, not from bookingType, so a null
      // chaloUserBookingType is logged as the text "null".
      analytics.raiseAnalyticsEvent(
        name = "product activation failed",
        source = Source.TICKET_SUMMARY_SCREEN.sourceName,
        eventProperties =
          mapOf(
            "bookingId" to state.value.chaloUserBookingType?.bookingId.toString(),
            "productType" to state.value.chaloUserBookingType?.productType.toString(),
            "productSubType" to state.value.chaloUserBookingType?.productSubType.toString(),
          ),
      )

      updateState { copy(showLoadingDialog = false) }

      emitSideEffect(
        ShowErrorToast5(
          stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
        ),
      )
    }

    is Success -> {
      when (bookingType) {
        is InstantTicketBooking,
        is MTicketBooking,
        is SuperPassValidityBooking,
        is OndcTicketBooking,
        is OndcMetroTicketBooking,
        is MetroTicketBooking,
          -> {
          // This branch does not change showLoadingDialog itself; startBleValidation takes over
          // from here.
          startBleValidation(bookingType)
        }

        is PremiumReserveBooking -> {
          analytics.raiseAnalyticsEvent(
            name = "start premium product validation",
            source = Source.TICKET_SUMMARY_SCREEN.sourceName,
            eventProperties =
            mapOf(
              "bookingId" to bookingType.bookingId,
              "productType" to bookingType.productType,
              "productSubType" to bookingType.productSubType,
            ),
          )

          // The dialog closes before the status checks, so it also closes when no navigation
          // follows.
          updateState { copy(showLoadingDialog = false) }
          val activePremiumReserveTicket = bookingType.premiumReserveTicket

          // only tickets that are active and not yet expired can be activated
          if (activePremiumReserveTicket.bookingProperties.ticketStatus == PremiumReserveTicketStatus.ACTIVE) {
            // Expiry must be strictly later than the current time; a ticket whose expiry equals
            // now, or whose status is not ACTIVE, gets no side effect and the user is left on the
            // summary screen.
            if (activePremiumReserveTicket.validationProperties.expiryTime > chaloTimeFeature.getChaloTime()) {
              emitSideEffect(
                NavigateToPremiumBusActivation2(
                  activePremiumReserveTicket.bookingProperties.bookingId,
                  activePremiumReserveTicket.bookingProperties.productType,
                  activePremiumReserveTicket.bookingProperties.productSubType,
                ),
              )
            }
          }
        }

        is MagicSuperPassBooking,
        is RideBasedSuperPassBooking,
        is PendingSuperPassBooking,
        is SuperPassApplicationBooking,
        is PassRideBooking,
          -> {
          // These kinds get no further step after a successful activation; only the dialog closes.
          updateState { copy(showLoadingDialog = false) }
        }
      }

    }
  }
}
