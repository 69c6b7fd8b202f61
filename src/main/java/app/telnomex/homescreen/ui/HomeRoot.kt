package app.telnomex.homescreen.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import app.telnomex.R
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.HomePageSectionDisplayType
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.ui.compose.ChaloWidgetCardsItem
import app.telnomex.homescreen.ui.compose.CommonTemplateBottomSheet
import app.telnomex.homescreen.ui.compose.HomeScreenSideEffectHandler
import app.telnomex.homescreen.ui.compose.PremiumBusAckNegativeCtaAction
import app.telnomex.homescreen.ui.compose.PremiumBusAckPositiveCtaAction
import app.telnomex.homescreen.ui.compose.TabHeader
import unnamed.BaseNavigationIntent
import unnamed.ChaloSearchBarClickedIntent2
import unnamed.GpsRequestResultIntent
import unnamed.HomePageDisplayItemData
import unnamed.HomePageGridItemData
import unnamed.HomePageItemClickedIntent
import unnamed.HomeScreenActionIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.HomeScreenInitializationIntent
import unnamed.HomeTab
import unnamed.PremiumReserveTicketCancelledInfo

/**
 * The home tab: the tab's config from the home screen config goes to the view model when it is known and its
 * start on each start; its state is drawn as the tab's header, whose search bar, profile icon and city chip
 * send their intents to the view model. The view model's effects go to [HomeScreenSideEffectHandler] (tab
 * switches through [navigateToDestination]). Below the header the config's sections are drawn: hook grids, the tickets
 * card, Plotline widgets and the footer; a hook or the card sends its click to the view model. The premium-bus acknowledgement sheet it shows and hides is drawn
 * from the state's sheet data. When the view model asks for the profile page, onProfileClick opens it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun HomeScreenViewModel.HomeRoot(
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
    onProfileClick: () -> Unit,
    navigateToDestination: (BottomNavTabType, Boolean) -> Unit,
) {
    val homeScreenAppModel = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<HomeTab>()?.firstOrNull()?.homeScreenAppModel
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val intentChannel = intentChannel<BaseNavigationIntent>(lifecycleOwner) { handleIntent(it) }
    val sendIntent: (BaseNavigationIntent) -> Unit = { intentChannel.trySend(it) }
    val gpsOnRequestLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        sendIntent(GpsRequestResultIntent(it.resultCode == Activity.RESULT_OK))
    }
    // The view model takes no permission-result intent, and the rationale/settings flow that the result went through
    // (LocationPermissionHandler.onPermissionResult) is not in the build: the result is not handed on.
    val locationPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    handleSideEffects(
        sideEffects,
        lifecycleOwner,
        HomeScreenSideEffectHandler(
            context, locationPermissionLauncher, gpsOnRequestLauncher, sheetState, homeScreenInfoHelper,
            navigateToDestination, coroutineScope,
        ),
    )
    // The config may arrive after the tab is drawn, so the tab's model is handed on whenever it changes.
    LaunchedEffect(homeScreenAppModel) {
        homeScreenAppModel?.let { sendIntent(HomeScreenInitializationIntent(it)) }
    }
    handleLifecycleEvents(lifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_START) sendIntent(HomeScreenActionIntent.ViewStarted)
    }
    val state by viewState.collectAsStateLifecycleAware(lifecycleOwner)
    LaunchedEffect(state.renderProfileDetailsPage) {
        if (state.renderProfileDetailsPage) {
            sendIntent(HomeScreenActionIntent.DismissProfilePageRendered)
            onProfileClick()
        }
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            val ackData = state.premiumBusInAppCommunicationBottomSheetData
            if (ackData != null) {
                CommonTemplateBottomSheet(
                    title = stringResource(
                        if (ackData is PremiumReserveTicketCancelledInfo) R.string.trip_cancelled else R.string.trip_rescheduled
                    ),
                    positiveButtonText = stringResource(R.string.view_details),
                    negativeButtonText = stringResource(R.string.okay),
                    onPositiveClick = PremiumBusAckPositiveCtaAction(sendIntent, ackData),
                    onNegativeClick = PremiumBusAckNegativeCtaAction(sendIntent, ackData),
                )
            }
        },
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TabHeader(
            tabMetaData = state.tabMetaData,
            onSearchBarClick = { sendIntent(ChaloSearchBarClickedIntent2(it.searchBarTitle)) },
            onBrowseBusRoutesClick = { sendIntent(HomeScreenActionIntent.ProfileIconClicked) },
            onCcrclClick = { sendIntent(HomeScreenActionIntent.CityChangeCardClicked) },
            currentCity = state.currentCity,
            locationItemUiState = state.profilePhotoUrl,
        )
        state.homePageSections.orEmpty().forEachIndexed { position, section -> HomePageSection(section, position, sendIntent) }
        }
    }
}

/** One section of the home page, by its display type. */
@Composable
private fun HomePageSection(section: HomePageDisplayItemData, position: Int, sendIntent: (BaseNavigationIntent) -> Unit) {
    val padding = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.defaultPadding)
    when (section.displayType) {
        HomePageSectionDisplayType.GRID -> Column(padding) {
            section.sectionHeader?.let { Text(it, style = ChaloTheme.typography.h5) }
            @Suppress("UNCHECKED_CAST")
            val items = section.gridItemDataList.orEmpty() as List<HomePageGridItemData>
            // Two hooks a row; with an odd count the last one is drawn as a wide card (ChaloWidgetCardsItem).
            items.chunked(2).forEachIndexed { row, pair ->
                Row(Modifier.fillMaxWidth()) {
                    pair.forEachIndexed { column, item ->
                        ChaloWidgetCardsItem(row * 2 + column, items, items.size % 2 == 1, Modifier.weight(1f), item, sendIntent)()
                    }
                }
            }
        }
        HomePageSectionDisplayType.PLOTLINE_WIDGET -> section.plotlineWidgetId?.let { PlotlineComposeWidget(it, padding) }
        HomePageSectionDisplayType.CARD -> Column(padding.clickable {
            sendIntent(HomePageItemClickedIntent(null, section.title, section.featureType, position, 0))
        }) {
            section.title?.let { Text(it, style = ChaloTheme.typography.h5) }
            section.desc?.let { Text(it, style = ChaloTheme.typography.caption) }
        }
        else -> Column(padding) {
            section.title?.let { Text(it, style = ChaloTheme.typography.h5) }
            section.desc?.let { Text(it, style = ChaloTheme.typography.caption) }
        }
    }
}
