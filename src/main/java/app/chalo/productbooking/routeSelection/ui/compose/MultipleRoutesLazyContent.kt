/*
 * Adds the route selection sheet's list to a lazy list: one header item with the stop names, then
 * one card for each route, all with the same content type. Each card click goes to sendIntent.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import unnamed.MultipleRouteAvailable
import unnamed.StopBasedRouteSearchIntent

fun LazyListScope.multipleRoutesLazyContent(
	bottomSheetType: MultipleRouteAvailable,
	sendIntent: (StopBasedRouteSearchIntent) -> Unit,
) {

	// The header slot is always added, even when it draws nothing.
	item {
		MultipleRoutesHeaderItem(bottomSheetType)
	}

	(bottomSheetType.routes as List<OriginDestinationAppModel>).let { routes ->
		items(
			count = routes.size,
			itemContent = { index ->
				MultipleRoutesItemContent(index = index, items = routes, sendIntent = sendIntent)
			},
			contentType = MultipleRoutesItemType(
				contentType = MultipleRoutesItemKeyProvider,
				items = routes
			)
		)
	}

}
