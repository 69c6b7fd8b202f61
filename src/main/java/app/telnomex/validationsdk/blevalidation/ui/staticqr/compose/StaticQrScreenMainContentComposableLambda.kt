/*
 * Defers StaticQrScreenMainScreenContent with a caller-supplied modifier, view state and intent
 * callback; StaticQrScreenContentLambda is the variant that fixes the modifier to fill the screen.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.StaticQrViewState

internal class StaticQrScreenMainContentComposableLambda(private val modifier: Modifier,
                                                private val viewState: StaticQrViewState,
                                                private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
                                               ) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        StaticQrScreenMainScreenContent(modifier, viewState, sendIntent) }
}
