/*
 * Composable adapter that renders the outer BleTurnOnFullScreenExplainerFooterUI with the captured
 * intent sink, for slots that take a composable with no parameters.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

import androidx.compose.runtime.Composable

/** BleTurnOnFullScreenExplainerFooterUI usage - BleTurnOnFullScreenExplainerFooterUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterUILambda2(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleTurnOnFullScreenExplainerFooterUI(sendIntent)
    }
}
