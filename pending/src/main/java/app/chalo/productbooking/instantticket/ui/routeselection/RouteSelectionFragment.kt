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
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.R
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData
import app.chalo.productbooking.instantticket.ui.routeselection.compose.RouteSelectionSideEffects
import app.chalo.productbooking.instantticket.ui.routeselection.compose.routeSelectionMainScreen
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.intentChannel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.providers.RouteNamingSchemeType
import kotlinx.coroutines.launch
import unnamed.ActionRouteSelectionToInstantTicketFareDetailsFragment
import unnamed.InitialLoadRequested
import unnamed.NextButtonClicked
import unnamed.ProductBookingAction
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import unnamed.RouteDetailsFetched
import unnamed.RouteSelectionEvent
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel
import unnamed.SelectStopClicked
import unnamed.ShowFareDetails
import unnamed.ShowToast
import unnamed.StopDetailsFetched
import unnamed.TriggerKeyboardOpenSideEffect
import unnamed.navigateSafely

class RouteSelectionFragment :
  ChaloBaseSimpleMviComposeFragment<
    RouteSelectionEvent,
    RouteSelectionViewState,
    ProductBookingAction,
    RouteSelectionViewModel,
  >() {

  @Inject
  lateinit var viewModelFactory: AppViewModelFactory

  @Inject
  lateinit var productBookingNavigationManager: ProductBookingNavigationManager

  override val viewModel: RouteSelectionViewModel by viewModels {
    // Not built until first access, which happens in MainScreen after onAttach has assigned
    // viewModelFactory.
    viewModelFactory.create(this, null)
  }

  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Every intent is logged first and then handled against the latest view state.
    val intentChannel =
      intentChannel<RouteSelectionEvent>(lifecycleOwner) { event ->
        viewModel.logViewIntent(event)
        // This holds the state flow itself, so every later .value read sees the latest state,
        // including updates made earlier in this same handler.
        val currentUsefulState = viewModel.viewState
        when (event) {
          is InitialLoadRequested -> {
            // The initial load only opens the keyboard and changes no state.
            viewModel.emitSideEffect(TriggerKeyboardOpenSideEffect)
            return@intentChannel
          }

          is SelectStopClicked -> {
            val stopType = event.stopType
            viewModel.analyticsContract.logAnalyticsEvent(
              "find my ticket fare stop clicked",
              "routeSelectionFragment",
              mapOf("stop type" to stopType.name),
            )
            // The chosen stop type must be stored before the picked stop comes back, because
            // StopDetailsFetched reads it to pick the from or to slot.
            viewModel.viewModelScope.launch {
              viewModel.updateState { it.copy(currentStopType = stopType) }
            }
            return@intentChannel
          }

          is RouteDetailsFetched -> {
            val routeDetails = event.routeDetails
            viewModel.analyticsContract.logAnalyticsEvent(
              "find my ticket fare route number entered",
              "routeSelectionFragment",
              mapOf(
                "route id" to routeDetails.routeId,
                "route name" to routeDetails.routeName,
              ),
            )
            viewModel.viewModelScope.launch {
              viewModel.updateState { it.copy(routeDetails = routeDetails) }
            }
            return@intentChannel
          }

          is StopDetailsFetched -> {
            val stopDetails = event.stopDetails
            viewModel.analyticsContract.logAnalyticsEvent(
              "find my ticket fare stop entered",
              "routeSelectionFragment",
              mapOf(
                "stop id" to stopDetails.stopId,
                "stop name" to stopDetails.stopName,
              ),
            )
            // Stop details go into whichever slot the last SelectStopClicked chose; if no stop
            // type has been set yet, the fetched stop is dropped.
            when (currentUsefulState.value.currentStopType) {
              RouteSelectionStopType.FROM -> {
                viewModel.updateState { it.copy(fromStopDetails = stopDetails) }
              }

              RouteSelectionStopType.TO -> {
                viewModel.updateState { it.copy(toStopDetails = stopDetails) }
              }

              else -> {}
            }
            return@intentChannel
          }

          is NextButtonClicked -> {
            // This is logged before validation, so attempts with missing fields are recorded too,
            // with their empty IDs.
            viewModel.analyticsContract.logAnalyticsEvent(
              "find my ticket fare route details next clicked",
              "routeSelectionFragment",
              mapOf(
                "route id" to currentUsefulState.value.routeDetails.routeId,
                "route name" to currentUsefulState.value.routeDetails.routeName,
                "from stop id" to currentUsefulState.value.fromStopDetails.stopId,
                "from stop name" to currentUsefulState.value.fromStopDetails.stopName,
                "to stop id" to currentUsefulState.value.toStopDetails.stopId,
                "to stop name" to currentUsefulState.value.toStopDetails.stopName,
              ),
            )
            // Each missing selection is flagged; fare details open only when nothing is missing.
            var isError = false
            // An empty ID means nothing was selected. All three checks run without early exit, so
            // every missing field is flagged at once, but only a missing route shows a toast.
            if (currentUsefulState.value.routeDetails.routeId.isEmpty()) {
              isError = true
              viewModel.updateState { it.copy(isRouteNumberError = true) }
              val toastMessage =
                viewModel.translatorUtils.getString(R.string.mticket_toast_select_route)
              viewModel.emitSideEffect(ShowToast(toastMessage))
            }
            if (currentUsefulState.value.fromStopDetails.stopId.isEmpty()) {
              isError = true
              viewModel.updateState { it.copy(isFromStopError = true) }
            }
            if (currentUsefulState.value.toStopDetails.stopId.isEmpty()) {
              isError = true
              viewModel.updateState { it.copy(isToStopError = true) }
            }
            // The flag updates above change only the error fields, so the route and stops read
            // below are the same ones that were checked.
            if (!isError) {
              val state = currentUsefulState.value
              // The transit mode is always bus and the naming scheme always the default; neither
              // comes from the selection.
              val transitMode = ChaloTransitMode.BUS
              val routeDetails = state.routeDetails
              val routeData =
                FareDetailsRouteData(routeDetails.routeName, routeDetails.routeId, transitMode)
              viewModel.emitSideEffect(
                ShowFareDetails(
                  FareDetailsData(
                    routeData,
                    state.fromStopDetails,
                    state.toStopDetails,
                    routeDetails.specialFeatures,
                    RouteNamingSchemeType.DEFAULT,
                  )
                )
              )
            }
            return@intentChannel
          }
        }
      }
    val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    // trySend never suspends a UI callback; its result is ignored, so an event the channel cannot
    // accept is lost.
    val sendIntent: (RouteSelectionEvent) -> Unit = { event -> intentChannel.trySend(event) }
    val navigationHandler: (ProductBookingAction) -> Unit = { action ->
      when (action) {
        is ShowFareDetails -> {
          // The fare details built on the Next click travel as the navigation argument of the fare
          // details screen.
          val navDirection =
            ActionRouteSelectionToInstantTicketFareDetailsFragment(action.fareDetailsData)
          findNavController().navigateSafely(navDirection)
        }
      }
    }
    RouteSelectionSideEffects(
      viewModel,
      lifecycleOwner,
      productBookingNavigationManager,
      sendIntent,
      navigationHandler,
    )
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier,
    ) {
      ChaloToolBar()
      routeSelectionMainScreen(
        viewState,
        sendIntent,
        Modifier.padding(horizontal = ChaloTheme.dimens.horizontalScreenPadding),
      )
    }
  }

  /**
   * Runs before the view model is first used: the lazy view model delegate reads viewModelFactory,
   * a lateinit property that would throw if read before it is assigned here.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
      // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
      (activity as ProductBookingActivity).productBookingComponent.inject(this)
  }
}
