/*
 * Turns a content-type function on routes into the index-based form that lazy list items take,
 * looking each index up in the stored list.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel

class MultipleRoutesItemType(
	private val contentType: (OriginDestinationAppModel) -> Any?,
	private val items: List<OriginDestinationAppModel>
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? {
		return contentType.invoke(items[index])
	}
}
