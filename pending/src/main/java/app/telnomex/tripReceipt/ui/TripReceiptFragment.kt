/*
 * Shows a trip receipt in Compose and runs its user actions through an MVI view model. Intents
 * from the screen, the back handler and the ON_CREATE lifecycle event all go into one channel. A
 * launched effect reads that channel, passes each intent to the view model, and then, for some
 * intent types, updates state or emits a side effect. Side effects such as going home come back
 * through the view model's side effect flow and are handled here with the fragment's context. The
 * factory is injected in onAttach, before the lazily created view model first reads it.
 */
package app.telnomex.tripReceipt.ui

import unnamed.InitialisationIntent
import unnamed.TripReceiptFragmentArgs
import unnamed.TripReceiptViewModel
import unnamed.TripReceiptViewState
import app.telnomex.di.AppViewModelFactory
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.sideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class TripReceiptFragment : BaseSimpleMviComposeFragment<TripReceiptIntent, TripReceiptViewState, TripReceiptSideEffect, TripReceiptViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val navArgs: TripReceiptFragmentArgs by navArgs()

    /**
     * The viewModels delegate is lazy, so the factory lambda runs only on first access, and by
     * then onAttach must already have injected viewModelFactory.
     */
    override val viewModel: TripReceiptViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // remember keeps one channel across recompositions. With a BUFFERED capacity, trySend
        // returns without suspending; if the buffer is full, trySend fails and that intent is
        // dropped.
        val intentChannel = remember { Channel<TripReceiptIntent>(Channel.BUFFERED) }

        // The effect restarts only when the channel or lifecycle owner changes. Each restart
        // starts a new collector on the same channel.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            intentChannel.receiveAsFlow().onEach {
                viewModel.processIntent(it)

                /*
                *  For certain intents, we want to update the [UiState] which will only be done by the ViewModel
                * Since we can send intents only from the Composable functions,once, the intent is received by the ViewModel, handle the intent here and update the UI State.
                * */
                when (it) {
                    is InitialisationIntent -> {
                        // The receipt data comes from the navigation arguments, through the
                        // ON_CREATE intent below.
                        viewModel.updateState { copy(tripReceiptDataAppModel = it.tripReceiptDataAppModel) }
                    }

                    is TripReceiptIntent.GoToHomeIntent -> {
                        viewModel.emitSideEffect(TripReceiptSideEffect.NavigateToHomeScreen)
                    }

                    is TripReceiptIntent.ProfilePhotoClickedIntent -> {
                        viewModel.updateState { copy(shouldZoomProfilePhoto = true) }
                    }

                    is DismissZoomedInProfilePhotoIntent -> viewModel.updateState {
                        copy(
                            shouldZoomProfilePhoto = false,
                        )
                    }

                    else -> Unit
                }
            }.collect()
        }

        val sendIntent: (TripReceiptIntent) -> Unit = {
            intentChannel.trySend(it)
        }

        LifecycleEvents(lifecycleOwner) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> {
                    // The intent waits in the channel buffer until the launched effect collects
                    // it, so the state has no receipt data until then.
                    intentChannel.trySend(InitialisationIntent(navArgs.tripReceiptDataAppModel))
                }

                else -> Unit
            }
        }

        /*
        *  All the side effect handling should be done here
        * */
        sideEffects(viewModel.sideEffectFlow, lifecycleOwner) {
            when (it) {
                is TripReceiptSideEffect.NavigateToHomeScreen -> navigationContract.navigateToHomeScreen(context)
            }
        }

        BackHandler {
            // A back press while the photo is zoomed only closes the zoom. For example, with
            // shouldZoomProfilePhoto true, the first back press sets it to false and the second
            // press navigates up.
            if (viewState.shouldZoomProfilePhoto) {
                intentChannel.trySend(DismissZoomedInProfilePhotoIntent)
            } else {
                findNavController().navigateUp()
            }
        }

        /*
          *  Once we have the ViewState and the lambda function to send intents, we can call
          * the composable function
          * */
        TripReceiptScreen(viewState, sendIntent)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before anything can
        // read viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
