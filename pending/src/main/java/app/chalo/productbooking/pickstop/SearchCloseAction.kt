/*
 * Callback that forwards a search-bar close event to the view model as an intent.
 */
package app.chalo.productbooking.pickstop

import unnamed.PickStopIntent

internal class SearchCloseAction(private val viewModel: PickStopViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(PickStopIntent.SearchBar.Closed)
    }

}
