/*
 * Connects the route-selection screen's one-off side effects to navigation and to two
 * activity-result launchers. The view model's side-effect flow is wrapped with the lifecycle owner
 * by rememberFlowWithLifecycle. Each emitted effect goes to a ProductBookingNavigationHandler,
 * which gets the navigation manager, context, both launchers and navigationHandler. Results from
 * the launched route or stop pickers become intents passed to handleIntent, so the view model
 * learns what the user chose.
 */
package app.chalo.productbooking.instantticket.ui.routeselection.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionIntent
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionSideEffect
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.models.productbooking.model.ProductBookingRouteDetails
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import unnamed.ProductBookingNavigationHandler

/**
 * handleIntent defaults to a no-op, so callers that omit it silently drop every picker result.
 */
@Composable
internal fun RouteSelectionSideEffects(
    viewModel: RouteSelectionViewModel,
    lifecycleOwner: LifecycleOwner,
    routeSelectionNavigation: ProductBookingNavigationManager,
    handleIntent: (RouteSelectionIntent) -> Unit = {},
    navigationHandler: (RouteSelectionSideEffect) -> Unit,
) {

    val sideEffects = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner = lifecycleOwner)

    val context = LocalContext.current

    // Launchers must be registered during composition, before the handler can start a picker
    // through them.
    val routeSelectionActivityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result with a non-null "routeInfoResult" extra produces an
                // intent; cancellations or a missing extra are ignored.
                val routeDetail = result.data?.getParcelableExtra<ProductBookingRouteDetails>("routeInfoResult")
                routeDetail?.let {
                    handleIntent(RouteSelectionIntent.RouteDetailsFetched(routeDetail))
                }
            }
        }

    val stopSelectionActivityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Same rule as the route launcher, keyed on the "stopInfoResult" extra.
                val stopDetails = result.data?.getParcelableExtra<ProductBookingStopDetails>("stopInfoResult")
                stopDetails?.let {
                    handleIntent(RouteSelectionIntent.StopDetailsFetched(it))
                }
            }
        }

    // Keyed on the flow and lifecycle owner, so collection is cancelled and restarted if either
    // changes, and stops when this composable leaves composition.
    LaunchedEffect(viewModel.sideEffects, lifecycleOwner) {
        sideEffects.collect(
            ProductBookingNavigationHandler(
                routeSelectionNavigation,
                context,
                routeSelectionActivityLauncher,
                stopSelectionActivityLauncher,
                navigationHandler
            )
        )
    }
}
