@file:JvmName("SetUpUniversalItemListKt")

package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.tracking.R
import app.telnomex.providers.RouteNamingSchemeType
import unnamed.RecentSearchItemUiModel
import unnamed.UniversalSearchRoutesDetailModel

/**
 * Row composables for universal search results: places, routes and stops. Each one wraps its click
 * callback in a remembered lambda, so the child keeps the same instance across recompositions.
 * (Kotlin form of the decompiled SetUpUniversalItemListKt.java.)
 */

/** The first match of the query in the text, case ignored, is drawn bold. */
@Composable
internal fun highlightSubstring(query: String, text: String): AnnotatedString {
    val start = if (query.isEmpty()) -1 else text.indexOf(query, ignoreCase = true)
    val builder = AnnotatedString.Builder(text)
    if (start != -1) {
        builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + query.length)
    }
    return builder.toAnnotatedString()
}

private fun searchIconFor(transitMode: ChaloTransitMode?): Int? = when (transitMode) {
    ChaloTransitMode.TRAIN -> R.drawable.train_search
    ChaloTransitMode.METRO -> R.drawable.metro_search
    ChaloTransitMode.MONORAIL -> R.drawable.monorail_search
    ChaloTransitMode.BUS -> R.drawable.bus_search
    ChaloTransitMode.FERRY -> R.drawable.ferry_search
    else -> null
}

@Composable
fun UniversalSearchLocationItem(
    queryString: String,
    placeNameWithAddress: String?,
    shouldShowAgencyTag: Boolean,
    onItemClick: () -> Unit,
) {
    // Nothing is shown without a place text
    if (placeNameWithAddress.isNullOrEmpty()) return
    // The text before the first comma is the place name, the rest is its address. Only the first
    // comma splits; with no comma the whole text becomes the name and the address is null.
    val commaIndex = placeNameWithAddress.indexOf(",")
    val placeName = (if (commaIndex != -1) placeNameWithAddress.substring(0, commaIndex) else placeNameWithAddress).trim()
    val placeAddress = if (commaIndex != -1) placeNameWithAddress.substring(commaIndex + 1).trim() else null
    val onClick = remember(onItemClick) { { onItemClick() } }
    SearchStopAndLocationItemComposable(
        data = RecentSearchItemUiModel(R.drawable.location_search, highlightSubstring(queryString, placeName), placeAddress, null, false, null, false, null, shouldShowAgencyTag, 248),
        isFavorite = false,
        onClick = onClick,
        onRemoveClick = {},
        onSaveClick = {}
    )
}

@Composable
fun UniversalSearchRouteItem(
    queryString: String,
    routeInfo: UniversalSearchRoutesDetailModel,
    shouldShowAgencyTag: Boolean,
    onItemClick: () -> Unit,
) {
    val firstStopName = routeInfo.firstStopName
    val lastStopName = routeInfo.lastStopName
    // For VIA routes the title is formatted from the last stop and the subtitle shows the via text;
    // other schemes use the route name as the title and the first and last stops as the subtitle.
    val title: String
    val subtitle: String
    if (routeInfo.routeNamingSchemeType == RouteNamingSchemeType.VIA) {
        title = stringResource(R.string.to_, lastStopName)
        subtitle = routeInfo.via?.let { stringResource(R.string.via_, it) } ?: "$firstStopName - $lastStopName"
    } else {
        title = routeInfo.routeName
        subtitle = "$firstStopName - $lastStopName"
    }
    val transitMode = ChaloTransitMode.values().firstOrNull { it.name.equals(routeInfo.transportType, ignoreCase = true) }
    val onClick = remember(onItemClick) { { onItemClick() } }
    SearchStopAndLocationItemComposable(
        data = RecentSearchItemUiModel(
            searchIconFor(transitMode) ?: R.drawable.bus_search, highlightSubstring(queryString, title), subtitle, null, false,
            routeInfo.agencyName, routeInfo.isAcBus, routeInfo.updateSpecialFeaturesList, shouldShowAgencyTag, 8
        ),
        isFavorite = false,
        onClick = onClick,
        onRemoveClick = {},
        onSaveClick = {}
    )
}

@Composable
fun UniversalSearchStopItem(
    queryString: String,
    stopName: String,
    stopAddress: String?,
    transitMode: ChaloTransitMode?,
    shouldShowAgencyTag: Boolean,
    onItemClick: () -> Unit,
) {
    // A null mode or one with no icon leaves the row without a leading icon.
    val onClick = remember(onItemClick) { { onItemClick() } }
    SearchStopAndLocationItemComposable(
        data = RecentSearchItemUiModel(searchIconFor(transitMode), highlightSubstring(queryString, stopName), stopAddress, null, false, null, false, null, shouldShowAgencyTag, 248),
        isFavorite = false,
        onClick = onClick,
        onRemoveClick = {},
        onSaveClick = {}
    )
}
