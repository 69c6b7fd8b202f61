/*
 * Click handler that sends its fixed list index and the item's recentsType to sendIntent, in that
 * order.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.LongValueHolder
import unnamed.RecentSearch

internal class RecentSearchClickAction(
    private val sendIntent: (Int, LongValueHolder) -> Unit,
    private val index: Int,
    private val item: RecentSearch,
) : () -> Unit {
    override fun invoke() {
        sendIntent(index, item.recentsType)
    }
}
