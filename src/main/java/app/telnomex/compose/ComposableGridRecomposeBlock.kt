/*
 * Wraps a grid call as a reusable composable lambda object. The constructor captures the modifier,
 * item list, row size and spacings, and invoke passes them to ChaloGridLayout.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class ComposableGridRecomposeBlock(
    private val modifier: Modifier,
    private val composableList: List<@Composable () -> Unit>,
    private val itemsPerRow: Int,
    private val horizontalSpacing: Dp,
    private val verticalSpacing: Dp
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // itemsPerRow is passed as the columns argument.
        ChaloGridLayout(
            modifier = modifier,
            composableList = composableList,
            columns = itemsPerRow,
            horizontalSpacing = horizontalSpacing,
            verticalSpacing = verticalSpacing
        )
    }
}
