package unnamed

import android.content.Context
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessIntent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.extentions.showToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the side effects of the instant-ticket fare details screen: checkout, toasts, the
 * payment sheet (through the wallet access view model) and the way home. The other effects are
 * left to the screen.
 */
class SideEffectCollector(
    private val context: Context,
    private val productBookingNavigationManager: ProductBookingNavigationManager,
    private val instantTicketWalletAccessIntentHandler: (InstantTicketWalletAccessIntent) -> Unit,
) : FlowCollector<FareDetailsSideEffect> {

    override suspend fun emit(value: FareDetailsSideEffect) {
        when (value) {
            is FareDetailsSideEffect.NavigateToCheckout -> context.startActivity(
                productBookingNavigationManager.getCheckoutIntentForInstantTicketPayment(
                    context,
                    value.checkoutOrderResponse,
                    value.agency,
                    "InstantTicketFareDetailsFragment"
                )
            )

            is FareDetailsSideEffect.ShowToast -> context.showToast(value.toastMsg)

            // The payment sheet is opened by the wallet access view model for the final fare.
            is FareDetailsSideEffect.InitiatePaymentBottomSheet -> instantTicketWalletAccessIntentHandler(
                InstantTicketWalletAccessIntent.ProceedBtnClicked(value.finalTotalFareInRupeeString)
            )

            FareDetailsSideEffect.NavigateToHomeScreen -> productBookingNavigationManager.navigateToHomeScreen(context)

            else -> Unit
        }
    }
}
