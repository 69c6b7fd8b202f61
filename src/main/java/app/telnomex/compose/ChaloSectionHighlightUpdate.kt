/*
 * Runs ChaloSectionHighlight with a stored BoxScope as its receiver and passes it the captured box
 * height.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class ChaloSectionHighlightUpdate(
    private val scope: BoxScope,
    private val boxHeight: Float
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        with(scope) {
            ChaloSectionHighlight(boxHeight)
        }
    }

}
