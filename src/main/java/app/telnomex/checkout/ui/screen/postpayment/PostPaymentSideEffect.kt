/*
 * Models one-off post-payment outcomes as a closed set: data subclasses carry the ticket or
 * identifier their destination needs, while object subclasses carry nothing.
 */
package app.telnomex.checkout.ui.screen.postpayment

import app.telnomex.models.mTicketing.MTicket

/**
 * Being sealed, a when over these effects can be exhaustive without an else branch.
 */
sealed class PostPaymentSideEffect {

    data class NavigateToActivateMTicket(val mTicket: MTicket) : PostPaymentSideEffect()

    object ExitCheckoutAndPassPaymentModeOnlineIntent : PostPaymentSideEffect()

    /**
     * Both values are passed on as plain strings; nothing here checks their format.
     */
    data class ExitCheckoutAndPassMPassIntent(val qrCode: String, val tone: String) : PostPaymentSideEffect()

    data class ExitCheckoutAndPassBookingId(val bookingId: String) : PostPaymentSideEffect()

    data class NavigateToValidation(val instantTicketBookingId: String) : PostPaymentSideEffect()

    object NavigateToHomeScreen : PostPaymentSideEffect()

    data class NavigateToMetroTicket(val bookingId: String) : PostPaymentSideEffect()

    object NavigateToChaloTickets : PostPaymentSideEffect()

    object CloseCheckoutActivity : PostPaymentSideEffect()

}
