/*
 * Wraps one stop error message into a no-argument composable that draws
 * ChaloAlertMessageComposable with it.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable

internal class ChaloAlertMessageComposableContent(
    private val stopErrorMessage: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloAlertMessageComposable(stopErrorMessage)
    }
}
