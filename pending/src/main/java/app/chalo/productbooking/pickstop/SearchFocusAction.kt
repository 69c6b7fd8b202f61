/*
 * Callback that forwards a search-bar focus event to the view model as an intent.
 */
package app.chalo.productbooking.pickstop

import unnamed.PickStopIntent

internal class SearchFocusAction(private val viewModel: PickStopViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(PickStopIntent.SearchBar.Focused)
    }

}
