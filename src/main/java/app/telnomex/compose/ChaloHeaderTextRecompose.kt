/*
 * Stores header text and its alignment, and renders them through ChaloHeaderTextComposable when
 * invoked in composition.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

class ChaloHeaderTextRecompose(
    private val text: String,
    private val textAlign: TextAlign
) {
    @Composable
    operator fun invoke() {
        ChaloHeaderTextComposable(text, textAlign)
    }
}
