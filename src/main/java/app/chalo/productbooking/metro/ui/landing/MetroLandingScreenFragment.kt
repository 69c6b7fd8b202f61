/*
 * Hosts the metro landing screen in Compose, passing UI intents to a view model and reacting to
 * its one-off side effects. The content collects view state with lifecycle awareness and sends an
 * initialisation intent on creation. It then hands the state and an intent consumer to the screen
 * composable. Side effects either show a toast or navigate to stop picking or fare details. The
 * view model factory is injected in onAttach, and the lazily created view model depends on it.
 */
package app.chalo.productbooking.metro.ui.landing

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.metro.ui.landing.compose.MetroLandingScreen
import app.chalo.productbooking.pickstop.PickStopArg
import app.telnomex.R
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import unnamed.ActionMetroLandingToPickStop
import unnamed.MetroLandingIntent
import unnamed.MetroLandingScreenDataState
import unnamed.MetroLandingScreenViewState
import unnamed.MetroLandingSideEffect
import unnamed.MetroLandingSimpleIntent
import unnamed.NavigateToStopPickFragment
import unnamed.OpenFareDetailAction
import unnamed.ShowToastEvent3
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject

class MetroLandingScreenFragment : ChaloBaseStateMviComposeFragment<MetroLandingIntent, MetroLandingScreenDataState, MetroLandingScreenViewState, MetroLandingSideEffect, MetroLandingScreenViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory lambda runs only when viewModel is first accessed. If viewModelFactory is read
     * before injection, the lateinit throws UninitializedPropertyAccessException.
     */
    private val viewModel: MetroLandingScreenViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun content() {
        // This one lifecycle owner scopes the intent channel, state collection, lifecycle events
        // and side-effect handling alike.
        val lifeCycleOwner = LocalLifecycleOwner.current

        // UI intents and the lifecycle-driven initialisation intent both pass through this
        // channel, whose consumer forwards each to viewModel.processEvent. trySend does not
        // suspend, so callers can send from plain callbacks.
        val intentChannel =
            ComposeUtils.intentChannel<MetroLandingIntent>(lifeCycleOwner) { viewModel.processEvent(it) }
        val context = LocalContext.current
        // State is collected with lifecycle awareness, and each new view state emitted recomposes
        // MetroLandingScreen with state.value.
        val state = viewModel.getViewState()
            .collectAsStateLifecycleAware(lifeCycleOwner)

        // Starts hidden; the line list opens fully, without a half-expanded stop.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        // Only ON_CREATE does any work here, asking the view model to initialise. All other
        // lifecycle events fall into the empty branch.
        ComposeUtils.handleLifecycleEvents(lifeCycleOwner) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(MetroLandingSimpleIntent.HandleInitialisationIntent)
                else -> {}
            }
        }

        // Side effects are handled separately from view state, so toasts and navigation are not
        // kept in state.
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
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is ShowToastEvent3 -> {
                    // The second argument, false, is passed through to showToast for every toast
                    // event.
                    context.showToast(sideEffect.message, false)
                }

                is NavigateToStopPickFragment -> {
                    // The pick-stop argument takes its result id and stop list from the side
                    // effect, with the transit mode always fixed to METRO.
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

                is OpenFareDetailAction -> {
                    // This navigates by destination id with a hand-built bundle, so these string
                    // keys must match what the fare details destination reads. The configuration
                    // id is always null here, and the seat list is always an empty
                    // SeatInfoAppModel array.
                    findNavController().navigate(
                        R.id.fareDetailsFragment,
                        bundleOf(
                            "argFareDetailsData" to sideEffect.fareDetail,
                            "argFareDetailScreenType" to sideEffect.fareDetailsScreenType,
                            "argConfigurationId" to null,
                            "seats" to emptyArray<SeatInfoAppModel>(),
                        )
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // super.onAttach runs before the cast, so the fragment is attached to its activity when
        // the component is taken from it.
        super.onAttach(context)
        // Assumes the host activity is ProductBookingActivity; any other host makes this cast
        // throw. Injection must come before content first reads viewModel.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
