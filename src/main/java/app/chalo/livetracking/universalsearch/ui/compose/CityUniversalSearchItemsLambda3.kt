/*
 * Maps a list index to a content type by applying the given function to items[index]. An index
 * outside the list throws.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import app.telnomex.models.UniversalSearchItem

class CityUniversalSearchItemsLambda3(
    private val contentType: Function1<Any?,Any?>,
    private val items: List<UniversalSearchItem>,

) : Function1<Int, Any?> {
      override fun invoke(index: Int): Any? {
        return contentType(items[index])
      }
}
