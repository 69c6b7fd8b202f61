/*
 * Lays out the instant-ticket fare details page as a rounded bottom sheet host, with
 * FareDetailsScreen as the page underneath and PaymentBottomSheet as the sheet. Two state objects
 * feed it: the fare details state supplies the payable amount and the order-creation spinner, and
 * the wallet access state supplies the wallet row's text, blocking and loading flags. The two
 * payment choices go to two separate intent handlers.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsIntent
import unnamed.ProductBookingIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessIntent
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessState
import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.PaymentBottomSheet
import app.telnomex.compose.ChaloRoundedBottomSheet

/**
 * The caller owns modalBottomSheetState, so showing or hiding the payment sheet happens outside
 * this function. This composable only binds state to the sheet and forwards clicks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InstantTicketFareDetailsMainScreen(
    modalBottomSheetState: ModalBottomSheetState,
    fareDetailsViewState: FareDetailsViewState,
    instantTicketWalletAccessState: InstantTicketWalletAccessState,
    payForTicketWalletAccessIntentHandler: (InstantTicketWalletAccessIntent) -> Unit,
    fareDetailsIntentHandler: (ProductBookingIntent) -> Unit
) {

    // The Box gets a bare Modifier, so it adds no sizing or alignment of its own and only wraps
    // the sheet.
    Box(modifier = Modifier) {
        // A wallet tap goes to the wallet handler as PayUsingWalletClicked, carrying the same
        // totalPayableAmount string shown on the sheet. Online payment goes through the fare
        // details handler as InitiateOnlinePaymentIntent. The spinner follows order creation and
        // the shimmer follows wallet loading.
        ChaloRoundedBottomSheet(
            modalBottomSheetState = modalBottomSheetState,
            sheetContent = {
                PaymentBottomSheet(
                    amountEnteredInRupeeString = fareDetailsViewState.totalPayableAmount,
                    walletSubText = instantTicketWalletAccessState.walletSubText,
                    walletCTAString = instantTicketWalletAccessState.walletCTAString,
                    isWalletBlocked = instantTicketWalletAccessState.isWalletBlocked,
                    chaloWalletPaymentSelected = {
                        payForTicketWalletAccessIntentHandler.invoke(
                            InstantTicketWalletAccessIntent.PayUsingWalletClicked(
                                fareDetailsViewState.totalPayableAmount
                            )
                        )
                    },
                    onlinePaymentSelectedHandler = {
                        fareDetailsIntentHandler.invoke(FareDetailsIntent.InitiateOnlinePaymentIntent)
                    },
                    showShimmerLoading = instantTicketWalletAccessState.showShimmerLoading,
                    showPayUsingWallet = instantTicketWalletAccessState.showPayUsingWallet,
                    activationDurationText = instantTicketWalletAccessState.activationDurationText,
                    showOtherModes = instantTicketWalletAccessState.showOtherModes,
                    showSpinnerLoading = fareDetailsViewState.instantTicketOrderCreationInProgress
                )
            },
            content = {
                FareDetailsScreen(
                    viewState = fareDetailsViewState,
                    intentHandler = fareDetailsIntentHandler,
                    state = null
                )
            }
        )
    }
}
