/*
 * Runs the premium bus stop selection screen as a Compose fragment and links the view model's
 * intents, state and side effects to Android navigation and activity results. MainScreen passes
 * every intent it sends through the intent channel to viewModel.processIntent. It maps the view
 * model state into the screen's view state, and it handles side effects by opening the stop or
 * place picker, hiding the bottom sheet, navigating, showing toasts or opening report-a-problem.
 * Picker results come back through an activity-result launcher. They are re-sent as field-result
 * intents tagged with the search source recorded when the picker was opened. The view model is
 * created lazily from the injected factory, so the injection in onAttach must run before viewModel
 * is first read.
 */
package app.chalo.premiumbus.ui.stopselection

import android.app.Activity
import app.telnomex.features.IReportProblemFeature
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import android.content.Context
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel
import app.chalo.premiumbus.ui.stopselection.compose.PremiumBusStopSelectionScreen
import app.chalo.productbooking.R
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment

import kotlinx.coroutines.launch

import unnamed.AppUtils
import unnamed.BaseDispatcher
import unnamed.PBDismissBottomSheetSideEffect
import unnamed.PBOpenStopSearchSideEffect
import unnamed.PremiumBusStopSelectionDirections
import unnamed.PBNavigateToPassPurchaseSideEffect
import unnamed.PBNavigateToProductPurchaseSideEffect
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragmentArgs
import app.chalo.productbooking.navigation.PickLocationSourceType
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import unnamed.PBRecentOriginDestinationClickedIntent
import unnamed.PBScreenOpenEventSideEffect
import unnamed.PBScreenOpenedIntent
import unnamed.PBStopSelectionInitializationIntent
import unnamed.PBStopSelectionNavigationSideEffect
import unnamed.PBStopSelectionScreenIntent
import unnamed.PremiumBusStopSelectionState
import unnamed.PBShowToastSideEffect
import unnamed.StopSelectionFieldClickedIntent4
import unnamed.StopSelectionFieldResultIntent3

/**
 * The side-effect type argument is Any, so the handler in MainScreen tells effects apart with
 * is-checks for effect classes and equality for plain constants.
 */
class PremiumBusStopSelectionFragment :
    ChaloBaseSimpleMviComposeFragment<
        BaseDispatcher,
        PremiumBusStopSelectionState,
        Any,
        PremiumBusStopSelectionViewModel,
        >() {
    /**
     * This is lateinit and is read only inside the viewModels factory lambda, so it must be
     * injected before the view model is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * This builds the stop-or-place picker intent and opens the pass selection screen.
     */
    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager

    /**
     * This is used only to open report-a-problem when a PBScreenOpenEventSideEffect arrives.
     */
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    private val navArgs: PremiumBusStopSelectionFragmentArgs by navArgs()

    /**
     * The viewModels delegate is lazy, so the factory runs on first access, which happens inside
     * MainScreen after onAttach has injected it.
     */
    override val viewModel: PremiumBusStopSelectionViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Intents from the launcher, the lifecycle handler and the screen all go through this one
        // channel to viewModel.processIntent.
        val intentChannel = intentChannel<BaseDispatcher>(lifecycleOwner) {
            viewModel.processIntent(it)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The PBOpenStopSearchSideEffect handler sets this before launching the picker, and
        // onResult reads it, so a returned stop is applied to the field that opened the picker. It
        // stays FROM_STOP_SEARCH until the first such effect.
        var stopSearchSource by remember { mutableStateOf(PremiumBusStopSearchSource.FROM_STOP_SEARCH) }

        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = {
                when {
                    // Results with any other code, such as a cancelled picker, send nothing.
                    it.resultCode == Activity.RESULT_OK -> {
                        when {
                            // A stop extra takes precedence, and the place extra is checked only
                            // when there is no stop extra.
                            it.data?.hasExtra("result:stop") == true -> {
                                (
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        it.data?.extras?.let { extras ->
                                            BundleCompat.getParcelable(
                                                extras,
                                                "result:stop",
                                                StopAppModel::class.java,
                                            )
                                        }
                                    } else {
                                        it.data?.getParcelableExtra<StopAppModel>(
                                            "result:stop",
                                        )
                                    }
                                    )?.let { stopModel ->
                                        intentChannel.trySend(
                                            StopSelectionFieldResultIntent3(
                                                AppUtils.toStopPlaceSelected(stopModel),
                                                stopSearchSource,
                                            ),
                                        )
                                    }
                            }

                            // A recent place is converted to the same selected-stop form as a
                            // stop, so the view model receives one intent type for both kinds of
                            // result.
                            it.data?.hasExtra("result:place") ==
                                true -> {
                                (
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        it.data?.extras?.let { extras ->
                                            BundleCompat.getParcelable(
                                                extras,
                                                "result:place",
                                                RecentPlaceAppModel::class.java,
                                            )
                                        }
                                    } else {
                                        it.data?.getParcelableExtra<RecentPlaceAppModel>(
                                            "result:place",
                                        )
                                    }
                                    )?.let { recentPlaceModel ->
                                        intentChannel.trySend(
                                            StopSelectionFieldResultIntent3(
                                                AppUtils.recentPlaceToStopPlaceSelected(recentPlaceModel),
                                                stopSearchSource,
                                            ),
                                        )
                                    }
                            }
                        }
                    }
                }
            },
        )
        // With skipHalfExpanded set, the sheet moves between Hidden and Expanded only.
        val bottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
        // While the sheet is visible, back hides it instead of leaving the screen. When it is
        // hidden the handler is disabled and back falls through to the default behaviour.
        BackHandler(enabled = bottomSheetState.isVisible) {
            scope.launch { bottomSheetState.hide() }
        }

        handleSideEffects(viewModel.sideEffects, lifecycleOwner) {
            when (it) {
                is PBOpenStopSearchSideEffect -> {
                    // This is stored before the launch so that the result callback can tag the
                    // returned stop with the same source.
                    stopSearchSource = it.source
                    val source =
                        when (stopSearchSource) {
                            PremiumBusStopSearchSource.FROM_STOP_SEARCH,
                            PremiumBusStopSearchSource.FROM_STOP_SUGGESTION,
                            -> PickLocationSourceType.PREMIUM_FROM_STOP_SELECTION

                            PremiumBusStopSearchSource.TO_STOP_SEARCH,
                            PremiumBusStopSearchSource.TO_STOP_SUGGESTION,
                            -> PickLocationSourceType.PREMIUM_TO_STOP_SELECTION
                        }
                    launcher.launch(productBookingNavigationManager.getStopOrPlaceIntent(context, source))
                }

                PBDismissBottomSheetSideEffect -> {
                    // Hiding is attempted only when the sheet is visible, so a dismiss effect with
                    // the sheet already hidden does nothing.
                    if (bottomSheetState.isVisible) {
                        scope.launch { bottomSheetState.hide() }
                    }
                }

                is PBNavigateToProductPurchaseSideEffect -> {
                    // This navigates within the nav graph, passing the fixed source and the
                    // purchase flow type carried by the effect.
                    findNavController().navigate(
                        PremiumBusStopSelectionDirections(
                            Source.PREMIUM_BUS_SLOT_SELECTION_SCREEN,
                            it.purchaseFlowType,
                        ),
                    )
                }

                is PBShowToastSideEffect -> {
                    context.showToast(it.message, false)
                }

                is PBNavigateToPassPurchaseSideEffect -> {
                    // The pass selection screen receives this screen's source name together with
                    // the product config id and the origin-destination pair from the effect.
                    productBookingNavigationManager.navigateToPassSelectionScreen(
                        context,
                        Source.PREMIUM_BUS_STOP_SELECTION_SCREEN.sourceName,
                        it.productConfigId,
                        it.originDestinationPair,
                    )
                }

                is PBScreenOpenEventSideEffect -> {
                    // The report info comes from the effect, so the view model decides what is
                    // reported.
                    reportProblemFeatureV2.launchReportProblemFeature(context, it.reportInfo)
                }

                // Besides effect classes, the flow also emits plain constants, which are matched by
                // equality here.
                PBStopSelectionNavigationSideEffect.OpenAllRoutes -> {
                    // These are action-only directions, so the all-routes screen gets no
                    // arguments.
                    findNavController().navigate(
                        ActionOnlyNavDirections(
                            R.id.action_premiumBusStopSelectionFragment_to_premiumBusAllRoutesFragment,
                        ),
                    )
                }

            }
        }

        handleLifecycleEvents(lifecycleOwner) {
            when (it) {
                // Initialization is sent from the fragment on ON_CREATE with the product selection
                // screen as the source, which is why the screen's own InitializationIntent maps to
                // null below.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        PBStopSelectionInitializationIntent(Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN),
                    )
                }

                else -> {}
            }
        }
        // Each new state triggers recomposition and is converted again by toViewState before it
        // reaches the screen.
        val viewsState =
            viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value
        // Screen intents are translated by toDispatcherIntent, and any that map to null are
        // dropped instead of being sent.
        PremiumBusStopSelectionScreen(
            viewState = viewsState.toViewState(),
            sendIntent = { intent -> intent.toDispatcherIntent()?.let { intentChannel.trySend(it) } },
            bottomSheetState = bottomSheetState,
        )
    }

    /**
     * Injection happens here, before MainScreen first reads viewModel and through it the injected
     * factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}

/**
 * The screen's view state from the view model's state: the loading dialog while the product config
 * is fetched, the proceed button, and the names in the from and to fields.
 */
private fun PremiumBusStopSelectionState.toViewState() = PremiumBusStopSelectionViewState(
    isLoading = isFetchingProductConfig,
    shouldEnableProceedBtn = proceedBtnEnabledState == ProceedBtnEnabledState.Enabled,
    fromStopSelectedName = sourceInputBoxState?.name,
    toStopSelectedName = destinationInputBoxState?.name,
)

/**
 * The view model's intent for a screen intent. Initialization is sent by the fragment itself, so
 * the screen's own initialization intent maps to nothing.
 */
private fun PremiumBusStopSelectionIntent.toDispatcherIntent(): BaseDispatcher? = when (this) {
    is PremiumBusStopSelectionIntent.InitializationIntent -> null
    is PremiumBusStopSelectionIntent.StopSelectionFieldResultIntent -> StopSelectionFieldResultIntent3(
        result,
        if (isFromStopResult) PremiumBusStopSearchSource.FROM_STOP_SEARCH else PremiumBusStopSearchSource.TO_STOP_SEARCH,
    )
    is PremiumBusStopSelectionIntent.StopSelectionFieldClickedIntent -> StopSelectionFieldClickedIntent4(
        if (isFromStopClicked) PremiumBusStopSearchSource.FROM_STOP_SEARCH else PremiumBusStopSearchSource.TO_STOP_SEARCH,
    )
    is PremiumBusStopSelectionIntent.OriginDestinationPointSelectedIntent -> PBRecentOriginDestinationClickedIntent(selected)
    is PremiumBusStopSelectionIntent.OriginDestinationPointClickedFromRecentIntent -> PBRecentOriginDestinationClickedIntent(selected)
    // Field results and field clicks from the screen always map to the SEARCH sources and never to
    // the SUGGESTION ones. Both origin-destination intents become the same
    // PBRecentOriginDestinationClickedIntent.
    PremiumBusStopSelectionIntent.ProceedBtnClickIntent -> PBStopSelectionScreenIntent.ProceedBtnClicked
    // A report-problem click is sent as PBScreenOpenedIntent. The report screen itself opens only
    // when a PBScreenOpenEventSideEffect reaches MainScreen.
    PremiumBusStopSelectionIntent.ReportProblemClickedIntent -> PBScreenOpenedIntent
}
