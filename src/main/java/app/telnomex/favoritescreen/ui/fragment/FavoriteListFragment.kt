/*
 * Shows the favourites list as a Compose screen and connects it to FavoriteListViewModel through a
 * buffered intent channel. onAttach fills every injected field from the hosting
 * FavoriteListActivity's component, so it has to run before MainScreen reads viewModel or
 * trackingNavigationHelper. MainScreen collects the view state and sends a ScreenOpenedIntent when
 * LifecycleEvents reports ON_CREATE. It turns list clicks into intents and turns the view model's
 * side effects into route-details or trip-planner launches.
 */
package app.telnomex.favoritescreen.ui.fragment

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.favoritescreen.ui.FavoriteListActivity
import app.telnomex.favoritescreen.ui.FavoriteListViewModel
import app.telnomex.favoritescreen.ui.compose.FavouriteListComposable
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import app.chalo.recent.model.app.RecentPlaceAppModel
import unnamed.FavoriteListEffect
import unnamed.FavoritePlaceClick
import unnamed.FavoriteStop
import unnamed.FavoriteStopClick
import unnamed.RecentRouteAppModel
import unnamed.RouteFavoriteListClickIntent
import unnamed.FavoriteListFragmentArgs
import unnamed.FavoriteListIntent
import unnamed.FavoriteListViewState
import unnamed.OpenRouteDetailsIntent
import unnamed.ScreenOpenedIntent
import app.chalo.livetracking.utils.TrackingNavigationHelper
import unnamed.TripPlannerEffect
import app.telnomex.di.AppViewModelFactory

class FavoriteListFragment :
    BaseSimpleMviComposeFragment<FavoriteListIntent, FavoriteListViewState, FavoriteListEffect, FavoriteListViewModel>() {
    /**
     * Assigned in onAttach. Because it is lateinit, any read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var trackingNavigationHelper: TrackingNavigationHelper

    /**
     * Built lazily on first access through viewModelFactory.create(this, null), so it depends on
     * onAttach having set the factory.
     */
    private val viewModel by viewModels<FavoriteListViewModel> { viewModelFactory.create(this, null) }

    /**
     * Parsed lazily from the fragment arguments. Only previousScreenSource is read, to tag the
     * ScreenOpenedIntent.
     */
    private val navArgs by navArgs<FavoriteListFragmentArgs>()

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current

        val lifecycleOwner = LocalLifecycleOwner.current
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // The channel is remembered, so recompositions reuse the same channel and its consuming
        // coroutine instead of creating new ones.
        val intentChannel = intentChannel(viewModel, lifecycleOwner)

        val innerFragmentViewModel = viewModel

        // trySend does not suspend, so it can be called straight from the non-suspending click
        // lambdas below.
        val sendIntent: (FavoriteListIntent) -> Unit = { intent ->
            intentChannel.trySend(intent)
        }

        LifecycleEvents(lifecycleOwner) { event ->
            val source = navArgs.previousScreenSource
            when (event) {
                // Only ON_CREATE sends an intent. Every other lifecycle event falls into the empty
                // else branch.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(ScreenOpenedIntent(source))
                }

                else -> {}
            }
        }

        // Each effect is turned into an Activity launch using the composition's context.
        innerFragmentViewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is OpenRouteDetailsIntent -> {
                    trackingNavigationHelper.openRouteDetailsActivity(
                        context = context,
                        routeId = sideEffect.routeId
                    )
                }

                is TripPlannerEffect -> {
                    TripPlannerBaseActivity.openTripPlanner(
                        context,
                        null,
                        sideEffect.intent,
                    )
                }
            }
        }

        // Clicks are routed by the item's runtime type. An item that is not one of these three
        // types sends nothing.
        FavouriteListComposable(
            viewState = viewState,
            onItemClick = { item ->
                when (item) {
                    is RecentRouteAppModel -> sendIntent(RouteFavoriteListClickIntent(item))
                    is FavoriteStop -> sendIntent(FavoriteStopClick(item))
                    is RecentPlaceAppModel -> sendIntent(FavoritePlaceClick(item))
                }
            }
        )
    }

    // Buffers intents coming from the UI and forwards them to the view model.
    @Composable
    private fun intentChannel(
        viewModel: FavoriteListViewModel,
        lifecycleOwner: LifecycleOwner
    ): Channel<FavoriteListIntent> {
        val intentChannel = remember {
            // BUFFERED gives the channel a default-sized buffer, so trySend from the UI can queue
            // several intents before the collector runs.
            Channel<FavoriteListIntent>(Channel.BUFFERED)
        }

        // Intents reach handleIntent one at a time, in the order they were sent, on this effect's
        // coroutine. The effect is cancelled when MainScreen leaves the composition.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            intentChannel.consumeAsFlow().onEach { viewModel.handleIntent(it) }.collect()
        }

        return intentChannel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast requires the host activity to be a FavoriteListActivity. Any other host throws
        // ClassCastException here.
        val applicationComponent = (activity as FavoriteListActivity).appComponent

        // These three fields are not declared in this class. They are assigned here from the same
        // component.
        languageHelper = applicationComponent.getLanguageHelperContract()
        navigationContract = applicationComponent.getNavigationContract()
        internetAccessErrorStateHelper = applicationComponent.getInternetAccessErrorStateHelper()

        // This has to be set here, before the lazy viewModel delegate is first read in MainScreen.
        viewModelFactory = applicationComponent.viewModelFactoriesProvider.get()

        trackingNavigationHelper = applicationComponent.getTrackingNavigationHelper()
    }
}
