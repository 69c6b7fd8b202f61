/*
 * Hosts a Compose screen for finding routes by stop, and links its view model to navigation, a
 * stop picker and a bottom sheet. User actions and activity results become intents that go through
 * a buffered channel to the view model one at a time. The view model answers with view state,
 * which is drawn, and with side effects, which open fare screens or the stop picker, show or hide
 * the sheet, or show a toast. The screen starts its flow when the lifecycle reaches ON_CREATE,
 * passing the flow type from its navigation arguments.
 */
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
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewModel
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSearchViewState
import app.telnomex.R
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment

import unnamed.StopBasedRouteSearchIntent
import unnamed.StopBasedRouteSearchIntent.OnIntentResultSuccess
import unnamed.StopBasedRouteSearchIntent.ViewCreatedIntent
import unnamed.StopBasedRouteSearchSideEffect
import unnamed.StopBasedRouteSearchSideEffect.OpenFareDetail
import unnamed.StopBasedRouteSearchSideEffect.OpenInstantTicketFareDetailAction
import unnamed.StopBasedRouteSearchFragmentArgs
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject

class StopBasedRouteSearchFragment :
    BaseSimpleMviComposeFragment<StopBasedRouteSearchIntent, StopBasedRouteSearchViewState, StopBasedRouteSearchSideEffect, StopBasedRouteSearchViewModel>() {

    /**
     * Set in onAttach; the view model's factory producer reads it, so the view model must not be
     * touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The navigation arguments are read lazily; only argFlowType is used, when the ON_CREATE
     * intent is sent.
     */
    private val args: StopBasedRouteSearchFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection comes after super.onAttach so that activity is set; the cast fails if the host
        // is not a ProductBookingActivity.
        super.onAttach(context)
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }

    /**
     * Created on first access from the injected factory, so this must not run before onAttach has
     * injected it.
     */
    private val viewModel: StopBasedRouteSearchViewModel by
        viewModels(factoryProducer = { viewModelFactory.create(this, null) })

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Read through .value at the end, so each new state recomposes this screen.
        val viewStateFlow = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // remember keeps one channel across recompositions; trySend on it does not suspend, so
        // plain callbacks can post intents.
        val intentChannel: Channel<StopBasedRouteSearchIntent> =
            remember { Channel(Channel.BUFFERED) }

        // Hands intents to the view model in the order they were sent; the collector restarts if
        // the lifecycle owner changes.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            intentChannel.receiveAsFlow().collect { intent: StopBasedRouteSearchIntent ->
                viewModel.handleIntent(intent)
            }
        }

        val sendIntent: (StopBasedRouteSearchIntent) -> Unit = { intent: StopBasedRouteSearchIntent ->
            intentChannel.trySend(intent)
        }

        val coroutineScope = rememberCoroutineScope()
        // The sheet starts hidden and may rest half-expanded because skipHalfExpanded is false.
        val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = false)

        // Back closes the open sheet instead of leaving the screen; while the sheet is hidden the
        // handler is off and back works as usual.
        BackHandler(state.isVisible) { coroutineScope.launch { state.hide() } }

        val stopSearchLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Cancelled results and results without data send nothing.
                    result.data?.let { data: Intent ->
                        val selectedStop: StopAppModel? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

                        // If no stop is found under "result:stop", no intent is sent.
                        selectedStop?.let { sendIntent(OnIntentResultSuccess(it)) }
                    }
                }
            }

        viewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is OpenFareDetail -> {
                    // The fare details screen gets a null configuration id and an empty seat
                    // array, so its arguments are always present.
                    findNavController()
                        .navigate(
                            R.id.action_stopBasedRouteSearchFragment_to_fareDetails,
                            bundleOf(
                                "argFareDetailsData" to sideEffect.fareDetailsData,
                                "argFareDetailScreenType" to sideEffect.fareDetailsScreenType,
                                "argConfigurationId" to null,
                                "seats" to emptyList<SeatInfoAppModel>().toTypedArray(),
                            )
                        )
                }

                is OpenInstantTicketFareDetailAction -> {
                    // The configuration id goes along with the fare detail.
                    findNavController()
                        .navigate(
                            R.id.action_stopBasedRouteSearchFragment_to_instantTicketFareDetailsFragment,
                            bundleOf(
                                "argFareDetailsData" to sideEffect.fareDetailsData,
                                "argConfigurationId" to sideEffect.configId,
                            )
                        )
                }

                // The picker only offers stops and is tagged with this screen as its source.
                StopBasedRouteSearchSideEffect.OpenStopSearch -> {
                    // The chosen stop comes back through stopSearchLauncher, which turns it into
                    // OnIntentResultSuccess.
                    stopSearchLauncher.launch(
                        UniversalPickerActivity.createIntent(
                            context = requireContext(),
                            options =
                                UniversalSearchOptions(
                                    setOf(
                                        UniversalSearchOption.STOPS(true, false)
                                    )
                                ),
                            searchBarTitle = "Select Stop",
                            source =
                                UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN,
                        )
                    )
                }

                StopBasedRouteSearchSideEffect.OnFetchStopRoutes -> {
                    // show and hide suspend while the sheet animates, so they run in the
                    // remembered scope, not in the side-effect handler.
                    coroutineScope.launch { state.show() }
                }

                StopBasedRouteSearchSideEffect.PopulateSwipeUpBottomSheetApi -> {
                    // This result hides the sheet again, the opposite of OnFetchStopRoutes.
                    coroutineScope.launch { state.hide() }
                }

                is StopBasedRouteSearchSideEffect.ShowErrorToast -> {
                    // Uses the composition's context, so it needs no reference to the fragment.
                    context.showToast(sideEffect.message, false)
                }
            }
        }

        lifecycleOwner.handleLifecycleEvents { event: Lifecycle.Event ->
            when (event) {
                // ON_CREATE is the only event handled; the view model learns the flow type here
                // before it gets any other intent from this screen.
                Lifecycle.Event.ON_CREATE ->
                    sendIntent(ViewCreatedIntent(args.argFlowType))

                else -> {}
            }
        }

        // The same sheet state goes to the screen, so the side effects and the back handler
        // control the sheet the user sees.
        StopBasedRouteSearchScreen(
            viewState = viewStateFlow.value,
            sendIntent = sendIntent,
            bottomSheetState = state,
        )
    }
}
