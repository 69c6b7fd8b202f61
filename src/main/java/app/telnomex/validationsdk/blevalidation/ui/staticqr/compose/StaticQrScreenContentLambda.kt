/*
 * Renders the main screen content filling all available space, for the captured view state and
 * intent callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.StaticQrViewState

internal class StaticQrScreenContentLambda(private val viewState: StaticQrViewState,
                                  private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // The modifier is fixed to fillMaxSize here, unlike
        // StaticQrScreenMainContentComposableLambda, which takes one from its caller.
        StaticQrScreenMainScreenContent(Modifier.fillMaxSize(), viewState, sendIntent)
    }
}
