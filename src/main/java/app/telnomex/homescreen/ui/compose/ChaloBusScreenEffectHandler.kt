/*
 * Turns each NavigationAction for the Chalo bus screen into a UI side effect: opening or closing
 * the modal bottom sheet, starting search, route, booking and product screens, showing a toast, or
 * calling the navigation lambdas it was given. Sheet changes run in coroutineScope because show()
 * and hide() suspend until their animation ends, and each is paired with a snackbar visibility
 * change on homeScreenInfoHelper. Stop search writes stopSearchSourceState before starting the
 * picker, so a handler reading that state can later match the picked stop to the from or to field.
 */
package app.telnomex.homescreen.ui.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.productbooking.common.PassLandingFlowType
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.extentions.showToast
import app.telnomex.homescreen.PBStopSearchSource
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.products.ProductSelectionActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.ChaloBusEffect
import app.telnomex.features.IReportProblemFeature
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.NavigateToProductSelectionAction
import unnamed.NavigateToSlotSelectionScreen2
import unnamed.NavigateToTicketsPage
import unnamed.NavigationAction
import unnamed.OpenRouteEffect
import unnamed.OpenStopSearchEffect
import unnamed.OpenReportProblemEffect
import unnamed.ShowErrorToast4

class ChaloBusScreenEffectHandler(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val navigateToDestination: (BottomNavTabType, shouldStartFresh: Boolean) -> Unit,
    private val reportProblemFeature: IReportProblemFeature,
    private val navigateToNotificationScreen: () -> Unit,
    private val popCurrentFromStack: () -> Unit,
    private val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val stopSearchSourceState: MutableState<PBStopSearchSource>
) : (NavigationAction) -> Unit {
    override fun invoke(effect: NavigationAction) {
        when (effect) {
            // Launches only when the sheet is hidden, so repeated ShowBottomSheet effects do not
            // start overlapping show animations; the snackbar is hidden before the sheet slides
            // up.
            ChaloBusEffect.ShowBottomSheet ->
                if (!modalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        homeScreenInfoHelper.setSnackBarVisible(false)
                        modalBottomSheetState.show()
                    }
                } else Unit

            // The snackbar is shown again only after hide() returns, so it never appears on top of
            // the closing sheet.
            ChaloBusEffect.HideBottomSheet ->
                if (modalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                        homeScreenInfoHelper.setSnackBarVisible(true)
                    }
                } else Unit

            is OpenStopSearchEffect -> {
                // Stored in shared state because the picker's result comes back through the
                // launcher later, and ChaloBusScreenStopResultHandler reads this value to tag the
                // stop it receives.
                stopSearchSourceState.value = effect.stopSearchSource

                // Exhaustive over the four PBStopSearchSource values: both FROM entries map to the
                // from-stop source and both TO entries to the to-stop source. For example,
                // TO_STOP_SUGGESTION gives Source.PREMIUM_TO_STOP_SELECTION.
                val sourceTyped: Source = when (stopSearchSourceState.value) {
                    PBStopSearchSource.FROM_STOP_SEARCH, PBStopSearchSource.FROM_STOP_SUGGESTION -> Source.PREMIUM_FROM_STOP_SELECTION
                    PBStopSearchSource.TO_STOP_SEARCH, PBStopSearchSource.TO_STOP_SUGGESTION -> Source.PREMIUM_TO_STOP_SELECTION
                }

                // Any Source other than the from-stop one falls to the to-stop flow source.
                // Continuing the example above, PREMIUM_TO_STOP_SELECTION becomes
                // UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION.
                val source = if(sourceTyped == Source.PREMIUM_FROM_STOP_SELECTION){
                    UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION
                } else {
                    UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION
                }

                // The picker is offered both stops and places, so the result may come back as
                // either a stop extra or a place extra.
                val universalSearchOptions = UniversalSearchOptions(setOf(
                    UniversalSearchOption.STOPS(true, true),
                    UniversalSearchOption.PLACES(true, true, true)
                ))

                val title = context.getString(R.string.enter_location)

                val intent = UniversalPickerActivity.createIntent(context, universalSearchOptions, title, source)

                // Goes through the activity-result launcher rather than startActivity, so the
                // picked stop or place is returned to the launcher's callback.
                launcher.launch(intent)
            }

            is NavigateToTicketsPage -> navigateToDestination(BottomNavTabType.MY_TICKETS, effect.shouldStartFresh)
            is ShowErrorToast4 -> context.showToast(effect.msg, false)
            is OpenReportProblemEffect -> reportProblemFeature.launchReportProblemFeature(context, effect.data)

            is OpenRouteEffect -> {
                // Only the route id comes from the effect; the source name is fixed to the premium
                // bus stop selection screen and the other fields are constants.
                NewRouteDetailsActivity.start(
                    context,
                    RouteDetailsIntentModel(effect.routeId, null, null, null, Source.PREMIUM_BUS_STOP_SELECTION_SCREEN.sourceName, null, 0xC0)
                )
            }

            // The next three booking launches all report Source.CHALO_BUS_SCREEN_TAB as their
            // origin and differ only in the ProductBookingNavigation target.
            ChaloBusEffect.NavigateToAllRoutes -> {
                ProductBookingActivity.launch(
                    context,
                    ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance,
                    Source.CHALO_BUS_SCREEN_TAB
                )
            }

            is NavigateToSlotSelectionScreen2 -> {
                ProductBookingActivity.launch(
                    context,
                    ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                        PremiumBusProductPurchaseFlowType.FreshPurchase(effect.fromStop, effect.toStop, effect.preferredTimeInMillis)
                    ),
                    Source.CHALO_BUS_SCREEN_TAB
                )
            }

            is NavigateToProductSelectionAction -> {
                // The screen is started with plain startActivity, not the launcher, so no result
                // comes back here.
                val intent = Intent(context, ProductSelectionActivity::class.java)
                intent.putExtra("src", Source.CHALO_BUS_SCREEN_TAB.sourceName)
                // The target config extra is added only when the effect has one; with a null id
                // the intent carries just the source and the premium-only flag.
                effect.productConfigId?.let {
                    intent.putExtra("extraTargetConfigId", it)
                }
                intent.putExtra("showPremiumBusProductOnly", true)
                intent.also(context::startActivity)
            }

            ChaloBusEffect.NavigateToNotifications -> {
                navigateToNotificationScreen()
            }

            // Back closes an open sheet the same way HideBottomSheet does, including restoring the
            // snackbar. The current destination is popped from the stack only when the sheet is
            // already hidden.
            ChaloBusEffect.BackPressed -> {
                if (modalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                        homeScreenInfoHelper.setSnackBarVisible(true)
                    }
                } else {
                    popCurrentFromStack()
                }
            }

            ChaloBusEffect.NavigateToPassPurchaseLanding -> {
                // Opens pass purchase landing with no config id; the boolean argument is always
                // false from this path.
                ProductBookingActivity.launch(
                    context,
                    ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen(PassLandingFlowType.WithoutConfigId.instance, false),
                    Source.CHALO_BUS_SCREEN_TAB,
                )
            }

            else -> Unit
        }
    }
}
