/*
 * Stores a modifier, the selected card details model and an intent callback, then renders
 * CardOperationAndAdditionalDetails with them unchanged when invoked in composition.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SelectedCardDetailsUiModel

private class CardOperationAndAdditionalDetailsContent(val modifier: Modifier,
        val cardDetailsUiModel: SelectedCardDetailsUiModel,
        val sendIntent: (CardDetailScreenIntent) -> Unit) {
    @Composable
    operator fun invoke() {
        CardOperationAndAdditionalDetails(modifier, cardDetailsUiModel, sendIntent)
    }
}
