/*
 * Holds a modifier, label text and click callback, and on each composition passes them unchanged
 * to ChaloIconWithTextWithRoundedBackground.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ChaloIconWithTextComposable(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        ChaloIconWithTextWithRoundedBackground(
            modifier = modifier,
            text = text,
            onClick = onClick
        )
    }
}
