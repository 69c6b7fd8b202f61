/*
 * Composable adapter that renders BleTurnOnFullScreenExplainerFooterContentUI. It passes the
 * captured intent sink by name as onCancelAction, so intents raised through that parameter reach
 * this sink.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

import androidx.compose.runtime.Composable

/** BleTurnOnFullScreenExplainerFooterContentUI usage - BleTurnOnFullScreenExplainerFooterContentUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterContentUILambda2(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleTurnOnFullScreenExplainerFooterContentUI(onCancelAction = sendIntent)
           
    }
}
