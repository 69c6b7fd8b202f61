@file:JvmName("UniversalSearchListComposableKt")

package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType
import app.chalo.tracking.R
import app.telnomex.compose.chaloDivider
import unnamed.FavoriteIntent
import unnamed.PlaceSearchItem
import unnamed.RouteList
import unnamed.RouteListBase
import unnamed.UniversalSearchPlacesAndStopsInfoModel
import unnamed.UniversalSearchRoutesDetailModel

/**
 * Builds the universal search result list, with an empty state when there are no results.
 * (Kotlin form of the decompiled UniversalSearchListComposableKt.java.)
 */
@Composable
fun UniversalSearchListComposable(
    universalSearchItems: List<RouteListBase>,
    isRouteItemExpanded: Boolean,
    showAgencyTag: Boolean,
    textFieldState: TextFieldValue,
    sendIntent: (FavoriteIntent) -> Unit
) {
    // An empty result list shows the no-result view instead of the LazyColumn.
    if (universalSearchItems.isEmpty()) {
        NoResultFoundComposable()
        return
    }
    LazyColumn(content = UniversalSearchListLazyContent(universalSearchItems, isRouteItemExpanded, showAgencyTag, textFieldState, sendIntent))
}

/**
 * Renders place and stop entries of one item. Each row reports its position in the item's list
 * through sendIntent; ROUTE and TRIP entries render nothing here but still take an index.
 */
@Composable
fun PlaceAndStopSearchItemComposable(
    item: PlaceSearchItem,
    sendIntent: (FavoriteIntent) -> Unit,
    shouldShowAgencyTag: Boolean,
    textFieldState: TextFieldValue
) {
    item.places.forEachIndexed { index, element ->
        val model = element as UniversalSearchPlacesAndStopsInfoModel
        when (model.resultType) {
            UniversalSearchResultType.PLACE -> {
                UniversalSearchLocationItem(textFieldState.text, model.description, shouldShowAgencyTag, PlaceItemClickAction(sendIntent, model, index))
                chaloDivider()
            }
            UniversalSearchResultType.STOP -> {
                UniversalSearchStopItem(textFieldState.text, model.stopName, model.stopAddress, model.transitMode, shouldShowAgencyTag, StopItemClickAction(sendIntent, model, index))
                chaloDivider()
            }
            else -> Unit
        }
    }
}

/**
 * Renders a route group that is collapsed to two rows until isRouteItemExpanded is set. One
 * callback handles both expanding and collapsing; the toggle appears only with more than two routes.
 */
@Composable
fun RouteSearchItemComposable(
    item: RouteList,
    isRouteItemExpanded: Boolean,
    shouldShowAgencyTag: Boolean,
    textFieldState: TextFieldValue,
    onSeeMoreOrLessBtnClick: () -> Unit,
    onItemClick: (String, Int) -> Unit
) {
    val list = item.routes
    if (list.isEmpty()) return
    list.forEachIndexed { index, element ->
        val route = element as UniversalSearchRoutesDetailModel
        // Only the first two routes are shown until the list is expanded
        if (isRouteItemExpanded || index < 2) {
            UniversalSearchRouteItem(textFieldState.text, route, shouldShowAgencyTag, RouteItemClickAction(onItemClick, route, index))
            chaloDivider()
        }
    }
    if (list.size > 2) {
        if (!isRouteItemExpanded) {
            SeeMoreOrLessPickRouteComposable(stringResource(R.string.see_more), remember(onSeeMoreOrLessBtnClick) { SeeMoreOrLessClickFirst(onSeeMoreOrLessBtnClick) })
        } else {
            SeeMoreOrLessPickRouteComposable(stringResource(R.string.see_less), remember(onSeeMoreOrLessBtnClick) { SeeMoreOrLessClickSecond(onSeeMoreOrLessBtnClick) })
        }
    }
}
