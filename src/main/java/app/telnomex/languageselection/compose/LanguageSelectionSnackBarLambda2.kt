/*
 * Forwards exactly as LanguageSelectionSnackBarLambda1 does: modifier, snackbar type and retry
 * callback go to LanguageSelectionSnackBar on each invocation.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SnackbarType

private class LanguageSelectionSnackBarLambda2(
    private val modifier: Modifier,
    private val snackBarType: SnackbarType,
    private val onRetryClick: (SnackbarType) -> Unit,
) : @Composable () -> Unit {
    /**
     * The captured values never change between invocations.
     */
    @Composable
    override fun invoke() =
        LanguageSelectionSnackBar(
            modifier = modifier,
            snackBarType = snackBarType,
            onRetryClick = onRetryClick,
        )
}
