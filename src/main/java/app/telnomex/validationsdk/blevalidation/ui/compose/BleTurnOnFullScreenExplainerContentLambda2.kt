/*
 * Composable adapter that renders BleTurnOnFullScreenExplainerContent, passing on the intent sink
 * it captured. This lets the explainer content be placed where a composable with no parameters is
 * required.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

import androidx.compose.runtime.Composable

/** BleTurnOnFullScreenExplainerContent usage - BleTurnOnFullScreenExplainerContent(sendIntent) */
private class BleTurnOnFullScreenExplainerContentLambda2(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleTurnOnFullScreenExplainerContent(sendIntent)
    }
}
