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
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.ui.slotselection.compose.PremiumBusSlotSelectionScreen
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.LaunchWebViewEvent
import unnamed.NavigateToFareDetailsDirections
import unnamed.NavigateToFareDetailsScreen
import unnamed.NavigateToPassPlanSelection
import unnamed.NavigateToProductSelectionScreen
import unnamed.NavigateToSeatSelectionScreen
import unnamed.NavigateToStopDetailsScreen
import unnamed.PBStopDetailsNavDirections
import unnamed.PremiumBusPurchaseInitializationUiIntent
import unnamed.PremiumBusSeatSelectionDirections
import unnamed.PremiumBusSlotSelectionDataState
import unnamed.PremiumBusSlotSelectionFragmentArgs
import unnamed.PremiumBusSlotSelectionNavigationEvents
import unnamed.PremiumBusSlotSelectionUIIntent
import unnamed.PremiumBusSlotSelectionViewState
import unnamed.PremiumBusSlotToProductSelectionDirections
import unnamed.SeatStateConstants
import unnamed.ShowErrorToast
import app.telnomex.di.AppViewModelFactory
import unnamed.safeNavigate
import unnamed.startInstantTicket

class PremiumBusSlotSelectionFragment : ChaloBaseStateMviComposeFragment<PremiumBusSlotSelectionUIIntent, PremiumBusSlotSelectionDataState, PremiumBusSlotSelectionViewState, PremiumBusSlotSelectionNavigationEvents, PremiumBusSlotSelectionViewModel>() {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager
    private val args: PremiumBusSlotSelectionFragmentArgs by navArgs()
    /**
     * The factory is read lazily on first access of viewModel, so onAttach must assign
     * appViewModelFactory before that, or the lateinit read throws.
     */
    private val viewModel: PremiumBusSlotSelectionViewModel by viewModels { appViewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Screen and lifecycle intents go through this channel, tied to the lifecycle owner,
        // before reaching the view model.
        val intentChannel = intentChannel(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }
        val screenState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)
        // With half expansion skipped, the sheet moves straight between hidden and fully expanded.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                // An open sheet is closed first. The screen is left only when no sheet is visible,
                // so each event removes one layer.
                SeatStateConstants.primary -> {
                    if (modalBottomSheetState.isVisible) {
                        coroutineScope.launch {
                            modalBottomSheetState.hide()
                        }
                    } else {
                        // With no entry beneath this one, popping would leave the host activity
                        // with nothing to show, so the activity is finished instead.
                        if (findNavController().previousBackStackEntry == null) {
                            activity?.finish()
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }

                // This only closes a visible sheet. Unlike the branch above, it never navigates
                // away.
                SeatStateConstants.secondary -> {
                    if (modalBottomSheetState.isVisible) {
                        coroutineScope.launch {
                            modalBottomSheetState.hide()
                        }
                    }
                }

                // show() is skipped when the sheet is already visible, so repeated events do not
                // restart its animation.
                SeatStateConstants.tertiary -> {
                    if (modalBottomSheetState.isVisible.not()) {
                        coroutineScope.launch {
                            modalBottomSheetState.show()
                        }
                    }
                }

                is NavigateToStopDetailsScreen -> {
                    val stopScreenNavAppModel = PBStopDetailsNavAppModel(
                        sideEffect.routeIds,
                        sideEffect.pickupStopId,
                        sideEffect.dropStopId
                    )
                    findNavController().navigate(
                        PBStopDetailsNavDirections(
                            pbStopDetailsNavAppModel = stopScreenNavAppModel
                        )
                    )
                }

                is NavigateToPassPlanSelection -> {
                    productBookingNavigationManager.startInstantTicket(
                        context = context,
                        previousScreenSource = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN.sourceName,
                        configurationId = sideEffect.configId,
                        originDestinationInfo = sideEffect.originDestinationInfo,
                        previousScreen = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN,
                        isProductBookingFlow = true,
                        initialRouteId = sideEffect.routeId
                    )
                }

                is ShowErrorToast -> {
                    context.showToast(sideEffect.msg, false)
                }

                is NavigateToFareDetailsScreen -> {
                    findNavController().safeNavigate(
                        NavigateToFareDetailsDirections(
                            sideEffect.fareDetailsData,
                            sideEffect.fareDetailsScreenType,
                            sideEffect.configId,
                            emptyList<SeatInfoAppModel>().toTypedArray()
                        )
                    )
                }

                is NavigateToSeatSelectionScreen -> {
                    findNavController().safeNavigate(
                        PremiumBusSeatSelectionDirections(
                            sideEffect.seatSelectionFlowType,
                            Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN
                        )
                    )
                }

                is NavigateToProductSelectionScreen -> {
                    val directions = PremiumBusSlotToProductSelectionDirections()
                    // Both values go into the argument map after the directions object is built,
                    // so they travel with the navigation call below.
                    directions.argumentMap["isPPRSelectionDisabled"] = sideEffect.isPPRSelectionDisabled
                    directions.argumentMap["premiumBusProductPurchaseFlowType"] = sideEffect.premiumBusProductPurchaseFlowType
                    findNavController().safeNavigate(directions)
                }

                is LaunchWebViewEvent -> {
                    navigationContract.launchWebViewActivity(context = context, url = sideEffect.url, title = "", fullScreen = false, hideToolBar = true)
                }
            }
        }

        // Back presses are intercepted only while the sheet is visible. Otherwise the default back
        // handling applies.
        BackHandler(modalBottomSheetState.isVisible) {
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }

        // Initialization is requested once the lifecycle reports ON_CREATE. It carries the flow
        // type and source from the navigation arguments.
        lifecycleOwner.handleLifecycleEvents { event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                intentChannel.trySend(
                    PremiumBusPurchaseInitializationUiIntent(
                        premiumBusProductPurchaseFlowType = args.premiumBusProductPurchaseFlowType,
                        previousScreenSource = args.previousScreenSource
                    )
                )
            }
        }

        // Taps in the screen are sent as intents through the same channel, and trySend drops an
        // intent rather than suspending when it cannot be delivered.
        PremiumBusSlotSelectionScreen(
            state = screenState.value,
            passPlanSelectionModalBottomSheetState = modalBottomSheetState,
            intentListener = {
                intentChannel.trySend(it)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
