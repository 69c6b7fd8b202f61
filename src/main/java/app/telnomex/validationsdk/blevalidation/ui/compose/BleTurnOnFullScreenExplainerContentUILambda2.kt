/*
 * Composable adapter that renders BleTurnOnFullScreenExplainerContentUI. It captures no state, so
 * every instance makes the same call.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

/** BleTurnOnFullScreenExplainerContentUI usage - BleTurnOnFullScreenExplainerContentUI() */
private class BleTurnOnFullScreenExplainerContentUILambda2:@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleTurnOnFullScreenExplainerContentUI()
    }
}
