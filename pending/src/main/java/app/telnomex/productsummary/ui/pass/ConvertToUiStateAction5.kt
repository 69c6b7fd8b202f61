/*
 * No-argument callback that sends the DismissFullScreenImageIntent object to the view model's
 * processIntent.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.DismissFullScreenImageIntent

internal class ConvertToUiStateAction5(private val viewModel: PassSummaryViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.processIntent(DismissFullScreenImageIntent)
    }
}
