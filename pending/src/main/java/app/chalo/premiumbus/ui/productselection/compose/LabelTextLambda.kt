/*
 * Captures a text and modifier so that invoking the instance as a composable renders LabelText
 * with them.
 */
package app.chalo.premiumbus.ui.productselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LabelTextLambda(
    private val text: String,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        LabelText(text = text, modifier = modifier)
    }
}
