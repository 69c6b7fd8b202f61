package app.chalo.productbooking.routeSelection.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.MultipleRouteAvailable

fun LazyListScope.multipleRoutesLazyContent(
	bottomSheetType: MultipleRouteAvailable,
	sendIntent: (RouteSelectionUIIntent) -> Unit,
) {

	// Always emitted, even when the header draws nothing.
	item {
		MultipleRoutesHeaderItem(bottomSheetType)
	}

	// Indexes here count from the first route, not from the header item.
	bottomSheetType.routes.let { routes ->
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
