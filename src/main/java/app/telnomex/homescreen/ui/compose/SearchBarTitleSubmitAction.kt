/*
 * Takes a search bar title string and sends it, wrapped in a ChaloSearchBarClickedIntent2, through
 * the captured sender.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.BaseNavigationIntent
import unnamed.ChaloSearchBarClickedIntent2

internal class SearchBarTitleSubmitAction(
    private val sendIntent: (BaseNavigationIntent) -> Unit
) : (String) -> Unit {
    override fun invoke(searchBarTitle: String) = sendIntent(ChaloSearchBarClickedIntent2(searchBarTitle))
}
