/*
 * No-op callback taking an index and a LongValueHolder, shared as EMPTY_ITEM_ACTION; it ignores
 * both arguments.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.LongValueHolder

internal class TabHeaderEmptyItemAction() : (Int, LongValueHolder) -> Unit {
    override fun invoke(index: Int, recentSearchType: LongValueHolder) = Unit
    companion object {
        val EMPTY_ITEM_ACTION = TabHeaderEmptyItemAction()
    }
}
