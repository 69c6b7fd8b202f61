package app.telnomex.homescreen.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.RegularBusViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.ui.compose.RegularBusContentRecentSearchLambda
import app.telnomex.homescreen.ui.compose.RegularBusContentSearchBarLambda
import app.telnomex.homescreen.ui.compose.RegularBusIntentSender
import app.telnomex.homescreen.ui.compose.RegularBusLifecycleEventHandler
import app.telnomex.homescreen.ui.compose.RegularBusMapContent
import app.telnomex.homescreen.ui.compose.RegularBusStopNearbyTripsCard
import app.telnomex.homescreen.ui.compose.SeeAllStopsClickHandler
import app.telnomex.homescreen.ui.compose.ShimmerBox
import app.telnomex.homescreen.ui.compose.StopClickHandler
import app.telnomex.homescreen.ui.compose.TripSummaryClickHandler
import app.telnomex.homescreen.ui.compose.RegularBusSideEffectHandler
import app.telnomex.homescreen.ui.compose.TabHeader
import unnamed.GpsRequestCallbackReceivedEventIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.RecentSearch
import unnamed.RegularBusScreenIntent
import unnamed.RegularBusTab

/**
 * The regular-bus tab: the tab's config from the home screen config goes to the view model when the tab is
 * created and its start on each start; its state is drawn as the tab's header, whose search bar and recent
 * searches send their intents to the view model, the map thumbnail (a tap opens the full map) and the nearest stop's
 * card (its stop, its trips and "more" send theirs; a shimmer while it reloads); its side effects (the screens it opens, a tab switch through
 * [navigateToDestination], the location requests) go to [RegularBusSideEffectHandler]. Nothing is drawn while the config
 * holds no regular-bus tab.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RegularBusViewModel.BusRoot(
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
    navigateToDestination: (BottomNavTabType, Any?) -> Unit,
) {
    val regularBusAppModel = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<RegularBusTab>()?.firstOrNull()?.regularBusAppModel ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    val intentChannel = intentChannel<RegularBusScreenIntent>(lifecycleOwner) { processIntent(it) }
    val sendIntent = RegularBusIntentSender(intentChannel)
    handleLifecycleEvents(lifecycleOwner, RegularBusLifecycleEventHandler(intentChannel, regularBusAppModel))
    val gpsOnRequestLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        sendIntent(GpsRequestCallbackReceivedEventIntent(it.resultCode == Activity.RESULT_OK))
    }
    // As on the home tab, the view model takes no permission-result intent: the result is not handed on.
    val locationPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    // The tab draws no sheet of its own: its hide/show effects find this one hidden.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    handleSideEffects(sideEffectFlow, lifecycleOwner, RegularBusSideEffectHandler(
        LocalContext.current, locationPermissionLauncher, gpsOnRequestLauncher, homeScreenInfoHelper, sheetState,
        rememberCoroutineScope(), navigateToDestination,
    ))
    val state by viewState.collectAsStateLifecycleAware(lifecycleOwner)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TabHeader(
            tabMetaData = state.tabMetaData,
            onSearchBarClick = { RegularBusContentSearchBarLambda(sendIntent)(it.searchBarTitle) },
            currentCity = state.currentCity,
            locationItemUiState = state.profilePhotoUrl,
            recentSearches = state.recentSearchedItemList.filterNotNull(),
            onRecentSearchClick = { item, position ->
                RegularBusContentRecentSearchLambda(sendIntent)(position, (item as RecentSearch).recentsType)
            },
        )
        RegularBusMapContent(state, sendIntent)
        val nearbyStop = state.nearbyStopTrips
        if (state.shouldShowNearbyTripsLoading) {
            ShimmerBox(Modifier.fillMaxWidth().height(ChaloTheme.dimens.extraLarge1).padding(ChaloTheme.dimens.screenHorizontalPadding))
        } else if (nearbyStop != null) {
            Row(Modifier.fillMaxWidth().padding(ChaloTheme.dimens.screenHorizontalPadding)) {
                Text(stringResource(R.string.nearest_bus_stop), Modifier.weight(1f), style = ChaloTheme.typography.subtitle1)
                Text(stringResource(R.string.more), Modifier.clickable(onClick = SeeAllStopsClickHandler(sendIntent, nearbyStop)),
                    color = ChaloTheme.color.linkColor, style = ChaloTheme.typography.subtitle2)
            }
            RegularBusStopNearbyTripsCard(
                data = nearbyStop,
                onStopClick = remember(sendIntent) { StopClickHandler(sendIntent) },
                onRouteClick = remember(sendIntent) { TripSummaryClickHandler(sendIntent) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.screenHorizontalPadding),
            )
        }
    }
}
