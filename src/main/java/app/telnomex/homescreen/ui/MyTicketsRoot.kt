/*
 * Connects the tickets tab's Compose UI to MyTicketsViewModel along three paths. User actions from
 * MyTicketsScreenUI and the notification permission answer both go into one intent channel tied to
 * the view lifecycle, which hands each intent to processIntent. State comes back as a
 * lifecycle-aware flow that redraws the screen. One-shot side effects are matched by type in a
 * single when, and each becomes an Android call: a toast, a permission launch, an activity start
 * or a navigation on the host view's controller. The initialization intent is sent on every
 * ON_START, so it is sent again each time the tab returns to the foreground.
 */
package app.telnomex.homescreen.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import app.chalo.premiumbus.data.models.app.toPBOriginDestinationAppModel
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.AppDependenciesKt
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryEffect
import app.telnomex.ui.SuperPassPurchaseNavigationConstants
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.MyTicketsViewModel
import app.telnomex.homescreen.ui.compose.MyTicketsScreenUI
import unnamed.ActionIntent
import unnamed.HomeScreenFragmentViewIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.MyTicketsPageInitializationIntent
import unnamed.NavigateToBleValidation
import unnamed.NotificationPermissionUpdatedIntent
import unnamed.OpenProductSummary
import unnamed.OpenReclaimWebLink
import unnamed.OpenSuperPassPurchase
import unnamed.ReportProblemSideEffect
import unnamed.RequestNotificationPermission
import unnamed.ShowToast
import unnamed.TabAppModelWithNav

/**
 * The tickets tab: draws MyTicketsScreenUI from the view model's state and hands its intents to the
 * view model one at a time. Each start opens the page with the tickets tab of the home config
 * (nothing without one). The view model's effects are carried out here: a toast, the notification
 * permission request (its answer goes back as an intent), and the screens it opens (report a problem,
 * the reclaim form, a pass's purchase, a product's validation, a premium bus ticket's rebooking, and a
 * booking's summary on the home graph's navigation).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyTicketsViewModel.MyTicketsRoot(
    intentDispatcher: (HomeScreenFragmentViewIntent) -> Unit,
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The host view is kept so that OpenProductSummary can reach the navigation controller from
    // inside the Compose tree.
    val view = LocalView.current
    // The sheet starts hidden and is only handed to MyTicketsScreenUI; this function never moves
    // it itself.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Screen intents and the permission callback share this one channel, so processIntent sees
    // every intent in one place; trySend is used because the callbacks that feed it do not
    // suspend.
    val channel = intentChannel<ActionIntent>(lifecycleOwner) { processIntent(it) }
    // Reading this state's value when calling MyTicketsScreenUI makes each new view state
    // recompose the screen.
    val viewState = getViewState().collectAsStateLifecycleAware(lifecycleOwner)
    // The first TabAppModelWithNav in the bottom-nav config supplies the model; with no config or
    // no such tab this is null, and no initialization intent is ever sent.
    val ticketsTab = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<TabAppModelWithNav>()?.firstOrNull()?.ticketsPassesAppModel
    // The launcher is registered during composition so an effect can call it later; the granted
    // flag goes back as NotificationPermissionUpdatedIntent, and the view model decides what
    // follows.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        channel.trySend(NotificationPermissionUpdatedIntent(granted))
    }
    // This when is a statement, so an effect type not listed below is ignored.
    handleSideEffects(sideEffects, lifecycleOwner) { effect ->
        when (effect) {
            is ShowToast -> Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            // The view model chooses when to ask; the user's answer arrives only through the
            // launcher callback above.
            RequestNotificationPermission -> notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            is ReportProblemSideEffect -> with(effect.reportProblemFeatureData) {
                // The user properties map is cast to String values because
                // launchReportProblemFeature takes Map<String, String?>, and toMutableMap passes
                // it a new map rather than the effect's own.
                @Suppress("UNCHECKED_CAST")
                AppDependenciesKt.getReportProblemFeatureV2().launchReportProblemFeature(
                    context,
                    collectionId,
                    source,
                    (userPropertiesMap as Map<String, String?>).toMutableMap(),
                    areAdditionalProblemsRequired,
                )
            }
            is OpenReclaimWebLink -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
            is OpenProductSummary -> view.findNavController().navigate(effect.directions)
            is OpenSuperPassPurchase -> context.startActivity(
                Intent(context, SuperPassPurchaseActivity::class.java)
                    .putExtra(SuperPassPurchaseActivity.ARG_SOURCE, SuperPassPurchaseNavigationConstants.SOURCE_YOUR_PLANS_CARD_HISTORY_SCREEN)
                    .putExtra(SuperPassPurchaseActivity.ARG_PURCHASE_FLOW_TYPE, effect.purchaseFlowType)
                    .putExtra("arg_isVerificationRequired", effect.configuration.isVerificationRequired)
                    .putExtra(
                        SuperPassPurchaseActivity.ARG_BOOKABLE_SUPER_PASS_CONFIG,
                        BookableSuperPassConfiguration.convertBookableSuperPassConfigToString(effect.configuration),
                    )
            )
            is NavigateToBleValidation -> BleValidationActivity.start(
                context,
                BleValidationArgs(effect.source, effect.validationProduct, effect.validationProcessFlowDetails),
                false,
            )
            is ProductBookingSummaryEffect.NavigateToPremiumReserveTicketRepurchaseFlow -> ProductBookingActivity.start(
                context,
                ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                    PremiumBusProductPurchaseFlowType.RePurchaseTicket(effect.tripDetails.toPBOriginDestinationAppModel(), -1L),
                ),
                Source.MY_TICKETS_SCREEN_TAB,
            )
        }
    }
    // The check and the send use the tab model captured at the last composition, so a config that
    // arrives later is used from the next start on.
    handleLifecycleEvents(lifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_START && ticketsTab != null) {
            channel.trySend(MyTicketsPageInitializationIntent(ticketsTab))
        }
    }
    // Every UI intent goes through the same channel as the permission answer.
    MyTicketsScreenUI(viewState.value, { channel.trySend(it) }, sheetState)
}
