/*
 * Hosts the stop-based metro landing Compose screen inside a fragment and connects it to its view
 * model in both directions. content() forwards UI intents through a lifecycle-bound channel to
 * viewModel.handleIntent, collects the view state in a lifecycle-aware way and sends
 * OnScreenCreated on ON_CREATE. HandleSideEffect turns view model side effects into a toast,
 * navigation to the stop picker or navigation to the confirm booking screen. onAttach must inject
 * viewModelFactory before the lazily created viewModel is first read.
 */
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
import app.chalo.productbooking.metro.ui.regular.compose.StopBasedMetroLandingScreen
import app.chalo.productbooking.pickstop.PickStopArg
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import unnamed.ActionStopBasedMetroLandingScreenFragmentToPickStopFragment
import unnamed.OpenConfirmBookingScreenIntent
import androidx.core.os.bundleOf
import app.chalo.productbooking.R
import unnamed.NavigateToStopPickFragment as NavigateToStopPick
import unnamed.ScreenOpened as OnScreenCreated
import unnamed.ShowToastEvent3 as ShowToast
import unnamed.StopBasedMetroLandingUiState as StopBasedMetroLandingInput
import unnamed.MetroLandingSideEffect as StopBasedMetroLandingSideEffect
import unnamed.StopBasedMetroLandingViewState
import unnamed.StopBasedMetroLandingIntent as UiEvent
import app.telnomex.di.AppViewModelFactory as ViewModelFactory
import javax.inject.Inject

class StopBasedMetroLandingScreenFragment : ChaloBaseStateMviComposeFragment<UiEvent, StopBasedMetroLandingInput, StopBasedMetroLandingViewState,StopBasedMetroLandingSideEffect, StopBasedMetroLandingScreenViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate scopes the instance to this fragment, so it survives recomposition
     * and configuration changes; the factory receives this fragment and a null second argument.
     */
    private val viewModel: StopBasedMetroLandingScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun content() {
        val localLifeCycleOwner = LocalLifecycleOwner.current
        // Each intent put on this channel is passed to viewModel.handleIntent, so the screen and
        // the lifecycle hook share one route into the view model.
        val intentChannel = ComposeUtils.intentChannel<UiEvent>(localLifeCycleOwner) { intent ->
            viewModel.handleIntent(intent)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The delegated read makes content() recompose whenever a new view state is collected.
        val viewStateResponse by viewModel.getViewState().collectAsStateLifecycleAware(localLifeCycleOwner)
        // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded, and
        // it starts hidden.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // Only ON_CREATE is acted on; every other lifecycle event falls through to Unit.
        ComposeUtils.handleLifecycleEvents(localLifeCycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // trySend does not suspend, so if the channel cannot take the intent it is
                    // dropped rather than delivered later.
                    intentChannel.trySend(OnScreenCreated)
                }

                else -> Unit
            }
        }
        HandleSideEffect(
            lifecycleOwner = localLifeCycleOwner,
            context = context
        )
        // The trailing lambda receives every UI event the screen raises and routes it through the
        // same channel as OnScreenCreated.
        StopBasedMetroLandingScreen(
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
        // Side effect types not matched below reach the else branch and are ignored.
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is ShowToast -> context.showToast(sideEffect.message, false)
                is NavigateToStopPick -> {
                    // The transit mode passed to the stop picker is always METRO, whatever the
                    // side effect holds; resultId and stopList are copied from the side effect as
                    // they are.
                    findNavController().navigate(
                        ActionStopBasedMetroLandingScreenFragmentToPickStopFragment(
                            PickStopArg(
                                sideEffect.resultId,
                                sideEffect.stopList,
                                ChaloTransitMode.METRO
                            )
                        )
                    )
                }

                is OpenConfirmBookingScreenIntent -> {
                    // The confirm screen reads its trip, config and passengers from "screenData".
                    findNavController().navigate(
                        R.id.action_stopBasedMetroLandingScreenFragment_to_confirmBookingFragment,
                        bundleOf("screenData" to sideEffect.screenData)
                    )
                }

                else -> Unit
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a ProductBookingActivity, or this cast throws a
        // ClassCastException when the fragment attaches.
        // This must run before anything touches viewModel, since the lazy viewModels delegate
        // calls viewModelFactory.create.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
