package app.chalo.productbooking.metro.ui.landing

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.metro.ui.landing.compose.MetroLandingScreen
import app.chalo.productbooking.pickstop.PickStopArg
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import unnamed.ActionMetroLandingToFareDetails
import unnamed.ActionMetroLandingToPickStop
import unnamed.MetroLandingIntent
import unnamed.MetroLandingScreenDataState
import unnamed.MetroLandingScreenViewState
import unnamed.MetroLandingSideEffect
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

/**
 * Metro landing screen: forwards UI intents to the view model, renders its view state and turns
 * side effects into toasts and navigation.
 */
class MetroLandingScreenFragment : ChaloBaseStateMviComposeFragment<MetroLandingIntent, MetroLandingScreenDataState, MetroLandingScreenViewState, MetroLandingSideEffect, MetroLandingScreenViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be set by onAttach; reading
     * it earlier throws for the uninitialised lateinit.
     */
    private val viewModel: MetroLandingScreenViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val lifeCycleOwner = LocalLifecycleOwner.current

        val intentChannel =
            intentChannel(lifeCycleOwner) { viewModel.handleIntent(it) }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val state = viewModel.getViewState()
            .collectAsStateLifecycleAware(lifeCycleOwner)

        // Starts hidden; whether the half-expanded stop is skipped comes from the current bottom
        // sheet content config.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = state.value.bottomSheetUiState.content.config.skipHalfExpanded,
        )

        lifeCycleOwner.handleLifecycleEvents {
            when (it) {
                // Only ON_CREATE produces an intent; other lifecycle events are ignored.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(MetroLandingIntent.OnViewCreated)
                else -> {}
            }
        }

        HandleSideEffect(lifeCycleOwner, context)

        MetroLandingScreen(
            viewState = state.value,
            modalBottomSheetState = modalBottomSheetState,
            intentConsumer = {
                intentChannel.trySend(it)
            }
        )
    }

    @Composable
    private fun HandleSideEffect(
        lifecycleOwner: LifecycleOwner,
        context: Context,
    ) {
        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is MetroLandingSideEffect.ShowToast -> {
                    showToast(context, sideEffect.message, false)
                }

                is MetroLandingSideEffect.NavigateToStopPickFragment -> {
                    // Transit mode is always METRO here, with the stop list and result id taken
                    // from the side effect.
                    findNavController().navigate(
                        ActionMetroLandingToPickStop(
                            PickStopArg(
                                sideEffect.resultId,
                                sideEffect.stopList,
                                ChaloTransitMode.METRO,
                            )
                        )
                    )
                }

                is MetroLandingSideEffect.OpenFareDetailAction -> {
                    findNavController().navigateSafely(
                        ActionMetroLandingToFareDetails(
                            sideEffect.fareDetail,
                            sideEffect.fareDetailsScreenType,
                            emptyArray<SeatInfoAppModel>(),
                        )
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assumes the host activity is ProductBookingActivity; any other host, or no activity,
        // makes this cast throw.
        val productBookingComponent = (activity as ProductBookingActivity).productBookingComponent
        val appComponent = productBookingComponent.parentComponent
        languageHelper = appComponent.activityRouterProvider.get()
        // Resolved from the component but not stored
        appComponent.analyticsProvider.get()
        navigationContract = appComponent.navigatorProvider.get()
        internetAccessErrorStateHelper =
            productBookingComponent.moduleBindings.createInternetAccessErrorStateHelper()
        // Must be assigned before MainScreen first reads viewModel, since the lazy factory block
        // depends on it.
        viewModelFactory = productBookingComponent.viewModelFactoryProvider.get()
    }
}
