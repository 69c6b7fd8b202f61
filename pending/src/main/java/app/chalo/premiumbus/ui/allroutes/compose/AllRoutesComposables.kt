package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.foundation.Image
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.chalo.premiumbus.ui.stopselection.compose.PBLandingRoutesFetchLoadingShimmer
import app.chalo.premiumbus.ui.stopselection.compose.PBLandingScreenRoutesSection
import app.telnomex.base.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.compose.theme.ChaloTheme

import unnamed.AllRoutesErrorState
import unnamed.AllRoutesState
import unnamed.PremiumBusAllRoutesViewState
import unnamed.PremiumBusLandingRouteTypeDetails
import unnamed.RouteTypeMapper
import unnamed.RouteTypesLoaded
import unnamed.RoutesAvailable
import unnamed.RoutesFetchLoading
import unnamed.RoutesLoading
import unnamed.RoutesNotAvailable

@Composable
fun AllRoutesMainContent(
  modifier: Modifier = Modifier,
  allRoutesState: AllRoutesState,
  sendIntent: (PBLandingScreenIntent) -> Unit,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only RouteTypesLoaded shows the route list. RoutesAvailable and RoutesLoading draw nothing,
    // so the column stays empty in those states.
    when (allRoutesState) {
      is RoutesAvailable, RoutesLoading -> {}
      is RouteTypesLoaded -> {
        // Scrolling is set up here rather than inside AllRoutesSection, so the whole stack of
        // sections scrolls as one. The bottom padding keeps the last route clear of the screen
        // edge.
        AllRoutesSection(
          modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = ChaloTheme.dimens.medium3),
          routeTypeDetailsList = allRoutesState.routeTypes,
          sendIntent = sendIntent
        )
      }

      RoutesNotAvailable -> {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        Box(modifier = Modifier.fillMaxSize()){
          NoRoutesAvailable(Modifier.align(Alignment.Center))
        }
      }
      is AllRoutesErrorState -> {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        Box(modifier = Modifier.fillMaxSize()) {
          // Retry sends RetryClicked back through sendIntent. The state change that follows is
          // left to whoever handles that intent.
          ErrorContentWithRetry(modifier = Modifier.align(Alignment.Center),
            painter = painterResource(R.drawable.internet_error),
            retryAction = { sendIntent(PBLandingScreenIntent.RetryClicked) }
          )
        }
      }
      RoutesFetchLoading -> {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        PBLandingRoutesFetchLoadingShimmer()
      }
    }
  }
}

@Composable
fun AllRoutesSection(
  modifier: Modifier = Modifier,
  routeTypeDetailsList: List<PremiumBusLandingRouteTypeDetails>,
  sendIntent: (PBLandingScreenIntent) -> Unit
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    routeTypeDetailsList.forEachIndexed { index, routeTypeDetails ->
      val routeName = stringResource(RouteTypeMapper.toStringResource(routeTypeDetails.category))
      // showHeader is false, so routeName is passed but no section header row is drawn.
      PBLandingScreenRoutesSection(
        routeName = routeName,
        routes = routeTypeDetails.routeList,
        showHeader = false,
        onRouteClick = { route -> sendIntent(PBLandingScreenIntent.RouteClicked(route)) }
      )
      // The gap goes only between sections, never after the last one. For example, 3 sections get
      // 2 gaps. An empty list leaves just the top spacer.
      if(index < routeTypeDetailsList.lastIndex){
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large3))
      }
    }
  }
}

@Composable
fun NoRoutesAvailable(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The image is given an empty description, and the text below carries the message.
    Image(
      painter = painterResource(R.drawable.ic_no_od_pair),
      contentDescription = "",
      modifier = Modifier.size(ChaloTheme.dimens.v)
    )
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.i))
    Text(
      text = stringResource(R.string.chalo_bus_no_routes_available),
      textAlign = TextAlign.Center,
      modifier = Modifier.fillMaxWidth(),
      style = ChaloTheme.typography.h4
    )
  }
}

@Composable
fun PremiumBusAllRoutesScreen(
  viewState: PremiumBusAllRoutesViewState,
  sendIntent: (PBLandingScreenIntent) -> Unit
) {
  Column (
    modifier= Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top
  ) {
    ChaloToolBar(
      screenTitle = { Text(text = stringResource(R.string.all_routes)) },
      toolbarContent = {
        IconButton(onClick = { sendIntent(PremiumBusGenericIntent.Back) }) {
          Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
      }
    )

    // Horizontal padding is applied once here, so every state branch inside shares the same side
    // margins.
    AllRoutesMainContent(
      modifier= Modifier.fillMaxSize().padding(horizontal = ChaloTheme.dimens.medium3),
      allRoutesState = viewState.nearbyRoutesState, sendIntent = sendIntent
    )

  }
}
