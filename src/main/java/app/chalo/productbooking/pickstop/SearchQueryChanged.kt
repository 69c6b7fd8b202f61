/*
 * Callback that wraps each typed query in a search intent and sends it to the view model.
 */
package app.chalo.productbooking.pickstop

import unnamed.SearchStopListIntent

internal class SearchQueryChanged(private val viewModel: PickStopViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.handleIntent(SearchStopListIntent(query))
    }

}
