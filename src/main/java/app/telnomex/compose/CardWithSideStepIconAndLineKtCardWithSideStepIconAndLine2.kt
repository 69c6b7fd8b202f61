/*
 * Stores a step icon, card content and a modifier, and replays them into
 * CardWithSideStepIconAndLine when invoked as a composable with no arguments.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CardWithSideStepIconAndLineKtCardWithSideStepIconAndLine2(
    private val stepIconContent: @Composable (() -> Unit),
    private val cardContent: @Composable ((Modifier) -> Unit),
    private val modifier: Modifier,
    private val shouldShowSolidLineForStep: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The boolean stored as shouldShowSolidLineForStep reaches the callee under the parameter
        // name showDivider.
        CardWithSideStepIconAndLine(
            stepIconContent = stepIconContent,
            cardContent = cardContent,
            modifier = modifier,
            showDivider = shouldShowSolidLineForStep,
        )
    }
}
