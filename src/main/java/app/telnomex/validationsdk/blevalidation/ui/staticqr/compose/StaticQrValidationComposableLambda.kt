/*
 * Defers StaticQrValidationMainContent as composable slot content, forwarding the captured
 * modifier, view state and intent callback by name when it is invoked.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.StaticQrViewState

internal class StaticQrValidationComposableLambda(private val modifier: Modifier,
                                         private val viewState: StaticQrViewState,
                                         private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
                                        ) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep this call correct even if the callee's parameters are reordered.
        StaticQrValidationMainContent(
            modifier = modifier,
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
