/*
 * Captures a modifier, question and answer and forwards them unchanged to ChaloFAQUI each time the
 * composable function object is invoked.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class FaqUiContent(
    private val modifier: Modifier,
    private val question: String,
    private val answer: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloFAQUI(
            modifier = modifier,
            question = question,
            answer = answer,
        )
    }
}
