/*
 * Bundles a modifier, the selected card details model and the intent callback, and renders
 * SingleCardDetailsScreen with exactly these values each time it is invoked.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SelectedCardDetailsUiModel

private class SingleCardDetailsScreenContent(val modifier: Modifier,
        val cardDetailsUiModel: SelectedCardDetailsUiModel,
                val sendIntent: (CardDetailScreenIntent) -> Unit) {
    @Composable
    operator fun invoke() {
        SingleCardDetailsScreen(modifier, cardDetailsUiModel, sendIntent)
    }
}
