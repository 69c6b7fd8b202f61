/*
 * Exposes MinKycDetailsUi.DetailsStepProgressIndicator as a no-argument composable object with no
 * state of its own.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.Composable

internal class DetailsStepProgressIndicatorComposable() :
    @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        MinKycDetailsUi.DetailsStepProgressIndicator()
    }
}
