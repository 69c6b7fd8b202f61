/*
 * Copies each text layout result into shared state, where a layout handler later reads it to
 * decide truncation.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class CustomShowMoreLayoutCallback(
    private val textLayoutResultState: MutableState<TextLayoutResult?>
) : (TextLayoutResult) -> Unit {
    override operator fun invoke(layoutResult: TextLayoutResult) {
        textLayoutResultState.value = layoutResult
    }
}
