/*
 * Hosts the premium bus slot selection screen as a Compose MVI fragment. The composable sends user
 * and lifecycle intents through an intent channel to the view model, draws the view state it
 * collects, and turns each side effect into a toast, a bottom sheet, the report-problem feature or
 * a navigation action. Dependencies are injected in onAttach from the hosting activity's
 * component, and the view model is built lazily by the injected factory, so injection must run
 * before MainScreen first reads viewModel. One bottom sheet state is shared by the side-effect
 * handler, the back handler and the screen.
 */
package app.chalo.premiumbus.ui.slotselection

import android.content.Context
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.IReportProblemFeature
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import javax.inject.Inject
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.premiumbus.ui.slotselection.compose.PremiumBusSlotSelectionScreen
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.NavigateToFareDetailsScreen
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.NavigateToProductSelectionScreen
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.NavigateToReportProblemScreen
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.NavigateToRescheduleSuccessScreen
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.ShowBackendErrorToast
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.ShowBottomSheet
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionSideEffect.ShowErrorToast
import app.chalo.success.ProductBookingSuccessScreenType
import app.telnomex.di.AppViewModelFactory
import app.telnomex.utils.getFormattedString
import app.telnomex.utils.TimeUtilBase

class PremiumBusSlotSelectionFragment : ChaloBaseSimpleMviComposeFragment<PremiumBusSlotSelectionIntent, PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionSideEffect, PremiumBusSlotSelectionViewModel>() {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager
    /**
     * Supplies originDestination, which is sent with the fetch-slots intent when the lifecycle
     * reports ON_CREATE.
     */
    private val args: PremiumBusSlotSelectionFragmentArgs by navArgs()
    /**
     * The delegate reads appViewModelFactory only on first access, so the lateinit factory must
     * already be injected by then.
     */
    override val viewModel: PremiumBusSlotSelectionViewModel by viewModels { appViewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Every intent, from the screen or the lifecycle handler, ends in processIntent; callers
        // use trySend, which does not suspend, so non-suspending lambdas can send, and its result
        // is ignored.
        val intentChannel = intentChannel<PremiumBusSlotSelectionIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }
        val screenState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)
        // With skipHalfExpanded set, show() moves the sheet straight from hidden to fully
        // expanded.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                ShowBottomSheet -> {
                    // Skips the launch when the sheet is already visible, so repeated
                    // ShowBottomSheet effects do not start another show animation.
                    if (modalBottomSheetState.isVisible.not()) {
                        // show() suspends, so it runs in the composition's scope; that scope's
                        // coroutines are cancelled once MainScreen leaves composition.
                        coroutineScope.launch {
                            modalBottomSheetState.show()
                        }
                    }
                }

                is ShowBackendErrorToast -> {
                    context.showToast(sideEffect.msg, false)
                }

                is ShowErrorToast -> {
                    // The string resource is resolved against the current composition context
                    // before it is shown.
                    context.showToast(sideEffect.msgStringResource.getFormattedString(context), false)
                }

                is NavigateToReportProblemScreen -> {
                    reportProblemFeatureV2.launchReportProblemFeature(context, sideEffect.data)
                }

                is NavigateToFareDetailsScreen -> {
                    // Both the fare details data and the screen type come from the side effect and
                    // are passed on as navigation arguments.
                    findNavController().navigate(
                        PremiumBusSlotSelectionFragmentDirections.actionPremiumBusSlotSelectionFragmentToFareDetails(
                            sideEffect.fareDetailsData,
                            sideEffect.fareDetailsScreenType
                        )
                    )
                }

                is NavigateToRescheduleSuccessScreen -> {
                    // The success screen type is fixed to the reschedule variant; only the booking
                    // id comes from the side effect.
                    findNavController().navigate(
                        PremiumBusSlotSelectionFragmentDirections.actionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment(
                            ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET_RESCHEDULE,
                            sideEffect.bookingId
                        )
                    )
                }

                NavigateToProductSelectionScreen -> {
                    findNavController().navigate(
                        PremiumBusSlotSelectionFragmentDirections.actionPremiumBusSlotSelectionFragmentToPremiumBusProductSelectionFragment()
                    )
                }
            }
        }

        // Enabled only while the sheet is visible, so back then hides the sheet instead of leaving
        // the fragment; while the sheet is hidden, back goes to the default handling.
        BackHandler(modalBottomSheetState.isVisible) {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }

        // Slots are fetched once the lifecycle reports ON_CREATE, for the origin and destination
        // from the navigation arguments.
        lifecycleOwner.handleLifecycleEvents { event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                intentChannel.trySend(
                    PremiumBusSlotSelectionIntent.FetchAvailableSlotsIntent(args.originDestination)
                )
            }
        }

        PremiumBusSlotSelectionScreen(
            state = screenState.value,
            modalBottomSheetState = modalBottomSheetState,
            sendIntent = {
                intentChannel.trySend(it)
            },
            getFormattedTimeString = {
                TimeUtilBase.getFormattedTimeFromMillis(it, timeUtilsContract.timezoneIdForCurrentCity)
            }
        )
    }

    override fun onAttach(context: Context) {
        // The super call runs first, then the component fills all four @Inject fields before the
        // view model or MainScreen uses them.
        super.onAttach(context)
        // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
