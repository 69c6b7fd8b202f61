/*
 * Wraps a warning message into a no-argument composable that draws DisclaimerMessageWithIcon with
 * that text.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable

internal class DisclaimerMessageWithIconContent(
    private val warningMessage: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DisclaimerMessageWithIcon(warningMessage)
    }
}
