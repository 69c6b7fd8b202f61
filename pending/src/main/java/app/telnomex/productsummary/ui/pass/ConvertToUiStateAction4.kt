/*
 * Image callback that forwards the clicked image URL to processIntent as an OnImageClickIntent.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.OnImageClickIntent

internal class ConvertToUiStateAction4(private val viewModel: PassSummaryViewModel) : (String) -> Unit {

    override fun invoke(imageUrl: String) {
        viewModel.processIntent(OnImageClickIntent(imageUrl))
    }
}
