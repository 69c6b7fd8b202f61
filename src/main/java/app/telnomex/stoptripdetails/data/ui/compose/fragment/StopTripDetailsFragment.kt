/*
 * Hosts a Compose screen for a stop's trip details inside a fragment and connects it to a view
 * model through intents, view state and side effects. onAttach takes its dependencies from the
 * application component, including the view-model factory, so it must run before the lazily
 * created view model is first read. MainScreen collects the view state and passes screen and
 * lifecycle intents through one buffered channel to the view model. It sends a start intent built
 * from the navigation arguments on ON_CREATE and turns route-details side effects into an activity
 * launch.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.TelnomexApplication
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.NavigateToRouteDetails3
import unnamed.RouteNavigationEvent
import unnamed.StopTripDetailsFragmentArgs
import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsViewState
import app.chalo.livetracking.utils.TrackingNavigationHelper
import unnamed.ViewCreatedIntentStop
import app.telnomex.di.AppViewModelFactory

internal class StopTripDetailsFragment :
    BaseSimpleMviComposeFragment<
        StopTripDetailsIntent,
        StopTripDetailsViewState,
        RouteNavigationEvent,
        StopTripDetailsViewModel,
    >() {
    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var trackingNavigationHelper: TrackingNavigationHelper

    /**
     * The view model is built lazily on first access with this factory, so the factory must
     * already be assigned by then.
     */
    private val viewModel: StopTripDetailsViewModel by viewModels { viewModelFactory.create(this, null) }


    private val navArgs: StopTripDetailsFragmentArgs by navArgs()

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // remember keeps one channel across recompositions, and the buffer lets trySend return at
        // once from callbacks instead of suspending.
        val intentChannel = remember { Channel<StopTripDetailsIntent>(Channel.BUFFERED) }

        // Restarts only when the channel or lifecycle owner changes, and passes each intent to the
        // view model in the order it was sent.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            intentChannel.receiveAsFlow()
                .onEach { intent ->
                    viewModel.handleIntent(intent)
                }
                .collect()
        }

        val stopAppModel = navArgs.argStopTripAppModel

        LifecycleEvents(
            lifecycleOwner,
            processLifeCycleEvent = { event ->
                when (event) {
                    // ON_CREATE is the only event that produces an intent, so the start arguments
                    // are sent once per creation, and every other event is ignored.
                    Lifecycle.Event.ON_CREATE -> {
                        intentChannel.trySend(
                            ViewCreatedIntentStop(
                                stopAppModel,
                                navArgs.argCityName,
                                navArgs.argSource,
                                navArgs.tag
                            )
                        )
                    }

                    else -> Unit
                }
            }
        )

        viewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is NavigateToRouteDetails3 -> {
                    // The context is taken from the composition, and the route id comes from the
                    // side effect.
                    trackingNavigationHelper.openRouteDetailsActivity(context, sideEffect.routeId)
                }

                else -> Unit
            }
        }

        LaunchedEffect(Unit) {
        }

        // The screen sends its intents into the same channel, so user intents and the start intent
        // reach the view model through one ordered queue.
        StopTripDetailsScreen(viewState) { intent -> intentChannel.trySend(intent) }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The dependencies come from the app's component (this internal screen is not reachable from
        // the public trip-schedules component). This must run before the view model is first read,
        // because the factory below is assigned here.
        val appComponent = (context.applicationContext as TelnomexApplication).appComponent()
        languageHelper = appComponent.getLanguageHelperContract()
        internetAccessErrorStateHelper = appComponent.getInternetAccessErrorStateHelper()
        navigationContract = appComponent.getNavigationContract()
        viewModelFactory = appComponent.viewModelFactoriesProvider.get()
        trackingNavigationHelper = appComponent.getTrackingNavigationHelper()
    }

}
