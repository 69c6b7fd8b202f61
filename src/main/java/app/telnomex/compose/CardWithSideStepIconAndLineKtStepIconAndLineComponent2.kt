/*
 * Holds a step icon, a line flag and a modifier and passes them to StepIconAndLineComponent on
 * invoke, with shouldShowSolidLineForStep supplied as showDivider.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CardWithSideStepIconAndLineKtStepIconAndLineComponent2(
    private val stepIconContent: @Composable (() -> Unit),
    private val shouldShowSolidLineForStep: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StepIconAndLineComponent(
            stepIconContent = stepIconContent,
            showDivider = shouldShowSolidLineForStep,
            modifier = modifier,
        )
    }
}
