package app.chalo.productbooking.pickstop

import unnamed.PickStopIntent

/**
 * Forwards every query change as a SearchStopListIntent, including an empty string.
 */
internal class SearchQueryChanged(private val viewModel: PickStopViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.handleIntent(PickStopIntent.SearchStopListIntent(query))
    }

}
