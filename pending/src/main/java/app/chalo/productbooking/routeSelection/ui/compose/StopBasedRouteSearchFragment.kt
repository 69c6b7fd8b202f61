package app.chalo.productbooking.routeSelection.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewState
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.sideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.instantticket.InstantTicketNavigationRouter
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment

import unnamed.BaseUiState
import unnamed.DefaultState
import unnamed.FareDetailDirections
import unnamed.InitialiseWithFlowType
import unnamed.InstantTicketFareDetailDirections
import unnamed.NavigateToPassSelection
import unnamed.OnIntentResultSuccessBasedRoute
import unnamed.OpenFareDetail
import unnamed.OpenInstantTicketFareDetailAction
import unnamed.PlaceholderContract
import unnamed.ShowBottomSheet
import unnamed.ShowErrorToast3
import unnamed.SingletonBase
import unnamed.SingletonSerializer
import unnamed.StopBasedRouteSearchFragmentArgs
import unnamed.UiEventMarker
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class StopBasedRouteSearchFragment :
    ChaloBaseSimpleMviComposeFragment<SingletonBase, StopBasedRouteSearchViewState, BaseUiState, StopBasedRouteSearchViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var searchScreenHelper: PlaceholderContract

    lateinit var productNavigationManager: UiEventMarker

    private val args: StopBasedRouteSearchFragmentArgs by navArgs()

    /**
     * Injection runs here so every lateinit field is set before MainScreen first reads viewModel,
     * whose factory uses viewModelFactory. The host must be a ProductBookingActivity, or the cast
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ProductBookingActivity).getProductBookingComponent().also {
            it.parentComponent.also { appComponent ->
                languageHelper = appComponent.activityRouterProvider.get()
                appHelper = appComponent.analyticsContractProvider.get()
                navigationContract = appComponent.appNavigatorProvider.get()
                it.moduleBindings.also { viewModelComp ->
                    internetAccessErrorStateHelper = viewModelComp.createMviPresenter()
                    viewModelFactory = it.viewModelFactoryProvider.get()
                    searchScreenHelper = appComponent.searchScreenHelperProvider.get()
                    productNavigationManager = viewModelComp.createInstantTicketViewModel()
                }
            }
        }
    }

    /**
     * The factory lambda runs lazily on first access, so viewModelFactory must already be injected
     * in onAttach by then.
     */
    private val viewModel: StopBasedRouteSearchViewModel by
        viewModels(factoryProducer = { viewModelFactory.create(this, null) })

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewStateFlow = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // Buffered so trySend from callbacks never suspends. Intents queue in order until the
        // single collector below forwards them. If the buffer is full, trySend fails and that
        // intent is dropped.
        val singletonBaseChannel: Channel<SingletonBase> =
            remember { Channel(Channel.BUFFERED) }

        // Keyed on the channel and lifecycle owner, so collection restarts only if either changes
        // across recompositions.
        LaunchedEffect(singletonBaseChannel, lifecycleOwner) {
            singletonBaseChannel.receiveAsFlow().collect { singletonBase: SingletonBase ->
                viewModel.handleIntent(singletonBase)
            }
        }

        val sendIntent: (SingletonBase) -> Unit = { singletonBase: SingletonBase ->
            singletonBaseChannel.trySend(singletonBase)
        }

        val coroutineScope = rememberCoroutineScope()
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = false)

        // Enabled only while the sheet is visible, so back first hides the sheet and otherwise
        // falls through to normal back navigation.
        BackHandler(state.isVisible) { coroutineScope.launch { state.hide() } }

        val stopSearchLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data: Intent ->
                        val selectedStop: StopAppModel? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // On API 33 and above the typed BundleCompat lookup is used. Older
                                // versions fall back to the deprecated untyped extra read.
                                data.extras?.let { extras ->
                                    BundleCompat.getParcelable(
                                        extras,
                                        "result:stop",
                                        StopAppModel::class.java,
                                    )
                                }
                            } else {
                                @Suppress("DEPRECATION") data.getParcelableExtra("result:stop")
                            }

                        // A cancelled result, null data or a missing "result:stop" extra sends
                        // nothing, so the view model only sees a real stop selection.
                        selectedStop?.let { sendIntent(OnIntentResultSuccessBasedRoute(it)) }
                    }
                }
            }

        sideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is OpenFareDetail -> {
                    findNavController()
                        .navigateSafely(
                            FareDetailDirections(
                                fareDetail = sideEffect.fareDetail,
                                screenType = sideEffect.fareDetailsScreenType,
                                offersAvailed = emptyList<SeatInfoAppModel>().toTypedArray(),
                            )
                        )
                }

                is NavigateToPassSelection -> {
                    (productNavigationManager as InstantTicketNavigationRouter)
                        .navigateToPassSelectionScreen(
                            context = context,
                            filterConfigId = sideEffect.productConfigId,
                            source = "StopBasedRouteSelectionFragment",
                            stops = sideEffect.stopsInfo,
                        )
                }

                is OpenInstantTicketFareDetailAction -> {
                    findNavController()
                        .navigateSafely(
                            InstantTicketFareDetailDirections(sideEffect.fareDetail).apply {
                                // The configuration id is added to the directions' arguments after
                                // construction, alongside the fare detail passed to the
                                // constructor.
                                arguments.put(
                                    "argConfigurationId",
                                    sideEffect.configurationId,
                                )
                            }
                        )
                }

                is DefaultState -> {
                    // The chosen stop comes back through stopSearchLauncher, which turns it into
                    // OnIntentResultSuccessBasedRoute.
                    stopSearchLauncher.launch(
                        searchScreenHelper.createUniversalSearchIntentDefault(
                            context = requireContext(),
                            universalSearchOptions =
                                UniversalSearchOptions(
                                    setOf(
                                        UniversalSearchOption.STOPS(true, false)
                                    )
                                ),
                            hintText = "Select Stop",
                            flowSource =
                                UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN,
                        )
                    )
                }

                is ShowBottomSheet -> {
                    // show and hide suspend while the sheet animates, so they run in the
                    // composition-scoped coroutine rather than inside the side-effect handler.
                    coroutineScope.launch { state.show() }
                }

                is SingletonSerializer -> {
                    coroutineScope.launch { state.hide() }
                }

                is ShowErrorToast3 -> {
                    context.showToast(sideEffect.errorMessage, false)
                }
            }
        }

        lifecycleOwner.handleLifecycleEvents { event: Lifecycle.Event ->
            when (event) {
                // Initialisation is driven by the ON_CREATE event using the flow type from the
                // navigation arguments.
                Lifecycle.Event.ON_CREATE ->
                    sendIntent(InitialiseWithFlowType(flowType = args.argFlowType))

                else -> {}
            }
        }

        StopBasedRouteSearchScreen(
            viewState = viewStateFlow.value,
            intent = sendIntent,
            modalBottomSheet = state,
        )
    }
}
