/*
 * Fixes a SnackbarType at construction, so each no-argument click calls onRetryClick with it.
 */
package app.telnomex.languageselection.compose

import unnamed.SnackbarType

private class LanguageSelectionSnackBarRetry(
    private val onRetryClick: (SnackbarType) -> Unit,
    private val snackBarType: SnackbarType,
) : () -> Unit {
    override fun invoke() {
        onRetryClick(snackBarType)
    }
}
