package app.chalo.productbooking.metro.ui.regular

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.metro.ui.regular.compose.stopBasedMetroLandingScreen
import app.chalo.productbooking.pickstop.PickStopArg
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import unnamed.ActionMetroLandingToFareConfirmation
import unnamed.ActionStopBasedMetroLandingScreenFragmentToPickStopFragment
import unnamed.NavigateToStopPick
import unnamed.OnScreenCreated
import unnamed.OpenConfirmBookingScreenIntent
import unnamed.ShowToast
import unnamed.StopBasedMetroLandingInput
import unnamed.StopBasedMetroLandingSideEffect
import unnamed.StopBasedMetroLandingViewState
import unnamed.UiEvent
import unnamed.ViewModelFactory

class StopBasedMetroLandingScreenFragment : ChaloBaseStateMviComposeFragment<UiEvent, StopBasedMetroLandingInput, StopBasedMetroLandingViewState,StopBasedMetroLandingSideEffect, StopBasedMetroLandingScreenViewModel>() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access of viewModel, so viewModelFactory must already be
     * set by onAttach; any earlier access throws because the property is lateinit.
     */
    private val viewModel: StopBasedMetroLandingScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val localLifeCycleOwner = LocalLifecycleOwner.current
        val intentChannel = intentChannel(localLifeCycleOwner) { intent ->
            viewModel.handleIntent(intent)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewStateResponse by viewModel.viewState.collectAsStateLifecycleAware(localLifeCycleOwner)
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = viewStateResponse.bottomSheet.content.options.skipHalfExpanded
        )
        handleLifecycleEvents(localLifeCycleOwner) { event ->
            when (event) {
                // OnScreenCreated is sent only on ON_CREATE; every other lifecycle event is
                // ignored here.
                Lifecycle.Event.ON_CREATE -> {
                    // trySend does not suspend, and its result is ignored, so a rejected send is
                    // dropped without notice.
                    intentChannel.trySend(OnScreenCreated)
                }

                else -> Unit
            }
        }
        HandleSideEffect(
            lifecycleOwner = localLifeCycleOwner,
            context = context
        )
        stopBasedMetroLandingScreen(
            viewState = viewStateResponse,
            modalBottomSheetState = modalBottomSheetState,
        ) {
            intentChannel.trySend(it)
        }
    }

    @Composable
    fun HandleSideEffect(
        lifecycleOwner: LifecycleOwner, context: Context
    ) {
        // Side effects are collected against the given lifecycle owner, so toasts and navigation
        // follow that owner's lifecycle.
        viewModel.sideEffects.handleSideEffects(
            lifecycleOwner = lifecycleOwner
        ) { sideEffect ->
            when (sideEffect) {
                is ShowToast -> context.showToast(message = sideEffect.message, false)
                is NavigateToStopPick -> {
                    // The pick-stop screen gets the side effect's resultId as its screenId, and
                    // its transit mode is always METRO.
                    findNavController().navigate(
                        ActionStopBasedMetroLandingScreenFragmentToPickStopFragment(
                            pickStopArg = PickStopArg(
                                screenId = sideEffect.resultId,
                                listOfStops = sideEffect.stopList,
                                transitMode = ChaloTransitMode.METRO
                            )
                        )
                    )
                }

                is OpenConfirmBookingScreenIntent -> {
                    // The confirmation screen receives the side effect's screenData unchanged.
                    findNavController().navigate(
                        ActionMetroLandingToFareConfirmation(
                          sideEffect.screenData
                        )
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a ProductBookingActivity, or this cast throws a
        // ClassCastException when the fragment attaches.
        with((activity as ProductBookingActivity).getProductBookingComponent()) {
            languageHelper = parentComponent.activityRouter
            // Resolved from the component but not kept
            parentComponent.analyticsContract
            navigationContract = parentComponent.navigationContract
            internetAccessErrorStateHelper = moduleBindings.bindInternetAccessErrorStateHelper()
            // This must run before anything touches viewModel, since the lazy viewModels delegate
            // calls viewModelFactory.create.
            viewModelFactory = this.viewModelFactoryProvider.get()
        }
    }
}
