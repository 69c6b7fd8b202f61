package app.chalo.productbooking.routeSelection.ui.compose

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel

/**
 * Returns null for every route; used as the content type, it puts all route rows in one type.
 */
object MultipleRoutesItemKeyProvider : (OriginDestinationAppModel) -> Any? {
	override fun invoke(item: OriginDestinationAppModel): Any? {
		return null
	}
}
