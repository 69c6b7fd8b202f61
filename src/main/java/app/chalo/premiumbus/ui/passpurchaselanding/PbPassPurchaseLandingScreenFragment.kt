/*
 * Hosts the premium bus pass purchase landing screen as a Compose fragment. It feeds user and
 * lifecycle events into the view model as intents, renders the view model's state, and turns the
 * view model's one-off side effects into navigation, toasts and bottom sheet moves. On creation it
 * sends an initialisation intent built from the navigation arguments. Stop or place picks made in
 * another activity come back through an activity-result launcher and re-enter the view model as a
 * selection intent. Two modal sheet states exist, one allowing a half-expanded position and one
 * not, and the sheet type in the current success state decides which one the screen and the back
 * handler use.
 */
package app.chalo.premiumbus.ui.passpurchaselanding

import android.app.Activity
import android.content.Context
import android.os.Build

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.premiumbus.ui.passpurchaselanding.compose.PbPassPurchaseLandingScreen
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel
import app.chalo.productbooking.R
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import androidx.navigation.ActionOnlyNavDirections
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment

import kotlinx.coroutines.launch

import unnamed.AppUtils
import unnamed.InitializationIntent2
import unnamed.MultiOriginDestinationSelection
import unnamed.NavigateToAllRoutes
import unnamed.NavigateToPassPurchaseFlow
import unnamed.NavigateToReportProblemScreen
import unnamed.NavigateToRouteStops
import unnamed.NavigateToStopSearch
import unnamed.NewRouteSuggestionSheetUiState
import unnamed.NoOriginDestinationPairsAvailable
import unnamed.NoProductFoundSheetState
import unnamed.PBNavigateToPassPurchaseSideEffect
import unnamed.PassLandingSideEffect
import unnamed.PbPassLandingErrorState
import unnamed.PbPassLandingLoadingState
import unnamed.PbPassPurchaseLandingScreenFragmentArgs
import unnamed.PbPassPurchaseLandingScreenSuccessUIState
import unnamed.PbPassPurchaseLandingScreenUiState
import unnamed.PbPassPurchaseLandingScreenViewState
import unnamed.ShowErrorToast
import unnamed.SimpleKind
import unnamed.StopSelectionResultIntent
import unnamed.SuggestionNotedSheetUiState
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import app.chalo.productbooking.navigation.PickLocationSourceType
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.features.IReportProblemFeature
import app.telnomex.extentions.showToast
import app.telnomex.di.AppViewModelFactory

/**
 * Screen state flows one way: intents go to the view model, view state comes back into content(),
 * and side effects are handled once each in the side-effect block.
 */
class PbPassPurchaseLandingScreenFragment : ChaloBaseStateMviComposeFragment<Any, PbPassPurchaseLandingScreenUiState, PbPassPurchaseLandingScreenViewState, Any, PbPassPurchaseLandingScreenViewModel>() {
    /**
     * Supplies the flow type, source and route-based flag that go into the initialisation intent
     * on ON_CREATE.
     */
    private val args by navArgs<PbPassPurchaseLandingScreenFragmentArgs>()

    /**
     * The factory lambda runs only on first access, so viewModelFactory must already be injected
     * by then.
     */
    private val viewModel by viewModels<PbPassPurchaseLandingScreenViewModel> {
        viewModelFactory.create(this, null)
    }

    /**
     * Set by injection in onAttach, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Used both to open pass selection and to build the stop or place picker intent that the
     * result launcher starts.
     */
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager

    /**
     * Opens the report-a-problem flow when the view model asks for it.
     */
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    /**
     * Every dependency comes from the hosting activity's component. The host must therefore be
     * a ProductBookingActivity, and this must run before the view model is first used, because the
     * factory is a lateinit set here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun content() {
        // Both the intent channel and the lifecycle and side-effect handlers are bound to this
        // owner, so they follow the fragment view's lifecycle.
        val lifecycleOwner = LocalLifecycleOwner.current
        // Every intent sent from this composable goes through this channel to
        // viewModel.handleIntent, including back presses, stop results and initialisation.
        val intentChannel = ComposeUtils.intentChannel<Any>(lifecycleOwner) { intent ->
            viewModel.handleIntent(intent)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The rest of content() reads this state, so each new view state recomposes the screen and
        // reselects the sheet state below.
        val state by viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)
        // Used for sheet types that may rest half open.
        val modalBottomSheetStateWithHalfExpandedState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        )
        // Used for sheet types that open fully or not at all.
        val modalBottomSheetStateWithoutHalfExpandedState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // Picks the sheet state for the screen and back handler: a success state whose sheet is,
        // for example, NoProductFoundSheetState gets the non-half-expandable one, while any other
        // sheet type, or a loading or error state, gets the half-expandable one.
        val bottomSheetState = when (val sheet = state.pbPassPurchaseLandingScreenUIState) {
            is PbPassPurchaseLandingScreenSuccessUIState -> {
                when (sheet.pbPassPurchaseLandingScreenBottomSheetTypeUIState) {
                    is NewRouteSuggestionSheetUiState,
                    is NoOriginDestinationPairsAvailable,
                    is SuggestionNotedSheetUiState,
                    is NoProductFoundSheetState -> modalBottomSheetStateWithoutHalfExpandedState
                    else -> modalBottomSheetStateWithHalfExpandedState
                }
            }

            else -> modalBottomSheetStateWithHalfExpandedState
        }
        // Back first closes an open sheet, and only when none is visible does the press reach the
        // view model as backBtnClick.
        BackHandler {
            if (bottomSheetState.isVisible) {
                // hide() is a suspend animation, so it runs in the composition's coroutine scope.
                scope.launch {
                    bottomSheetState.hide()
                }
            } else {
                intentChannel.trySend(SimpleKind.backBtnClick)
            }
        }

        // Results other than RESULT_OK are ignored. A stop extra is checked before a place extra,
        // so if both were present only the stop would be used.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.hasExtra("result:stop") == true) {
                    result.data?.let {
                        // On API 33 and above the typed BundleCompat lookup is used, and older
                        // versions fall back to the untyped getParcelableExtra.
                        val stop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.extras?.let { bundle ->
                                BundleCompat.getParcelable(
                                    bundle,
                                    "result:stop",
                                    StopAppModel::class.java
                                )
                            }
                        } else {
                            it.getParcelableExtra<StopAppModel>("result:stop")
                        }
                        // A missing or unreadable stop sends nothing to the view model.
                        stop?.let {
                            intentChannel.trySend(
                                StopSelectionResultIntent(AppUtils.toStopPlaceSelected(it))
                            )
                        }
                    }
                } else if (result.data?.hasExtra("result:place") == true) {
                    // A recent place is converted to the same stop-selection shape, so the view
                    // model gets one intent type for either kind of pick.
                    result.data?.let { pbPlaceModel ->
                        val place = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            pbPlaceModel.extras?.let {
                                BundleCompat.getParcelable(
                                    it,
                                    "result:place",
                                    RecentPlaceAppModel::class.java
                                )
                            }
                        } else {
                            pbPlaceModel.getParcelableExtra<RecentPlaceAppModel>("result:place")
                        }

                        // As with stops, a null place is dropped without an intent.
                        place?.let {
                            intentChannel.trySend(
                                StopSelectionResultIntent(AppUtils.recentPlaceToStopPlaceSelected(it))
                            )
                        }
                    }
                }
            }
        }
        // Only ON_CREATE reacts, sending the navigation arguments to the view model, and all other
        // lifecycle events are ignored.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner = lifecycleOwner) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        InitializationIntent2(
                            args.passLandingFlowType,
                            args.source,
                            args.isRouteBasedPass
                        )
                    )
                }

                else -> {}
            }
        }
        // Each side effect from the view model is handled here once, collected with the fragment
        // view's lifecycle.
        ComposeUtils.handleSideEffects(
            viewModel.sideEffects,
            lifecycleOwner
        ) { navigationAction ->
            when (navigationAction) {
                // Back navigation closes the whole activity rather than popping the nav graph.
                // When the activity is the task root, finishing would leave the app, so it goes to
                // the home screen instead.
                PassLandingSideEffect.navigateBack -> {
                    activity?.let {
                        if (it.isTaskRoot) {
                            navigationContract.navigateToHomeScreen(context)
                        } else {
                            it.finish()
                        }
                    }
                }

                is PBNavigateToPassPurchaseSideEffect -> {
                    // The landing screen's source name is passed along with the chosen product
                    // config and origin-destination pair.
                    productBookingNavigationManager.navigateToPassSelectionScreen(
                        context,
                        Source.PB_PASS_PURCHASE_LANDING_SCREEN.sourceName,
                        navigationAction.productConfigId,
                        navigationAction.originDestinationPair
                    )
                }

                is ShowErrorToast -> {
                    context.showToast(navigationAction.errorMessage, false)
                }

                // The sheet to open is picked from the current sheet type, matching the selection
                // made for bottomSheetState above.
                PassLandingSideEffect.showBottomSheet -> {
                    when (val screenState = state.pbPassPurchaseLandingScreenUIState) {
                        is PbPassPurchaseLandingScreenSuccessUIState -> {
                            when (screenState.pbPassPurchaseLandingScreenBottomSheetTypeUIState) {
                                is NewRouteSuggestionSheetUiState,
                                is NoOriginDestinationPairsAvailable,
                                is SuggestionNotedSheetUiState,
                                is NoProductFoundSheetState -> {
                                    // show() is launched only when the sheet is hidden, so a
                                    // repeated show effect while it is open does nothing.
                                    if (!modalBottomSheetStateWithoutHalfExpandedState.isVisible) {
                                        scope.launch {
                                            modalBottomSheetStateWithoutHalfExpandedState.show()
                                        }
                                    }
                                }

                                is PbPassPurchaseLandingScreenSuccessUIState -> {
                            when (screenState.pbPassPurchaseLandingScreenBottomSheetTypeUIState) {
                                is NewRouteSuggestionSheetUiState,
                                is NoOriginDestinationPairsAvailable,
                                is SuggestionNotedSheetUiState,
                                is NoProductFoundSheetState -> {
                                    if (modalBottomSheetStateWithoutHalfExpandedState.isVisible) {
                                        scope.launch {
                                            modalBottomSheetStateWithoutHalfExpandedState.hide()
                                        }
                                    }
                                }

                                else -> {
                                    if (modalBottomSheetStateWithHalfExpandedState.isVisible) {
                                        scope.launch {
                                            modalBottomSheetStateWithHalfExpandedState.hide()
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                                    if (!modalBottomSheetStateWithHalfExpandedState.isVisible) {
                                        scope.launch {
                                            modalBottomSheetStateWithHalfExpandedState.show()
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // Non-success screen states always use the half-expandable sheet, the
                            // same default used for bottomSheetState.
                            if (!modalBottomSheetStateWithHalfExpandedState.isVisible) {
                                scope.launch {
                                    modalBottomSheetStateWithHalfExpandedState.show()
                                }
                            }
                        }
                    }
                }

                PassLandingSideEffect.dismissBottomSheet -> {
                    when (val screenState = state.pbPassPurchaseLandingScreenUIState) {
                        else -> {
                            if (modalBottomSheetStateWithHalfExpandedState.isVisible) {
                                scope.launch {
                                    modalBottomSheetStateWithHalfExpandedState.hide()
                                }
                            }
                        }
                    }
                }

                is NavigateToAllRoutes -> {
                    // An action-only direction carries no arguments, so the all-routes screen
                    // starts without any landing-screen data.
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_pbPassPurchaseLandingScreenFragment_to_premiumBusAllRoutesFragment)
                    )
                }

                is NavigateToRouteStops -> {
                    // The pair's pickup and drop stops open on the stop details screen.
                    findNavController().navigate(
                        R.id.premiumBusStopDetailsFragment,
                        bundleOf(
                            "premiumBusStopDetailsArgs" to PBStopDetailsNavAppModel(
                                navigationAction.routeIds,
                                navigationAction.fromStopId,
                                navigationAction.toStopId
                            )
                        )
                    )
                }

                is NavigateToStopSearch -> {
                    // Four search sources collapse into two picker types: FROM_STOP_SEARCH and
                    // FROM_STOP_SUGGESTION both become PREMIUM_FROM_STOP_SELECTION, and the two TO
                    // variants become PREMIUM_TO_STOP_SELECTION. The when has no else, so a new
                    // source value will not compile until it is mapped here.
                    val stopSearchSource = when (navigationAction.stopSearchSource) {
                        PremiumBusStopSearchSource.FROM_STOP_SEARCH,
                        PremiumBusStopSearchSource.FROM_STOP_SUGGESTION -> PickLocationSourceType.PREMIUM_FROM_STOP_SELECTION

                        PremiumBusStopSearchSource.TO_STOP_SEARCH,
                        PremiumBusStopSearchSource.TO_STOP_SUGGESTION -> PickLocationSourceType.PREMIUM_TO_STOP_SELECTION
                    }

                    // The picker's result comes back through the launcher callback above, which
                    // sends it to the view model.
                    val intent = productBookingNavigationManager.getStopOrPlaceIntent(
                        context,
                        stopSearchSource
                    )
                    // The picker is started through the launcher so its result reaches the
                    // callback registered in this composition.
                    launcher.launch(intent)
                }

                is NavigateToReportProblemScreen -> {
                    val data = navigationAction.data
                    // userPropertiesMap is handed over as MutableMap<String, String?>, and the
                    // suppression covers that unchecked cast.
                    @Suppress("UNCHECKED_CAST")
                    reportProblemFeatureV2.launchReportProblemFeature(
                        context,
                        data.collectionId,
                        data.source,
                        data.userPropertiesMap as MutableMap<String, String?>,
                        data.areAdditionalProblemsRequired
                    )
                }

                is NavigateToPassPurchaseFlow -> {
                    // Product selection opens with PPR selection turned off and marked as coming
                    // from the landing screen, using the purchase flow type chosen by the view
                    // model.
                    findNavController().navigate(
                        R.id.action_pbPassPurchaseLandingScreenFragment_to_premiumBusProductSelectionFragment,
                        bundleOf(
                            "isPPRSelectionDisabled" to true,
                            "premiumBusProductPurchaseFlowType" to navigationAction.purchaseFlowType,
                            "isComingFromPassLandingScreen" to true
                        )
                    )
                }
            }
        }
        // The screen gets the sheet state picked for the current sheet type, so it renders the
        // same sheet that the back handler and show effects act on.
        PbPassPurchaseLandingScreen(state, bottomSheetState)
    }
}
