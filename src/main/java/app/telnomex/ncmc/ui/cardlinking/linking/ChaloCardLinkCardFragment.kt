/*
 * Hosts a Compose card-linking screen that turns UI events into view model intents and turns view
 * model side effects into navigation or toasts. MainScreen sends intents from the screen and from
 * the ON_CREATE hook through one channel to processIntent. It renders the view model's state. Side
 * effects either move to the card info screen or show a toast. onAttach injects dependencies,
 * which the lazily created view model needs before first use.
 */
package app.telnomex.ncmc.ui.cardlinking.linking

import app.telnomex.features.IReportProblemFeature
import javax.inject.Inject
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardlinking.linking.compose.ChaloCardLinkCardScreen
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class ChaloCardLinkCardFragment :
    ChaloBaseSimpleMviComposeFragment<ChaloCardLinkCardIntent, ChaloCardLinkCardViewState, ChaloCardLinkCardSideEffect, ChaloCardLinkCardViewModel>() {

    /**
     * The factory lambda runs on first access and reads the lateinit viewModelFactory, so the view
     * model must not be touched before onAttach has injected it.
     */
    override val viewModel: ChaloCardLinkCardViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    /**
     * argSource feeds both the initialization intent and the navigation to the card info screen,
     * so the source carries through.
     */
    private val navArgs by navArgs<ChaloCardLinkCardFragmentArgs>()

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // Every intent goes to the view model, which logs and handles it.
        val intentChannel = ComposeUtils.intentChannel(lifecycleOwner = lifecycleOwner,
            onIntent = { intent: ChaloCardLinkCardIntent -> viewModel.processIntent(intent) }
        )

        ComposeUtils.handleSideEffects(
            viewModel.sideEffects,
            lifecycleOwner,
        ) { sideEffect ->
                when (sideEffect) {
                    // Forwards the same argSource, with the other three action arguments fixed at
                    // false, null and false.
                    ChaloCardLinkCardSideEffect.NavigateToChaloCardInfoScreen -> {
                        findNavController().navigateSafely(
                            ChaloCardLinkCardFragmentDirections.actionChaloCardLinkCardFragmentToChaloCardInfoFragment(
                                navArgs.argSource, false, null, false
                            )
                        )
                    }

                    is ChaloCardLinkCardSideEffect.ShowToastSideEffect -> {
                        // A detached fragment has no activity, and the toast is then skipped.
                        activity?.let {
                            Toast.makeText(
                                it,
                                sideEffect.toastCopy,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
        }

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Only ON_CREATE starts initialization, and other lifecycle events are
                    // ignored.
                    intentChannel.trySend(ChaloCardLinkCardIntent.InitializationIntent(navArgs.argSource))
                }

                else -> Unit
            }
        }

        BackHandler {
            // navigateUp returns false when there is nothing to go back to in this nav graph,
            // which triggers the fallback below.
            if (!findNavController().navigateUp()) {
                // When the activity is the task root, finishing it would leave the app, so the
                // home screen is opened instead.
                if (activity?.isTaskRoot == true) navigationContract.navigateToHomeScreen(context) else activity?.finish()
            }
        }

        // Reading cardState.value below recomposes the screen whenever the view model emits a new
        // state.
        val cardState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // This may be null, and it is passed on for the screen to use.
        val keyboard = LocalSoftwareKeyboardController.current
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            ChaloToolBar()
            ChaloCardLinkCardScreen(
                cardState.value,
                { intent: ChaloCardLinkCardIntent ->
                    intentChannel.trySend(intent)
                },
                keyboard
            )
        }
    }

    /**
     * The host must be ChaloCardActivity, or the cast throws, and injection must happen here
     * before the view model is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
