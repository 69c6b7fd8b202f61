package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue

import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen
import app.chalo.livetracking.universalsearch.ui.compose.CitySelectionUniversalPickerScreen
import app.chalo.livetracking.universalsearch.ui.compose.CitySearchNoResultFoundComposable
import app.chalo.livetracking.universalsearch.ui.compose.UniversalSearchListComposable
import app.chalo.livetracking.universalsearch.ui.compose.favPlaceAndStopItem
import app.chalo.livetracking.universalsearch.ui.compose.recentSearchedItem
import app.chalo.tracking.R
import app.telnomex.compose.ChaloSearchBarComposable
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightAppBar
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.GenericErrorScreenComponent
import app.telnomex.compose.chaloDivider
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.LocalChaloShape
import app.telnomex.compose.theme.LocalChaloTypography

import unnamed.StopItem
import unnamed.UniversalPickerItem
import unnamed.UniversalPickerViewState
import unnamed.RecentPlaceItem

@Composable
fun UniversalPickerComposable(
    viewState: UniversalPickerViewState,
    focusRequester: FocusRequester,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    // Shown on top of whichever screen the source picks below, not in place of it.
    if (viewState.showLoadingDialog) {
        ChaloLoadingDialog()
    }
    // UNKNOWN and any other source draw no screen; only the loading dialog can appear.
    when (viewState.source) {
        UniversalPickerSource.CITY_SELECTION -> {
            CitySelectionUniversalPickerScreen(
                viewState = viewState,
                focusRequester = focusRequester,
                sendIntent = sendIntent
            )
        }
        UniversalPickerSource.HOME_SCREEN_MAIN_FRAGMENT,
        UniversalPickerSource.STOP_BASED_ROUTE_SEARCH_SCREEN,
        UniversalPickerSource.PREMIUM_FROM_STOP_SELECTION,
        UniversalPickerSource.PREMIUM_TO_STOP_SELECTION,
        UniversalPickerSource.NEAR_BY_STOPS,
        UniversalPickerSource.TRIP_PLANNER,
        UniversalPickerSource.HOME_SCREEN_TAB,
        UniversalPickerSource.REGULAR_BUS_SCREEN_TAB -> {
            DefaultUniversalPickerScreen(
                viewState = viewState,
                focusRequester = focusRequester,
                sendIntent = sendIntent
            )
        }
        UniversalPickerSource.UNKNOWN -> {
        }
        else -> {
        }
    }
}

@Composable
fun DefaultUniversalPickerScreen(
    viewState: UniversalPickerViewState,
    focusRequester: FocusRequester,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    // Kept across recompositions so typing shows at once, before the view state catches up.
    val state = remember { mutableStateOf(TextFieldValue("")) }
    // While clearSearchBar stays true, every composition resets the text, so the flag has to be
    // cleared in the view state for new typing to stay.
    if (viewState.clearSearchBar) {
        state.value = TextFieldValue()
    }
    val colors = ChaloTheme.color
    Column(
        modifier =
            Modifier
                .background(colors.screenBackground)
                .fillMaxSize()
                .onGloballyPositioned(
                    remember(focusRequester) {
                        {
                            // Runs after layout, when the search bar already holds this requester,
                            // and again on every later reposition, so focus is requested each
                            // time.
                            focusRequester.requestFocus()
                        }
                    },
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChaloSearchBarComposable(
            modifier = Modifier.focusRequester(focusRequester),
            textFieldValue = state.value,
            isLoading = viewState.isLoading,
            searchBarPlaceHolder = viewState.searchBarPlaceHolder,
            onValueChange =
                remember(state, sendIntent) {
                    {
                        // The local field is updated before the intent goes out, so the shown text
                        // never waits on a round trip through the view state.
                        state.value = it
                        sendIntent(UniversalPickerIntent.QuerySearchText(it))
                    }
                },
            onSearchIconClicked =
                remember(sendIntent) {
                    {
                        sendIntent(UniversalPickerIntent.SearchIconClicked)
                    }
                },
            onBackButtonPressed =
                remember(sendIntent) {
                    {
                        sendIntent(UniversalPickerIntent.OnBackButtonPressed)
                    }
                },
        )
        // Gets the live field value so the error screen can retry with the text as typed now.
        UniversalSearchLayout(
            viewState = viewState,
            textFieldState = state.value,
            sendIntent = sendIntent
        )
    }
}

@Composable
fun UniversalSearchLayout(
    modifier: Modifier = Modifier,
    viewState: UniversalPickerViewState,
    textFieldState: TextFieldValue,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Any other layout type leaves this column empty.
        when (viewState.layoutType) {
            SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN -> {
                UniversalSearchListComposable(
                    universalSearchItems = viewState.universalSearchItems,
                    isRouteItemExpanded = viewState.isRouteItemExpanded,
                    showAgencyTag = viewState.shouldShowAgencyTag,
                    textFieldState = textFieldState,
                    sendIntent = sendIntent
                )
            }
            SearchScreenLayoutType.RECENT_AND_FAVORITE_SCREEN -> {
                RecentAndFavoriteComposable(viewState, sendIntent)
            }
            SearchScreenLayoutType.RECENT_RESULT_SCREEN -> {
                RecentSearchedResultsComposable(viewState, sendIntent)
            }
            SearchScreenLayoutType.ERROR_SCREEN -> {
                SearchScreenErrorComposable(viewState, sendIntent, textFieldState)
            }
            else -> {
            }
        }
    }
}

@Composable
fun RecentAndFavoriteComposable(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    LazyColumn {
        // Favorites come first, then recents, then the bus card and the trailing spacer.
        if (viewState.showFavoriteItems) {
            items(viewState.favoriteItems) {
                FavoriteSearchedItemComposable(item = it, sendIntent = sendIntent)
            }
        }
        when (viewState.recentItemSearchState) {
            RecentItemSearchState.RECENT_ITEMS_FOUND -> {
                // This item is always added; the flag decides only whether it draws the header.
                item {
                    if (viewState.shouldShowRecentHeader) {
                        RecentSearchedHeader(header = viewState.recentHeaderText)
                    }
                }
                items(viewState.recentSearchedItems) {
                    // A divider follows every recent item, the last one included.
                    recentSearchedItem(it, sendIntent)
                    chaloDivider()
                }
            }
            else -> {

            }
        }
        item {
            app.chalo.livetracking.universalsearch.ui.compose.UniversalPickerChaloBusCardComposable(
                onClick = remember(sendIntent) {
                    {
                        sendIntent(
                            UniversalPickerIntent.ChaloBusCardClicked(
                                viewState.chaloBusMetaData.redirectionUrl
                            )
                        )
                    }
                }
            )
        }
        item {
            ChaloSpacerHeightAppBar()
        }
    }
}

@Composable
fun RecentSearchedResultsComposable(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    LazyColumn {
        // Called in the LazyColumn scope, so it adds its own rows above the bus card.
        recentResultStateSetup(viewState, sendIntent)
        item {
            app.chalo.livetracking.universalsearch.ui.compose.UniversalPickerChaloBusCardComposable(
                onClick = remember(sendIntent) {
                    {
                        sendIntent(
                            UniversalPickerIntent.ChaloBusCardClicked(
                                viewState.chaloBusMetaData.redirectionUrl
                            )
                        )
                    }
                }
            )
        }
        item {
            ChaloSpacerHeightAppBar()
        }
    }
}

@Composable
fun FavoriteSearchedItemComposable(
    item: UniversalPickerItem,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    // Only place and stop items are drawn; any other item type draws nothing, not even a divider.
    when (item) {
        is RecentPlaceItem -> {
            // A null name shows the generic favorite label, but edit and delete below send an
            // empty string for it.
            favPlaceAndStopItem(
                name = item.recentPlaceItem.name ?: stringResource(R.string.favorite),
                address = item.recentPlaceItem.address,
                updateSelectedFavPlaceAndStopItem = remember(sendIntent, item) {
                    {
                        sendIntent(
                            UniversalPickerIntent.UniversalPickerLocationClicked(
                                item.recentPlaceItem
                            )
                        )
                    }
                },
                editSelectedFavPlaceAndStopName = remember(sendIntent, item) {
                    {
                        // A null id or name is sent as an empty string; the address is passed on
                        // unchanged.
                        sendIntent(
                            UniversalPickerIntent.EditFavoriteSearchedItem(
                                UniversalPickerItemType.PLACE,
                                item.recentPlaceItem.id ?: "",
                                item.recentPlaceItem.name ?: "",
                                item.recentPlaceItem.address
                            )
                        )
                    }
                },
                removeItemAction = remember(sendIntent, item) {
                    {
                        sendIntent(
                            UniversalPickerIntent.DeleteFavoriteSearchItem(
                                UniversalPickerItemType.PLACE,
                                item.recentPlaceItem.id ?: "",
                                item.recentPlaceItem.name ?: ""
                            )
                        )
                    }
                }
            )
            // The divider sits inside the branch, so it appears only under a drawn item.
            chaloDivider()
        }
        is StopItem -> {
            // The row shows searchedItem.name, while edit and delete send mStopId and mStopName,
            // with empty strings for null.
            favPlaceAndStopItem(
                name = item.searchedItem.name ?: stringResource(R.string.favorite),
                address = item.searchedItem.sDesc.gType,
                updateSelectedFavPlaceAndStopItem = remember(sendIntent, item) {
                    {
                        sendIntent(
                            UniversalPickerIntent.UniversalPickerStopClicked(
                                item.searchedItem.toStopAndCodeSelection
                            )
                        )
                    }
                },
                editSelectedFavPlaceAndStopName = remember(sendIntent, item) {
                    {
                        sendIntent(
                            UniversalPickerIntent.EditFavoriteSearchedItem(
                                UniversalPickerItemType.STOP,
                                item.searchedItem.mStopId ?: "",
                                item.searchedItem.mStopName ?: "",
                                item.searchedItem.mAddress
                            )
                        )
                    }
                },
                removeItemAction = remember(sendIntent, item) {
                    {
                        sendIntent(
                            UniversalPickerIntent.DeleteFavoriteSearchItem(
                                UniversalPickerItemType.STOP,
                                item.searchedItem.mStopId ?: "",
                                item.searchedItem.mStopName ?: ""
                            )
                        )
                    }
                }
            )
            chaloDivider()
        }
        else -> {
            // Not required
        }
    }
}

@Composable
fun SearchScreenErrorComposable(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalPickerIntent) -> Unit,
    value: TextFieldValue
) {
    // Error layouts other than these two draw nothing.
    when (viewState.errorLayout) {
        SearchErrorScreen.API_ERROR_OCCURRED -> {
            GenericErrorScreenComponent(
                modifier = Modifier.fillMaxHeight(0.7f),
                onRetryClicked =
                    remember(sendIntent, value) {
                        {
                            sendIntent(
                                UniversalPickerIntent.TryAgainOnErrorIntent(value)
                            )
                        }
                    }
            )
        }
        SearchErrorScreen.NO_RESULT_FOUND -> {
            // No retry is offered here; changing the query is the only way forward.
            app.chalo.livetracking.universalsearch.ui.compose.CitySearchNoResultFoundComposable()
        }
        else -> {

        }
    }
}

@Composable
fun UniversalPickerChaloBusCardComposable(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(LocalChaloDimens.current.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.looking_for_luxury_buses),
            style = LocalChaloTypography.current.body2
        )
        ChaloSpacerHeightMedium3()
        Card(
            modifier = Modifier
                .height(LocalChaloDimens.current.cardHeight)
                .fillMaxWidth()
                .clickable(onClick = remember(onClick) { { onClick() } }),
            shape = LocalChaloShape.current.cardShape,
            elevation = LocalChaloElevation.current.cardElevation
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_big_city_icon_orange),
                    contentDescription = "city icon",
                    modifier = Modifier.padding(
                        start = LocalChaloDimens.current.contentPadding,
                        end = LocalChaloDimens.current.iconEndPadding
                    )
                )
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        text = stringResource(id = R.string.take_a_chalo_ride_now),
                        style = LocalChaloTypography.current.body3SemiBold
                    )
                    // Spacing between title and caption comes from the theme dimensions, not a
                    // fixed value.
                    ChaloSpacerHeight(height = LocalChaloDimens.current.textSpacing)
                    Text(
                        text = stringResource(id = R.string.chalo_bus_card),
                        style = LocalChaloTypography.current.caption1,
                        color = ChaloTheme.color.t100
                    )
                }
            }
        }
    }
}
