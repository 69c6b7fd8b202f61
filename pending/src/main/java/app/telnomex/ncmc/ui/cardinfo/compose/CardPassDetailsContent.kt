/*
 * Holds a modifier and an active-pass model and renders CardPassDetails with them when invoked in
 * composition; it sends no intents.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.CardActivePassDetailsUiModel

private class CardPassDetailsContent(val modifier: Modifier,
        val activePass: CardActivePassDetailsUiModel) {
    @Composable
    operator fun invoke() {
        CardPassDetails(modifier, activePass)
    }
}
