/*
 * Holds a modifier, a divider colour and dash and gap lengths, and when invoked as a composable
 * passes them unchanged to SemiCirclesWithDottedDivider.
 */
package app.telnomex.homescreen.ui.uistate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ColorToken

internal class SemiCirclesRecompose(
    private val modifier: Modifier,
    private val dividerColor: ColorToken,
    private val dashLength: Float,
    private val gapLength: Float,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SemiCirclesWithDottedDivider(
            modifier = modifier,
            dividerColor = dividerColor,
            dashLength = dashLength,
            gapLength = gapLength
        )
    }
}
