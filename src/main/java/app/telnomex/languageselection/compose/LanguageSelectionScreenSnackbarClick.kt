/*
 * Turns a retry tap into a SnackbarRetryClicked intent tagged with the snackbar's type, so one
 * sink serves every snackbar kind.
 */
package app.telnomex.languageselection.compose

import unnamed.SnackbarRetryClicked
import unnamed.SnackbarType

private class LanguageSelectionScreenSnackbarClick(
    private val sendIntent: (Any) -> Unit,
) : (SnackbarType) -> Unit {
    override fun invoke(snackBarType: SnackbarType) {
        sendIntent(
            SnackbarRetryClicked(snackBarType),
        )
    }
}
