/*
 * Content-type provider for the product list. It reads items[index], which throws when the index
 * is out of range, and returns null for every item.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusProductItemData

class ProductItemContentType(
    private val items: List<RegularBusProductItemData>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
