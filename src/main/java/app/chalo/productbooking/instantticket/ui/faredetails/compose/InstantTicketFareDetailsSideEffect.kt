/*
 * Collects the fare details view model's side effects while this composable is in composition and
 * hands each one to a SideEffectCollector. The collector is given the Android context, the
 * navigation manager and the wallet access intent handler to act on them.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessIntent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.extentions.rememberFlowWithLifecycle
import unnamed.SideEffectCollector

@Composable
internal fun SetupInstantTicketFareDetailsSideEffect(
    viewModel: FareDetailsViewModel,
    lifecycleOwner: LifecycleOwner,
    walletAccessIntentHandler: (InstantTicketWalletAccessIntent) -> Unit,
    productBookingNavigationManager: ProductBookingNavigationManager
) {
    val sideEffectFlow = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner = lifecycleOwner)
    val context = LocalContext.current

    // Keyed on the side effect flow and the lifecycle owner, so a change to either cancels the
    // running collection and starts a new one. The context is read during composition and captured
    // by the collector.
    LaunchedEffect(viewModel.sideEffects, lifecycleOwner) {
        sideEffectFlow.collect(
            SideEffectCollector(
                context = context,
                productBookingNavigationManager = productBookingNavigationManager,
                instantTicketWalletAccessIntentHandler = walletAccessIntentHandler
            )
        )
    }
}
