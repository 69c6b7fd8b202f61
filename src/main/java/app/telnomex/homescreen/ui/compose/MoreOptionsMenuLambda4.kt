/*
 * Keeps the arguments of a MoreOptionsMenu call and replays them when invoked, so the menu can be
 * composed again with the same modifier, text and click callback.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-invokes MoreOptionsMenu with the captured arguments
class MoreOptionsMenuLambda4(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val itemText: String,
    private val onItemClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        MoreOptionsMenu(
            modifier = modifier,
            itemText = itemText,
            onItemClick = onItemClicked
        )
    }
}
