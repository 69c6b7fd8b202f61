/*
 * Renders MinKycDetailsUi.StepCircle for one step, with the step number and active flag fixed when
 * the object is built.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.Composable

internal class StepCircleComposable(
    private val stepNumber: Int,
    private val isActive: Boolean,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        MinKycDetailsUi.StepCircle(stepNumber = stepNumber, isActive = isActive)
    }
}
