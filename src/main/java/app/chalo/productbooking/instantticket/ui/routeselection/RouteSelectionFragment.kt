/*
 * Shows the route selection screen as a Compose MVI fragment and sends its navigation to fare
 * details. Fields are injected in onAttach before the lazily created view model can be read.
 * MainScreen collects view state and sends user intents through a channel to the view model. Side
 * effects go to RouteSelectionSideEffects along with a navigation handler.
 */
package app.chalo.productbooking.instantticket.ui.routeselection

import android.content.Context
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.instantticket.ui.routeselection.compose.RouteSelectionSideEffects
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.intentChannel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.chalo.productbooking.instantticket.ui.routeselection.compose.RouteSelectionMainScreen
import unnamed.navigateSafely

class RouteSelectionFragment :
  ChaloBaseSimpleMviComposeFragment<
    RouteSelectionIntent,
    RouteSelectionViewState,
    RouteSelectionSideEffect,
    RouteSelectionViewModel,
  >() {

  /**
   * Set in onAttach, and it must be set before viewModel is first read, because the delegate's
   * factory lambda reads it.
   */
  @Inject
  lateinit var viewModelFactory: AppViewModelFactory

  @Inject
  lateinit var productBookingNavigationManager: ProductBookingNavigationManager

  /**
   * The viewModels delegate is lazy, so the factory lambda runs only on first access and the
   * instance is scoped to this fragment.
   */
  override val viewModel: RouteSelectionViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Every intent goes to the view model, which logs it and handles it against the latest view
    // state.
    val intentChannel =
      intentChannel<RouteSelectionIntent>(lifecycleOwner) { intent -> viewModel.processIntent(intent) }
    // Each new view state emission recomposes the screen, and collection follows lifecycleOwner.
    val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    // trySend does not suspend, so this can be called straight from composable callbacks.
    val sendIntent: (RouteSelectionIntent) -> Unit = { intent -> intentChannel.trySend(intent) }
    // Only ShowFareDetails is acted on here, passing its fareDetailsData as the destination
    // argument, and every other side effect falls through to Unit.
    val navigationHandler: (RouteSelectionSideEffect) -> Unit = { action ->
      when (action) {
        is RouteSelectionSideEffect.Navigate.ShowFareDetails -> {
          val navDirection =
            RouteSelectionFragmentDirections.actionRouteSelectionToInstantTicketFareDetailsFragment(action.fareDetailsData)
          findNavController().navigateSafely(navDirection)
        }
        else -> Unit
      }
    }
    RouteSelectionSideEffects(
      viewModel,
      lifecycleOwner,
      productBookingNavigationManager,
      sendIntent,
      navigationHandler,
    )
    // Keeps the toolbar on top with the main content below it, padded horizontally by the theme
    // dimension.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier,
    ) {
      ChaloToolBar()
      RouteSelectionMainScreen(
        viewState,
        sendIntent,
        Modifier.padding(horizontal = ChaloTheme.dimens.horizontalPadding),
      )
    }
  }

  override fun onAttach(context: Context) {
    // Runs the base attach first and injects afterwards.
    super.onAttach(context)
      // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
      (activity as ProductBookingActivity).productBookingComponent.inject(this)
  }
}
