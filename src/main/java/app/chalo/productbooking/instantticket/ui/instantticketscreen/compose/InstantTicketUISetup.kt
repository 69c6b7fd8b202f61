/*
 * Collects the instant ticket view model's side effects while the lifecycle allows it and routes
 * each one. Checkout and history go through the navigation manager, toasts are shown at once, and
 * every other effect goes to the caller's navigation handler. Wallet access side effects are wired
 * up next to this collector, using the view model's resource helper.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import android.content.Context
import android.widget.Toast

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner

import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketSideEffect
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewModel
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.extentions.rememberFlowWithLifecycle

/**
 * The opt-ins cover the bottom sheet state and keyboard controller parameters, which belong to
 * experimental APIs.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun InstantTicketSideEffects(
    viewModel: InstantTicketViewModel,
    lifecycleOwner: LifecycleOwner,
    modalBottomSheetState: ModalBottomSheetState,
    controller: SoftwareKeyboardController?,
    productBookingNavigationManager: ProductBookingNavigationManager,
    context: Context,
    instantTicketWalletAccessViewModel: InstantTicketWalletAccessViewModel,
    navigationHandler: (sideEffect: InstantTicketSideEffect) -> Unit
) {
    // Handle various side effects
    val sideEffectsFlowLifecycleAware = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner)
    // Keyed on the flow and the lifecycle owner, so collection restarts only when one of them
    // changes, not on every recomposition.
    LaunchedEffect(viewModel.sideEffects, lifecycleOwner) {
        // Suspends for as long as the effect stays in composition and handles emitted side effects
        // one at a time, in order.
        sideEffectsFlowLifecycleAware.collect { sideEffect ->
            when (sideEffect) {
                is InstantTicketSideEffect.NavigateToCheckout -> context.startActivity(
                    productBookingNavigationManager.getCheckoutIntentForInstantTicketPayment(
                        context,
                        sideEffect.checkoutOrderResponseAppModel,
                        sideEffect.agency,
                        "instantticketfragment"
                    )
                )

                // This is an object case, so it is matched by equality, not by type, and it sends
                // the same screen tag as checkout.
                InstantTicketSideEffect.NavigateToHistoryScreenSideEffect ->
                    productBookingNavigationManager.navigateToProductHistoryScreen(context, "instantticketfragment")

                is InstantTicketSideEffect.ShowToast ->
                    Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()

                else -> navigationHandler(sideEffect)
            }
        }
    }

    // Called directly in composition rather than inside the collector, so wallet effects are
    // handled apart from the routing above.
    InstantTicketWalletAccessSideEffectSetup(
        lifecycleOwner = lifecycleOwner,
        modalBottomSheetState = modalBottomSheetState,
        instantTicketWalletAccessViewModel = instantTicketWalletAccessViewModel,
        context = context,
        productBookingNavigationManager = productBookingNavigationManager,
        controller = controller,
        resourceHelper = viewModel.resourceHelper
    )
}
