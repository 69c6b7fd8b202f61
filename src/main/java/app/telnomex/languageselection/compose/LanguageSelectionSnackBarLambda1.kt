/*
 * Captures a snackbar's modifier, type and retry callback, and renders LanguageSelectionSnackBar
 * with them each time Compose invokes it.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SnackbarType

private class LanguageSelectionSnackBarLambda1(
    private val modifier: Modifier,
    private val snackBarType: SnackbarType,
    private val onRetryClick: (SnackbarType) -> Unit,
) : @Composable () -> Unit {
    /**
     * onRetryClick receives a SnackbarType, so its receiver can tell which snackbar was retried.
     */
    @Composable
    override fun invoke() =
        LanguageSelectionSnackBar(
            modifier = modifier,
            snackBarType = snackBarType,
            onRetryClick = onRetryClick,
        )
}
