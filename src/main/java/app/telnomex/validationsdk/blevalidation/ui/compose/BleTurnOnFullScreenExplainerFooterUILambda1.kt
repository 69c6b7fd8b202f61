/*
 * Composable adapter that renders BleTurnOnFullScreenExplainerFooterContentUI, passing the
 * captured intent sink by position. It calls the footer content directly rather than the outer
 * footer.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

import androidx.compose.runtime.Composable

/** BleTurnOnFullScreenExplainerFooterUI usage - BleTurnOnFullScreenExplainerFooterUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterUILambda1(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleTurnOnFullScreenExplainerFooterContentUI(sendIntent)
    }
}
