package app.telnomex.homescreen.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.ui.compose.TabHeader
import unnamed.BaseNavigationIntent
import unnamed.ChaloSearchBarClickedIntent2
import unnamed.HomeScreenActionIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.HomeScreenInitializationIntent
import unnamed.HomeTab

/**
 * The home tab: the tab's config from the home screen config goes to the view model when it is known and its
 * start on each start; its state is drawn as the tab's header, whose search bar and profile icon send their
 * intents to the view model. When the view model asks for the profile page, onProfileClick opens it.
 */
@Composable
internal fun HomeScreenViewModel.HomeRoot(
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
    onProfileClick: () -> Unit,
) {
    val homeScreenAppModel = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<HomeTab>()?.firstOrNull()?.homeScreenAppModel
    val lifecycleOwner = LocalLifecycleOwner.current
    val intentChannel = intentChannel<BaseNavigationIntent>(lifecycleOwner) { handleIntent(it) }
    // The config may arrive after the tab is drawn, so the tab's model is handed on whenever it changes.
    LaunchedEffect(homeScreenAppModel) {
        homeScreenAppModel?.let { intentChannel.trySend(HomeScreenInitializationIntent(it)) }
    }
    handleLifecycleEvents(lifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_START) intentChannel.trySend(HomeScreenActionIntent.ViewStarted)
    }
    val state by viewState.collectAsStateLifecycleAware(lifecycleOwner)
    LaunchedEffect(state.renderProfileDetailsPage) {
        if (state.renderProfileDetailsPage) {
            intentChannel.trySend(HomeScreenActionIntent.DismissProfilePageRendered)
            onProfileClick()
        }
    }
    TabHeader(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        tabMetaData = state.tabMetaData,
        onSearchBarClick = { intentChannel.trySend(ChaloSearchBarClickedIntent2(it.searchBarTitle)) },
        onBrowseBusRoutesClick = { intentChannel.trySend(HomeScreenActionIntent.ProfileIconClicked) },
        currentCity = state.currentCity,
        locationItemUiState = state.profilePhotoUrl,
    )
}
