/*
 * Renders the premium-bus all-routes screen in Jetpack Compose. PremiumBusAllRoutesScreen draws a
 * toolbar and passes viewState.nearbyRoutesState to AllRoutesMainContent, which picks one body for
 * that state. The body is one of: nothing, a scrolling list of route cards from AllRoutesSection,
 * a centered no-routes message, an error view with retry, or a loading shimmer. Nothing here holds
 * state. User actions leave through sendIntent or through the route-click action built from it,
 * and back navigation is the only action handled locally.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.chalo.premiumbus.ui.stopselection.compose.PBLandingRoutesFetchLoadingShimmer
import app.telnomex.base.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.compose.theme.ChaloTheme

import unnamed.AllRoutesClickIntent
import unnamed.AllRoutesState
import unnamed.BaseRouteEvent
import unnamed.ErrorState6
import unnamed.PBLandingRouteUiModel
import unnamed.PremiumBusAllRoutesViewState
import unnamed.PremiumBusLandingRouteTypeDetails
import unnamed.RoutesAvailable
import unnamed.SingletonStates2

/**
 * Chooses the body from allRoutesState. Each branch except the list puts its own medium3 spacer on
 * top, so its content starts at the same gap below the toolbar as the list does.
 */
@Composable
fun AllRoutesMainContent(
  modifier: Modifier = Modifier,
  allRoutesState: AllRoutesState,
  sendIntent: (BaseRouteEvent) -> Unit,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only RoutesAvailable shows the route list. Loading (SingletonStates2.first) draws nothing,
    // so the column stays empty in that state.
    when (allRoutesState) {
      SingletonStates2.first -> {}
      is RoutesAvailable -> {
        // Modifier order matters here: the bottom padding comes after verticalScroll, so it
        // belongs to the scrolled content and only shows once the last card is reached.
        AllRoutesSection(
          modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = ChaloTheme.dimens.medium3),
          routeTypeDetailsList = allRoutesState.routeTypeDetails,
          sendIntent = sendIntent
        )
      }

      SingletonStates2.third -> {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        Box(modifier = Modifier.fillMaxSize()){
          // The Box gets only the height left after the spacer, so the message is centered in that
          // remaining area rather than on the whole screen.
          NoRoutesAvailable(Modifier.align(Alignment.Center))
        }
      }
      is ErrorState6 -> {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        Box(modifier = Modifier.fillMaxSize()) {
          // Retry does not refetch anything here; it only emits AllRoutesClickIntent.RetryClicked
          // for whoever owns sendIntent to act on.
          ErrorContentWithRetry(modifier = Modifier.align(Alignment.Center),
            errorImage = painterResource(R.drawable.internet_error),
            onRetryClicked = { sendIntent(AllRoutesClickIntent.RetryClicked) }
          )
        }
      }
      // This state shows the loading shimmer placeholder below the spacer.
      SingletonStates2.second -> {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        PBLandingRoutesFetchLoadingShimmer()
      }
    }
  }
}

/**
 * Flattens every category into one top-aligned column of cards after a leading medium3 spacer. An
 * empty list leaves only that spacer.
 */
@Composable
fun AllRoutesSection(
  modifier: Modifier = Modifier,
  routeTypeDetailsList: List<PremiumBusLandingRouteTypeDetails>,
  sendIntent: (BaseRouteEvent) -> Unit
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    // Built once per composition of the section and shared by all cards; each card calls it with
    // its own route id.
    val onRouteClick = AllRoutesSectionAction(sendIntent)
    routeTypeDetailsList.forEachIndexed { index, routeTypeDetails ->
      // No section header row is drawn, only the category's route cards.
      routeTypeDetails.routeList.forEach { route ->
        route as PBLandingRouteUiModel
        ChaloRoundedCard(modifier = Modifier.padding(bottom = ChaloTheme.dimens.spacing), elevation = ChaloTheme.elevation.small) {
          // clickable comes before padding, so the whole card interior, padding included, is the
          // tap target.
          Column(modifier = Modifier.fillMaxWidth().clickable { onRouteClick(route.routeId) }.padding(ChaloTheme.dimens.spacing)) {
            Text(text = route.routeName, style = ChaloTheme.typography.h4)
            Text(text = "${route.firstStopName} → ${route.lastStopName}")
          }
        }
      }
      // Adds the larger gap only between categories. With 3 categories lastIndex is 2, so gaps
      // follow indices 0 and 1 and none trails the last one.
      if(index < routeTypeDetailsList.lastIndex){
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large3))
      }
    }
  }
}

/**
 * Stacks an icon above a full-width, centered message; the caller's modifier decides where the
 * block sits.
 */
@Composable
fun NoRoutesAvailable(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Image(
      painter = painterResource(R.drawable.ic_no_od_pair),
      contentDescription = "",
      modifier = Modifier.size(ChaloTheme.dimens.extraLarge1)
    )
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    Text(
      text = stringResource(R.string.chalo_bus_no_routes_available),
      textAlign = TextAlign.Center,
      modifier = Modifier.fillMaxWidth(),
      style = ChaloTheme.typography.h4
    )
  }
}

/**
 * Screen root: the toolbar comes first, then the state body fills the rest, with horizontal
 * medium3 margins that apply in every state.
 */
@Composable
fun PremiumBusAllRoutesScreen(
  viewState: PremiumBusAllRoutesViewState,
  sendIntent: (BaseRouteEvent) -> Unit
) {
  Column (
    modifier= Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top
  ) {
    // Read from the composition; if no owner is present this is null and a navigation tap does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    ChaloToolBar(
      title = PremiumBusAllRouteScreenLambda1.allRoutesLambda1,
      onNavigationClick = { backDispatcher?.onBackPressed() },
      actions = {
        IconButton(onClick = { sendIntent(AllRoutesClickIntent.StopSelectionClicked) }, content = PremiumBusAllRouteScreenLambda2.allRoutesLambda2)
      }
    )

    AllRoutesMainContent(
      modifier= Modifier.fillMaxSize().padding(horizontal = ChaloTheme.dimens.medium3),
      allRoutesState = viewState.nearbyRoutesState, sendIntent = sendIntent
    )

  }
}
