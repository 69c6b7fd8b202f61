/*
 * Shows PickStopContent in a Compose fragment backed by PickStopViewModel. Intents reach the view
 * model through a channel. On ON_CREATE it sends the navigation argument as a PickStopIntent. The
 * screen renders from the view state, collected with lifecycle awareness. Side effects either move
 * focus to the search field or navigate up. onAttach must inject dependencies before content first
 * reads viewModel.
 */
package app.chalo.productbooking.pickstop

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.pickstop.ui.PickStopContent
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import unnamed.PickStopDataState
import unnamed.PickStopFragmentArgs
import unnamed.PickStopIntent
import unnamed.PickStopSideEffect
import unnamed.PickStopViewState
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import unnamed.IntentEvent

class PickStopFragment : ChaloBaseStateMviComposeFragment<IntentEvent, PickStopDataState, PickStopViewState, PickStopSideEffect, PickStopViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory is read lazily on first access to viewModel, so onAttach must assign
     * viewModelFactory before content runs, or the lateinit read throws.
     */
    private val viewModel: PickStopViewModel by viewModels { viewModelFactory.create(this, null) }

    private val args: PickStopFragmentArgs by navArgs()

    @Composable
    override fun content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Every trySend into this channel ends in viewModel.handleIntent. In this fragment that is
        // the only path by which input reaches the view model.
        val intentChannel =
            ComposeUtils.intentChannel<IntentEvent>(lifecycleOwner) { viewModel.handleIntent(it) }
        val focusRequester = remember { FocusRequester() }
        // A one-shot flag. The focus side effect sets it to true and the LaunchedEffect below
        // clears it. Each change of this key restarts that effect.
        var focusOnSearchField by remember { mutableStateOf(false) }
        val viewState = viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner)

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // The navigation argument reaches the view model only through this PickStopIntent,
                // once per ON_CREATE event.
                Lifecycle.Event.ON_CREATE -> {
                    val pickStopArg = args.getPickStopArg()
                    intentChannel.trySend(PickStopIntent(pickStopArg))
                }

                else -> {
                // Intentionally empty
                }
            }
        }

        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                // The flag is set here instead of calling requestFocus directly. The request then
                // runs from the LaunchedEffect, after composition has attached the requester.
                PickStopSideEffect.TITLE_FOCUS_SIDE_EFFECT -> focusOnSearchField = true

                PickStopSideEffect.BACK_SIDE_EFFECT -> findNavController().navigateUp()
            }
        }


        // The flag is reset to false after the request. A later TITLE_FOCUS_SIDE_EFFECT then
        // changes the key from false to true and refocuses. Without the reset, setting true again
        // would be no change, and no focus would happen.
        LaunchedEffect(focusOnSearchField) {
            if (focusOnSearchField) {
                focusRequester.requestFocus()
                focusOnSearchField = false
            }
        }

        // PickStopContent must attach focusRequester to a focusable node. Compose's requestFocus
        // throws if the requester is unattached.
        PickStopContent(
            viewState.value,
            focusRequester
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws unless the fragment is hosted by ProductBookingActivity. Injection must
        // stay in onAttach, before the viewModel delegate is first read.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }

}
