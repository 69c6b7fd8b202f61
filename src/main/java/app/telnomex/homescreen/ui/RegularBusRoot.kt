package app.telnomex.homescreen.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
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
 * searches send their intents to the view model; its side effects (the screens it opens, a tab switch through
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
    TabHeader(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        tabMetaData = state.tabMetaData,
        onSearchBarClick = { RegularBusContentSearchBarLambda(sendIntent)(it.searchBarTitle) },
        currentCity = state.currentCity,
        locationItemUiState = state.profilePhotoUrl,
        recentSearches = state.recentSearchedItemList.filterNotNull(),
        onRecentSearchClick = { item, position ->
            RegularBusContentRecentSearchLambda(sendIntent)(position, (item as RecentSearch).recentsType)
        },
    )
}
