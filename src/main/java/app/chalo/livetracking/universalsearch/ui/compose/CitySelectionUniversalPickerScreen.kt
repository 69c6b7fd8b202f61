/*
 * Draws a city-picker search screen in Jetpack Compose: a toolbar, a bordered search field, two
 * tappable action links, and a body picked by the view state's layout type. The typed text lives
 * in remembered local state, and every edit, clear, retry or tap goes to the caller only as a
 * UniversalSearchIntents value through sendIntent. Whatever handles those intents then supplies a
 * new viewState, which chooses between recent searches, remote place results, an error or
 * no-result view, or an empty body. The same TextFieldValue is passed down the tree so result rows
 * get the query string and retry can resend it.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType
import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen
import app.chalo.tracking.R
import app.telnomex.compose.ChaloDividerComposable
import app.telnomex.compose.ChaloSearchBarComposable
import app.telnomex.compose.GenericErrorScreenComponent
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloToolbarComponent

import unnamed.PlaceSearchItem
import unnamed.FavoriteIntent as UniversalSearchIntents
import unnamed.SearchBarTextChangeIntent
import unnamed.ClearTextButtonClickIntent
import unnamed.ConstantVariantHolder
import unnamed.NoOpIntent
import unnamed.UniversalSearchPlaceItemClickIntent
import unnamed.UniversalSearchPlacesAndStopsInfoModel
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType as UniversalSearchLayoutType
import unnamed.UniversalPickerViewState
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The caller's focusRequester is attached to the search bar inside SearchTextField, so the focus
 * request made in the layout callback below lands on that field.
 */
@Composable
fun CitySelectionUniversalPickerScreen(
    viewState: UniversalPickerViewState,
    focusRequester: FocusRequester,
    sendIntent: (UniversalSearchIntents) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.toolbarBgColor)
            .onGloballyPositioned {
                // This callback runs after each placement of the column. By the Compose API,
                // freeFocus returns true only when a component tied to this requester held
                // captured focus and released it, so focus is requested again only in that case.
                if (focusRequester.freeFocus()) {
                    focusRequester.requestFocus()
                }
            }
    ) {
        // The text is kept here rather than in viewState, so typed characters show at once and
        // survive recomposition; it starts empty.
        val textFieldState = remember { mutableStateOf(TextFieldValue("")) }

        // While clearSearchBar stays true, every recomposition of this column resets the local
        // text to empty, so the flag holds the field empty until viewState turns it off.
        if (viewState.clearSearchBar) {
            textFieldState.value = TextFieldValue("")
        }

        val searchLocation = stringResource(R.string.search_location)

        ChaloToolbarComponent(
            modifier = Modifier.padding(ChaloTheme.dimens.medium3),
            title = searchLocation
        )
        ChaloSpacerHeightMedium1()
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier order matters: the border spans the full width and the start padding is
            // applied inside it, which insets the text from the border. On each edit the local
            // value, including selection, is stored first, and then only its text is sent as a
            // SearchBarTextChangeIntent. The navigation button sends NoOpIntent.INSTANCE.
            SearchTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = ChaloTheme.dimens.small0,
                        shape = ChaloTheme.shape.mediumRoundedCorner,
                        color = ChaloTheme.color.primary
                    )
                    .padding(start = ChaloTheme.dimens.medium3),
                focusRequester = focusRequester,
                textFieldState = textFieldState.value,
                viewState = viewState,
                onValueChange = {
                    textFieldState.value = it
                    sendIntent.invoke(
                        SearchBarTextChangeIntent(it.text)
                    )
                },
                onClearIconClick = {
                    sendIntent.invoke(
                        ClearTextButtonClickIntent
                    )
                },
                onNavigationBtnClick = { sendIntent.invoke(NoOpIntent.INSTANCE) }
            )
            ChaloSpacerHeightMedium2()
            // Only the label text is clickable; tapping it sends ConstantVariantHolder.VARIANT_E
            // and leaves the response to the intent handler.
            UseCurrentLocationComposable {
                sendIntent.invoke(
                    ConstantVariantHolder.VARIANT_E
                )
            }
            ChaloSpacerHeightMedium2()
            // Same pattern as the current-location link, sending ConstantVariantHolder.VARIANT_D
            // instead.
            ViewChaloCitiesComposable {
                sendIntent.invoke(
                    ConstantVariantHolder.VARIANT_D
                )
            }
        }
        ChaloSpacerHeightMedium2()
        // The body gets the current local text, so result rows and retry see exactly what is in
        // the field.
        CitySearchUniversalSearchLayout(
            modifier = Modifier.fillMaxWidth(),
            viewState = viewState,
            textFieldState = textFieldState.value,
            sendIntent = sendIntent
        )
    }
}

/**
 * Chooses the body below the search controls from viewState.layoutType alone; the field above
 * stays on screen in every layout.
 */
@Composable
fun CitySearchUniversalSearchLayout(
    modifier: Modifier = Modifier,
    viewState: UniversalPickerViewState,
    textFieldState: TextFieldValue,
    sendIntent: (UniversalSearchIntents) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // RECENT_AND_FAVORITE_SCREEN and any layout not listed leave this column empty.
        when (viewState.layoutType) {
            UniversalSearchLayoutType.RECENT_RESULT_SCREEN -> {
                CitySearchRecentSearchedResultsComposable(
                    modifier = Modifier.fillMaxWidth(),
                    viewState = viewState,
                    sendIntent = sendIntent
                )
            }

            UniversalSearchLayoutType.RECENT_AND_FAVORITE_SCREEN -> {}
            UniversalSearchLayoutType.REMOTE_SEARCHED_ITEM_SCREEN -> {

                // The results are handed on as List<Any>, and each element's type is checked per
                // row in CityUniversalSearchListComposable.
                CityUniversalSearchListComposable(
                    viewState.universalSearchItem as List<Any>,
                    textFieldState,
                    sendIntent
                )

            }

            // The current text is passed along so that a retry from the error view can resend the
            // same query.
            UniversalSearchLayoutType.ERROR_SCREEN -> {
                CitySearchScreenErrorComposable(viewState, sendIntent, textFieldState)
            }

            else -> {}
        }
    }
}

/**
 * Draws one result group: a top divider, then a row for each PLACE result, with a divider between
 * rows but none after the last. Results of other types draw neither a row nor a divider, and the
 * index sent on click is the position in the full results list. Example: with results [STOP,
 * PLACE], only the PLACE row is drawn, it sits at lastIndex 1 so no trailing divider follows, and
 * its click sends UniversalSearchPlaceItemClickIntent(model, 1).
 */
@Composable
private fun CitySearchPlaceSearchItemComposable(
    placeSearchItem: PlaceSearchItem,
    sendIntent: (UniversalSearchIntents) -> Unit,
    textFieldState: TextFieldValue
) {
    // An empty group draws nothing, not even the top divider.
    if (placeSearchItem.results.isNotEmpty()) {
        ChaloDividerComposable(
            modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.medium3,
            ),
            color = ChaloTheme.color.black,
        )
        (placeSearchItem.results as List<UniversalSearchPlacesAndStopsInfoModel>).forEachIndexed { index, model ->
            when (model.resultType) {
                UniversalSearchResultType.PLACE -> {
                    UniversalSearchLocationItem(
                        queryString = textFieldState.text,
                        placeNameWithAddress = model.description,
                        shouldShowAgencyTag = false,
                        onItemClick = {
                            sendIntent.invoke(
                                UniversalSearchPlaceItemClickIntent(model, index)
                            )
                        }
                    )

                    // The comparison uses the lastIndex of all results, not only of places.
                    // Example: with three PLACE results, dividers follow indexes 0 and 1 but not
                    // 2, giving four dividers counting the top one.
                    if (index < placeSearchItem.results.lastIndex) {
                        ChaloDividerComposable(
                            modifier = Modifier.padding(
                                horizontal = ChaloTheme.dimens.medium3,
                            ),
                            color = ChaloTheme.color.black,
                        )
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Shows NoResultFoundComposable in place of the list when data is empty; otherwise builds one lazy
 * row per element.
 */
@Composable
private fun CityUniversalSearchListComposable(
    data: List<Any>,
    textFieldState: TextFieldValue,
    sendIntent: (UniversalSearchIntents) -> Unit
) {

    if (data.isEmpty()) {
        NoResultFoundComposable()
    } else {
        // Rows are composed lazily as they scroll into view, and an element that is not a
        // PlaceSearchItem produces an item with no content.
        LazyColumn() {
            items(data.size) { index ->
                val item = data[index]
                when (item) {
                    is PlaceSearchItem -> {


                        CitySearchPlaceSearchItemComposable(item, sendIntent, textFieldState)

                    }

                }
            }
        }
    }
}

/**
 * Picks the error view from viewState.errorLayout; any value other than the two handled ones draws
 * nothing.
 */
@Composable
private fun CitySearchScreenErrorComposable(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalSearchIntents) -> Unit,
    textFieldState: TextFieldValue
) {
    when (viewState.errorLayout) {
        // Retry sends the current text as a SearchBarTextChangeIntent, the same path as typing, so
        // the search runs again with that query. The view takes 70 percent of the available
        // height.
        SearchErrorScreen.API_ERROR_OCCURRED -> {
            GenericErrorScreenComponent(
                modifier = Modifier.fillMaxHeight(0.7f),
                onRetryClicked = {
                    sendIntent.invoke(
                        SearchBarTextChangeIntent(textFieldState.text)
                    )
                }
            )
        }

        // Shown when the error layout reports no results, filling the width with an image and
        // centred text.
        SearchErrorScreen.NO_RESULT_FOUND -> {
            CitySearchNoResultFoundComposable(Modifier.fillMaxWidth())
        }

        else -> {
            //Do nothing
        }
    }
}

/**
 * Hosts the recent-search items in one lazy list; when there are no recent items the list stays
 * empty.
 */
@Composable
private fun CitySearchRecentSearchedResultsComposable(
    modifier: Modifier = Modifier,
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalSearchIntents) -> Unit
) {
    LazyColumn(modifier = modifier) {
        citySearchRecentSearchedResultsItems(viewState, sendIntent)
    }
}

/** The recent places, under the recent-searches header; nothing when there are none. */
private fun LazyListScope.citySearchRecentSearchedResultsItems(
    viewState: UniversalPickerViewState,
    sendIntent: (UniversalSearchIntents) -> Unit
) {
    if (viewState.recentSearchUiData.recentSearchItems.isEmpty()) return
    // The header is its own lazy item, so it scrolls with the entries below it.
    item { CityRecentItemHeader(Modifier.fillMaxWidth().padding(ChaloTheme.dimens.medium3)) }
    // The remaining items come from recentResultStateSetup, which receives the same viewState and
    // sendIntent.
    recentResultStateSetup(viewState, sendIntent)
}

@Composable
private fun CitySearchNoResultFoundComposable(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the image and read only the
        // text below it.
        Image(
            painter = painterResource(id = R.drawable.city_search_no_result),
            contentDescription = null,
        )
        ChaloSpacerHeightMedium1()
        Text(
            text = stringResource(id = R.string.universal_city_search_no_result_found_description),
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.secondaryText,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out the recent-searches title, then a thin line filling the rest of the row.
 */
@Composable
private fun CityRecentItemHeader(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(R.string.Recent_searches),
            style = ChaloTheme.typography.h4,
            color = ChaloTheme.color.secondaryText,
        )

        ChaloSpacerWidthMedium2()

        // weight(1f) makes the line take all remaining width after the title and spacer; its
        // gradient runs from the primary colour on the left to transparent on the right, and its
        // height is ChaloTheme.dimens.small0.
        Box(
            modifier = Modifier
                .height(ChaloTheme.dimens.small0)
                .weight(1f)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            ChaloTheme.color.primary,
                            ChaloTheme.color.transparent
                        )
                    )
                )
        )
    }
}

/**
 * Icon and label in a row, where only the label responds to taps.
 */
@Composable
private fun ViewChaloCitiesComposable(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is sized to ChaloTheme.dimens.medium4 and tinted with the primary colour.
        Image(
            painter = painterResource(id = R.drawable.building),
            contentDescription = null,
            modifier = Modifier
                .background(Color.White)
                .size(ChaloTheme.dimens.medium4),
            colorFilter = ColorFilter.tint(
                color = ChaloTheme.color.primary
            )
        )

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium1))

        // indication = null removes the press ripple; the remembered MutableInteractionSource
        // keeps one interaction source for the label across recompositions.
        Text(
            text = stringResource(id = R.string.view_city_list),
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            style = ChaloTheme.typography.h5,
            color = ChaloTheme.color.primary
        )
    }
}

/**
 * Same layout as ViewChaloCitiesComposable, but the icon is drawn at its drawable's own size
 * because no size modifier is set.
 */
@Composable
private fun UseCurrentLocationComposable(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_my_location),
            contentDescription = null,
            modifier = Modifier
                .background(Color.White),
            colorFilter = ColorFilter.tint(
                color = ChaloTheme.color.primary
            )
        )

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium1))

        // As in ViewChaloCitiesComposable, only the label is clickable and no ripple is shown.
        Text(
            text = stringResource(id = R.string.use_my_current_location),
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            style = ChaloTheme.typography.h5,
            color = ChaloTheme.color.primary,
        )
    }
}

/**
 * Wraps ChaloSearchBarComposable, taking its loading flag and placeholder from viewState and its
 * text from the caller, so the field keeps no text of its own.
 */
@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    textFieldState: TextFieldValue,
    viewState: UniversalPickerViewState,
    onValueChange: (TextFieldValue) -> Unit,
    onClearIconClick: () -> Unit,
    onNavigationBtnClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the search bar fill the row, and the focusRequester modifier is what
            // lets the screen's layout callback focus this field.
            ChaloSearchBarComposable(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                textFieldState = textFieldState,
                isLoading = viewState.isLoading,
                placeHolderString = viewState.searchBarPlaceHolderString,
                onValueChange = { onValueChange(it) },
                // Clearing goes through onValueChange first, so the local text and a text change
                // with empty text are sent before the clear intent.
                onClearIconClick = {
                    onValueChange(TextFieldValue(""))
                    onClearIconClick()
                },
                onNavigationBtnClick = onNavigationBtnClick
            )
        }
    }
}
