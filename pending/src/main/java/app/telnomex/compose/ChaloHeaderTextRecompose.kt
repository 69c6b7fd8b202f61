package app.telnomex.compose

import androidx.compose.runtime.Composable

/**
 * Captures header text and alignment, then draws the header composable when invoked.
 */
class ChaloHeaderTextRecompose(
    private val text: String,
    private val textAlign: Int
) {
    @Composable
    operator fun invoke() {
        ChaloHeaderTextComposable(text, textAlign)
    }
}
