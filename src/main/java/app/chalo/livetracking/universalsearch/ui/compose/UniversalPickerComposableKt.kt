/*
 * Renders a universal picker screen from a UniversalPickerViewState and passes user actions upward
 * through a single sendIntent callback instead of changing that state itself. The entry composable
 * picks a screen from the view state's source. The default screen pairs a search bar that takes
 * focus with a body chosen by the layout type: remote results, recent lists or an error view.
 * Typed text lives in local remembered state and is mirrored to the caller as
 * SearchBarTextChangeIntent, and after an API error the retry action sends that same text again.
 * clearSearchBar is the only view state flag here that writes back into the local text state.
 */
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

import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource as UniversalPickerSource
import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType
import app.chalo.tracking.R
import app.telnomex.compose.ChaloSearchBarComposable
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.GenericErrorScreenComponent
import app.telnomex.compose.chaloDivider
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.LocalChaloShape
import app.telnomex.compose.theme.LocalChaloTypography

import unnamed.ClearTextButtonClickIntent
import unnamed.NoOpIntent
import unnamed.RouteListBase
import unnamed.SearchBarTextChangeIntent
import unnamed.UniversalPickerViewState

/**
 * Entry point for the picker, with the source choosing which screen is drawn.
 */
@Composable
fun UniversalPickerComposable(
    viewState: UniversalPickerViewState,
    focusRequester: FocusRequester,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    // The loading dialog is drawn alongside the chosen screen rather than in place of it, so the
    // screen stays composed underneath while the flag is true.
    if (viewState.showLoadingDialog) {
        ChaloLoadingDialog()
    }
    when (viewState.source) {
        UniversalPickerSource.CITY_SELECTION -> {
            CitySelectionUniversalPickerScreen(
                viewState = viewState,
                focusRequester = focusRequester,
                sendIntent = sendIntent
            )
        }
        // These eight sources all share the default search screen. Adding a source to the enum
        // without listing it here sends it to the empty else branch.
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
        // UNKNOWN and any unlisted source draw no screen, so at most the loading dialog appears.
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
    // The search text is kept locally so typing updates the field at once, without a round trip
    // through the caller. It starts empty.
    val state = remember { mutableStateOf(TextFieldValue("")) }
    // While clearSearchBar is true, every recomposition resets the field to an empty value. Any
    // text typed during that time is wiped until the caller clears the flag.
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
                            // The lambda is remembered per focusRequester, so the same callback
                            // instance survives recompositions. The callback runs after layout, by
                            // which point the search bar below has attached this requester, so the
                            // request can reach it.
                            focusRequester.requestFocus()
                        }
                    },
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChaloSearchBarComposable(
            modifier = Modifier.focusRequester(focusRequester),
            textFieldState = state.value,
            isLoading = viewState.isLoading,
            placeHolderString = viewState.searchBarPlaceHolderString,
            onValueChange =
                remember(state, sendIntent) {
                    {
                        // The local value is set before the intent is sent so the field never lags
                        // behind the caller. Only the text is forwarded; selection and composition
                        // ranges stay local.
                        state.value = it
                        sendIntent(SearchBarTextChangeIntent(it.text))
                    }
                },
            onClearIconClick =
                remember(sendIntent) {
                    {
                        sendIntent(ClearTextButtonClickIntent)
                    }
                },
            onNavigationBtnClick =
                remember(sendIntent) {
                    {
                        // The navigation button only sends NoOpIntent.INSTANCE.
                        sendIntent(NoOpIntent.INSTANCE)
                    }
                },
        )
        // The body receives the current local text so the result list and the error retry both see
        // what is in the field now.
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
        // The layout type decides the body under the search bar. Any type not handled here leaves
        // the column empty.
        when (viewState.layoutType) {
            SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN -> {
                // The items are cast to List<RouteListBase> before being passed on. This branch
                // assumes the view state holds route items whenever the layout type is
                // REMOTE_SEARCHED_ITEM_SCREEN.
                UniversalSearchListComposable(
                    universalSearchItems = viewState.universalSearchItem as List<RouteListBase>,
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
        // Recents come first (favourites are kept in the same recents data), then the bus card
        // and the trailing spacer.
        recentResultStateSetup(viewState, sendIntent)
        // The bus card is added only when showBusCard is set, and it sits after the recent
        // entries. Its click handler does nothing.
        if (viewState.showBusCard) {
            item {
                app.chalo.livetracking.universalsearch.ui.compose.UniversalPickerChaloBusCardComposable(onClick = {})
            }
        }
        // The trailing spacer is always the last item, so the final row can scroll clear of the
        // screen bottom.
        item {
            ChaloSpacerHeightLarge5()
        }
    }
}

/**
 * Builds the same lazy list as RecentAndFavoriteComposable: the recent entries, then the optional
 * bus card, then the spacer.
 */
@Composable
fun RecentSearchedResultsComposable(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalPickerIntent) -> Unit
) {
    LazyColumn {
        recentResultStateSetup(viewState, sendIntent)
        if (viewState.showBusCard) {
            item {
                app.chalo.livetracking.universalsearch.ui.compose.UniversalPickerChaloBusCardComposable(onClick = {})
            }
        }
        item {
            ChaloSpacerHeightLarge5()
        }
    }
}

@Composable
fun SearchScreenErrorComposable(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalPickerIntent) -> Unit,
    value: TextFieldValue
) {
    // The error view depends on errorLayout. Values other than the two handled here draw nothing.
    when (viewState.errorLayout) {
        SearchErrorScreen.API_ERROR_OCCURRED -> {
            // The error component fills 70% of the available height.
            GenericErrorScreenComponent(
                modifier = Modifier.fillMaxHeight(0.7f),
                onRetryClicked =
                    remember(sendIntent, value) {
                        {
                            // Retry replays the current text as a text change. For example, with
                            // "abc" in the field it sends SearchBarTextChangeIntent("abc"). The
                            // lambda is keyed on value, so it always uses the latest text rather
                            // than the text from the first composition.
                            sendIntent(
                                SearchBarTextChangeIntent(value.text)
                            )
                        }
                    }
            )
        }
        SearchErrorScreen.NO_RESULT_FOUND -> {
            // An empty result gets its own view and no retry, because repeating the same query
            // would give the same result.
            NoResultFoundComposable()
        }
        else -> {

        }
    }
}

/**
 * Draws a heading above a clickable card showing an icon and two lines of text. The card height
 * comes from the theme's large9 dimension.
 */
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
                .height(LocalChaloDimens.current.large9)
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
                        end = LocalChaloDimens.current.iconSpacing
                    )
                )
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        text = stringResource(id = R.string.take_a_chalo_ride_now),
                        style = LocalChaloTypography.current.subtitle2
                    )
                    // The small textSpacing gap keeps the title and caption visually grouped,
                    // while the larger spacer above separates the heading from the card.
                    ChaloSpacerHeight(spacing = LocalChaloDimens.current.textSpacing)
                    Text(
                        text = stringResource(id = R.string.chalo_bus_card),
                        style = LocalChaloTypography.current.caption,
                        color = ChaloTheme.color.textSecondary
                    )
                }
            }
        }
    }
}
