package app.chalo.productbooking.instantticket.ui.faredetails.contract

import app.chalo.productbooking.common.ProductBookingFlowType
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import unnamed.ProductBookingIntent

/**
 * Sealed, so a when over these intents is exhaustive and every new intent must be handled there.
 * A product booking intent, so the fare details view model takes these along with the booking
 * screen's own intents.
 */
sealed class FareDetailsIntent : ProductBookingIntent() {
  /**
   * Carries the fare data, screen type and booking flow the screen starts from.
   */
  data class InitialIntent(
    val fareDetails: FareDetailsData,
    val screenType: FareDetailsScreenType,
    val productBookingFlowType: ProductBookingFlowType,
  ) : FareDetailsIntent()

  object NavigateToHomeScreenIntent : FareDetailsIntent()

  object RetryFareFetchClicked : FareDetailsIntent()

  data class DecreasePassengerCountClicked(val passengerType: String) : FareDetailsIntent()

  data class IncreasePassengerCountClicked(val passengerType: String) : FareDetailsIntent()

  object InitiateOnlinePaymentIntent : FareDetailsIntent()

  /**
   * The flag defaults to false, so an ordinary tap needs no argument; only a retry after a login
   * attempt sets it.
   */
  data class OnPayButtonClicked(
    val isAutoRetryingAfterLoginAttempt: Boolean = false,
  ) : FareDetailsIntent()

  object TermsAndConditionsTextClickedIntent : FareDetailsIntent()

  object OnStoppedIntent : FareDetailsIntent()

  data class OnPaymentCompletedIntent(val bookingId: String) : FareDetailsIntent()

  object CancelOrderApiIntent : FareDetailsIntent()
}
